/*
 * An immutable four-part address (zip code, city, street, house number) whose equality, hash and
 * string form use all four fields. The nested Validator counts an address as usable when only zip
 * code and city are filled.
 */
package app.location2;

import androidx.activity.g_2;

import d1.s_2;

import ds.l_2;

public final class JoinLocationData {
    /**
     * All four fields are empty, so Validator.hasRequiredFields(EMPTY) is false.
     */
    public static final JoinLocationData EMPTY = new JoinLocationData("", "", "", "");
    public final String zipCode;
    public final String city;
    public final String street;
    public final String houseNumber;

    /**
     * Each argument goes to l_2.g with its own name before it is stored.
     */
    public JoinLocationData(String zipCode, String city, String street, String houseNumber) {
        l_2.g(zipCode, "zipCode");
        l_2.g(city, "city");
        l_2.g(street, "street");
        l_2.g(houseNumber, "houseNumber");
        this.zipCode = zipCode;
        this.city = city;
        this.street = street;
        this.houseNumber = houseNumber;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof JoinLocationData)) return false;
        final JoinLocationData other = (JoinLocationData) object;
        if (!l_2.b(zipCode, other.zipCode)) return false;
        if (!l_2.b(city, other.city)) return false;
        if (!l_2.b(street, other.street)) return false;
        if (!l_2.b(houseNumber, other.houseNumber)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The seed is the zip code hash times 31. City and street are then passed to s_2.a with
        // the running result and 31, and the house number hash is added last.
        int result = zipCode.hashCode() * 31;
        result = s_2.a(city, result, 31);
        result = s_2.a(street, result, 31);
        return houseNumber.hashCode() + result;
    }

    @Override
    public String toString() {
        return g_2.c(new StringBuilder("JoinLocationData(zipCode=").append(zipCode).append(", city=").append(city)
                .append(", street=").append(street).append(", houseNumber="), houseNumber, ")");
    }

    public static final class Validator {
        public static boolean hasRequiredFields(JoinLocationData data) {
            l_2.g(data, "<this>");
            // Street and house number are not checked, so ("12345", "X", "", "") returns true
            // while ("", "X", "a", "1") returns false.
            return data.zipCode.length() > 0 && data.city.length() > 0;
        }
    }
}
