/*
 * Tests the news feed loaded by the VeltaRelViewModel that the Koin graph provides, with
 * MockBackend started before Koin. loadedNews starts the load and polls the view model's state
 * until it settles. When signed in, the feed reaches NewsReadyState with its items in backend
 * order. When signed out, the refused request leaves NewsIdleState.
 */
package app.veltarel

import app.di2.MockBackend
import app.news.ui.NewsIdleState
import app.news.ui.NewsItem
import app.news.ui.NewsReadyState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The news feed from the backend's resources/v1/newsFeed, loaded by the view model. */
@RunWith(RobolectricTestRunner::class)
class VeltaRelViewModelTest {

    @Before
    fun start() {
        MockBackend.start()
        MockBackend.startKoin()
    }

    @After
    fun stop() = MockBackend.stop()

    /** The view model from the program's Koin graph (VeltaRelViewModelDefinition); loads the news. */
    private fun loadedNews(): Any? {
        val viewModel = GlobalContext.get().get<VeltaRelViewModel>()
        // getProductTypes starts the load whose progress productTypesState reports.
        viewModel.getProductTypes()
        repeat(200) {
            ShadowLooper.idleMainLooper()
            val state = viewModel.productTypesState.value
            // Ready and idle are the two end states that stop the wait; any other state keeps
            // polling.
            if (state is NewsReadyState || state is NewsIdleState) return state
            Thread.sleep(50)
        }
        // After 200 rounds of a 50 ms sleep, about ten seconds, returns whatever state is current.
        return viewModel.productTypesState.value
    }

    @Test
    fun newsFeedLoadsWithTitledItemsInOrder() {
        MockBackend.signIn()
        val state = loadedNews()

        assertTrue(state.toString(), state is NewsReadyState)
        // The cast throws if any item is not RealNews.
        val titles = (state as NewsReadyState).newsList.map { (it as NewsItem.RealNews).news.title }
        assertEquals(listOf("Mehr Eigenverbrauch im Sommer", "Neue Funktion: Ladeplanung"), titles)
    }

    @Test
    fun failedFetchHidesTheNews() {
        // Signed out: the request is refused.
        assertTrue(loadedNews() is NewsIdleState)
    }
}
