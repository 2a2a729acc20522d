// Stand-in for androidx.lifecycle's CloseableCoroutineScope under its obfuscated name d_2: a coroutine scope
// of the given context that close() cancels.
package androidx.lifecycle;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class d_2 implements os.b0_2, Closeable {
    private final CoroutineContext coroutineContext;

    public d_2(CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void close() {
        JobKt.cancel(coroutineContext, null);
    }
}
