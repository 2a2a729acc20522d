/*
 * Value state pairing the list of streets with the zipCode they belong to; both must be non-null,
 * and equals and hashCode use both.
 */
package app.join;

import de.telnevio.apps.android.core.entity.Street;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class JoinStreetViewState extends JoinState {
    public final List<Street> streets;
    public final String zipCode;

    public JoinStreetViewState(List<Street> streets, String zipCode) {
        Intrinsics.checkNotNullParameter(streets, "streets");
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        this.streets = streets;
        this.zipCode = zipCode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinStreetViewState)) {
            return false;
        }
        JoinStreetViewState joinStreetViewState = (JoinStreetViewState) other;
        if (!Intrinsics.areEqual(this.streets, joinStreetViewState.streets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zipCode, joinStreetViewState.zipCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 31 times the streets hash plus the zipCode hash; an empty list hashes to 1 under
        // List.hashCode, so with zipCode "12" the result is 31 + 1569 = 1600.
        return this.zipCode.hashCode() + (this.streets.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb_ = new StringBuilder("JoinStreetViewState(streets=");
        sb_.append(this.streets);
        sb_.append(", zipCode=");
        return androidx.activity.g_2.c(sb_, this.zipCode, ")");
    }
}
