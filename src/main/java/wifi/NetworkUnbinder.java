/*
 * Releases the process-wide network binding by binding the process to null.
 */
package wifi;

import android.net.ConnectivityManager;

public final class NetworkUnbinder {
    public static void unbindProcess(ConnectivityManager connectivityManager) {
        connectivityManager.bindProcessToNetwork(null);
    }
}
