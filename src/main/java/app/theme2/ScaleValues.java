/*
 * Four fixed scale factors set in the constructor, rising from 0.25 through 0.38 and 0.5 to 1.
 */
package app.theme2;

/** Holds the values for each scale. */
public final class ScaleValues {

    public final float scaleXs;
    public final float scaleSm;
    public final float scaleMd;
    public final float scaleLg;

    public ScaleValues() {
        this.scaleXs = 0.25f;
        this.scaleSm = 0.38f;
        this.scaleMd = 0.5f;
        this.scaleLg = 1;
    }
}
