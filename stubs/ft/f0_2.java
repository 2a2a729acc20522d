package ft;

import okhttp3.ResponseBody;

/** Stand-in for the okhttp3.ResponseBody made by asResponseBody(contentType, length) (obfuscated name): real is that body. */
public final class f0_2 {
    public final ResponseBody real;

    public f0_2(v_2 contentType, long contentLength, tt.e_2 source) {
        this.real = ResponseBody.Companion.create(source.real, contentType == null ? null : contentType.real, contentLength);
    }
}
