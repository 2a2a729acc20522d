/*
 * Wraps a channel of LogInstance objects and forwards every e_2 operation to it, so callers send
 * log entries through this object. The constructor creates the channel and stores the file and
 * Gson. It then launches a LogInstanceWriter on a scope built from the shared dispatcher, passing
 * it the device information, the user and the same channel. requestStop passes true to
 * stopRequested, which is the only call that touches that field after construction.
 */
package app.logging4;

import com.google.gson.Gson;

import de.telnevio.apps.android.logging.entity.LogDeviceInformation;
import de.telnevio.apps.android.logging.entity.LogInstance;
import de.telnevio.apps.android.logging.entity.LogUser;

import ds.l_2;

import app.codec.tg_2;

import java.io.File;
import java.util.concurrent.CancellationException;

import app.job.c0_2;
import app.job.p0_2;
import app.job.q_2;

import qs.e_2;
import qs.g_2;
import qs.h_2;

import ss.n_2;

import app.coroutine.d_2;

public final class LogInstanceChannel implements e_2 {
    /**
     * Shared by all instances, and each constructor call builds a fresh scope from it to run its
     * own writer.
     */
    public static final vs.b_2 dispatcher = p0_2.b;
    public final e_2<LogInstance> channel;
    public final File file;
    public final Gson gson;
    public final q_2 stopRequested;

    public LogInstanceChannel(File file, Gson gson, LogDeviceInformation logDeviceInformation, LogUser user) {
        l_2.g(user, "user");
        qs.b_2 channel = h_2.a(0, null, 7);
        this.file = file;
        this.gson = gson;
        this.channel = channel;
        // stopRequested starts as null, and requestStop later gives it Boolean.TRUE.
        this.stopRequested = new q_2<>(null);
        // Writes every received log instance in the background
        tg_2.k(c0_2.a(dispatcher), null, 0, (scope, continuation) -> new LogInstanceWriter(this, logDeviceInformation, user, channel).write(continuation), 3);
    }

    @Override
    public final void a(kotlin.jvm.functions.Function1 handler) {
        // The writer reads from this same channel, so closing or cancelling through any override
        // below also ends its source of entries.
        this.channel.a(handler);
    }

    public final void requestStop() {
        this.stopRequested.e0(Boolean.TRUE);
    }

    @Override
    public final void c(CancellationException cause) {
        this.channel.c(cause);
    }

    @Override
    public final boolean e() {
        return this.channel.e();
    }

    @Override
    public final Object g() {
        return this.channel.g();
    }

    @Override
    public final Object h(Object element, d_2 continuation) {
        // The cast makes an element that is not a LogInstance fail with ClassCastException before
        // it reaches the channel.
        LogInstance logInstance = (LogInstance) element;
        return this.channel.h(logInstance, continuation);
    }

    @Override
    public final g_2<LogInstance> iterator() {
        return this.channel.iterator();
    }

    @Override
    public final boolean j(Throwable cause) {
        return this.channel.j(cause);
    }

    @Override
    public final Object o(n_2 continuation) {
        Object object = this.channel.o(continuation);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        return object;
    }

    @Override
    public final Object p(Object element) {
        LogInstance logInstance = (LogInstance) element;
        l_2.g(logInstance, "element");
        return this.channel.p(logInstance);
    }

    @Override
    public final Object r(vr.c_2 continuation) {
        return this.channel.r(continuation);
    }

    @Override
    public final boolean s() {
        return this.channel.s();
    }
}
