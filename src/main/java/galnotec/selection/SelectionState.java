/*
 * Models whether a charger selection is shown. Hide is a stateless singleton. Show carries the
 * selected SelreRo and the list of chargers to pick from. Both classes define value-based equals
 * and hashCode, so consumers can compare successive states.
 */
package galnotec.selection;

import ev.charger.SelreRo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class SelectionState {
    public static final class Hide extends SelectionState {
        /**
         * Hide has no fields, so one shared instance serves every use.
         */
        public static final Hide INSTANCE = new Hide();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Hide)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is a fixed constant, which matches equals treating every Hide as equal.
            return -1240523334;
        }

        @Override
        public final String toString() {
            return "Hide";
        }
    }

    public static final class Show extends SelectionState {
        public final SelreRo selectedSelreRo;
        public final List<SelreRo> evChargers;

        public Show(SelreRo selectedSelreRo, List<SelreRo> evChargers) {
            // Both arguments are rejected when null, so hashCode below can call hashCode on them
            // without null checks.
            Intrinsics.checkNotNullParameter(selectedSelreRo, "selectedSelreRo");
            Intrinsics.checkNotNullParameter(evChargers, "evChargers");
            this.selectedSelreRo = selectedSelreRo;
            this.evChargers = evChargers;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Show)) {
                return false;
            }
            Show show = (Show) obj;
            // Intrinsics.areEqual is a null-tolerant equals, so two Show values are equal when
            // both fields are equal.
            if (!Intrinsics.areEqual(this.selectedSelreRo, show.selectedSelreRo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.evChargers, show.evChargers)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the two field hashes as selected * 31 + list hash.
            int result = this.selectedSelreRo.hashCode() * 31;
            return this.evChargers.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Show(selectedSelreRo=" + this.selectedSelreRo + ", evChargers=" + this.evChargers + ")";
        }
    }
}
