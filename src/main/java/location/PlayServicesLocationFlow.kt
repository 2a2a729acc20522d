/*
 * Produces a single location through the fused location client. It asks for the last known
 * location first, and if that lookup fails or returns null, it requests high-accuracy updates
 * instead. A non-null last location is sent and the channel is closed. Otherwise,
 * LocationRequestTask builds an update callback around the producer and stores it, so awaitClose
 * can unregister it when the flow ends.
 */
package location

import android.location.Location
import android.os.Looper
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class PlayServicesLocationFlow(private val provider: LocationProviderImpl) : suspend (ProducerScope<Location>) -> Unit {
    override suspend fun invoke(p1: ProducerScope<Location>) = p1.run()

    suspend fun ProducerScope<Location>.run() {
        val requestTask = LocationRequestTask(provider, this)
        provider.fusedClient.client.lastLocation
            .addOnSuccessListener(LocationResultHandler(requestTask, this))
            .addOnFailureListener { requestTask() }
        awaitClose { // suspend until the producing has finished
            requestTask.callback?.let { provider.fusedClient.client.removeLocationUpdates(it) }
        }
    }

    // Sends the last known location, or asks for a fresh one when there is none
    class LocationResultHandler(
        private val requestTask: () -> Task<Void>,
        private val producer: ProducerScope<Location>,
    ) : (Location?) -> Unit {
        override fun invoke(p1: Location?) {
            if (p1 != null) {
                producer.trySend(p1)
                producer.channel.close()
            } else {
                requestTask()
            }
        }
    }

    class LocationRequestTask(
        private val provider: LocationProviderImpl,
        private val producer: ProducerScope<Location>,
    ) : () -> Task<Void> {
        @Volatile
        var callback: LocationUpdateCallback? = null
            private set

        override fun invoke(): Task<Void> {
            val callback = LocationUpdateCallback(provider, qs.ProducerScopeView(producer))
            this.callback = callback
            val request = LocationRequest.Builder(
                Priority.PRIORITY_HIGH_ACCURACY,
                LocationProviderImpl.LOCATION_TIMEOUT_MS
            ).build()

            return provider.fusedClient.client.requestLocationUpdates(
                request,
                callback,
                Looper.getMainLooper()
            )
        }
    }
}
