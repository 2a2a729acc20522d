// Release-build name of ML Kit's ExecutorSelector: a supplies the default executor for scanner tasks.
package zd;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class d_2 {
    public final Provider<Executor> a;

    public d_2() {
        a = () -> o_2.INSTANCE;
    }
}
