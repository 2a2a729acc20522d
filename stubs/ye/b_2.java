// Release-build name (chosen here; the app reads only field s) of com.nimbusds.jose.util.Base64URL: s is the
// base64url text.
package ye;

public class b_2 {
    public final String s;

    public b_2(String value) {
        s = value;
    }

    @Override
    public String toString() {
        return s;
    }
}
