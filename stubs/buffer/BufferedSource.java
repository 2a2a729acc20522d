package buffer;

import java.io.IOException;

/** Stand-in for okio.BufferedSource under a misplaced readable name: wraps the real source; request and buffer. */
public final class BufferedSource {
    public final okio.BufferedSource real;

    public BufferedSource(okio.BufferedSource real) {
        this.real = real;
    }

    public final boolean request(long byteCount) {
        try {
            return real.request(byteCount);
        } catch (IOException e) {
            throw http.RequestBody.sneaky(e);
        }
    }

    public final Buffer buffer() {
        return new Buffer(real.getBuffer());
    }
}
