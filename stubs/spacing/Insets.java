// Stand-in for chart insets under a readable name: start, top, end and bottom (the last argument is the
// default-argument mask of the constructor it stands for).
package spacing;

public final class Insets {
    public final Spacing start;
    public final Spacing top;
    public final Spacing end;
    public final Spacing bottom;

    public Insets(Spacing start, Spacing top, Spacing end, Spacing bottom, int mask) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
