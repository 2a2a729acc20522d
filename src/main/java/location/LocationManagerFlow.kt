/*
 * Produces a single GPS fix from the platform LocationManager as a channel. A listener is
 * registered on the main looper; it sends the first location, unregisters itself and closes the
 * channel. If the consumer cancels first, awaitClose removes the listener, so updates stop on
 * either path.
 */
package location

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class LocationManagerFlow(private val provider: LocationProviderImpl) : suspend (ProducerScope<Location>) -> Unit {
    override suspend fun invoke(p1: ProducerScope<Location>) = p1.run()

    suspend fun ProducerScope<Location>.run() {
        val listener = SingleLocationListener(this, provider)
        provider.locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER,
            LocationProviderImpl.LOCATION_TIMEOUT_MS,
            1.0f,
            listener,
            Looper.getMainLooper(),
        )
        awaitClose { provider.locationManager.removeUpdates(listener) } // suspend until the producing has finished
    }

    class SingleLocationListener(
        private val producer: ProducerScope<Location>,
        private val provider: LocationProviderImpl,
    ) : LocationListener {
        override fun onLocationChanged(location: Location) {
            producer.trySend(location)
            provider.locationManager.removeUpdates(this)
            producer.channel.close()
        }
    }
}
