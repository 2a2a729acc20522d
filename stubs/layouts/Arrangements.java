package layouts;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name: START is Arrangement.Start. */
public final class Arrangements {
    public static final Horizontal START = new Horizontal(Arrangement.INSTANCE.getStart());

    private Arrangements() {
    }

    /** Arrangement.Horizontal. */
    public static final class Horizontal {
        public final Arrangement.Horizontal real;

        public Horizontal(Arrangement.Horizontal real) {
            this.real = real;
        }
    }
}
