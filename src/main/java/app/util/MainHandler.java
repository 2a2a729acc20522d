/*
 * Lazily creates one Handler on the main looper and shares it across the process, using
 * double-checked locking.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import handlers.HandlerFactory;

public final class MainHandler {
    /**
     * volatile lets the unlocked first check see a fully built handler.
     */
    public static volatile Handler mainHandler;

    public static Handler getMainHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (MainHandler.class) {
            if (mainHandler == null) {
                mainHandler = HandlerFactory.create(Looper.getMainLooper());
            }
        }
        return mainHandler;
    }
}
