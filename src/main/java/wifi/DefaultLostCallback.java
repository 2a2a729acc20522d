/*
 * Shared no-op handler used as the lost-connection callback. It throws on a null ssid and
 * otherwise returns Unit.
 */
package wifi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultLostCallback extends Lambda implements Function1 {
    public static final DefaultLostCallback INSTANCE = new DefaultLostCallback();

    public DefaultLostCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((String) it, "it");
        return Unit.INSTANCE;
    }
}
