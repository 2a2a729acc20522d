/*
 * Shows a full-screen landscape history chart, with two spinners that pick the period and the
 * chart mode, buttons and swipes that step between periods, and a progress overlay. onCreate
 * inflates the binding, reads the "TYPE" extra into chartType, resolves the history view model
 * from the application's view model store, and subscribes observers to its state, chart mode and
 * measurements. onResume rebuilds both spinner adapters, syncs their selection with the view model
 * and attaches the click and swipe listeners. The orientation listener is enabled only between
 * onStart and onStop, and the binding is cleared in onDestroy, so a later setLoading call returns
 * early.
 */
package de.telnevio.energy.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.view.Window
import android.widget.AdapterView
import androidx.core.view.children
import common.BaseActivity
import app.ui.actions.ClickDispatcher as BindingClickListener
import app.layout.bindings.MainScreenBinding as DialogHistoryChartLandscapeBinding
import ru.b_2 as PatternFormatter
import de.telnevio.apps.android.core.entity.HistoryPeriod
import de.telnevio.energy.R
import de.telnevio.energy.base.charts.HistoryChartView
import app.di.ViewModelOwner as AppViewModelStoreOwner
import app.ui.gesture.SwipeTouchListener
import location.finder.LocationClickListener as ClickHandler
import history.DashboardHistoryViewModel
import history.ActionClickListener as HistoryClickListener
import history.ChartMode as HistoryViewMode
import history.HistoryViewModel
import history.SpinnerStringAdapter
import java.util.Locale
import app.connection.ActionClickListener as ContextActionListener
import app.connection.NavigationClickListener as ContextClickListener
import app.dialogs.DropdownVisibilityUpdater as ChartSelectionObserver
import app.dialogs.HistoryChartStateObserver as ChartStateObserver
import app.dialogs.HistoryChartModeObserver as ViewModeObserver
import de.telnevio.energy.utils.OrientationListener as ScreenOrientationListener
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import app.ui.screen.EdgeToEdgeKt

