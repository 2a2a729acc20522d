package vs;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (obfuscated name): Dispatchers.Default. */
public final class c_2 extends scheduler.Dispatcher {
    public static final c_2 INSTANCE = new c_2();

    private c_2() {
        super(Dispatchers.getDefault());
    }
}
