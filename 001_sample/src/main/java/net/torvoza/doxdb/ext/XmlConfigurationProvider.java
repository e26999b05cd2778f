package net.torvoza.doxdb.ext;

/**
 * Base class that a configuration provider bean extends.
 */
public class XmlConfigurationProvider implements ConfigurationProvider {
}
