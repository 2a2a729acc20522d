/*
 * Models the energy mix UI as one of three states: Loading and Error singletons, and Data wrapping
 * a VeldeLorMeasurement. Every subclass overrides equals and hashCode. Because a StateFlow skips a
 * new value that equals its current one, equal states emitted in a row are conflated.
 */
package app.galnotec.statistic;

import java.util.Objects;

import app.measurement.VeldeLorMeasurement;

public abstract class VeldeLorUiState {

    /**
     * Any two VeldeLorLoading objects are equal, with a matching fixed hash, so another instance
     * behaves exactly like the singleton.
     */
    public static final class VeldeLorLoading extends VeldeLorUiState {
        public static final VeldeLorLoading INSTANCE = new VeldeLorLoading();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof VeldeLorLoading;
        }

        @Override
        public final int hashCode() {
            return -1895424744;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }

    /**
     * Equal when both wrap equal measurements. hashCode reads veldeLorSet directly, so it must
     * not be null.
     */
    public static final class VeldeLorData extends VeldeLorUiState {
        public final VeldeLorMeasurement veldeLorSet;

        public VeldeLorData(VeldeLorMeasurement veldeLorSet) {
            this.veldeLorSet = veldeLorSet;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof VeldeLorData)) {
                return false;
            }
            VeldeLorData other = (VeldeLorData) o;
            return Objects.equals(veldeLorSet, other.veldeLorSet);
        }

        @Override
        public final int hashCode() {
            return veldeLorSet.hashCode();
        }

        @Override
        public final String toString() {
            return "Data(veldeLorSet=" + veldeLorSet + ")";
        }
    }

    /**
     * Works the same way as Loading: equality by type alone and a constant hash, which differs
     * from Loading's constant.
     */
    public static final class VeldeLorError extends VeldeLorUiState {
        public static final VeldeLorError INSTANCE = new VeldeLorError();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof VeldeLorError;
        }

        @Override
        public final int hashCode() {
            return 961500388;
        }

        @Override
        public final String toString() {
            return "Error";
        }
    }
}
