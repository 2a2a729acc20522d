/*
 * UploadState holding a non-null date string. It is built like UploadIdleState but never equals
 * one, because equals checks the exact type.
 */
package app.ui.settings;

import kotlin.jvm.internal.Intrinsics;

public final class UploadReadyState extends UploadState {
    public final String date;

    public UploadReadyState(String date) {
        // Rejecting null here lets hashCode call date.hashCode() without a check.
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadReadyState)) {
            return false;
        }
        if (Intrinsics.areEqual(this.date, ((UploadReadyState) obj).date)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.g_2.c(new StringBuilder("UploadReadyState(date="), this.date, ")");
    }
}
