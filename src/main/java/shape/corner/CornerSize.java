/*
 * Turns a corner size into pixels and pairs it with the CornerTreatment that draws it.
 * AbsoluteCornerSize scales a fixed size by density and always uses the rounded treatment.
 * RelativeCornerSize takes a percentage of the available size.
 */
package shape.corner;

import shape.error.IllegalPercentException;

public abstract class CornerSize {
    public final CornerTreatment cornerTreatment;

    public static final class AbsoluteCornerSize extends CornerSize {
        public final float size;

        public AbsoluteCornerSize(float size) {
            super(RoundedCornerTreatment.instance);
            this.size = size;
        }

        @Override
        public final float resolve(float availableSize, float density) {
            // availableSize is ignored: a size of 4 at density 2.5 gives 10.
            return this.size * density;
        }
    }

    public static final class RelativeCornerSize extends CornerSize {
        public final int percent;

        public RelativeCornerSize(int percent, CornerTreatment cornerTreatment) {
            super(cornerTreatment);
            this.percent = percent;
            boolean valid = false;
            // Accepts 0 through 100 inclusive; -1 or 101 throws IllegalPercentException.
            if (percent >= 0 && percent < 101) {
                valid = true;
            }
            if (!valid) {
                throw new IllegalPercentException(percent);
            }
        }

        @Override
        public final float resolve(float availableSize, float density) {
            // density is ignored: 25 percent of 80 gives 80 / 100 * 25 = 20.
            return (availableSize / 100) * this.percent;
        }
    }

    static {
        new RelativeCornerSize(100, RoundedCornerTreatment.instance);
        new RelativeCornerSize(0, CutCornerTreatment.instance);
    }

    public CornerSize(CornerTreatment cornerTreatment) {
        this.cornerTreatment = cornerTreatment;
    }

    public abstract float resolve(float availableSize, float density);
}
