/*
 * Answers whether the device has a usable network by asking the system ConnectivityManager afresh
 * on every call.
 */
package app.di

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import app.core.submittable.CommissioningConfig

class NetworkConnectivityCallback(private val appContext: Context) :
    ConnectivityManager.NetworkCallback(), CommissioningConfig {

    override fun isNetworkAvailable(): Boolean {

        val connectivityManager =
            appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From API 23 the active network counts only with Wi-Fi, cellular or Ethernet transport;
        // older versions use the connected-or-connecting state.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = connectivityManager.getNetworkCapabilities(
                connectivityManager.activeNetwork
            )
            // Null capabilities, as with no active network, give false.
            activeNetwork != null && (activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        } else {
            connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnectedOrConnecting
        }
    }
}
