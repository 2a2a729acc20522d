// Release-build name of Play services' direct executor (runs tasks on the calling thread); s is the instance.
package fa;

import java.util.concurrent.Executor;

public final class d_2 implements Executor {
    public static final d_2 s = new d_2();

    private d_2() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
