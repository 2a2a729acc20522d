// Release-build name of com.nimbusds.jose.Payload. Wraps the real payload.
package ne;

import com.nimbusds.jose.Payload;

public class l_2 {
    public final Payload payload;

    public l_2(String text) {
        payload = new Payload(text);
    }
}
