/*
 * Bridges a callback-style geocoding call into a producer channel: the job hands a success handler
 * and a failure handler to the supplied function, then suspends until the channel closes. Each
 * handler sends one Resource and then closes the channel, which lets awaitClose return and ends
 * the flow. On success the first Address is mapped to LocationData, with missing text fields
 * turned into empty strings. A null or empty list, or a call to the failure handler, yields
 * NOT_FOUND with the queried address in the message.
 */
package location

import android.location.Address
import app.core.submittable.ApiError2
import app.core.submittable.Resource
import app.location.LocationData
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class GeocoderCallbackJob(
    private val productDependency: ((List<Address>?) -> Unit, (String?) -> Unit) -> Unit,
    private val address: String
) : suspend (ProducerScope<Resource<LocationData>>) -> Unit {
    override suspend fun invoke(p1: ProducerScope<Resource<LocationData>>) = p1.run()

    suspend fun ProducerScope<Resource<LocationData>>.run() {
        productDependency(
            GeocodeSuccessHandler(address, this),
            GeocodeFailureHandler(address, this)
        )
        // Keeps the producer open until a handler closes the channel; returning earlier would end
        // the producer before the geocoder answers.
        awaitClose() // suspend until the producing has finished
    }

    class GeocodeSuccessHandler(
        private val address: String,
        private val producer: ProducerScope<Resource<LocationData>>
    ) : (List<Address>?) -> Unit {
        override fun invoke(p1: List<Address>?) {
            val location = p1?.firstOrNull()?.let { address ->
                LocationData(
                    address.thoroughfare.orEmpty(),
                    address.subThoroughfare.orEmpty(),
                    address.postalCode.orEmpty(),
                    address.locality.orEmpty(),
                    address.adminArea.orEmpty(),
                    address.countryName.orEmpty(),
                    address.countryCode.orEmpty(),
                    address.latitude,
                    address.longitude,
                )
            }

            // trySend does not suspend, so it can be called from this plain callback.
            producer.trySend(
                if (location != null) Resource.Success(location)
                else Resource.Error(ApiError2.NOT_FOUND, Throwable("Can't convert address ($address)"))
            )
            producer.channel.close()
        }
    }

    class GeocodeFailureHandler(
        private val address: String,
        private val producer: ProducerScope<Resource<LocationData>>
    ) : (String?) -> Unit {
        override fun invoke(p1: String?) {
            producer.trySend(Resource.Error(ApiError2.NOT_FOUND, Throwable("Can't convert address ($address): $p1")))
            producer.channel.close()
        }
    }
}
