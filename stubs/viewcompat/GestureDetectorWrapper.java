package viewcompat;

import android.content.Context;
import android.view.GestureDetector;

/**
 * Stand-in for androidx.core.view.GestureDetectorCompat under a readable name, with the inner
 * fields the app reads: impl.detector is the framework GestureDetector that handles the events.
 */
public final class GestureDetectorWrapper {
    public final Impl impl;

    public GestureDetectorWrapper(Context context, GestureDetector.OnGestureListener listener) {
        this.impl = new Impl(new GestureDetector(context, listener));
    }

    /** The compat implementation: the framework detector. */
    public static final class Impl {
        public final GestureDetector detector;

        Impl(GestureDetector detector) {
            this.detector = detector;
        }
    }
}
