/*
 * Publishes the inherited DefaultEventHandler behaviour as a stateless EJB, injected through its
 * local EventHandler view.
 */
package net.torvoza.doxdb.sample.ejb;

import javax.ejb.Local;
import javax.ejb.Stateless;

import net.torvoza.doxdb.ext.DefaultEventHandler;
import net.torvoza.doxdb.ext.EventHandler;

@Stateless
@Local(EventHandler.class)
public class MyEventHandler extends DefaultEventHandler {
}
