/*
 * Result of loading a VeldeLor measurement: Data wraps one VeldeLorMeasurement, while Error and
 * Loading are single shared instances. Data compares by its measurement and the other two by type
 * alone, so any two Error values, or any two Loading values, are equal.
 */
package app.consumer.statistics;

import app.measurement.VeldeLorMeasurement;

public abstract class VeldeLorState {

    public static final class Data extends VeldeLorState {
        public final VeldeLorMeasurement veldeLorSet;

        public Data(VeldeLorMeasurement veldeLorSet) {
            super();
            ds.l_2.g(veldeLorSet, "veldeLorSet");
            this.veldeLorSet = veldeLorSet;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            if (!ds.l_2.b(this.veldeLorSet, ((Data) obj).veldeLorSet)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hash follows the wrapped measurement, matching equals.
            return this.veldeLorSet.hashCode();
        }

        @Override
        public String toString() {
            return "Data(veldeLorSet=" + this.veldeLorSet + ")";
        }
    }

    public static final class Error extends VeldeLorState {
        /**
         * Shared instance; equals accepts any Error, so a newly built Error also matches it and
         * hashes to the same fixed constant.
         */
        public static final Error INSTANCE = new Error();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Error;
        }

        @Override
        public int hashCode() {
            return 2131792073;
        }

        @Override
        public String toString() {
            return "Error";
        }
    }

    public static final class Loading extends VeldeLorState {
        /**
         * Shared instance treated like Error: type-only equality and a fixed hash constant.
         */
        public static final Loading INSTANCE = new Loading();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Loading;
        }

        @Override
        public int hashCode() {
            return 1768420285;
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }
}
