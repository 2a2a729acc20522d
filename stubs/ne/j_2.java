// Release-build name of com.nimbusds.jose.JWSObject, whose sign() the app runs inline: t the header, u the
// signing input (base64url header "." base64url payload, from the real JWSObject), v the signature once
// signed, w the state; a(signer) checks that the signer supports the header's algorithm.
package ne;

import com.nimbusds.jose.JWSObject;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

public class j_2 {
    public enum a_2 { UNSIGNED, SIGNED, VERIFIED }

    public final h_2 t;
    public final String u;
    public ye.b_2 v;
    public final AtomicReference<a_2> w = new AtomicReference<>(a_2.UNSIGNED);

    public j_2(h_2 header, l_2 payload) {
        t = header;
        u = new String(new JWSObject(header.header, payload.payload).getSigningInput(), StandardCharsets.UTF_8);
    }

    public void a(oe.a_2 signer) throws d_2 {
        if (!signer.supports(t.algorithm)) {
            throw new d_2("The " + t.algorithm.s + " algorithm is not allowed or supported by the JWS signer");
        }
    }
}
