package location

import app.core.submittable.Resource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
        val first = runBlocking { withTimeout(5000) { provider.locationFromName("Kassel").first() } }
        assertTrue(first.toString(), first is Resource.Loading)
    }
}
