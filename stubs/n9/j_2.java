// Release-build name of com.google.android.gms.common.api.internal.ListenerHolders: a is createListenerKey().
package n9;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;

public final class j_2 {
    private j_2() {
    }

    public static <L> ListenerHolder.ListenerKey<L> a(L listener, String listenerType) {
        return ListenerHolders.createListenerKey(listener, listenerType);
    }
}
