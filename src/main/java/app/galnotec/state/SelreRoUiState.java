/*
 * Describes the charger picker screen as exactly one of three states: Loading, Error carrying an
 * ApiError2 reason, or Data with the current charger and the list. Each variant defines equals,
 * hashCode and toString, so a flow holding these states can treat equal values as the same state.
 * Loading has a shared instance. Error and Data reject a null reason or current charger in their
 * constructors.
 */
package app.galnotec.state;

import app.core.submittable.ApiError2;
import checks.ParamCheck;
import ev.charger.SelreRo;
import java.util.List;
import stringutil.ListStrings;

public interface SelreRoUiState {

    final class Loading implements SelreRoUiState {
        /**
         * All Loading objects compare equal, so this shared instance can stand for every one of
         * them.
         */
        public static final Loading instance = new Loading();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Loading)) return false;
            Loading other = (Loading) obj;
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash is consistent with equals, because every Loading equals every other
            // Loading.
            return 1937110787;
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    final class Error implements SelreRoUiState {
        public final ApiError2 errorReason;

        public Error(ApiError2 errorReason) {
            ParamCheck.checkNotNull(errorReason, "errorReason");
            this.errorReason = errorReason;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Error)) return false;
            Error other = (Error) obj;
            // Reasons are compared by reference, not through ApiError2.equals.
            return errorReason == other.errorReason;
        }

        @Override
        public int hashCode() {
            // Never null, because the constructor guards errorReason.
            return errorReason.hashCode();
        }

        @Override
        public String toString() {
            return "Error(errorReason=" + errorReason + ")";
        }

    }

    final class Data implements SelreRoUiState {
        public final boolean selreRoSelectionEnabled;
        public final SelreRo currentSelreRo;
        /**
         * Not null-checked, but hashCode calls evChargers.hashCode(), so a null list makes
         * hashCode throw NullPointerException.
         */
        public final List<SelreRo> evChargers;

        /**
         * currentSelreRo is required. The evChargers list reference is stored as given.
         */
        public Data(boolean selreRoSelectionEnabled, SelreRo currentSelreRo, List<SelreRo> evChargers) {
            // Guarding currentSelreRo here lets hashCode call currentSelreRo.hashCode() without
            // its own null check.
            ParamCheck.checkNotNull(currentSelreRo, "currentSelreRo");
            this.selreRoSelectionEnabled = selreRoSelectionEnabled;
            this.currentSelreRo = currentSelreRo;
            this.evChargers = evChargers;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Data)) return false;
            Data other = (Data) obj;
            if (selreRoSelectionEnabled != other.selreRoSelectionEnabled) return false;
            if (!ParamCheck.areEqual(currentSelreRo, other.currentSelreRo)) return false;
            if (!ParamCheck.areEqual(evChargers, other.evChargers)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int hash = selreRoSelectionEnabled ? 1 : 0;
            // Standard 31-multiplier hash: the flag as 1 or 0, then the charger, then the list.
            // For example, a true flag gives 1 * 31 + currentSelreRo.hashCode() before the list
            // is folded in.
            int result = hash * 31 + currentSelreRo.hashCode();
            result = result * 31 + evChargers.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // Produces text such as "Data(selreRoSelectionEnabled=true, currentSelreRo=…,
            // evChargers=…)", with appendAndClose adding the list and the closing parenthesis.
            return ListStrings.appendAndClose(new StringBuilder("Data(selreRoSelectionEnabled=").append(selreRoSelectionEnabled).append(", currentSelreRo=")
                    .append(currentSelreRo).append(", evChargers="), evChargers, ")");
        }
    }
}
