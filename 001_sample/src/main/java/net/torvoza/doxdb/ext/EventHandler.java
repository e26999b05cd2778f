package net.torvoza.doxdb.ext;

/**
 * Local view under which the application's event handler bean is exposed.
 */
public interface EventHandler {
}
