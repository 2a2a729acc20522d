/*
 * Builds DashboardHistoryViewModel by hand. Koin holds only a string provider, the plant service
 * is a Retrofit client on a locally started backend, and the use cases get null for their other
 * dependencies. The tests press the previous, next and week controls. After each step they check
 * the shared HistoryParams, then wait until loading ends on the no-data state.
 */
package history

import android.content.Context
import app.di.NetworkConnectivityCallback
import app.monitor.PlantRepositoryImpl
import app.presentation.ResourceStringProvider
import app.presentation.SharedPreferencesPresentationStorage
import app.presentation.StringProvider
import app.repository.PlantListRepository
import app.usecase.ApiHolder
import app.usecase.HistoryUseCase
import app.usecase.TodaySavingsUseCase
import backend.BackendServer
import de.telnevio.apps.android.core.entity.HistoryPeriod
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import plant.api.PlantService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import selection.HistoryParams
import settings.SettingsStore

/**
 * The History tab's date navigation, and its failed load: the loads run signed out, so the plant lookup
 * fails before the history repositories are reached.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardHistoryViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same instance is given to the view model, so the tests read the navigation's effect here
     * and set the history start directly.
     */
    private val params = HistoryParams()
    private lateinit var viewModel: DashboardHistoryViewModel

    @Before
    fun setUp() {
        // Started before the view model is built, and stopped in tearDown. Koin refuses a second
        // start while one is still running.
        startKoin { modules(module { single<StringProvider> { ResourceStringProvider(app) } }) }
        // The backend is started on port 0, and the value start returns serves as the base URL.
        val service = Retrofit.Builder().baseUrl(BackendServer.start(0))
            .addConverterFactory(GsonConverterFactory.create()).build().create(PlantService::class.java)
        // As NetworkMonitor joins the plant repository.
        val plants = PlantRepositoryImpl(
            SettingsStore(app.getSharedPreferences("local_prefs", Context.MODE_PRIVATE)),
            PlantListRepository(NetworkConnectivityCallback(app), service),
        )
        viewModel = DashboardHistoryViewModel(
            HistoryUseCase(null, null, plants), ApiHolder(plants),
            TodaySavingsUseCase(null, plants, null, null), SharedPreferencesPresentationStorage(app), params,
        )
        // History begins yesterday, so one previous step from today is allowed and a second one is
        // not.
        params.historyStart = pu.f_2(LocalDate.now().minusDays(1))
    }

    @After
    fun tearDown() {
        stopKoin()
        BackendServer.stop()
    }

    private fun awaitLoadsDone() {
        repeat(500) {
            ShadowLooper.idleMainLooper()
            // Done only once isLoading is false and the state is the no-data state. A null
            // isLoading counts as still loading.
            if (viewModel.isLoading.value == false && viewModel.state.value == HistoryNoDataState) return
            Thread.sleep(10)
        }
        // After about five seconds the test fails and reports the state it stopped at.
        fail("still loading: ${viewModel.state.value}")
    }

    @Test
    fun previousAndNextDayMoveTheDateAndAFailedLoadEndsLoading() {
        // An observer keeps isLoading active for the whole test, so its value can be read.
        viewModel.isLoading.observeForever {}

        viewModel.onPrevButtonClicked()
        assertEquals(LocalDate.now().minusDays(1), params.day.real)
        awaitLoadsDone()
        assertNotNull(viewModel.errorMessage.value)

        // Not before the plant's first day of history.
        viewModel.onPrevButtonClicked()
        // Yesterday is the first day of history, so the date stays put.
        assertEquals(LocalDate.now().minusDays(1), params.day.real)

        // The same value is passed to both next clicks below.
        val today = pu.f_2.f0()
        viewModel.onNextButtonClicked(today)
        assertEquals(LocalDate.now(), params.day.real)
        // The period stays a day while stepping days.
        assertEquals(HistoryPeriod.DAY, params.period)
        awaitLoadsDone()

        // No step past today.
        viewModel.onNextButtonClicked(today)
        assertEquals(LocalDate.now(), params.day.real)
    }

    @Test
    fun weekPickerAndPreviousWeekKeepToTheWeeksOfHistory() {
        viewModel.isLoading.observeForever {}
        // The Monday of the current week, for example six days back when today is Sunday.
        val thisMonday = LocalDate.now().with(DayOfWeek.MONDAY)
        params.period = HistoryPeriod.WEEK

        // History from a Monday three weeks back: four weeks up to this one, none after it.
        params.historyStart = pu.f_2(thisMonday.minusWeeks(3))
        viewModel.onDateSelected(pu.f_2.f0())
        val weeks = (viewModel.state.value as WeekSelectionState).weeks.map { it.first.real }
        // Expected oldest first: the Mondays three, two and one weeks back, then this Monday.
        assertEquals((3 downTo 0).map { thisMonday.minusWeeks(it.toLong()) }, weeks)

        // History from a Wednesday: previous from the week after reaches its week.
        params.historyStart = pu.f_2(thisMonday.minusWeeks(2).plusDays(2))
        // Suppose this Monday is the 20th. History then starts on Wednesday the 8th and the page
        // shows the week of the 13th.
        params.week = pu.f_2(thisMonday.minusWeeks(1))
        viewModel.onPrevButtonClicked()
        // A previous step from the 13th reaches the 6th. That Monday comes before the start, but
        // the week contains the start, so the step is allowed.
        assertEquals(thisMonday.minusWeeks(2), params.week.real)
        // Waits for the week's load to end before tearDown stops the backend.
        awaitLoadsDone()
    }
}
