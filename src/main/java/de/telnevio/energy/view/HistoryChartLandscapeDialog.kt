/*
 * Shows an energy history chart full screen in landscape for one of two sources, chosen by an
 * intent extra, and lets the user change the period, step back and forth, pick a date and toggle
 * data series from a right-hand drawer. onCreate picks the view model for the source and starts
 * observing it, and onResume wires the period spinner and the arrow buttons. Every user action
 * goes to the view model, which sends HistoryViewState objects back through historyObservable.
 * observeHistory routes each state to a chart builder, the date label or a picker dialog. At most
 * one chart sits in chartContainer at a time: it is found by its tag and removed before a new one
 * is inserted at index 0.
 */
package de.telnevio.energy.view

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.format.DateFormat
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children

import de.telnevio.apps.android.core.entity.HistoryPeriod
import de.telnevio.energy.R
import de.telnevio.energy.dashboard.history.BarsHistoryView
import de.telnevio.energy.dashboard.history.DashboardHistoryViewModel
import de.telnevio.energy.dashboard.history.DateSelectionState
import de.telnevio.energy.dashboard.history.DayHistoryState
import de.telnevio.energy.dashboard.history.HistoryLoadingState
import de.telnevio.energy.dashboard.history.HistoryNoDataState
import de.telnevio.energy.dashboard.history.HistoryViewModel
import de.telnevio.energy.dashboard.history.HistoryViewState
import de.telnevio.energy.dashboard.history.LineHistoryView
import de.telnevio.energy.dashboard.history.LineWeekHistoryView
import de.telnevio.energy.dashboard.history.MonthHistoryState
import de.telnevio.energy.dashboard.history.MonthSelectionState
import de.telnevio.energy.dashboard.history.SelectedDateState
import de.telnevio.energy.dashboard.history.TotalHistoryState
import de.telnevio.energy.dashboard.history.WeekHistoryState
import de.telnevio.energy.dashboard.history.WeekSelectionState
import de.telnevio.energy.dashboard.history.YearHistoryState
import de.telnevio.energy.dashboard.history.YearSelectionState
import de.telnevio.energy.galnotec.history.GalnoTecHistoryViewModel
import de.telnevio.energy.utils.OrientationListener

import kotlinx.android.synthetic.main.dialog_history_chart_landscape.*

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle

import java.util.Locale

import kotlin.math.max

/**
 * Must be started through startForEmob or startForHistory, because historyViewModel is only
 * assigned for the types "EMOB" and "HISTORY". Any other type leaves it uninitialized, and
 * observeHistory would then throw UninitializedPropertyAccessException.
 */
class HistoryChartLandscapeDialog : AppCompatActivity() {

    companion object {
        /**
         * Intent extra keys; the type extra selects the view model and the styling of the
         * consumption switch in onCreate.
         */
        private const val INTENT_TYPE = "TYPE"
        private const val INTENT_DEVICE_ID = "DEVICE_ID"

        /**
         * Tag set on every chart view so removeChart can find the current chart without holding a
         * reference to it.
         */
        private const val chartTag = "chart"

        /**
         * Opens the GalnoTec variant; deviceId is handed to the view model in onCreate.
         */
        fun startForEmob(context: Context, deviceId: String) {
            val intent = Intent(context, HistoryChartLandscapeDialog::class.java)
            intent.putExtra(INTENT_TYPE, "EMOB")
            intent.putExtra(INTENT_DEVICE_ID, deviceId)
            context.startActivity(intent)
        }

        /**
         * Opens the dashboard variant, which loads data for the current plant and needs no device
         * id.
         */
        fun startForHistory(context: Context) {
            val intent = Intent(context, HistoryChartLandscapeDialog::class.java)
            intent.putExtra(INTENT_TYPE, "HISTORY")
            context.startActivity(intent)
        }
    }

    /**
     * Holds "EMOB", "HISTORY" or null, read from the intent in onCreate; each chart builder turns
     * it into the boolean passed to setForSelreRo.
     */
    private var type: String? = ""

    /**
     * Assigned once in onCreate from Koin; all listeners and the observer go through this
     * reference.
     */
    private lateinit var historyViewModel: HistoryViewModel

