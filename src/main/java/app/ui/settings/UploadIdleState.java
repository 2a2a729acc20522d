/*
 * UploadState holding a non-null date string. Two idle states are equal exactly when their dates
 * are equal strings, and the hash is the date's hash.
 */
package app.ui.settings;

import kotlin.jvm.internal.Intrinsics;

public final class UploadIdleState extends UploadState {
    public final String date;

    public UploadIdleState(String date) {
        // A null date fails here, so equals and hashCode never see a null date.
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadIdleState)) {
            return false;
        }
        if (Intrinsics.areEqual(this.date, ((UploadIdleState) obj).date)) {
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
        return androidx.activity.g_2.c(new StringBuilder("UploadIdleState(date="), this.date, ")");
    }
}
