package ui.common;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.time.Duration;

/**
 * Handler, which calls a defined task periodically.
 */
public final class PeriodicTickHandler extends Handler {
    
    public boolean running;
    public final Duration interval;
    public final Function0<Unit> onTick;
    /**
     * Calls onTick, then reposts itself after the interval, but only while running is true.
     * Clearing running stops the loop at the next run.
     */
    public final Runnable ticker = new Runnable() {
        @Override public void run() {
            if (running) {
                onTick.invoke();
                postDelayed(this, interval.toMillis());
            }
        }
    };
    
    /**
     * Creates a new instance with an interval and a handler for periodic ticks.
     */
    public PeriodicTickHandler(Duration interval, Function0<Unit> function0) {
        // Bound to the main looper, so onTick always runs on the UI thread.
        super(Looper.getMainLooper());
        Intrinsics.checkNotNullParameter(interval, "delay");
        this.interval = interval;
        this.onTick = function0;
    }
}
