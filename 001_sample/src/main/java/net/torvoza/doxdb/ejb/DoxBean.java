package net.torvoza.doxdb.ejb;

import javax.ejb.Local;
import javax.ejb.Stateless;

/**
 * The bean that the container deploys for, and injects as, DoxLocal.
 */
@Stateless
@Local(DoxLocal.class)
public class DoxBean implements DoxLocal {

    /**
     * Does nothing.
     */
    @Override
    public void noop() {
    }
}
