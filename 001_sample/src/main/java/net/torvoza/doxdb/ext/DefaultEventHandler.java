package net.torvoza.doxdb.ext;

/**
 * Default handling that an event handler bean inherits.
 */
public class DefaultEventHandler implements EventHandler {
}
