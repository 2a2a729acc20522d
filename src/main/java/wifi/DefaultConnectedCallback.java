/*
 * Shared no-op handler used as the initial connected callback. It only checks that the ssid is
 * non-null, throwing if it is not, and returns Unit.
 */
package wifi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultConnectedCallback extends Lambda implements Function1 {
    public static final DefaultConnectedCallback INSTANCE = new DefaultConnectedCallback();

    public DefaultConnectedCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((String) it, "it");
        return Unit.INSTANCE;
    }
}
