// Release-build name of com.nimbusds.jose.JWSHeader: the algorithm and type of a JWS. Builds the real header.
package ne;

import com.nimbusds.jose.JWSHeader;

public class h_2 {
    public final g_2 algorithm;
    public final JWSHeader header;

    public h_2(g_2 algorithm, f_2 type) {
        this.algorithm = algorithm;
        header = new JWSHeader.Builder(algorithm.algorithm).type(type == null ? null : type.type).build();
    }
}
