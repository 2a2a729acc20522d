/*
 * Declares overrides of equals and hashCode on a class with no fields.
 */
package app.codec;

public final class ThrowingHolder {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
