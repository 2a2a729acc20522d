// Release-build name of ML Kit's check for the bundled barcode model: c() is true here, where the stand-in
// scanner is always in the app (so the logger is named "barcode-scanning").
package fe;

public final class a_2 {
    private a_2() {
    }

    public static boolean c() {
        return true;
    }
}
