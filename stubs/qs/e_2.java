package qs;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlinx.coroutines.channels.Channel (obfuscated name) with the member names R8 gave:
 * a invokeOnClose, c cancel, e isClosedForReceive, g tryReceive, h send, j close, o
 * receiveCatching, p trySend, r receive, s isEmpty. The continuation parameters keep the types R8
 * narrowed them to. qs.b_2 is the real channel seen under this name.
 */
public interface e_2<E> extends t_2<E> {
    void a(Function1 handler);

    void c(CancellationException cause);

    boolean e();

    Object g();

    Object h(Object element, app.coroutine.d_2 continuation);

    g_2<E> iterator();

    Object o(ss.n_2 continuation);

    Object r(vr.c_2 continuation);

    boolean s();
}
