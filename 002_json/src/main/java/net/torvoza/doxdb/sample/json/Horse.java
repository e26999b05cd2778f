/*
 * Holds one horse record that Jackson maps to and from JSON, with twelve properties written in a
 * fixed key order. Each property has a getter, a setter and a fluent with-method that returns this
 * for chaining. equals and hashCode compare all twelve fields by value, and toString reads them by
 * reflection. The nested Gender enum converts between its lowercase JSON strings and its constants
 * through a lookup table built once when the enum loads.
 */
package net.torvoza.doxdb.sample.json;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

import javax.validation.constraints.NotNull;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * A field left null is omitted from the output instead of being written as null, and the key order
 * below controls the order in which properties are written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "name",
    "passport",
    "fei",
    "usef",
    "ec",
    "dateOfBirth",
    "countryOfBirth",
    "gender",
    "color",
    "breed",
    "sire",
    "sireDam"
})
public class Horse {

    // @NotNull only matters when a Bean Validation validator checks the object; Jackson does not
    // enforce it, so a JSON record without a name still deserializes, with name left null.
    @JsonProperty("name")
    @NotNull
    private String name;
    @JsonProperty("passport")
    private String passport;
    @JsonProperty("fei")
    private String fei;
    @JsonProperty("usef")
    private String usef;
    @JsonProperty("ec")
    private String ec;
    // Kept as plain text, so no date format is parsed or checked here.
    @JsonProperty("dateOfBirth")
    private String dateOfBirth;
    // Compared and hashed through Country's own equals and hashCode in the methods below.
    @JsonProperty("countryOfBirth")
    private Country countryOfBirth;
    @JsonProperty("gender")
    private Gender gender;
    @JsonProperty("color")
    private String color;
    @JsonProperty("breed")
    private String breed;
    @JsonProperty("sire")
    private String sire;
    @JsonProperty("sireDam")
    private String sireDam;

    /**
     * No args constructor for use in serialization
     *
     */
    public Horse() {
    }

    /**
     *
     * @return The name
     */
    @JsonProperty("name")
    public String getName() {
        return name;
    }

    /**
     *
     * @param name The name
     */
    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    // Each with-method changes this same instance and returns it rather than a copy, so new
    // Horse().withName("A").withGender(Gender.MARE) builds one object with two fields set.
    public Horse withName(String name) {
        this.name = name;
        return this;
    }

    /**
     *
     * @return The passport
     */
    @JsonProperty("passport")
    public String getPassport() {
        return passport;
    }

    /**
     *
     * @param passport The passport
     */
    @JsonProperty("passport")
    public void setPassport(String passport) {
        this.passport = passport;
    }

    public Horse withPassport(String passport) {
        this.passport = passport;
        return this;
    }

    /**
     *
     * @return The fei
     */
    @JsonProperty("fei")
    public String getFei() {
        return fei;
    }

    /**
     *
     * @param fei The fei
     */
    @JsonProperty("fei")
    public void setFei(String fei) {
        this.fei = fei;
    }

    public Horse withFei(String fei) {
        this.fei = fei;
        return this;
    }

    /**
     *
     * @return The usef
     */
    @JsonProperty("usef")
    public String getUsef() {
        return usef;
    }

    /**
     *
     * @param usef The usef
     */
    @JsonProperty("usef")
    public void setUsef(String usef) {
        this.usef = usef;
    }

    public Horse withUsef(String usef) {
        this.usef = usef;
        return this;
    }

    /**
     *
     * @return The ec
     */
    @JsonProperty("ec")
    public String getEc() {
        return ec;
    }

    /**
     *
     * @param ec The ec
     */
    @JsonProperty("ec")
    public void setEc(String ec) {
        this.ec = ec;
    }

    public Horse withEc(String ec) {
        this.ec = ec;
        return this;
    }

    /**
     *
     * @return The dateOfBirth
     */
    @JsonProperty("dateOfBirth")
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     *
     * @param dateOfBirth The dateOfBirth
     */
    @JsonProperty("dateOfBirth")
    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public Horse withDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    /**
     *
     * @return The countryOfBirth
     */
    @JsonProperty("countryOfBirth")
    public Country getCountryOfBirth() {
        return countryOfBirth;
    }

    /**
     *
     * @param countryOfBirth The countryOfBirth
     */
    @JsonProperty("countryOfBirth")
    public void setCountryOfBirth(Country countryOfBirth) {
        this.countryOfBirth = countryOfBirth;
    }

