// Release-build name of com.nimbusds.jose.Algorithm: s the name; t is "none".
package ne;

public class b_2 {
    public static final b_2 t = new b_2("none");

    public final String s;

    public b_2(String name) {
        s = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).s.equals(s);
    }

    @Override
    public int hashCode() {
        return s.hashCode();
    }

    @Override
    public String toString() {
        return s;
    }
}
