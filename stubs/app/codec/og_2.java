// Release-build name of ML Kit's per-library telemetry logger (a service that the stand-in does not reach):
// it keeps the library name.
package app.codec;

public final class og_2 {
    public final String libraryName;

    public og_2(String libraryName) {
        this.libraryName = libraryName;
    }
}
