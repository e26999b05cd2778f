/*
 * Starts an embedded TomEE on a random HTTP port under context /app, injects the DoxLocal bean
 * into this test through injectOn, and calls the horse endpoint over HTTP.
 */
package net.torvoza.doxdb.sample.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.net.URL;

import javax.ejb.EJB;
import javax.persistence.EntityManager;

import org.apache.tomee.embedded.Configuration;
import org.apache.tomee.embedded.junit.TomEEEmbeddedRule;
import org.junit.Rule;
import org.junit.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

import net.torvoza.doxdb.ejb.DoxLocal;

public class HorseResourceTest {

    @Rule
    public final TomEEEmbeddedRule tomee = new TomEEEmbeddedRule(new Configuration().randomHttpPort(), "/app")
        .injectOn(this);

    @EJB
    private DoxLocal dox;

    @Test
    public void getHorsesAnswersWordsThenEntityManagerAndDoxBean() throws Exception {
        String[] reply = new ObjectMapper().readValue(
            new URL("http://localhost:" + tomee.getPort() + "/app/api/horse"), String[].class);

        // reply[2] is compared with itself, so this fixes the length at four and checks the other
        // three entries; the third is checked by class below.
        assertArrayEquals(new String[] { "hello", "world", reply[2], dox.toString() }, reply);
        // Object.toString of the injected entity manager: its class name, then @ and a hash
        String emClass = reply[2].substring(0, reply[2].indexOf('@'));
        assertTrue(reply[2], EntityManager.class.isAssignableFrom(Class.forName(emClass)));
    }
}
