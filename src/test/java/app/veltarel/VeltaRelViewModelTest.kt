package app.veltarel

import android.content.Context
import app.core.submittable.SettingsProvider
import app.di2.BuildConfigHolder
import app.di2.MockBackend
import app.network.api.PlantDeletionApi
import app.news.ui.NewsIdleState
import app.news.ui.NewsItem
import app.news.ui.NewsReadyState
import app.usecase.NewsSource
import app.usecase.RepoHolder
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import settings.SettingsStore
import viewmodel.DefaultSessionRepository

/** The news feed from the backend's resources/v1/newsFeed, loaded by the view model. */
@RunWith(RobolectricTestRunner::class)
class VeltaRelViewModelTest {

    @Before
    fun start() {
        MockBackend.start()
        // As app/di/AppModule binds it (SessionRepositoryDefinition).
        startKoin { modules(module { single<SettingsProvider> { DefaultSessionRepository() } }) }
    }

    @After
    fun stop() {
        stopKoin()
        BackendServer.stop()
    }

    /** Built as NewsSourceDefinition and VeltaRelViewModelDefinition build it from networkModule's singles; loads the news. */
    private fun loadedNews(): Any? {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("local_prefs", Context.MODE_PRIVATE)
        val news = NewsSource(BuildConfigHolder.plantDeletionApi.value as PlantDeletionApi, SettingsStore(prefs))
        val viewModel = VeltaRelViewModel(news, RepoHolder(null))
        viewModel.getProductTypes()
        repeat(200) {
            ShadowLooper.idleMainLooper()
            val state = viewModel.productTypesState.value
            if (state is NewsReadyState || state is NewsIdleState) return state
            Thread.sleep(50)
        }
        return viewModel.productTypesState.value
    }

    @Test
    fun newsFeedLoadsWithTitledItemsInOrder() {
        MockBackend.signIn()
        val state = loadedNews()

        assertTrue(state.toString(), state is NewsReadyState)
        val titles = (state as NewsReadyState).newsList.map { (it as NewsItem.RealNews).news.title }
        assertEquals(listOf("Mehr Eigenverbrauch im Sommer", "Neue Funktion: Ladeplanung"), titles)
    }

    @Test
    fun failedFetchHidesTheNews() {
        // Signed out: the request is refused.
        assertTrue(loadedNews() is NewsIdleState)
    }
}
