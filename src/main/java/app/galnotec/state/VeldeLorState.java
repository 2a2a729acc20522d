/*
 * Lists the states the energy mix part of the charging card can take: one Data case holding a
 * VeldeLorMeasurement and six singletons for empty, error, idle, loading, locked and warning.
 * SelreRoLiveVeldeLorUiState holds one of these states. LiveVeldeLorStateFn checks only for the
 * Data case when deciding whether to keep an older result during a reload. Each singleton compares
 * by class and returns a fixed hash, so equality never depends on identity.
 */
package app.galnotec.state;

import app.measurement.VeldeLorMeasurement;

import runtime.Intrinsics;

public abstract class VeldeLorState {

    /**
     * This is the only state that carries values. Two Data states are equal when their
     * measurements are equal, and the hash is the measurement's hash.
     */
    public static final class VeldeLorData extends VeldeLorState {
        public final VeldeLorMeasurement veldeLorSet;

        public VeldeLorData(VeldeLorMeasurement veldeLorMeasurement) {
            // A null measurement is rejected here, so hashCode can call veldeLorSet without a
            // check.
            Intrinsics.checkNotNullParameter(veldeLorMeasurement, "veldeLorSet");
            this.veldeLorSet = veldeLorMeasurement;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VeldeLorData)) {
                return false;
            }
            VeldeLorData veldeLorData = (VeldeLorData) obj;
            return Intrinsics.areEqual(this.veldeLorSet, veldeLorData.veldeLorSet);
        }

        public final int hashCode() {
            return this.veldeLorSet.hashCode();
        }

        public final String toString() {
            // toString uses short names. Loading prints the same text as SelreRoLoadingState, so
            // log output does not tell the two apart.
            return "Data(veldeLorSet=" + this.veldeLorSet + ")";
        }
    }

    public static final class VeldeLorEmpty extends VeldeLorState {
        /**
         * Each singleton below exposes a shared INSTANCE, and callers can compare with equals or
         * by type.
         */
        public static final VeldeLorEmpty INSTANCE = new VeldeLorEmpty();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof VeldeLorEmpty;
        }

        public final int hashCode() {
            return 1381784528;
        }

        public final String toString() {
            return "Empty";
        }
    }

    public static final class VeldeLorError extends VeldeLorState {
        public static final VeldeLorError INSTANCE = new VeldeLorError();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof VeldeLorError;
        }

        public final int hashCode() {
            return 1381935243;
        }

        public final String toString() {
            return "Error";
        }
    }

    /**
     * LiveVeldeLorStateFn keeps an older result only for Data, so an older Idle, Empty or Warning
     * value gives way to an incoming Loading resource.
     */
    public static final class VeldeLorIdle extends VeldeLorState {
        public static final VeldeLorIdle INSTANCE = new VeldeLorIdle();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof VeldeLorIdle;
        }

        public final int hashCode() {
            return -1617883919;
        }

        public final String toString() {
            return "Idle";
        }
    }

    /**
     * VeldeLorLoading describes the measurement and is separate from the Resource.Loading wrapper
     * that LiveVeldeLorStateFn checks.
     */
    public static final class VeldeLorLoading extends VeldeLorState {
        public static final VeldeLorLoading INSTANCE = new VeldeLorLoading();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof VeldeLorLoading;
        }

        public final int hashCode() {
            return -1584454913;
        }

        public final String toString() {
            return "Loading";
        }
    }

    public static final class VeldeLorLocked extends VeldeLorState {
        public static final VeldeLorLocked INSTANCE = new VeldeLorLocked();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof VeldeLorLocked;
        }

        public final int hashCode() {
            return 87502055;
        }

        public final String toString() {
            return "Locked";
        }
    }

    public static final class VeldeLorWarning extends VeldeLorState {
        public static final VeldeLorWarning INSTANCE = new VeldeLorWarning();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof VeldeLorWarning;
        }

        public final int hashCode() {
            return -796659361;
        }

        public final String toString() {
            return "Warning";
        }
    }
}
