package lu;

import org.koin.core.qualifier.Qualifier;

/**
 * Stand-in for org.koin.core.qualifier.StringQualifier (obfuscated name): a qualifier with a text
 * value that compares, hashes and prints like the real one (Koin keys use its text).
 */
public final class b_2 implements Qualifier {
    public final String a;

    public b_2(String value) {
        this.a = value;
    }

    @Override
    public String getValue() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Qualifier && a.equals(((Qualifier) other).getValue());
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
