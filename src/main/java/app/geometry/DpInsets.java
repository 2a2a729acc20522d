/*
 * Read-only contract for four inset distances, start, top, end and bottom, in dp.
 */
package app.geometry;

public interface DpInsets {
    public float getStartDp();
    public float getTopDp();
    public float getEndDp();
    public float getBottomDp();
}
