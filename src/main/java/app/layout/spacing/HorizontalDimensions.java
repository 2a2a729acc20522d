package app.layout.spacing;

public interface HorizontalDimensions {
    float getXSpacing();

    float getScalableStartPadding();

    float getScalableEndPadding();

    float getUnscalableStartPadding();

    float getUnscalableEndPadding();

    float getStartPadding();

    float getEndPadding();

    /**
     * Returns the offset of the Nth chart element. Note that this is based on
     * a 1-indexed axis.
     */
    float getItemOffset(int index);

    /**
     * Get a new [HorizontalDimensions] with the spacing and the scalable padding
     * scaled by [factor].
     */
    FixedHorizontalDimensions scale(float factor);

    /**
     * Holds the shared scaling rule so that the fixed and mutable types both produce the same
     * result.
     */
    final class HorizontalDimensionsKt {
        /**
         * Only spacing and scalable padding are multiplied. For example, spacing 10, scalable
         * start 4, unscalable start 2 and factor 1.5 give 15, 6 and 2.
         */
        public static FixedHorizontalDimensions scale(HorizontalDimensions dimens, float factor) {
            return new FixedHorizontalDimensions(
                    dimens.getXSpacing() * factor,
                    dimens.getScalableStartPadding() * factor,
                    dimens.getScalableEndPadding() * factor,
                    dimens.getUnscalableStartPadding(),
                    dimens.getUnscalableEndPadding()
            );
        }
    }
}
