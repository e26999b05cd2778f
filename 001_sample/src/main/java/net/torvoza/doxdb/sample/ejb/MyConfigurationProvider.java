/*
 * Publishes the inherited XmlConfigurationProvider behaviour as a singleton EJB, created eagerly
 * at startup and injected through its local ConfigurationProvider view.
 */
package net.torvoza.doxdb.sample.ejb;

import javax.ejb.Local;
import javax.ejb.Singleton;
import javax.ejb.Startup;

import net.torvoza.doxdb.ext.ConfigurationProvider;
import net.torvoza.doxdb.ext.XmlConfigurationProvider;

@Singleton
@Startup
@Local({ ConfigurationProvider.class })
public class MyConfigurationProvider extends XmlConfigurationProvider {
}
