// Release-build name of ML Kit's barcode scanner factory component: a the tasks by options, b the executor
// selector (built by the app's own component factory, app.util2.AppUtils.d).
package fe;

public final class d_2 {
    public final e_2 a;
    public final zd.d_2 b;
    public final zd.g_2 context;

    public d_2(e_2 tasks, zd.d_2 executorSelector, zd.g_2 mlKitContext) {
        a = tasks;
        b = executorSelector;
        context = mlKitContext;
    }
}
