// Stand-in for a chart dimension in dp under a readable name: value is the size in dp (the second argument is
// the default-argument mask of the constructor it stands for).
package spacing;

public final class Spacing {
    public final float value;

    public Spacing(float value, int mask) {
        this.value = value;
    }
}
