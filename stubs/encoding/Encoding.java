// Stand-in for com.google.android.datatransport.Encoding (Google's transport library is not served by the
// registries used here): a payload encoding, equal by name.
package encoding;

public final class Encoding {
    private final String name;

    public Encoding(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Encoding && ((Encoding) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
