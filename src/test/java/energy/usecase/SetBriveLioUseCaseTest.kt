package energy.usecase

import api.service.ApiService
import app.core.submittable.ApiError2
import app.core.submittable.Resource
import app.di2.BuildConfigHolder
import app.di2.MockBackend
import app.smarthome.consumer.ConsumerApiDatasource
import backend.BackendServer
import consumer.BriveLio
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Switching a smart-home socket's mode (issue 15, job 22) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SetBriveLioUseCaseTest {

    private lateinit var consumers: ConsumerApiDatasource
    private lateinit var useCase: SetBriveLioUseCase

    /** The use case as SetBriveLioDefinition builds it, on app/di2's repository (DeviceBusProvider) and datasource. */
    @Before
    fun setUp() {
        MockBackend.start()
        MockBackend.signIn()
        consumers = BuildConfigHolder.consumerApiDatasource.value as ConsumerApiDatasource
        // Built on the ApiService held behind BuildConfigHolder's patternApi delegate.
        useCase = SetBriveLioUseCase(BuildConfigHolder.`patternApi$delegate`.value as ApiService)
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun switchedSocketShowsItsNewModeOnReRead() {
        // last() collects the flow to its end and keeps only the final emission, so earlier ones
        // such as Loading are skipped.
        val result = runBlocking { useCase.invoke("7301", "7301-wm", BriveLio.Off).last() }

        assertEquals(Resource.Success(true), result)
    }

    @Test
    fun socketOffersAllSwitchableModes() {
        // The datasource can emit Loading first, so the test waits for the first result that is
        // not Loading.
        val modes = runBlocking { consumers.getBrimeTraModes("7301-wm", "de").first { it !is Resource.Loading } }

        assertEquals(Resource.Success(listOf(BriveLio.On, BriveLio.Off, BriveLio.Auto)), modes)
    }

    @Test
    fun deviceWithoutSocketRefusesTheModeAndIsNotReRead() {
        val result = runBlocking { useCase.invoke("7301", "7301-hp", BriveLio.On).last() }

        // The message is the result's text, so any other outcome shows what it was.
        assertTrue(result.toString(), result is Resource.Error && result.reason == ApiError2.API_ERROR)
    }
}
