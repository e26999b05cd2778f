/*
 * Activates JAX-RS, serving resources such as horse below api.
 */
package net.torvoza.doxdb.sample.web;

import javax.ws.rs.ApplicationPath;
import javax.ws.rs.core.Application;

@ApplicationPath("api")
public class RestApplication extends Application {
}
