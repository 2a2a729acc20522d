/*
 * A final class whose equals and hashCode both throw NullPointerException on every call.
 */
package app.rules;

public final class KeyHolderN {
    @Override
    public final boolean equals(Object o) {
        throw new NullPointerException();
    }

    @Override
    public final int hashCode() {
        throw new NullPointerException();
    }
}
