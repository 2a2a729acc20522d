package vs;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (obfuscated name): Dispatchers.IO. */
public final class b_2 extends scheduler.Dispatcher {
    public static final b_2 INSTANCE = new b_2();

    private b_2() {
        super(Dispatchers.getIO());
    }
}
