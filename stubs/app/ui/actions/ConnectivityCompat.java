// Stand-in for an R8 API outline under a readable name: requestNetwork(manager, request, callback) is
// ConnectivityManager.requestNetwork(request, callback).
package app.ui.actions;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;

public final class ConnectivityCompat {
    private ConnectivityCompat() {
    }

    public static void requestNetwork(ConnectivityManager manager, NetworkRequest request, ConnectivityManager.NetworkCallback callback) {
        manager.requestNetwork(request, callback);
    }
}
