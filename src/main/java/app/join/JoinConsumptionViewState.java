/*
 * Value state carrying the consumption text that ConfirmInputListener publishes; two states are
 * equal when their strings are equal.
 */
package app.join;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class JoinConsumptionViewState extends JoinState {
    public final String consumption;

    public JoinConsumptionViewState(String consumption) {
        Intrinsics.checkNotNullParameter(consumption, "consumption");
        this.consumption = consumption;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinConsumptionViewState)) {
            return false;
        }
        JoinConsumptionViewState joinConsumptionViewState = (JoinConsumptionViewState) other;
        if (!Intrinsics.areEqual(this.consumption, joinConsumptionViewState.consumption)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the string's own hash, which matches equals comparing only that string; for
        // example, "12" hashes to 1569.
        return this.consumption.hashCode();
    }

    public final String toString() {
        StringBuilder sb_ = new StringBuilder("JoinConsumptionViewState(consumption=");
        return androidx.activity.g_2.c(sb_, this.consumption, ")");
    }
}
