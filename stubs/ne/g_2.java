// Release-build name of com.nimbusds.jose.JWSAlgorithm; u is HS256. Wraps the real algorithm.
package ne;

import com.nimbusds.jose.JWSAlgorithm;

public class g_2 extends b_2 {
    public static final g_2 u = new g_2(JWSAlgorithm.HS256);

    public final JWSAlgorithm algorithm;

    public g_2(JWSAlgorithm algorithm) {
        super(algorithm.getName());
        this.algorithm = algorithm;
    }
}
