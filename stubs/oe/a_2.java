// Release-build name of com.nimbusds.jose.crypto.MACSigner: an HMAC signer for a shared secret; a(header, input)
// is sign(). The served MACSigner refuses secrets under 256 bits, and the environments' join secrets are
// shorter (Mock: "1234"), so the HMAC is computed with the library's own HMAC routine, as sign() does.
package oe;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.crypto.MACSigner;
import com.nimbusds.jose.crypto.impl.HMAC;
import com.nimbusds.jose.util.Base64URL;

import java.nio.charset.StandardCharsets;

public class a_2 {
    private final byte[] secret;

    public a_2(String secret) {
        this.secret = secret.getBytes(StandardCharsets.UTF_8);
    }

    public boolean supports(ne.g_2 algorithm) {
        return MACSigner.SUPPORTED_ALGORITHMS.contains(algorithm.algorithm);
    }

    public ye.b_2 a(ne.h_2 header, byte[] signingInput) throws ne.d_2 {
        try {
            String jca = "HmacSHA" + header.header.getAlgorithm().getName().substring(2);
            return new ye.b_2(Base64URL.encode(HMAC.compute(jca, secret, signingInput, null)).toString());
        } catch (JOSEException e) {
            throw new ne.d_2(e.getMessage(), e);
        }
    }
}
