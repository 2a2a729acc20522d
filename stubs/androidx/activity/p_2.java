// Release-build name of a posted task class (an app lambda merged under androidx.activity): kind 5 gives up
// loading the device web UI and runs the web view client's onFailure (the error dialog).
package androidx.activity;

import app.webui.DeviceWebViewClient;

public final class p_2 implements Runnable {
    public final int kind;
    public final Object target;

    public p_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 5) {
            ((DeviceWebViewClient) target).onFailure.invoke();
        }
    }
}
