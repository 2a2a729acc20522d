/*
 * Serializable wrapper around one string that defines equality, hashing and toString by that
 * string alone.
 */
package app.encoding;

import java.io.Serializable;

public class EncodedString implements Serializable {

    public final String value;

    public EncodedString(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        // Compares value to the other object's toString, so it also matches subclasses such as
        // Base64String that hold the same text.
        return o instanceof EncodedString && value.equals(o.toString());
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value;
    }
}
