/*
 * Groups two fixed implementations of the Defaults marker: a shared Holder instance and a
 * FloatPair whose x and y are always 0.0f.
 */
package app.config.defaults;

/**
 * Shared default values.
 */
public interface Defaults {
    final class Holder implements Defaults {
        public static final Holder instance = new Holder();

        public Holder() {
        }
    }

    final class FloatPair implements Defaults {
        public final float x;
        public final float y;

        public FloatPair() {
            this(0);
        }

        public FloatPair(int i) {
            x = 0.0f;
            y = 0.0f;
        }
    }
}
