/*
 * Tests loading the signed-in user's plants through the PlantListRepository that
 * BuildConfigHolder.productionApi holds. Each test starts MockBackend and signs in first.
 */
package app.repository

import app.core.submittable.SuccessOutcome
import app.di2.BuildConfigHolder
import app.di2.MockBackend
import backend.BackendServer
import de.telnevio.apps.android.core.entity.Plant
import de.telnevio.apps.android.core.entity.PlantLocation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The signed-in user's plant list, through BuildConfigHolder's PlantListRepository and monitoring service. */
@RunWith(RobolectricTestRunner::class)
class PlantListRepositoryTest {

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun signedInUserLoadsHerPlants() {
        MockBackend.start()
        MockBackend.signIn()

        // The cast fails the test if productionApi holds another type.
        val plants = (BuildConfigHolder.productionApi.value as PlantListRepository).fetchProduction("", true, false, false)

        assertTrue(plants.toString(), plants is SuccessOutcome)
        @Suppress("UNCHECKED_CAST")
        val loaded = (plants as SuccessOutcome<List<Plant>>).value
        // The id and name pairs must match in this exact order.
        assertEquals(listOf("7301" to "Haus Sonnenallee", "7302" to "Gartenhaus"), loaded.map { it.plantId to it.plantName })
    }

    @Test
    fun theListCachedForOneQueryDoesNotAnswerAnotherOne() {
        MockBackend.start()
        MockBackend.signIn()
        val repository = BuildConfigHolder.productionApi.value as PlantListRepository

        // The plant selection asks for installation and location after the plain list was cached.
        repository.fetchProduction("", false, false, false)
        // The last two flags differ from the first call's, so the answer must come from a new
        // request rather than from the list cached by the plain call.
        val plants = repository.fetchProduction("", false, true, true)

        @Suppress("UNCHECKED_CAST")
        val loaded = (plants as SuccessOutcome<List<Plant>>).value
        // Every plant must carry a location; a reused plain list would contain NO_LOCATION
        // entries.
        assertTrue(loaded.toString(), loaded.none { it.plantLocation == PlantLocation.NO_LOCATION })
    }
}
