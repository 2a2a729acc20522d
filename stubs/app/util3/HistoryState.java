// Stand-in for ML Kit's telemetry logger (ML Kit is not served by the registries used here): a plain stand-in
// for an analytics upload, which is not rebuilt; it keeps its name and sends nothing.
package app.util3;

import android.content.Context;

import sdk.SdkComponent;

public final class HistoryState {
    public static final Object SHARED_STATE = new Object();

    public final String name;

    public HistoryState(Context context, SdkComponent component, String name) {
        this.name = name;
    }
}
