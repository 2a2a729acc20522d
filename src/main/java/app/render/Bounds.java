package app.render;

/** Bounds passed to a {@link Painter}. */
public final class Bounds {

	/**
	 * The int argument is ignored; all four values start at zero.
	 */
	public Bounds(final int i) {}

	public float first = 0.0F;
	public float second = 0.0F;
	public float third = 0.0F;
	public float fourth = 0.0F;

	/** Widens each value to the maximum of this and the given bounds. */
	public final void extendTo(final Bounds max) {
		ds.l_2.g(max, "other");
		// Values only ever grow, so repeated calls keep the largest bounds seen.
		this.first = Math.max(this.first, max.first);
		this.second = Math.max(this.second, max.second);
		this.third = Math.max(this.third, max.third);
		this.fourth = Math.max(this.fourth, max.fourth);
	}
}
