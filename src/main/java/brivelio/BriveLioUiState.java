/*
 * State for the mode selection: either Hide, a shared single instance, or Show carrying the
 * preselected mode and the list of offered modes, both with value equality.
 */
package brivelio;

import consumer.BriveLio;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class BriveLioUiState {
    public static final class Show extends BriveLioUiState {
        public final BriveLio selectedMode;
        public final List<BriveLio> brimeTraModes;

        /**
         * selectedBriveLio must not be null; the list is stored as passed and must also be
         * non-null, or hashCode throws.
         */
        public Show(BriveLio selectedBriveLio, ArrayList brimeTraModes) {
            super();
            Intrinsics.checkNotNullParameter(selectedBriveLio, "selectedBriveLio");
            this.selectedMode = selectedBriveLio;
            this.brimeTraModes = brimeTraModes;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BriveLioUiState.Show)) {
                return false;
            }
            BriveLioUiState.Show show = (BriveLioUiState.Show) other;
            BriveLio otherMode = show.selectedMode;
            // selectedMode is compared by reference; the lists are compared with areEqual, which
            // also treats two null lists as equal.
            if (this.selectedMode != otherMode) {
                return false;
            }
            if (!Intrinsics.areEqual(this.brimeTraModes, show.brimeTraModes)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // List hash plus 31 times the mode hash, consistent with equals; e.g. mode hash 5 and
            // list hash 7 give 7 + 155 = 162.
            return this.brimeTraModes.hashCode() + ((this.selectedMode.hashCode()) * 31);
        }

        @Override
        public final String toString() {
            return "Show(selectedBriveLio=" + this.selectedMode + ", brimeTraModes=" + this.brimeTraModes + ")";
        }
    }

    public static final class Hide extends BriveLioUiState {
        /**
         * The only instance created here; equals still accepts any Hide by type, so another
         * instance would compare equal.
         */
        public static final BriveLioUiState.Hide INSTANCE = new BriveLioUiState.Hide();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BriveLioUiState.Hide)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed value, since every Hide equals every other.
            return -242316379;
        }

        @Override
        public final String toString() {
            return "Hide";
        }
    }
}
