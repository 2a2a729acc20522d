package app.concurrent;

import gd.a_2;
import gd.b_2;

/**
 * Shared b_2 listener whose method a throws NullPointerException for every event it receives.
 */
public final class FailingListener implements b_2 {
    public static final FailingListener INSTANCE = new FailingListener();

    @Override
    public final void a(a_2 event) {
        throw null;
    }
}
