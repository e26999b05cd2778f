package net.torvoza.doxdb.ejb;

/**
 * Local view of the Dox bean.
 */
public interface DoxLocal {

    /**
     * DoxBean implements this with an empty body, so calling it has no effect.
     */
    void noop();
}
