// Release-build name of com.nimbusds.jose.crypto.MACSigner: an HMAC signer for a shared secret; a(header, input)
// is sign(). Hands on to the real MACSigner.
package oe;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.crypto.MACSigner;

public class a_2 {
    private final MACSigner signer;

    public a_2(String secret) throws ne.d_2 {
        try {
            signer = new MACSigner(secret);
        } catch (JOSEException e) {
            throw new ne.d_2(e.getMessage(), e);
        }
    }

    public boolean supports(ne.g_2 algorithm) {
        return signer.supportedJWSAlgorithms().contains(algorithm.algorithm);
    }

    public ye.b_2 a(ne.h_2 header, byte[] signingInput) throws ne.d_2 {
        try {
            return new ye.b_2(signer.sign(header.header, signingInput).toString());
        } catch (JOSEException e) {
            throw new ne.d_2(e.getMessage(), e);
        }
    }
}
