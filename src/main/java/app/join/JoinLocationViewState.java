/*
 * Immutable value holding the four address parts of a join location as non-null strings, one of
 * the JoinState variants. Two instances are equal exactly when all four strings are equal.
 * hashCode folds the same four strings in the same order, so equal instances hash alike and can
 * serve as map keys or be compared with a previous state.
 */
package app.join;

import kotlin.jvm.internal.Intrinsics;

public final class JoinLocationViewState extends JoinState {

    public final String zipCode;
    public final String city;
    public final String street;
    public final String houseNumber;

    /**
     * Each argument is checked before it is assigned, so null for any of the four parts throws at
     * construction and no instance ever holds a null field.
     */
    public JoinLocationViewState(String zipCode, String city, String street, String houseNumber) {
        super();
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(houseNumber, "houseNumber");
        this.zipCode = zipCode;
        this.city = city;
        this.street = street;
        this.houseNumber = houseNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JoinLocationViewState)) return false;
        JoinLocationViewState that = (JoinLocationViewState) other;
        if (!Intrinsics.areEqual(this.zipCode, that.zipCode)) return false;
        if (!Intrinsics.areEqual(city, that.city)) return false;
        if (!Intrinsics.areEqual(street, that.street)) return false;
        if (!Intrinsics.areEqual(houseNumber, that.houseNumber)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starting at 0, each step multiplies by 31 and adds the next string's hash; it uses the
        // same four fields as equals, so a field added to one must be added to the other.
        int result = 0;
        result = 31 * result + zipCode.hashCode();
        result = 31 * result + city.hashCode();
        result = 31 * result + street.hashCode();
        result = 31 * result + houseNumber.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "JoinLocationViewState" +
                "(zipCode=" + zipCode + ", " +
                "city=" + city + ", " +
                "street=" + street + ", " +
                "houseNumber=" + houseNumber + ")";
    }
}