    public Horse withCountryOfBirth(Country countryOfBirth) {
        this.countryOfBirth = countryOfBirth;
        return this;
    }

    /**
     *
     * @return The gender
     */
    @JsonProperty("gender")
    public Gender getGender() {
        return gender;
    }

    /**
     *
     * @param gender The gender
     */
    @JsonProperty("gender")
    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public Horse withGender(Gender gender) {
        this.gender = gender;
        return this;
    }

    /**
     *
     * @return The color
     */
    @JsonProperty("color")
    public String getColor() {
        return color;
    }

    /**
     *
     * @param color The color
     */
    @JsonProperty("color")
    public void setColor(String color) {
        this.color = color;
    }

    public Horse withColor(String color) {
        this.color = color;
        return this;
    }

    /**
     *
     * @return The breed
     */
    @JsonProperty("breed")
    public String getBreed() {
        return breed;
    }

    /**
     *
     * @param breed The breed
     */
    @JsonProperty("breed")
    public void setBreed(String breed) {
        this.breed = breed;
    }

    public Horse withBreed(String breed) {
        this.breed = breed;
        return this;
    }

    /**
     *
     * @return The sire
     */
    @JsonProperty("sire")
    public String getSire() {
        return sire;
    }

    /**
     *
     * @param sire The sire
     */
    @JsonProperty("sire")
    public void setSire(String sire) {
        this.sire = sire;
    }

    public Horse withSire(String sire) {
        this.sire = sire;
        return this;
    }

    /**
     *
     * @return The sireDam
     */
    @JsonProperty("sireDam")
    public String getSireDam() {
        return sireDam;
    }

    /**
     *
     * @param sireDam The sireDam
     */
    @JsonProperty("sireDam")
    public void setSireDam(String sireDam) {
        this.sireDam = sireDam;
    }

    public Horse withSireDam(String sireDam) {
        this.sireDam = sireDam;
        return this;
    }

    @Override
    public String toString() {
        // Reflection picks up every declared field, including null ones, so the text shows all
        // twelve properties even when the JSON output would omit some.
        return ToStringBuilder.reflectionToString(this);
    }

    @Override
    public int hashCode() {
        // The append order must match the field list in equals so that equal objects always give
        // equal hashes; a new field has to be appended in both methods.
        return new HashCodeBuilder().append(name).append(passport).append(fei).append(usef).append(ec).append(dateOfBirth).append(countryOfBirth).append(gender).append(color).append(breed).append(sire).append(sireDam).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Same reference is equal without comparing any fields.
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; subclass instances pass
        // this check.
        if ((other instanceof Horse) == false) {
            return false;
        }
        Horse rhs = ((Horse) other);
        // EqualsBuilder compares each pair with equals and treats two nulls as equal, so two
        // horses with only a name set compare equal when the names match.
        return new EqualsBuilder().append(name, rhs.name).append(passport, rhs.passport).append(fei, rhs.fei).append(usef, rhs.usef).append(ec, rhs.ec).append(dateOfBirth, rhs.dateOfBirth).append(countryOfBirth, rhs.countryOfBirth).append(gender, rhs.gender).append(color, rhs.color).append(breed, rhs.breed).append(sire, rhs.sire).append(sireDam, rhs.sireDam).isEquals();
    }

    // Only the two constants below are accepted; any other JSON string fails in fromValue.
    public enum Gender {

        MARE("mare"),
        GELDING("gelding");
        private final String value;
        /**
         * Keyed by the lowercase JSON string, for example "mare" maps to MARE.
         */
        private final static Map<String, Gender> constants = new HashMap<String, Gender>();

        static {
            // The static block runs after the constants have been constructed, so values() returns
            // both of them and the map is complete before fromValue can be called.
            for (Gender c : values()) {
                constants.put(c.value, c);
            }
        }

        private Gender(String value) {
            this.value = value;
        }

        @Override
        @JsonValue
        public String toString() {
            // @JsonValue makes Jackson write this lowercase string, "gelding" rather than the
            // constant name GELDING.
            return this.value;
        }

        @JsonCreator
        public static Gender fromValue(String value) {
            // The lookup is exact and case-sensitive: "mare" finds MARE, but "Mare" or "stallion"
            // returns null from the map.
            Gender constant = constants.get(value);
            if (constant == null) {
                // The unmatched input becomes the exception message; fromValue(null) also ends
                // here, because the map holds no null key.
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}
