package buffer;

import java.io.Closeable;

/** Stand-in for okio.Buffer under a misplaced readable name: wraps the real buffer (real); readUtf8, clone, close. */
public final class Buffer implements Closeable {
    public final okio.Buffer real;

    public Buffer() {
        this(new okio.Buffer());
    }

    public Buffer(okio.Buffer real) {
        this.real = real;
    }

    public final String readUtf8() {
        return real.readUtf8();
    }

    @Override
    public final Buffer clone() {
        return new Buffer(real.clone());
    }

    @Override
    public void close() {
        real.close();
    }
}
