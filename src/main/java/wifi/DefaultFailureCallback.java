/*
 * Shared no-op handler used as the initial failure callback. It throws on a null ssid and
 * otherwise just returns Unit.
 */
package wifi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultFailureCallback extends Lambda implements Function1 {
    public static final DefaultFailureCallback INSTANCE = new DefaultFailureCallback();

    public DefaultFailureCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((String) it, "it");
        return Unit.INSTANCE;
    }
}
