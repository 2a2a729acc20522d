/*
 * Models what the consumer devices screen shows, and each variant has hand-written equals,
 * hashCode and toString. Loading has a shared INSTANCE, but its equality is by type, so any
 * Loading equals any other. Error requires a non-null reason. Data carries an optional
 * live-request error beside two lists of ConsumerSolraRen entries, one for measurable and one for
 * controllable devices. Each hashCode is built from the same fields that the matching equals
 * compares.
 */
package consumer.devices.state;

import app.core.submittable.ApiError2;

import intrinsics.Checks;

import hashing.HashUtil;

import text.ListJoiner;

import java.util.List;

/**
 * Closed set of states for the consumer devices screen: Loading, Data or Error. Equality is by
 * value, except for ApiError2 fields, which are compared by identity.
 */
public abstract class UiState {

    /**
     * Loaded state; the constructor checks none of its three fields for null.
     */
    public static final class Data extends UiState {
        /**
         * May be null: hashCode maps a null error to 0, and toString prints null.
         */
        public final ApiError2 liveRequestError;
        public final List<ConsumerSolraRen> measurableDevices;
        /**
         * Must be non-null in practice, since hashCode calls controllableDevices.hashCode()
         * directly and would throw NullPointerException.
         */
        public final List<ConsumerSolraRen> controllableDevices;

        public Data(ApiError2 liveRequestError, List<ConsumerSolraRen> measurableDevices, List<ConsumerSolraRen> controllableDevices) {
            this.liveRequestError = liveRequestError;
            this.measurableDevices = measurableDevices;
            this.controllableDevices = controllableDevices;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UiState.Data)) {
                return false;
            }
            UiState.Data other = (UiState.Data) o;
            // ApiError2 is compared with ==, not equals, so two Data values holding distinct but
            // equal errors are not equal.
            if (liveRequestError != other.liveRequestError) {
                return false;
            }
            if (!Checks.areEqual(measurableDevices, other.measurableDevices)) {
                return false;
            }
            if (!Checks.areEqual(controllableDevices, other.controllableDevices)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: a null error gives 0 * 31 = 0 as the seed passed to HashUtil.combine.
            int result = (liveRequestError == null ? 0 : liveRequestError.hashCode()) * 31;
            int combined = HashUtil.combine(measurableDevices, result, 31);
            // The controllable list's hash is added last, without a further multiplier.
            return controllableDevices.hashCode() + combined;
        }

        @Override
        public final String toString() {
            return ListJoiner.finish(new StringBuilder("Data(liveRequestError=").append(liveRequestError).append(", measurableDevices=").append(measurableDevices)
                    .append(", controllableDevices="), controllableDevices, ")");
        }
    }

    public static final class Error extends UiState {
        /**
         * Required: the constructor rejects null through Checks.checkParameter.
         */
        public final ApiError2 errorReason;

        public Error(ApiError2 errorReason) {
            Checks.checkParameter(errorReason, "errorReason");
            this.errorReason = errorReason;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UiState.Error)) {
                return false;
            }
            UiState.Error other = (UiState.Error) o;
            // Identity comparison, so two Error values built from different but equal ApiError2
            // objects are not equal.
            return errorReason == other.errorReason;
        }

        @Override
        public final int hashCode() {
            // Matches the identity equality above, since one object gives one hash.
            return errorReason.hashCode();
        }

        @Override
        public final String toString() {
            return "Error(errorReason=" + errorReason + ")";
        }
    }

    public static final class Loading extends UiState {
        /**
         * Shared instance; the implicit public constructor still allows other instances, and
         * equals treats them all as equal.
         */
        public static final UiState.Loading INSTANCE = new UiState.Loading();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof UiState.Loading;
        }

        @Override
        public final int hashCode() {
            // Fixed value, because every Loading compares equal to every other.
            return -569712455;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }
}
