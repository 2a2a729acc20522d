/*
 * Supplies the NetworkConnectivityCallback returned by NetworkMonitor.registerNetworkMonitor for
 * the Context that ColorUtil draws from the scope.
 */
package app.di;

import app.util3.ColorUtil;
import kotlin.jvm.functions.Function2;
import ds.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ku.ParametersHolder;
import nu.Scope;

public final class ProviderDefinition extends Lambda<NetworkConnectivityCallback> implements Function2<Scope, ParametersHolder, NetworkConnectivityCallback> {
    /**
     * Stateless shared instance.
     */
    public static final ProviderDefinition INSTANCE = new ProviderDefinition();

    public ProviderDefinition() {
        super(2);
    }

    @Override // cs.Function2
    public final NetworkConnectivityCallback invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The Context comes through ColorUtil.getContext rather than a direct scope lookup by
        // class; the parameter holder is unused.
        return NetworkMonitor.registerNetworkMonitor(ColorUtil.getContext(single));
    }
}
