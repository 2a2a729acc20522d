package de.telnevio.energy.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.view.Window
import android.widget.AdapterView
import androidx.core.view.children
import common.BaseActivity
import clicks.BindingClickListener
import app.layout.bindings.MainScreenBinding as DialogHistoryChartLandscapeBinding
import org.threeten.bp.format.DateTimeFormatter as PatternFormatter
import de.telnevio.apps.android.core.entity.HistoryPeriod
import de.telnevio.energy.R
import de.telnevio.energy.base.charts.HistoryChartView
import app.di.ViewModelOwner as AppViewModelStoreOwner
import app.ui.gesture.SwipeTouchListener
import handlers.ClickHandler
import history.DashboardHistoryViewModel
import history.HistoryClickListener
import history.HistoryViewMode
import history.HistoryViewModel
import history.SpinnerStringAdapter
import java.util.Locale
import listeners.ContextActionListener
import listeners.ContextClickListener
import observers.ChartSelectionObserver
import observers.ChartStateObserver
import observers.ViewModeObserver
import orientation.ScreenOrientationListener
import org.koin.androidx.viewmodel.ext.android.getViewModel
import screen.ScreenSetup

class HistoryChartLandscapeDialog : BaseActivity() {

    private var binding: DialogHistoryChartLandscapeBinding? = null
    private lateinit var historyViewModel: HistoryViewModel
    override val fullscreen = true

