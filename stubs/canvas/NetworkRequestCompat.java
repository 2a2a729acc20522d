// Stand-in for an R8 API outline under a readable name: setNetworkSpecifier(builder, specifier) is
// NetworkRequest.Builder.setNetworkSpecifier(specifier).
package canvas;

import android.net.NetworkRequest;
import android.net.NetworkSpecifier;

public final class NetworkRequestCompat {
    private NetworkRequestCompat() {
    }

    public static void setNetworkSpecifier(NetworkRequest.Builder builder, NetworkSpecifier specifier) {
        builder.setNetworkSpecifier(specifier);
    }
}
