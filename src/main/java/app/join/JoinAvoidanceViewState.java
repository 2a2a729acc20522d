/*
 * Value state holding the chosen avoidance and the kmWithCar text, with equals and hashCode both
 * based on the two fields.
 */
package app.join;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class JoinAvoidanceViewState extends JoinState {
    public final String avoidance;
    public final String kmWithCar;

    /**
     * Only kmWithCar is null-checked. avoidance may be null when none is selected; hashCode treats
     * a null avoidance as 0.
     */
    public JoinAvoidanceViewState(String str, String kmWithCar) {
        Intrinsics.checkNotNullParameter(kmWithCar, "kmWithCar");
        this.avoidance = str;
        this.kmWithCar = kmWithCar;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinAvoidanceViewState)) {
            return false;
        }
        JoinAvoidanceViewState joinAvoidanceViewState = (JoinAvoidanceViewState) other;
        // Intrinsics.areEqual treats two nulls as equal, so two states without an avoidance match
        // whenever kmWithCar matches.
        if (!Intrinsics.areEqual(this.avoidance, joinAvoidanceViewState.avoidance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kmWithCar, joinAvoidanceViewState.kmWithCar)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 31 times the avoidance hash plus the kmWithCar hash; for example, a null avoidance with
        // kmWithCar "12" gives 0 * 31 + 1569 = 1569.
        return this.kmWithCar.hashCode() + ((this.avoidance == null ? 0 : this.avoidance.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb_ = new StringBuilder("JoinAvoidanceViewState(avoidance=");
        // StringBuilder.append prints a null avoidance as the text null.
        sb_.append(this.avoidance);
        sb_.append(", kmWithCar=");
        return androidx.activity.g_2.c(sb_, this.kmWithCar, ")");
    }
}
