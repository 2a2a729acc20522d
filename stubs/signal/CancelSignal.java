// Readable release-build name of androidx.core.os.CancellationSignal: cancel() tells the listener once.
package signal;

public final class CancelSignal {
    public interface CancelListener {
        void onCancel();
    }

    private CancelListener listener;
    private boolean canceled;

    public synchronized boolean isCanceled() {
        return canceled;
    }

    /**
     * Unlike AndroidX, this stub does not wait for a cancel() still running the old listener.
     */
    public void setOnCancelListener(CancelListener listener) {
        boolean runNow;
        synchronized (this) {
            this.listener = listener;
            runNow = canceled && listener != null;
        }
        if (runNow) {
            listener.onCancel();
        }
    }

    public void cancel() {
        CancelListener toCall;
        synchronized (this) {
            if (canceled) {
                return;
            }
            canceled = true;
            toCall = listener;
        }
        if (toCall != null) {
            toCall.onCancel();
        }
    }
}
