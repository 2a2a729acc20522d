/*
 * Wraps an Android Context as a Task; run passes the stored Context through ds.l_2.g and then to
 * ContextServices.from.
 */
package app.di;

import android.content.Context;

import tasks.Task;

public final class ContextTask implements Task {

    public final Context context;

    public ContextTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        ds.l_2.g(context, "$context");
        ContextServices.from(context);
        throw null;
    }
}
