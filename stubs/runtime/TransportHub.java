// Stand-in for the transport library's TransportRuntime (not served by the registries used here): a plain
// stand-in for a telemetry upload service, which is not rebuilt; it sends nothing.
package runtime;

import android.content.Context;

import destination.DefaultDestination;

public final class TransportHub {
    private static TransportHub instance;

    private TransportHub() {
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new TransportHub();
        }
    }

    public static synchronized TransportHub getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    /** Makes the factory of transports to the destination; the stand-in sends nothing, so it makes none. */
    public void newFactory(DefaultDestination destination) {
    }
}
