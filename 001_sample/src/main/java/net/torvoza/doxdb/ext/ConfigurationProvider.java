package net.torvoza.doxdb.ext;

/**
 * Local view under which the application's configuration provider bean is exposed.
 */
public interface ConfigurationProvider {
}
