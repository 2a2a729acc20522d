// Release-build name of androidx.compose.runtime.SnapshotStateKt (the flow part): a is collectAsState(flow) in
// the default context, handed on to the real one and shown under the release build's State type.
package a6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    private b_2() {
    }

    public static <T> k1.j3_2<T> a(StateFlow<? extends T> flow, Composer composer) {
        return k1.z2_2.of(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }
}