    // Closes the landscape chart as soon as the device is turned back to portrait
    private val orientationListener: OrientationListener by lazy {
        OrientationListener(this) {
            // Only PORTRAIT has an effect; all other orientation values are ignored so the screen
            // stays open.
            when (it) {
                OrientationListener.Orientation.PORTRAIT -> {
                    finish()
                }
                else -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, since window features cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // layoutInDisplayCutoutMode exists only from API 28. SHORT_EDGES lets the full-screen
        // chart extend into a notch along the short edges, which lie at the sides in landscape.
        if (Build.VERSION.SDK_INT >= 28) {
            this.window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }

        setContentView(R.layout.dialog_history_chart_landscape)

        type = intent.getStringExtra(INTENT_TYPE)

        // The EMOB variant recolours the consumption switch and relabels it, so the same layout
        // serves both sources.
        if (type == "EMOB") {
            landscapeMenu.findViewById<Switch>(R.id.consumptionSwitch).setTrackResource(R.drawable.switch_track_blue)
            landscapeMenu.findViewById<TextView>(R.id.consumptionTextView).setText(R.string.chart_entry_type_selrero)

            historyViewModel = getViewModel<GalnoTecHistoryViewModel>().apply {
                // A missing device id extra is passed on as an empty string rather than null.
                onDeviceIdReceived(intent.getStringExtra(INTENT_DEVICE_ID) ?: "")
            }

        } else if (type == "HISTORY") {
            landscapeMenu.findViewById<Switch>(R.id.consumptionSwitch).setTrackResource(R.drawable.switch_track_gray)
            landscapeMenu.findViewById<TextView>(R.id.consumptionTextView).setText(R.string.chart_entry_type_consumption)

            historyViewModel = getViewModel<DashboardHistoryViewModel>().apply {
                onCurrentPlantReceived()
            }
        }

        // The filter drawer slides in from the right edge; closeIcon closes the same drawer.
        filterButton.setOnClickListener {
            slidingPane.openDrawer(Gravity.RIGHT)
        }

        closeIcon.setOnClickListener {
            slidingPane.closeDrawer(Gravity.RIGHT)
        }

        // Called only after historyViewModel is set; observe with this activity as owner delivers
        // states only while the activity is at least started.
        observeHistory()
    }

    override fun onStart() {
        // Enabled only between onStart and onStop, so the listener does not finish the activity
        // while it is in the background.
        orientationListener.enable()
        super.onStart()
    }

    override fun onStop() {
        orientationListener.disable()
        super.onStop()
    }

    override fun onResume() {
        super.onResume()

        // These listeners and the adapter are set again on every resume, each replacing the
        // previous one.
        dateTextView.setOnClickListener {
            historyViewModel.onDateClicked()
        }

        // The order of datePickerNames must match the position mapping below: 0 DAY, 1 WEEK, 2
        // MONTH, 3 YEAR, 4 TOTAL.
        dropdownDate.adapter = ArrayAdapter(this, R.layout.spinner_item, resources.getStringArray(R.array.datePickerNames))

        dropdownDate.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Positions outside 0..4 fall through the when and change nothing.
                when(position) {
                    0 -> {
                        changePeriod(HistoryPeriod.DAY)
                    }
                    1 -> {
                        changePeriod(HistoryPeriod.WEEK)
                    }
                    2 -> {
                        changePeriod(HistoryPeriod.MONTH)
                    }
                    3 -> {
                        changePeriod(HistoryPeriod.YEAR)
                    }
                    4 -> {
                        changePeriod(HistoryPeriod.TOTAL)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        prevButton.setOnClickListener {
            historyViewModel.onPrevButtonClicked()
        }
        nextButton.setOnClickListener {
            historyViewModel.onNextButtonClicked()
        }

        // Restores the spinner to the period the view model already holds. If the position
        // changes, the spinner calls onItemSelected, which goes through changePeriod and resets
        // the series switches.
        when(historyViewModel.selectedPeriod()) {
            HistoryPeriod.DAY -> {
                slidingPane.findViewById<Spinner>(R.id.dropdownDate).setSelection(0)
            }
            HistoryPeriod.WEEK -> {
                slidingPane.findViewById<Spinner>(R.id.dropdownDate).setSelection(1)
            }
            HistoryPeriod.MONTH -> {
                slidingPane.findViewById<Spinner>(R.id.dropdownDate).setSelection(2)
            }
            HistoryPeriod.YEAR -> {
                slidingPane.findViewById<Spinner>(R.id.dropdownDate).setSelection(3)
            }
            HistoryPeriod.TOTAL -> {
                slidingPane.findViewById<Spinner>(R.id.dropdownDate).setSelection(4)
            }
            else -> {
                //no op
            }
        }

    }


    /**
     * All three series switches are set back to on before the view model hears of the new period,
     * so the next chart starts with every series visible. A switch that was off fires its
     * listener, which is still bound to the previous chart view.
     */
    private fun changePeriod(period: HistoryPeriod) {
        landscapeMenu.findViewById<Switch>(R.id.gridFeedInSwitch).isChecked = true
        landscapeMenu.findViewById<Switch>(R.id.consumptionSwitch).isChecked = true
        landscapeMenu.findViewById<Switch>(R.id.generationSwitch).isChecked = true
        historyViewModel.onPeriodChanged(period)
    }

    private fun observeHistory() {
        historyViewModel.historyObservable.observe(this) {
            // Every state first re-enables the controls. Only HistoryLoadingState turns them off
            // again below, so loading stays on just until the next state of any kind arrives.
            loading(false)

            when (it) {
                is HistoryNoDataState -> {
                    noDataPlaceholder.visibility = View.VISIBLE
                    loading(false)
                }
                is HistoryLoadingState -> {
                    noDataPlaceholder.visibility = View.GONE
                    loading(true)
                    // The old chart is dropped while loading, so stale data never shows behind the
                    // progress bar.
                    removeChart()
                }
                is SelectedDateState -> {
                    // Only the label and arrows change here; the chart stays until a history state
                    // replaces it.
                    updateDate(it.period, it.date)
                }
                is DayHistoryState, is WeekHistoryState -> {
                    showLineHistory(it)
                }
                is MonthHistoryState, is YearHistoryState, is TotalHistoryState -> {
                    showBarHistory(it)
                }
                is DateSelectionState -> {
                    showDatePicker(it)
                }
                is WeekSelectionState -> {
                    showWeekPicker(it)
                }
                is MonthSelectionState -> {
                    showMonthPicker(it)
                }
                is YearSelectionState -> {
                    showYearPicker(it)
                }
            }
        }
    }

    private fun updateDate(period: HistoryPeriod, date: LocalDate) {
        // TOTAL has no single date, so the label and both arrows are hidden; the empty string set
        // below is therefore never seen.
        dateTextView.visibility = if (period == HistoryPeriod.TOTAL) View.GONE else View.VISIBLE
        prevButton.visibility = if (period == HistoryPeriod.TOTAL) View.GONE else View.VISIBLE
        nextButton.visibility = if (period == HistoryPeriod.TOTAL) View.GONE else View.VISIBLE
        dateTextView.text = when (period) {
            // getBestDateTimePattern reorders the skeleton to suit the locale, so the weekday,
            // day, month and year appear in local order and separators.
            HistoryPeriod.DAY -> DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEEE, dd.MM.yyyy"))
                .format(date)
            HistoryPeriod.WEEK -> {
                val dateStringPattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "dd.MM.yyyy")
                val formatter = DateTimeFormatter.ofPattern(dateStringPattern)
                // with(DayOfWeek) moves within the same Monday-to-Sunday week, so a Wednesday
                // gives the Monday two days before and the Sunday four days after.
                formatter.format(date.with(DayOfWeek.MONDAY)) + " - " + formatter.format(date.with(DayOfWeek.SUNDAY))
            }
            // MONTH and YEAR use fixed patterns rather than locale skeletons; only the month name
            // follows the default locale.
            HistoryPeriod.MONTH -> DateTimeFormatter.ofPattern("MMMM yyyy")
                .format(date)
            HistoryPeriod.YEAR -> DateTimeFormatter.ofPattern("yyyy")
                .format(date)
            else -> ""
        }
    }

    /**
     * Expects a DayHistoryState or WeekHistoryState, which is the only way observeHistory calls
     * it; any other state reaches the cast in the else branch.
     */
    private fun showLineHistory(state: HistoryViewState) {
        removeChart()
        if (state is DayHistoryState) {
            val view = LineHistoryView(this, true)

            view.setForSelreRo(type == "EMOB")
            view.tag = chartTag
            view.setData(state)
            // insert the chart as first child of the container
            chartContainer.addView(view, 0)

            // minimalSetup hides the consumption and grid feed-in rows; the generation switch
            // always stays visible.
            landscapeMenu.findViewById<Switch>(R.id.consumptionSwitch).visibility = if (!state.minimalSetup) View.VISIBLE else View.GONE
            landscapeMenu.findViewById<TextView>(R.id.consumptionTextView).visibility = if (!state.minimalSetup) View.VISIBLE else View.GONE
            landscapeMenu.findViewById<Switch>(R.id.gridFeedInSwitch).visibility = if (!state.minimalSetup) View.VISIBLE else View.GONE
            landscapeMenu.findViewById<TextView>(R.id.gridFeedInTextView).visibility = if (!state.minimalSetup) View.VISIBLE else View.GONE
            // Listeners are rebound on every build, so they capture the newly created chart view
            // and not one that has been removed.
            landscapeMenu.findViewById<Switch>(R.id.generationSwitch).setOnCheckedChangeListener { _, checked -> view.setGenerationSetEnabled(checked) }
            landscapeMenu.findViewById<Switch>(R.id.consumptionSwitch).setOnCheckedChangeListener { _, checked -> view.setConsumptionSetEnabled(checked) }
            landscapeMenu.findViewById<Switch>(R.id.gridFeedInSwitch).setOnCheckedChangeListener { _, checked -> view.setGridFeedInSetEnabled(checked) }

        } else {
            // The cast smart-casts state so the week-specific data setter can be called.
            state as WeekHistoryState
            val view = LineWeekHistoryView(this, true)

            view.setForSelreRo(type == "EMOB")
            view.tag = chartTag
            view.setWeekData(state)
            chartContainer.addView(view, 0)

            landscapeMenu.findViewById<Switch>(R.id.consumptionSwitch).visibility = if (!state.minimalSetup) View.VISIBLE else View.GONE
            landscapeMenu.findViewById<TextView>(R.id.consumptionTextView).visibility = if (!state.minimalSetup) View.VISIBLE else View.GONE
            landscapeMenu.findViewById<Switch>(R.id.gridFeedInSwitch).visibility = if (!state.minimalSetup) View.VISIBLE else View.GONE
            landscapeMenu.findViewById<TextView>(R.id.gridFeedInTextView).visibility = if (!state.minimalSetup) View.VISIBLE else View.GONE
            landscapeMenu.findViewById<Switch>(R.id.generationSwitch).setOnCheckedChangeListener { _, checked -> view.setGenerationSetEnabled(checked) }
            landscapeMenu.findViewById<Switch>(R.id.consumptionSwitch).setOnCheckedChangeListener { _, checked -> view.setConsumptionSetEnabled(checked) }
            landscapeMenu.findViewById<Switch>(R.id.gridFeedInSwitch).setOnCheckedChangeListener { _, checked -> view.setGridFeedInSetEnabled(checked) }
        }
    }

    /**
     * Month, year and total share one bar chart. Grid feed-in is never offered for bars, and
     * consumption is shown unless minimalSetup is set.
     */
    private fun showBarHistory(state: HistoryViewState) {
        removeChart()
        val view = BarsHistoryView(this, true)

        view.setForSelreRo(type == "EMOB")
        view.tag = chartTag
        view.setData(state)
        chartContainer.addView(view, 0)

        val minimalSetup = when (state) {
            is MonthHistoryState -> {
                state.minimalSetup
            }
            is YearHistoryState -> {
                state.minimalSetup
            }
            is TotalHistoryState -> {
                state.minimalSetup
            }
            else -> {
                // Not reached through observeHistory; any other state type defaults to the minimal
                // layout and hides consumption.
                true
            }
        }

        landscapeMenu.findViewById<Switch>(R.id.consumptionSwitch).visibility = if (!minimalSetup) View.VISIBLE else View.GONE
        landscapeMenu.findViewById<TextView>(R.id.consumptionTextView).visibility = if (minimalSetup) View.GONE else View.VISIBLE
        landscapeMenu.findViewById<Switch>(R.id.gridFeedInSwitch).visibility = View.GONE
        landscapeMenu.findViewById<TextView>(R.id.gridFeedInTextView).visibility = View.GONE
        // Only generation and consumption are rebound here, since the grid feed-in row is hidden
        // for bar charts.
        landscapeMenu.findViewById<Switch>(R.id.generationSwitch).setOnCheckedChangeListener { _, checked -> view.setGenerationSetEnabled(checked) }
        landscapeMenu.findViewById<Switch>(R.id.consumptionSwitch).setOnCheckedChangeListener { _, checked -> view.setConsumptionSetEnabled(checked) }
    }

    /**
     * DatePickerDialog months are zero-based while LocalDate months start at 1, hence the -1 when
     * opening the picker and the +1 in the callback. For example, March is 2 in the picker and 3
     * in LocalDate.
     */
    private fun showDatePicker(dateSelectionState: DateSelectionState) {
        val dialog = DatePickerDialog(
            this,
            { _, year, month, day ->
                val date = LocalDate.of(year, month + 1, day)
                historyViewModel.onDateSelected(date)
            },
            dateSelectionState.selectedDate.year,
            dateSelectionState.selectedDate.monthValue - 1,
            dateSelectionState.selectedDate.dayOfMonth
        )
        // The earliest date is the history start at midnight UTC in epoch milliseconds, and the
        // latest is now, so no future day can be picked.
        dialog.datePicker.minDate = dateSelectionState.historyStart.atStartOfDay()
            .toInstant(ZoneOffset.UTC)
            .toEpochMilli()
        dialog.datePicker.maxDate = System.currentTimeMillis()
        dialog.show()
    }

    private fun showWeekPicker(weekSelectionState: WeekSelectionState) {
        val weeks = weekSelectionState.weeks
        // Each week is a pair of strings shown as "first - second"; the picker opens on the last
        // entry.
        val weekElements: Array<String> = weeks.map { "${it.first} - ${it.second}" }.toTypedArray()
        val dialog = PickerDialog.newInstance(weekElements, weeks.lastIndex)
        dialog.setPickListener { i, _ ->
            val formatter = DateTimeFormatter.ofPattern("dd. MMMM yyyy")
            // The first string must match "dd. MMMM yyyy" in the default locale; otherwise
            // LocalDate.parse throws DateTimeParseException before the view model is called.
            val date = LocalDate.parse(weeks[i].first, formatter)
            historyViewModel.onWeekSelected(date)
        }
        dialog.show(supportFragmentManager, null)
    }

    private fun showMonthPicker(monthSelectionState: MonthSelectionState) {
        val months = monthSelectionState.months
        val monthElements: Array<String> =
            months.map { "${it.month.getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault())}, ${it.year}" }
                .toTypedArray()
        val dialog = PickerDialog.newInstance(
            monthElements,
            max(
                months.indexOfFirst {
                    it.year == monthSelectionState.selectedDate.year &&
                            it.monthValue == monthSelectionState.selectedDate.monthValue
                }, 0
            )
        )
        dialog.setPickListener { i, _ ->
            historyViewModel.onMonthSelected(months[i])
        }
        dialog.show(supportFragmentManager, null)
    }

    private fun showYearPicker(yearSelectionState: YearSelectionState) {
        val years = yearSelectionState.years
        val yearElements: Array<String> =
            years.map { "${it.value}" }
                .toTypedArray()
        val dialog = PickerDialog.newInstance(
            yearElements,
            max(years.indexOfFirst { it.value == yearSelectionState.selectedDate.year }, 0)
        )
        dialog.setPickListener { i, _ ->
            historyViewModel.onYearSelected(years[i])
        }
        dialog.show(supportFragmentManager, null)
    }

    /**
     * Turns the loading state on or off. While it is on, the direct children of periodLayout and
     * landscapeMenu and the filter button are disabled and the progress bar shows; nested views
     * inside a child keep their own enabled state.
     */
    private fun loading(b: Boolean) {
        periodLayout.children.forEach {
            it.isEnabled = !b
        }
        landscapeMenu.children.forEach {
            it.isEnabled = !b
        }
        filterButton.isEnabled = !b
        historyProgressBar.visibility = if (b) View.VISIBLE else View.GONE
    }

    private fun removeChart() {
        // findViewWithTag searches the container and its descendants and returns null when no
        // chart is present, in which case nothing is removed.
        chartContainer.findViewWithTag<ConstraintLayout>(chartTag)
            ?.also {
                chartContainer.removeView(it)
            }
    }
}
