// Release-build name of ML Kit's telemetry send task: sends one event of a logger with the library version
// (to the Android log; Firelog itself is not reached).
package app.rules;

import android.util.Log;

public final class bb_2 implements Runnable {
    public final cb_2 logger;
    public final db_2 event;
    public final String version;

    public bb_2(cb_2 logger, db_2 event, String version) {
        this.logger = logger;
        this.event = event;
        this.version = version;
    }

    @Override
    public void run() {
        if (logger.options.enableFirelog) {
            Log.d("MlKitTelemetry", logger.g + " " + version + ": " + event.imageInfo);
        }
    }
}
