/*
 * Holds one horse record that Jackson maps to and from JSON through the annotated getters and
 * setters. Each property also has a fluent with-method that sets the field and returns the same
 * instance, so calls can be chained. Equality and hashing cover all twelve properties. The nested
 * Gender enum converts between lowercase JSON strings and its constants, and rejects any other
 * string. The NotNull marks on name and fei are only checked when a Bean Validation validator is
 * run on the object.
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
 * Null properties are left out of the written JSON, and the listed order fixes key order in the
 * output, so name always comes first and sireDam last among the keys present.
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

    /**
     * horse name
     * (Required)
     *
     */
    @JsonProperty("name")
    @NotNull
    private String name;
    /**
     * passport id
     *
     */
    @JsonProperty("passport")
    private String passport;
    /**
     * FEI id
     * (Required)
     *
     */
    @JsonProperty("fei")
    @NotNull
    private String fei;
    /**
     * USEF id
     *
     */
    @JsonProperty("usef")
    private String usef;
    /**
     * EC id
     *
     */
    @JsonProperty("ec")
    private String ec;
    /**
     * Date of Birth
     *
     */
    @JsonProperty("dateOfBirth")
    private String dateOfBirth;
    /**
     * country of birth
     *
     */
    @JsonProperty("countryOfBirth")
    private Country countryOfBirth;
    /**
     * gender
     *
     */
    @JsonProperty("gender")
    private Horse.Gender gender;
    /**
     * Horse Color
     *
     */
    @JsonProperty("color")
    private String color;
    /**
     * Horse breed
     *
     */
    @JsonProperty("breed")
    private String breed;
    /**
     * Horse sire
     *
     */
    @JsonProperty("sire")
    private String sire;
    /**
     * Horse sire's dam
     *
     */
    @JsonProperty("sireDam")
    private String sireDam;

    /**
     * horse name
     * (Required)
     *
     */
    @JsonProperty("name")
    public String getName() {
        return name;
    }

    /**
     * horse name
     * (Required)
     *
     */
    @JsonProperty("name")
    public void setName(String name) {
        // Accepts null without complaint; a missing name only shows up when the object is
        // validated.
        this.name = name;
    }

    // Mutates this object instead of copying it, so new Horse().withName("a").withFei("b") builds
    // one instance, and anyone holding that reference sees the change.
    public Horse withName(String name) {
        this.name = name;
        return this;
    }

    /**
     * passport id
     *
     */
    @JsonProperty("passport")
    public String getPassport() {
        return passport;
    }

    /**
     * passport id
     *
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
     * FEI id
     * (Required)
     *
     */
    @JsonProperty("fei")
    public String getFei() {
        return fei;
    }

    /**
     * FEI id
     * (Required)
     *
     */
    @JsonProperty("fei")
    public void setFei(String fei) {
        // Like name, fei may be set to null here, despite being required.
        this.fei = fei;
    }

    public Horse withFei(String fei) {
        this.fei = fei;
        return this;
    }

    /**
     * USEF id
     *
     */
    @JsonProperty("usef")
    public String getUsef() {
        return usef;
    }

    /**
     * USEF id
     *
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
     * EC id
     *
     */
    @JsonProperty("ec")
    public String getEc() {
        return ec;
    }

    /**
     * EC id
     *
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
     * Date of Birth
     *
     */
    @JsonProperty("dateOfBirth")
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * Date of Birth
     *
     */
    @JsonProperty("dateOfBirth")
    public void setDateOfBirth(String dateOfBirth) {
        // Stored exactly as given; no date format is parsed or checked.
        this.dateOfBirth = dateOfBirth;
    }

    public Horse withDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    /**
     * country of birth
     *
     */
    @JsonProperty("countryOfBirth")
    public Country getCountryOfBirth() {
        return countryOfBirth;
    }

    /**
     * country of birth
     *
     */
    @JsonProperty("countryOfBirth")
    public void setCountryOfBirth(Country countryOfBirth) {
        // Keeps the caller's Country reference, so later changes made through that reference are
        // visible in this horse.
        this.countryOfBirth = countryOfBirth;
    }

    public Horse withCountryOfBirth(Country countryOfBirth) {
        this.countryOfBirth = countryOfBirth;
        return this;
    }

    /**
     * gender
     *
     */
    @JsonProperty("gender")
    public Horse.Gender getGender() {
        return gender;
    }

    /**
     * gender
     *
     */
    @JsonProperty("gender")
    public void setGender(Horse.Gender gender) {
        this.gender = gender;
    }

    public Horse withGender(Horse.Gender gender) {
        this.gender = gender;
        return this;
    }

    /**
     * Horse Color
     *
     */
    @JsonProperty("color")
    public String getColor() {
        return color;
    }

    /**
     * Horse Color
     *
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
     * Horse breed
     *
     */
    @JsonProperty("breed")
    public String getBreed() {
        return breed;
    }

    /**
     * Horse breed
     *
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
     * Horse sire
     *
     */
    @JsonProperty("sire")
    public String getSire() {
        return sire;
    }

    /**
     * Horse sire
     *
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
     * Horse sire's dam
     *
     */
    @JsonProperty("sireDam")
    public String getSireDam() {
        return sireDam;
    }

    /**
     * Horse sire's dam
     *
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
        // Builds the text by reflection from every field, and uses each nested object's own
        // toString, such as Country's.
        return ToStringBuilder.reflectionToString(this);
    }

    @Override
    public int hashCode() {
        // Uses the same twelve fields as equals, so equal horses get equal hash codes. Changing
        // any field changes the hash, so a horse should not be mutated while it is a key in a
        // hash-based map or set.
        return new HashCodeBuilder()
            .append(name)
            .append(passport)
            .append(fei)
            .append(usef)
            .append(ec)
            .append(dateOfBirth)
            .append(countryOfBirth)
            .append(gender)
            .append(color)
            .append(breed)
            .append(sire)
            .append(sireDam)
            .toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Same reference is trivially equal and skips the field comparison.
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. Subclass instances still
        // pass this check.
        if ((other instanceof Horse) == false) {
            return false;
        }
        Horse rhs = ((Horse) other);
        // Compares field by field and treats two nulls as equal. countryOfBirth relies on
        // Country's own equals.
        return new EqualsBuilder()
            .append(name, rhs.name)
            .append(passport, rhs.passport)
            .append(fei, rhs.fei)
            .append(usef, rhs.usef)
            .append(ec, rhs.ec)
            .append(dateOfBirth, rhs.dateOfBirth)
            .append(countryOfBirth, rhs.countryOfBirth)
            .append(gender, rhs.gender)
            .append(color, rhs.color)
            .append(breed, rhs.breed)
            .append(sire, rhs.sire)
            .append(sireDam, rhs.sireDam)
            .isEquals();
    }

    /**
     * gender
     *
     */
    public enum Gender {

        /**
         * Each constant carries the exact lowercase string used in JSON.
         */
        MARE("mare"),
        GELDING("gelding");
        private final String value;
        /**
         * The reverse lookup from JSON string to constant is filled once, when the enum class is
         * initialised.
         */
        private static Map<String, Horse.Gender> constants = new HashMap<String, Horse.Gender>();

        static {
            // Runs after all constants exist, so values() is complete. If two constants shared a
            // string, the later one would overwrite the earlier one.
            for (Horse.Gender c: values()) {
                constants.put(c.value, c);
            }
        }

        private Gender(String value) {
            this.value = value;
        }

        @Override
        @JsonValue
        public String toString() {
            // Also serves as the JSON form through JsonValue, so MARE is written as "mare".
            return this.value;
        }

        /**
         * Used by Jackson to turn a JSON string back into a constant.
         */
        @JsonCreator
        public static Horse.Gender fromValue(String value) {
            // The lookup is exact and case-sensitive: "mare" yields MARE, but "Mare" finds
            // nothing.
            Horse.Gender constant = constants.get(value);
            if (constant == null) {
                // An unknown string, or null, has no entry, so this throws instead of returning
                // null, and deserialization fails on a bad gender. The message is the rejected
                // value.
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}
