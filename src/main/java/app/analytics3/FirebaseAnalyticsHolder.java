/*
 * Hands out one process-wide FirebaseAnalytics instance, created on the first call from the
 * default FirebaseApp's application context and returned unchanged on every later call.
 */
package app.analytics3;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseAnalyticsHolder {
    /**
     * Volatile so a thread that passes the unlocked null check sees the instance fully published
     * by the thread that created it.
     */
    public static volatile FirebaseAnalytics analytics = null;

    public static final Object lock = new Object();

    // Lazily creates the shared instance with double-checked locking.
    public static final FirebaseAnalytics getAnalytics() {
        if (analytics == null) {
            synchronized (lock) {
                if (analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics result = analytics;
        Intrinsics.checkNotNull(result);
        return result;
    }
}
