/*
 * Holds an execution context fixed to the shared IO dispatcher, which is checked as a parameter
 * before it is stored.
 */
package context.holder;

import app.coroutine.ExecutionContext;
import app.job.IoDispatchers;

import runtime.Checks;

import scheduler.Dispatcher;

public final class ScopeHolder {

    public final ExecutionContext context;

    public ScopeHolder(String scopeName) {
        Dispatcher dispatcher = IoDispatchers.IO;
        Checks.checkParameter(dispatcher, "coroutineContext");
        context = dispatcher;
    }
}
