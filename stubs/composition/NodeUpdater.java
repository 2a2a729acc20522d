package composition;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Updater under the readable name composition.NodeUpdater:
 * set(composer, value, setter) is Updater.set-impl; see k1.o3_2.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        k1.o3_2.a(composer, value, setter);
    }
}
