package tt;

import java.nio.charset.Charset;

import okio.Buffer;

/** Stand-in for okio.Buffer (obfuscated name): wraps the real buffer (real); U0 writeString(string, begin, end, charset); t its size. */
public final class e_2 {
    public final Buffer real = new Buffer();
    public long t;

    public final e_2 U0(String string, int beginIndex, int endIndex, Charset charset) {
        real.writeString(string, beginIndex, endIndex, charset);
        t = real.size();
        return this;
    }
}
