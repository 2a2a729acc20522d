// Release-build name of Play services' GoogleApi as the fused location client uses it: c(listenerKey,
// methodKey) is doUnregisterEventListener(). Hands on to the real client.
package m9;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ListenerHolder;

public abstract class d_2 {
    protected abstract Object client();

    public ta.b0_2<Boolean> c(ListenerHolder.ListenerKey<?> key, int methodKey) {
        return ta.b0_2.of(((GoogleApi<?>) client()).doUnregisterEventListener(key, methodKey));
    }
}
