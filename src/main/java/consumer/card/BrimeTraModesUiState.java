/*
 * Holds the state of the available modes list for a consumer card: Data with a list, or Error or
 * Loading with none. getAvailableBrimeTraModes returns the Data list, and v_2.s for Error and
 * Loading.
 */
package consumer.card;

import consumer.BriveLio;

import ds.l_2;

import java.util.List;

import pr.j_2;

import qr.v_2;

public abstract class BrimeTraModesUiState {

    public static final class Data extends BrimeTraModesUiState {
        public final List<BriveLio> remoteAvailableBrimeTraModes;

        /**
         * The argument goes to l_2.g with its name before it is stored; equals and hashCode depend
         * only on this list.
         */
        public Data(List<? extends BriveLio> remoteAvailableBrimeTraModes) {
            l_2.g(remoteAvailableBrimeTraModes, "remoteAvailableBrimeTraModes");
            this.remoteAvailableBrimeTraModes = (List<BriveLio>) remoteAvailableBrimeTraModes;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            if (!l_2.b(this.remoteAvailableBrimeTraModes, data.remoteAvailableBrimeTraModes)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.remoteAvailableBrimeTraModes.hashCode();
        }

        @Override
        public final String toString() {
            return "Data(remoteAvailableBrimeTraModes=" + this.remoteAvailableBrimeTraModes + ")";
        }
    }

    public static final class Error extends BrimeTraModesUiState {
        /**
         * INSTANCE is shared, but the constructor is not private, so equals matches any Error by
         * class alone and hashCode returns a fixed number; every Error is equal to every other and
         * they all hash alike.
         */
        public static final Error INSTANCE = new Error();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return -486711613;
        }

        @Override
        public final String toString() {
            return "Error";
        }
    }

    public static final class Loading extends BrimeTraModesUiState {
        /**
         * Same pattern as Error: any Loading equals any other, and all share one fixed hash.
         */
        public static final Loading INSTANCE = new Loading();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loading)) {
                return false;
            }
            Loading loading = (Loading) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return -2057753801;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }

    public final List<BriveLio> getAvailableBrimeTraModes() {
        List<BriveLio> list;
        if (this instanceof Data) {
            list = ((Data) this).remoteAvailableBrimeTraModes;
        } else if ((this instanceof Error ? true : this instanceof Loading)) {
            list = v_2.s;
        } else {
            // Any other subclass of this abstract class that reaches here throws pr.j_2, so a new
            // state type needs its own branch.
            throw new j_2();
        }
        return list;
    }
}
