package forecast

import android.view.ContextThemeWrapper
import app.di2.MockBackend
import de.telnevio.energy.R
import de.telnevio.energy.base.charts.ForecastLineChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDate

/** The Forecast tab's day navigation: today, tomorrow and the day after tomorrow; the forecast chart's legend. */
@RunWith(RobolectricTestRunner::class)
class ForecastViewModelTest {

    // The forecast's repositories (app/repository/*Forecast*, DailyBalanceRepository, WeatherRepository)
    // are not in the build yet, so the chart data source stays unset; navigation does not read it.
    private val viewModel = ForecastViewModel(null)

    private fun shown() = viewModel.state.value as ForecastChartState

    @Test
    fun movesFromTodayToTheDayAfterTomorrowAndBack() {
        viewModel.dailyTotals[pu.f_2(LocalDate.now().plusDays(1))] = pr.l_2("12.3", "kWh")
        viewModel.pvTodayTotal = 4567f

        viewModel.showNextDay()
        assertEquals(LocalDate.now().plusDays(1), shown().date.real)
        assertTrue(shown().hasPvData)
        assertTrue(shown().hasPowerData)
        assertEquals(1020f, shown().maxValue)
        assertEquals("12.3", shown().labels.s)

        viewModel.showNextDay()
        assertEquals(2040f, shown().maxValue)
        assertFalse(shown().hasPowerData)
        assertEquals("-", shown().labels.s)

        viewModel.showPreviousDay()
        viewModel.showPreviousDay()
        val today = viewModel.state.value as ForecastChartStateWithLabels
        assertEquals(LocalDate.now(), today.date.real)
        assertFalse(today.hasPvData)
        assertEquals(0f, today.maxValue)
        assertEquals("4.6", today.secondaryLabels.s)
    }

    @Test
    fun noStepBeforeTodayOrPastTheDayAfterTomorrow() {
        viewModel.showPreviousDay()
        assertEquals(LocalDate.now(), viewModel.selectedDay.real)

        repeat(3) { viewModel.showNextDay() }
        assertEquals(LocalDate.now().plusDays(2), viewModel.selectedDay.real)
    }

    @Test
    fun chartWithoutDataTakesTheLegendWithoutGenerationLabel() {
        MockBackend.startKoin() // the chart takes its colours from the program's Koin
        val chart = ForecastLineChart(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Energy), null)
        chart.enableGenerationLabel = false
        stopKoin()
        // The library's legend renderer reads every entry: a null one crashes it.
        assertFalse(chart.chart.legend.entries.contains(null))
    }
}
