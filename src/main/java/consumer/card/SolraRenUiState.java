package consumer.card;

import app.core.submittable.ApiError2;
import app.live.device.SolraRen;

import ds.l_2;

/**
 * Models the state of a SolraRen setting as one of four subtypes: Changing and Loading without
 * data, Data wrapping a SolraRen, and Error wrapping an ApiError2. Each subtype defines its own
 * equals, hashCode and toString, so states compare by content rather than by reference, except
 * that Error compares its reason with ==.
 */
public abstract class SolraRenUiState {

    public static final class Changing extends SolraRenUiState {
        /**
         * The constructor is not private, so equals checks only the class: every Changing equals
         * INSTANCE, and the fixed hashCode keeps that consistent.
         */
        public static final Changing INSTANCE = new Changing();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Changing)) {
                return false;
            }
            Changing changing = (Changing) other;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1836759036;
        }

        @Override
        public final String toString() {
            return "Changing";
        }
    }

    public static final class Data extends SolraRenUiState {
        public final SolraRen solraRen;

        /**
         * Unlike Error, the constructor runs no check on solraRen. hashCode dereferences it, so
         * a null solraRen fails there.
         */
        public Data(SolraRen solraRen) {
            this.solraRen = solraRen;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            // Two Data instances are equal when l_2.b accepts their solraRen values; hashCode uses
            // solraRen.hashCode to match.
            if (!l_2.b(this.solraRen, data.solraRen)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.solraRen.hashCode();
        }

        @Override
        public final String toString() {
            return "Data(solraRen=" + this.solraRen + ")";
        }
    }

    public static final class Error extends SolraRenUiState {
        public final ApiError2 errorReason;

        public Error(ApiError2 errorReason) {
            // errorReason is handed to l_2.g with its name before assignment, a call that Data's
            // constructor does not make.
            l_2.g(errorReason, "errorReason");
            this.errorReason = errorReason;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            Error error = (Error) other;
            // Reasons are compared with ==, so two Errors are equal only when they hold the same
            // ApiError2 reference; equal references give equal hashCode values, so hashing stays
            // consistent.
            return this.errorReason == error.errorReason;
        }

        @Override
        public final int hashCode() {
            return this.errorReason.hashCode();
        }

        @Override
        public final String toString() {
            return "Error(errorReason=" + this.errorReason + ")";
        }
    }

    public static final class Loading extends SolraRenUiState {
        /**
         * Same pattern as Changing: any Loading equals any other, and all share one fixed hash.
         */
        public static final Loading INSTANCE = new Loading();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Loading)) {
                return false;
            }
            Loading loading = (Loading) other;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1589968947;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }
}
