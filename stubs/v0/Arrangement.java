package v0;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement under the readable name v0.Arrangement:
 * a is Start (type j, like d_2.a), spacedBy(space) gives a HorizontalOrVertical stand-in.
 */
public final class Arrangement {
    public static final j a = new j();

    /** Arrangement.Top: the same instance as a, whose class stands for Start and Top. */
    public static final j Top = a;

    private Arrangement() {
    }

    public static HorizontalOrVertical spacedBy(float space) {
        return new HorizontalOrVertical(d_2.g(space));
    }

    /** The class of Arrangement.Start. */
    public static final class j extends d_2$j {
    }

    /** A spaced arrangement. */
    public static final class HorizontalOrVertical extends d_2$Arr {
        HorizontalOrVertical(d_2$Arr spaced) {
            super(spaced.getHorizontal(), spaced.getVertical());
        }
    }
}