class HistoryChartLandscapeDialog : BaseActivity() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Set in onCreate and cleared in onDestroy, so every reader must null-check it first.
     */
    @JvmField
    var binding: DialogHistoryChartLandscapeBinding? = null
    /**
     * Assigned in onCreate before any observer is registered; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var historyViewModel: HistoryViewModel
    override val fullscreen = true

    /**
     * Patterns are resolved once, when the activity is constructed, from the default locale at
     * that moment; a later locale change does not update them.
     */
    @JvmField val dayFormat = PatternFormatter.b(DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEEE, dd.MM.yyyy"))
    @JvmField val dateFormat = PatternFormatter.b(DateFormat.getBestDateTimePattern(Locale.getDefault(), "dd.MM.yyyy"))
    @JvmField val monthFormat = PatternFormatter.b("MMMM yyyy")
    @JvmField val yearFormat = PatternFormatter.b("yyyy")
    /**
     * Overwritten in onCreate with the "TYPE" extra, which is null when the extra is absent; only
     * the exact value "EMOB" changes behaviour.
     */
    @JvmField
    var chartType: String? = ""

    @SuppressLint("ClickableViewAccessibility")
    override fun onResume() {
        super.onResume()

        val binding = binding ?: return
        val tableView = binding.landscapeMenu

        // The position mapping below relies on datePickerNames listing day, week, month, year and
        // total in that order; any other position still updates the highlight but leaves the
        // period unchanged.
        val items = resources.getStringArray(R.array.datePickerNames).toList()
        val adapter = SpinnerStringAdapter(this, items)
        tableView.dropdownDate.adapter = adapter
        // This listener is attached before setSelection below, so the selection restored from the
        // view model may be reported back through it.
        tableView.dropdownDate.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when (position) {
                    0 -> historyViewModel.onPeriodChanged(HistoryPeriod.DAY)
                    1 -> historyViewModel.onPeriodChanged(HistoryPeriod.WEEK)
                    2 -> historyViewModel.onPeriodChanged(HistoryPeriod.MONTH)
                    3 -> historyViewModel.onPeriodChanged(HistoryPeriod.YEAR)
                    4 -> historyViewModel.onPeriodChanged(HistoryPeriod.TOTAL)
                }
                adapter.selectedIndex = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        val spinner = tableView.dropdownDate

        // Maps the stored period to its spinner index, for example MONTH gives 2; any other period
        // leaves the spinner and its highlight unchanged.
        when (historyViewModel.params.period) {
            HistoryPeriod.DAY -> {
                spinner.setSelection(0)
                adapter.selectedIndex = 0
            }
            HistoryPeriod.WEEK -> {
                spinner.setSelection(1)
                adapter.selectedIndex = 1
            }
            HistoryPeriod.MONTH -> {
                spinner.setSelection(2)
                adapter.selectedIndex = 2
            }
            HistoryPeriod.YEAR -> {
                spinner.setSelection(3)
                adapter.selectedIndex = 3
            }
            HistoryPeriod.TOTAL -> {
                spinner.setSelection(4)
                adapter.selectedIndex = 4
            }
            else -> {}
        }

        val spinnerViewMode = tableView.dropdownViewMode
        // Detached here and reattached only once the new adapter and the restored selection are in
        // place, unlike the period spinner above.
        spinnerViewMode.onItemSelectedListener = null
        val adapterMode: SpinnerStringAdapter
        // NOT_SET is dropped, so positions 0 to 2 below only match if the remaining enum constants
        // are declared in the order production and consumption, own consumption, consumption
        // detail.
        val selectableModes = HistoryViewMode.values().filter { it != HistoryViewMode.NOT_SET }
        adapterMode = SpinnerStringAdapter(this, selectableModes.map { getString(it.titleRes) })
        spinnerViewMode.adapter = adapterMode
        when (historyViewModel.chartViewType.value) {
            HistoryViewMode.PRODUCTION_AND_CONSUMPTION -> {
                spinnerViewMode.setSelection(0)
                adapterMode.selectedIndex = 0
            }
            HistoryViewMode.OWN_CONSUMPTION -> {
                spinnerViewMode.setSelection(1)
                adapterMode.selectedIndex = 1
            }
            HistoryViewMode.CONSUMPTION_DETAIL -> {
                spinnerViewMode.setSelection(2)
                adapterMode.selectedIndex = 2
            }
            else -> {}
        }
        spinnerViewMode.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Flags only the measurement at the chosen position as true, for example position
                // 1 over three entries gives false, true, false; null measurements give an empty
                // list.
                val list = historyViewModel.measurements.value?.mapIndexed { index, it -> Triple(it.first, it.second, index == position) } ?: listOf()
                when (position) {
                    0 -> historyViewModel.onFilterChanged(Triple("PRODUCTION_AND_CONSUMPTION", position, true), list)
                    1 -> historyViewModel.onFilterChanged(Triple("OWN_CONSUMPTION", position, true), list)
                    2 -> historyViewModel.onFilterChanged(Triple("CONSUMPTION_DETAIL", position, true), list)
                }
                adapterMode.selectedIndex = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.dateTextView.setOnClickListener(ContextClickListener(1, this))

        binding.prevButton.setOnClickListener(ContextActionListener(3, this))

        binding.nextButton.setOnClickListener(ClickHandler(4, this))

        // A null or empty chartType counts as not "EMOB", which keeps the mode spinner visible.
        val isEVCS = chartType == "EMOB"
        val chartView: HistoryChartView = binding.chartView
        chartView.setEVC(isEVCS)
        chartView.fullscreen = true
        // The same spinner as spinnerViewMode; it is hidden for the "EMOB" chart because that
        // chart has no mode choice here.
        val spinnerTotal = binding.landscapeMenu.dropdownViewMode
        spinnerTotal.visibility = if (isEVCS) View.GONE else View.VISIBLE
        chartView.updateCharts()
        // Swiping left moves to the next period and swiping right to the previous one; returning
        // true consumes the gesture.
        val touchListener = object : SwipeTouchListener(this, true, 0, 0, 12) {
            override fun onSwipeLeft(): Boolean {
                historyViewModel.onNextButtonClicked(pu.f_2.f0())
                return true
            }

            override fun onSwipeRight(): Boolean {
                historyViewModel.onPrevButtonClicked()
                return true
            }
        }
        // Attached to both the container and the chart so a swipe is handled whichever of the two
        // receives the touch.
        binding.chartContainer.setOnTouchListener(touchListener)
        chartView.setOnTouchListener(touchListener)
    }

    @OptIn(KoinInternalApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before the content view is set, hence this comes
        // first.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        EdgeToEdgeKt.enableEdgeToEdge(this)
        val binding = DialogHistoryChartLandscapeBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        this.binding?.let { currentBinding ->
            chartType = intent.getStringExtra("TYPE")
            // Throws ClassCastException if the application does not implement this owner; using
            // its store lets other screens on the same store share this view model instance.
            val viewModelOwner = applicationContext as AppViewModelStoreOwner
            historyViewModel = resolveViewModel(DashboardHistoryViewModel::class, viewModelOwner.viewModelStore, null, defaultViewModelCreationExtras, null, getKoinScope(), null)
            currentBinding.filterButton.setOnClickListener(BindingClickListener(3, currentBinding))
            currentBinding.landscapeMenu.closeIcon.setOnClickListener(HistoryClickListener(1, currentBinding))
            currentBinding.landscapeMenu.legend.fullscreen = true
        }
        // Observers are bound to this activity's lifecycle, so they receive updates only while it
        // is started and are removed on destroy.
        historyViewModel.state.observe(
            this,
            ChartStateObserver(this)::G,
        )
        this.binding?.let { currentBinding ->
            historyViewModel.chartViewType.observe(
                this,
                ViewModeObserver(this, currentBinding)::G,
            )
            historyViewModel.measurements.observe(
                this,
                ChartSelectionObserver(this)::invoke,
            )
        }
    }

    override fun onStart() {
        // The listener is enabled before super.onStart and disabled before super.onStop, so it is
        // active only while the activity is visible.
        listener.value.enable()
        super.onStart()
    }

    override fun onStop() {
        listener.value.disable()
        super.onStop()
    }

    override fun onDestroy() {
        // Drops the view hierarchy reference so setLoading and other readers return early after
        // destruction.
        binding = null
        super.onDestroy()
    }

    /**
     * Built lazily, on first access in onStart, rather than while the activity is being
     * constructed.
     */
    private val listener: Lazy<ScreenOrientationListener> = lazy { ScreenOrientationListener(this, OrientationChangeCallback(this)) }

    /**
     * Disables only the direct children of the period layout and the landscape menu root, one
     * level deep, plus the filter button, and shows the progress bar while loading.
     */
    fun setLoading(isLoading: Boolean) {
        val binding = binding ?: return
        listOf(binding.periodLayout, binding.landscapeMenu.root).forEach {
            it.children.forEach { child ->
                child.isEnabled = !isLoading
            }
        }
        binding.filterButton.isEnabled = !isLoading
        binding.historyProgressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }
}
