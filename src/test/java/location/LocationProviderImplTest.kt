/*
 * Checks name lookups against Robolectric's geocoder; a five-second timeout makes a silent flow
 * fail the test rather than hang it.
 */
package location

import app.core.submittable.ApiError2
import app.core.submittable.Resource
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The location finder's lookups, as LocationFinderViewModel collects them, against Robolectric's geocoder. */
@RunWith(RobolectricTestRunner::class)
class LocationProviderImplTest {

    private val provider = LocationProviderImpl(RuntimeEnvironment.getApplication())

    @Test
    fun aLookupShowsLoadingBeforeItsAnswer() {
        // first() keeps only the opening emission and cancels the flow, so the geocoder's eventual
        // answer plays no part.
        val first = runBlocking { withTimeout(5000) { provider.locationFromName("Kassel").first() } }
        assertTrue(first.toString(), first is Resource.Loading)
    }

    @Test
    fun aGeocoderErrorWithoutMessageEndsTheLookupAsNotFound() {
        // The platform's listener (API 33 and later) may report an error with a null message.
        val answers = runBlocking {
            withTimeout(5000) {
                channelFlow {
                    // The request lambda reports a null-message error at once, with no geocoder
                    // call, and toList() gathers every emission of the job.
                    GeocoderCallbackJob({ onResult, onError ->
                        LatLngGeocodeListener(cs.l_2.of(onResult), cs.l_2.of(onError)).onError(null)
                    }, "Kassel").invoke(this)
                }.toList()
            }
        }
        // single() also fails if Loading or any other answer was emitted, so the error must be the
        // only emission.
        assertEquals(ApiError2.NOT_FOUND, (answers.single() as Resource.Error).reason)
    }
}
