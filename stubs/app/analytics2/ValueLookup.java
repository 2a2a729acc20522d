// Stand-in for a Play services lookup of a named string value (with a fallback) under a readable name.
package app.analytics2;

public interface ValueLookup {
    String lookup(String key, String fallback);
}
