// Release-build name of com.google.android.gms.tasks.TaskExecutors: a is MAIN_THREAD.
package ta;

public final class n_2 {
    public static final a0_2 a = new a0_2();

    private n_2() {
    }
}