    /**
     * The best-fit pattern reorders the fields for the current locale, for example day before
     * month in German; the month and year formats below keep a fixed order.
     */
    private val dayFormat = PatternFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEEE, dd.MM.yyyy"))
    private val dateFormat = PatternFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), "dd.MM.yyyy"))
    private val monthFormat = PatternFormatter.ofPattern("MMMM yyyy")
    private val yearFormat = PatternFormatter.ofPattern("yyyy")
    /**
     * Replaced in onCreate by the TYPE extra, which may be null.
     */
    private var chartType: String? = ""

    @SuppressLint("ClickableViewAccessibility")
    override fun onResume() {
        super.onResume()

        // Adapters and listeners are rebuilt on every resume; nothing runs once onDestroy has
        // cleared the binding.
        val binding = binding ?: return
        val tableView = binding.landscapeMenu

        val items = resources.getStringArray(R.array.datePickerNames).toList()
        val adapter = SpinnerStringAdapter(this, items)
        tableView.dropdownDate.adapter = adapter
        tableView.dropdownDate.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Positions must match the order of R.array.datePickerNames; any other position
                // changes no period but still moves the highlight.
                when (position) {
                    0 -> historyViewModel.selectPeriod(HistoryPeriod.DAY)
                    1 -> historyViewModel.selectPeriod(HistoryPeriod.WEEK)
                    2 -> historyViewModel.selectPeriod(HistoryPeriod.MONTH)
                    3 -> historyViewModel.selectPeriod(HistoryPeriod.YEAR)
                    4 -> historyViewModel.selectPeriod(HistoryPeriod.TOTAL)
                }
                adapter.selectedIndex = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        val spinner = tableView.dropdownDate

        // A period outside these five leaves the spinner at its default position.
        when (historyViewModel.historyFilter.period) {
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
        // The listener is detached while the adapter and selection are replaced, then attached
        // again below, so the old listener never sees the new adapter.
        spinnerViewMode.onItemSelectedListener = null
        val adapterMode: SpinnerStringAdapter
        // NOT_SET is dropped, so spinner positions 0..2 follow the remaining HistoryViewMode
        // values in declaration order; both the selection below and the position mapping in
        // onItemSelected rely on that order.
        val selectableModes = HistoryViewMode.values().filter { it != HistoryViewMode.NOT_SET }
        adapterMode = SpinnerStringAdapter(this, selectableModes.map { getString(it.titleRes) })
        spinnerViewMode.adapter = adapterMode
        when (historyViewModel.viewMode.value) {
            HistoryViewMode.PRODUCTION_AND_CONSUMPTION -> {
                spinnerViewMode.setSelection(0)
                adapterMode.selectedIndex = 0
            }
            HistoryViewMode.PRODUCTION_DETAIL -> {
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
                // Only the entry at the chosen position is flagged true; if chartSelection has no
                // value the list is empty.
                val list = historyViewModel.chartSelection.value?.mapIndexed { index, it -> Triple(it.first, it.second, index == position) } ?: listOf()
                when (position) {
                    0 -> historyViewModel.selectChartType(Triple("PRODUCTION_AND_CONSUMPTION", position, true), list)
                    1 -> historyViewModel.selectChartType(Triple("PRODUCTION_DETAIL", position, true), list)
                    2 -> historyViewModel.selectChartType(Triple("CONSUMPTION_DETAIL", position, true), list)
                }
                adapterMode.selectedIndex = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.dateTextView.setOnClickListener(ContextClickListener(1, this))

        binding.prevButton.setOnClickListener(ContextActionListener(3, this))

        binding.nextButton.setOnClickListener(ClickHandler(4, this))

        // A missing TYPE extra gives null here, which counts as not EMOB and keeps the view-mode
        // spinner visible.
        val isEVCS = chartType == "EMOB"
        val chartView: HistoryChartView = binding.chartView
        chartView.setEVC(isEVCS)
        chartView.setFullscreen(true)
        val spinnerTotal = binding.landscapeMenu.dropdownViewMode
        spinnerTotal.visibility = if (isEVCS) View.GONE else View.VISIBLE
        chartView.refreshChart()
        // A left swipe moves to the next period and a right swipe to the previous one; both the
        // container and the chart get the same listener.
        val touchListener = object : SwipeTouchListener(this, true) {
            override fun onSwipeLeft(): Boolean {
                historyViewModel.nextPeriod()
                return true
            }

            override fun onSwipeRight(): Boolean {
                historyViewModel.previousPeriod()
                return true
            }
        }
        binding.chartContainer.setOnTouchListener(touchListener)
        chartView.setOnTouchListener(touchListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is set, so this comes first.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        ScreenSetup.configure(this)
        val binding = DialogHistoryChartLandscapeBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        this.binding?.let { currentBinding ->
            chartType = intent.getStringExtra("TYPE")
            val viewModelOwner = applicationContext as AppViewModelStoreOwner
            // The ViewModel comes from the application-level owner, so its state outlives this
            // activity.
            historyViewModel = viewModelOwner.getViewModel<DashboardHistoryViewModel>() as HistoryViewModel
            currentBinding.filterButton.setOnClickListener(BindingClickListener(3, currentBinding))
            currentBinding.landscapeMenu.closeIcon.setOnClickListener(HistoryClickListener(1, currentBinding))
            currentBinding.landscapeMenu.legend.setFullscreen(true)
        }
        historyViewModel.chartData().observe(
            this,
            ChartStateObserver(this),
        )
        this.binding?.let { currentBinding ->
            historyViewModel.viewMode.observe(
                this,
                ViewModeObserver(this, currentBinding),
            )
            historyViewModel.chartSelection.observe(
                this,
                ChartSelectionObserver(this),
            )
        }
    }

    override fun onStart() {
        listener.value.enable()
        super.onStart()
    }

    override fun onStop() {
        listener.value.disable()
        super.onStop()
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    /**
     * Created on first use in onStart; enable and disable are paired with onStart and onStop.
     */
    private val listener: Lazy<ScreenOrientationListener> = lazy { ScreenOrientationListener(this, OrientationChangeCallback(this)) }

    fun setLoading(isLoading: Boolean) {
        val binding = binding ?: return
        // Only direct children of these layouts are toggled, not nested descendants.
        listOf(binding.periodLayout, binding.landscapeMenu.root).forEach {
            it.children.forEach { child ->
                child.isEnabled = !isLoading
            }
        }
        binding.filterButton.isEnabled = !isLoading
        binding.historyProgressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }
}
