// Release-build name of com.nimbusds.jose.JOSEException.
package ne;

public class d_2 extends Exception {
    public d_2(String message) {
        super(message);
    }

    public d_2(String message, Throwable cause) {
        super(message, cause);
    }
}
