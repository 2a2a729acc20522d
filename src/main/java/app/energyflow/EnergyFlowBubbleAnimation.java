/*
 * Holds the six settings that shape the bubbles moving along an energy flow and gives them value
 * equality, a matching hash and readable text, while withDefaults swaps in fixed fallbacks chosen
 * by bits of a mask.
 */
package app.energyflow;

import q0.y0_2;

public final class EnergyFlowBubbleAnimation {
    /**
     * Number of bubbles drawn per frame by EnergyFlowPathLambda; zero or a negative count draws
     * none, because its loop body never runs.
     */
    public final int bubbleCount;
    /**
     * Length of one round of the bubble animation set up in energyFlowBubbles, whose progress
     * value runs towards 1.0.
     */
    public final int animationDurationInMillis;
    public final float startRadius;
    /**
     * Ratio between neighbouring bubble radii: bubble i gets startRadius times shrinkingFactor to
     * the power i, so 4 and 0.8 give radii 4, 3.2 and 2.56.
     */
    public final float shrinkingFactor;
    /**
     * Edge gap after each bubble as a multiple of that bubble's radius: with 1.0 and radii 10 and
     * 8 the centres sit 28 apart, leaving a gap of 10.
     */
    public final float spacingFactor;
    /**
     * Alpha given to the bubble color at the outer stop of each bubble's radial gradient.
     */
    public final float alpha;

    public EnergyFlowBubbleAnimation(int bubbleCount, int animationDurationInMillis, float startRadius, float shrinkingFactor, float spacingFactor, float alpha) {
        this.bubbleCount = bubbleCount;
        this.animationDurationInMillis = animationDurationInMillis;
        this.startRadius = startRadius;
        this.shrinkingFactor = shrinkingFactor;
        this.spacingFactor = spacingFactor;
        this.alpha = alpha;
    }

    /**
     * The bubble settings of an energy flow: bubbleCount (defaults bit 1) and shrinkingFactor (bit 8)
     * are given, every other value is the default. By default three bubbles of 4 dp start radius
     * run along the flow in 1.5 s, each 0.8 times the size of the one before, one radius apart,
     * their gradient fading to 0.3 alpha.
     */
    public static EnergyFlowBubbleAnimation withDefaults(int bubbleCount, float shrinkingFactor, int defaults) {
        // With defaults 9 both bits are set, so the call returns 3 bubbles and factor 0.8 whatever
        // was passed; with defaults 0 both arguments are kept.
        return new EnergyFlowBubbleAnimation((defaults & 1) != 0 ? 3 : bubbleCount, 1500, 4.0F,
                (defaults & 8) != 0 ? 0.8F : shrinkingFactor, 1.0F, 0.3F);
    }

    /**
     * The last three floats are compared with Float.compare, so NaN matches NaN while 0.0 and -0.0
     * count as different.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EnergyFlowBubbleAnimation)) return false;

        EnergyFlowBubbleAnimation that = (EnergyFlowBubbleAnimation) other;

        if (this.bubbleCount != that.bubbleCount) return false;
        if (this.animationDurationInMillis != that.animationDurationInMillis) return false;
        if (!l3.f_2.c(this.startRadius, that.startRadius)) return false;
        if (Float.compare(this.shrinkingFactor, that.shrinkingFactor) != 0) return false;
        if (Float.compare(this.spacingFactor, that.spacingFactor) != 0) return false;
        return Float.compare(this.alpha, that.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, with multiplier 31, so equal
        // instances hash alike; a change to either method needs the matching change in the other.
        int result = (bubbleCount * 31 + animationDurationInMillis) * 31;
        result = y0_2.a(startRadius, result, 31);
        result = y0_2.a(shrinkingFactor, result, 31);
        result = y0_2.a(spacingFactor, result, 31);
        return Float.floatToIntBits(alpha) + result;
    }

    @Override
    public final String toString() {
        return "EnergyFlowBubbleAnimation(" +
                "bubbleCount=" + bubbleCount + ", " +
                "animationDurationInMillis=" + animationDurationInMillis + ", " +
                "startRadius=" + l3.f_2.i(this.startRadius) + ", " +
                "shrinkingFactor=" + shrinkingFactor + ", " +
                "spacingFactor=" + spacingFactor + ", " +
                "alpha=" + alpha +
                ")";
    }
}
