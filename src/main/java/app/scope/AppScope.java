/*
 * Builds a coroutine context from f4.b_2.a(), n_2.a and an ExceptionLogger, exposes it through
 * getCoroutineContext, and on close acts on the element stored under h1_2.b_2.s.
 */
package app.scope;

import f4.b_2;

import java.io.Closeable;

import app.job.b0_2;
import app.job.h1_2;
import app.job.m1_2;
import app.job.p0_2;

import tr.f_2;

import ts.n_2;

import vs.c_2;

public final class AppScope implements b0_2, Closeable {
    public final f_2 context;

    public AppScope() {
        m1_2 parentJob = b_2.a();
        ExceptionLogger exceptionLogger = new ExceptionLogger();
        c_2 io_dispatcher = p0_2.a;
        this.context = parentJob.plus(n_2.a).plus(exceptionLogger);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        h1_2 job = this.context.get(h1_2.b_2.s);
        // If the context holds no element under that key, close returns without doing anything.
        if (job != null) {
            job.c(null);
        }

    }

    @Override // os.b0_2
    public final f_2 getCoroutineContext() {
        return this.context;
    }
}
