package app.job;

/** Stand-in for kotlinx.coroutines.Dispatchers.IO under a readable name: IO and dispatcher are Dispatchers.IO. */
public final class IoDispatchers {
    public static final vs.b_2 IO = vs.b_2.INSTANCE;
    public static final vs.b_2 dispatcher = vs.b_2.INSTANCE;

    private IoDispatchers() {
    }
}
