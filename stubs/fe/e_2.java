// Release-build name of ML Kit's LazyInstanceMap of barcode-scanning tasks: b(options) gives the task for
// those options, made once.
package fe;

import java.util.HashMap;
import java.util.Map;

public final class e_2 {
    private final Map<be.b_2, g_2> tasks = new HashMap<>();

    public synchronized g_2 b(be.b_2 options) {
        g_2 task = tasks.get(options);
        if (task == null) {
            task = new g_2(options);
            tasks.put(options, task);
        }
        return task;
    }
}
