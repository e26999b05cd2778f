/*
 * Checks the Jackson JSON form of Horse and its bean validation rules: a round trip through
 * ObjectMapper must give back an equal Horse, a wrongly cased gender must be refused, and a Horse
 * with neither name nor fei must report exactly those two properties.
 */
package net.torvoza.doxdb.sample.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Set;
import java.util.TreeSet;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;

import org.junit.Test;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.ValueInstantiationException;

public class HorseTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    public void writesSetFieldsInOrderAndReadsBackEqual() throws Exception {
        Horse horse = new Horse().withSireDam("Dam").withGender(Horse.Gender.MARE).withName("Star")
            .withCountryOfBirth(Country.CA).withFei("104XY12");

        String json = mapper.writeValueAsString(horse);

        // The expected key order is not the order of the with calls, so Horse itself fixes it;
        // only the five set properties appear, and gender is written in lower case.
        assertEquals("{\"name\":\"Star\",\"fei\":\"104XY12\",\"countryOfBirth\":\"CA\",\"gender\":\"mare\","
            + "\"sireDam\":\"Dam\"}", json);
        assertEquals(horse, mapper.readValue(json, Horse.class));
    }

    @Test
    public void refusesMisspelledGenderAndMissingNameAndFei() throws Exception {
        try {
            mapper.readValue("{\"name\":\"Star\",\"gender\":\"Mare\"}", Horse.class);
            fail("gender Mare was accepted");
        } catch (ValueInstantiationException e) {
            // Jackson wraps the IllegalArgumentException from building the gender value in a
            // ValueInstantiationException.
            assertTrue(e.getCause() instanceof IllegalArgumentException);
        }

        // A TreeSet sorts the property paths, so the expected string does not depend on the order
        // the validator reports violations in.
        Set<String> missing = new TreeSet<String>();
        for (ConstraintViolation<Horse> v : Validation.buildDefaultValidatorFactory().getValidator()
            .validate(new Horse().withGender(Horse.Gender.GELDING))) {
            missing.add(v.getPropertyPath().toString());
        }
        assertEquals("[fei, name]", missing.toString());
    }
}
