package ft;

import okhttp3.Protocol;

/** Stand-in for okhttp3.Protocol (obfuscated name): the same constants; real() is the real one. */
public enum y_2 {
    HTTP_1_0, HTTP_1_1, SPDY_3, HTTP_2, H2_PRIOR_KNOWLEDGE, QUIC;

    public final Protocol real() {
        return Protocol.valueOf(name());
    }
}
