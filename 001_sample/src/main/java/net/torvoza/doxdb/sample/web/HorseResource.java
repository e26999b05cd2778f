/*
 * Answers GET requests on horse with a JSON array. After calling the bean's noop, it returns
 * "hello", "world", then the string forms of the injected entity manager and Dox bean.
 */
package net.torvoza.doxdb.sample.web;

import javax.ejb.EJB;
import javax.json.Json;
import javax.json.JsonArray;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

import net.torvoza.doxdb.ejb.DoxLocal;

@Path("horse")
public class HorseResource {

    @EJB
    private DoxLocal dox;
    @PersistenceContext
    private EntityManager em;

    @GET
    @Produces("application/json")
    public JsonArray getHorses() {
        dox.noop();
        return Json.createArrayBuilder()
        .add("hello")
        .add("world")
        .add(em.toString())
        .add(dox.toString())
        .build();
    }
}
