/*
 * Checks that a Horse with four fields set serializes to JSON with only those keys, in a fixed
 * order, and reads back equal.
 */
package net.torvoza.doxdb.sample.json;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

public class HorseTest {

    @Test
    public void writesSetFieldsInOrderAndReadsBackEqual() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        Horse horse = new Horse().withColor("bay").withGender(Horse.Gender.GELDING).withName("Star")
            .withCountryOfBirth(Country.NL);

        String json = mapper.writeValueAsString(horse);

        // Key order differs from the order of the with calls, and gender appears in lower case.
        assertEquals("{\"name\":\"Star\",\"countryOfBirth\":\"NL\",\"gender\":\"gelding\",\"color\":\"bay\"}", json);
        assertEquals(horse, mapper.readValue(json, Horse.class));
    }
}
