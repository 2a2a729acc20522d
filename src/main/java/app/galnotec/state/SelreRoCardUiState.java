/*
 * Defines the states a charging card can be in: data, error, loading and two charging status
 * cases. DetermineUiStateFn turns a current Loading or a NO_CONTENT error into the state that is
 * shown. SelreRoCardUiStateFactory starts its state flow at the Loading instance. Every subclass
 * defines equals, hashCode and toString by hand.
 */
package app.galnotec.state;

import app.core.submittable.ApiError2;
import ev.charger.SelreRoState;

import runtime.Intrinsics;

public abstract class SelreRoCardUiState {

    /**
     * Holds one non-null SelreRoState, and two Data states are equal when those states are equal.
     */
    public static final class SelreRoDataState extends SelreRoCardUiState {
        public final SelreRoState selreRoState;

        public SelreRoDataState(SelreRoState selreRoState) {
            Intrinsics.checkNotNullParameter(selreRoState, "selreRoState");
            this.selreRoState = selreRoState;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelreRoDataState)) {
                return false;
            }
            SelreRoDataState selreRoDataState = (SelreRoDataState) obj;
            return Intrinsics.areEqual(this.selreRoState, selreRoDataState.selreRoState);
        }

        public final int hashCode() {
            return this.selreRoState.hashCode();
        }

        public final String toString() {
            // toString prints the short labels Data, Error and Loading rather than the class
            // names.
            return "Data(selreRoState=" + this.selreRoState + ")";
        }
    }

    /**
     * Holds a non-null ApiError2 reason.
     */
    public static final class SelreRoErrorState extends SelreRoCardUiState {
        public final ApiError2 errorReason;

        public SelreRoErrorState(ApiError2 apiError2) {
            Intrinsics.checkNotNullParameter(apiError2, "errorReason");
            this.errorReason = apiError2;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelreRoErrorState)) {
                return false;
            }
            // Reasons are compared with ==, so equality rests on the two states holding the same
            // reason object.
            return this.errorReason == ((SelreRoErrorState) obj).errorReason;
        }

        public final int hashCode() {
            return this.errorReason.hashCode();
        }

        public final String toString() {
            return "Error(errorReason=" + this.errorReason + ")";
        }
    }

    /**
     * Singleton loading state. equals accepts any instance of this class and hashCode is fixed, so
     * a second instance would still match INSTANCE.
     */
    public static final class SelreRoLoadingState extends SelreRoCardUiState {
        /**
         * Other code returns this shared instance, as DetermineUiStateFn does for NO_CONTENT
         * errors.
         */
        public static final SelreRoLoadingState INSTANCE = new SelreRoLoadingState();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof SelreRoLoadingState;
        }

        public final int hashCode() {
            return 746698195;
        }

        public final String toString() {
            return "Loading";
        }
    }

    /**
     * Groups the two charging status cases. Both are singletons with the same class-based equality
     * as Loading.
     */
    public static abstract class ChargingStatusState extends SelreRoCardUiState {

        public static final /* data */ class ChargingModeState extends ChargingStatusState {
            public static final ChargingModeState INSTANCE = new ChargingModeState();

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof ChargingModeState;
            }

            public final int hashCode() {
                return 1299825676;
            }

            public final String toString() {
                return "ChargingMode";
            }
        }

        public static final /* data */ class ChargingUnlockState extends ChargingStatusState {
            public static final ChargingUnlockState INSTANCE = new ChargingUnlockState();

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof ChargingUnlockState;
            }

            public final int hashCode() {
                return 248326591;
            }

            public final String toString() {
                return "ChargingUnlockStatus";
            }
        }
    }
}
