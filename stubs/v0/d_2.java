package v0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name d_2. Fields in
 * the real declaration order: a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly, g SpaceBetween
 * (each usable both ways: Start/Top, End/Bottom); g(space) is spacedBy(space), h and i are spacedBy with
 * a horizontal or vertical alignment. The nested d_3 is the arrangement stand-in type (every one holds
 * the real arrangements it stands for, see d_2$Arr); horizontal/vertical(...) give the real ones back.
 */
public final class d_2 {
    public static final d_2$j a = new d_2$j();
    public static final c b = new c();
    public static final d_2$k c = new d_2$k();
    public static final d_2$a d = new d_2$a();
    public static final d_2$b e = new d_2$b();
    public static final e_2 f = new e_2();
    public static final d_2$g g = new d_2$g();

    private d_2() {
    }

    /** An arrangement stand-in: the real horizontal and vertical arrangements behind one object. */
    public interface d_3 extends Arrangement.HorizontalOrVertical {
        Arrangement.Horizontal getHorizontal();

        Arrangement.Vertical getVertical();
    }

    /** The class of Arrangement.End (and Bottom). */
    public static final class c extends d_2$Arr {
        c() {
            super(Arrangement.INSTANCE.getEnd(), Arrangement.INSTANCE.getBottom());
        }
    }

    /** The class of Arrangement.SpaceEvenly. */
    public static final class e_2 extends d_2$Arr {
        e_2() {
            super(Arrangement.INSTANCE.getSpaceEvenly(), Arrangement.INSTANCE.getSpaceEvenly());
        }
    }

    /** The result of spacedBy. */
    public static final class i_2 extends d_2$Arr {
        i_2(Arrangement.Horizontal horizontal, Arrangement.Vertical vertical) {
            super(horizontal, vertical);
        }
    }

    /** spacedBy(space). */
    public static i_2 g(float space) {
        Arrangement.HorizontalOrVertical spaced = d_2$Arr.spacedBy(space);
        return new i_2(spaced, spaced);
    }

    /** spacedBy(space, alignment) for rows. */
    public static i_2 h(float space, Alignment.Horizontal alignment) {
        return new i_2(d_2$Arr.spacedBy(space, w1.a_2.real(alignment)), d_2$Arr.spacedBy(space));
    }

    /** spacedBy(space, alignment) for columns. */
    public static i_2 i(float space, Alignment.Vertical alignment) {
        return new i_2(d_2$Arr.spacedBy(space), d_2$Arr.spacedBy(space, w1.a_2.real(alignment)));
    }

    /** The real horizontal arrangement behind a stand-in. */
    public static Arrangement.Horizontal horizontal(Arrangement.Horizontal arrangement) {
        return arrangement instanceof d_3 ? ((d_3) arrangement).getHorizontal() : arrangement;
    }

    /** The real vertical arrangement behind a stand-in. */
    public static Arrangement.Vertical vertical(Arrangement.Vertical arrangement) {
        return arrangement instanceof d_3 ? ((d_3) arrangement).getVertical() : arrangement;
    }
}
