/*
 * UploadState holding an int progress value with no range check, so any int, negatives included,
 * is accepted.
 */
package app.ui.settings;

import format.TextFormatter;

public final class UploadInProgressState extends UploadState {
    public final int progress;

    public UploadInProgressState(int progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadInProgressState)) {
            return false;
        }
        if (this.progress == ((UploadInProgressState) obj).progress) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the progress value itself: progress 40 hashes to 40, and equal progress
        // means equal states.
        return this.progress;
    }

    @Override
    public final String toString() {
        return TextFormatter.finish(new StringBuilder("UploadInProgressState(progress="), this.progress, ")");
    }
}
