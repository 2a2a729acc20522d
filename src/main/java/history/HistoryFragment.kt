/*
 * Shows an energy history screen: it inflates the layout, checks that every required child view
 * exists, and wraps the views in a HistoryScreenBinding that lives only between onCreateView and
 * onDestroyView. The view model's LiveData streams are each observed by a separate handler or
 * renderer object, and the activity-scoped shared view model feeds plant state in the same way.
 * User input reaches the view model from several places: the period radio group, the previous and
 * next buttons, the date text, pull-to-refresh, horizontal swipes on the scroll view or chart, and
 * a bottom sheet of chart choices. Turning the device to landscape opens a separate landscape
 * chart activity instead.
 */
package history

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import app.di.FragmentAppLazy
import ui.base.OrientationAwareFragment
import app.layout.bindings.HistoryScreenBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import de.telnevio.apps.android.core.entity.HistoryPeriod
import de.telnevio.energy.R
import de.telnevio.energy.base.charts.HistoryChartView
import de.telnevio.energy.dialogs.HistoryChartLandscapeDialog
import app.ui.gesture.SwipeTouchListener
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import de.telnevio.energy.utils.OrientationListener.Orientation
import pu.f_2
import ru.b_2
import app.plant.state.SharedViewModel
import java.util.Locale

class HistoryFragment : OrientationAwareFragment() {

    /**
     * Obtained from the activity, so every fragment of that activity that asks for a
     * SharedViewModel gets this same instance.
     */
    val sharedViewModel: SharedViewModel by activityViewModel()
    /**
     * Null before onCreateView and after onDestroyView; every use goes through a safe call, so
     * calls that arrive outside the view's lifetime do nothing.
     */
    var binding: HistoryScreenBinding? = null
    val viewModel: DashboardHistoryViewModel by viewModel(ownerProducer = FragmentAppLazy(this))
    /**
     * Both patterns are passed through getBestDateTimePattern, which reorders fields and
     * separators for the default locale. The initializers run once per fragment instance, so a
     * later locale change only takes effect in a new instance.
     */
    val fullDateFormat = b_2.b(DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEEE, dd.MM.yyyy"))
    val dateFormat = b_2.b(DateFormat.getBestDateTimePattern(Locale.getDefault(), "dd.MM.yyyy"))
    /**
     * Month and year patterns are fixed strings and are not adapted to the locale.
     */
    val monthFormat = b_2.b("MMMM yyyy")
    val yearFormat = b_2.b("yyyy")

    /**
     * Only LANDSCAPE and REVERSE_LANDSCAPE react; any other orientation is ignored. Each landscape
     * notification starts a new activity, tagged with TYPE set to HISTORY.
     */
    public override fun onOrientationChanged(orientation: Orientation) {
        if (orientation == Orientation.REVERSE_LANDSCAPE || orientation == Orientation.LANDSCAPE) {
            val context = requireContext()
            val intent = Intent(context, HistoryChartLandscapeDialog::class.java)
            intent.putExtra("TYPE", "HISTORY")
            context.startActivity(intent)
        }
    }

    // Re-enables the period selection and hides the progress bar
    fun hideLoading() {
        // Both periodLayout and the radio group have their direct children re-enabled, so the
        // period buttons and the radio options unlock together.
        binding?.apply {
            periodLayout.children.forEach { it.isEnabled = true }
            periodRadioGroup.children.forEach { it.isEnabled = true }
            historyProgressBar.isVisible = false
        }
    }

    // Disables the period selection while data is loading and shows the progress bar
    fun showLoading() {
        binding?.apply {
            // Same two containers as hideLoading, so the two methods must stay symmetric or some
            // controls stay locked after loading.
            periodLayout.children.forEach { it.isEnabled = false }
            periodRadioGroup.children.forEach { it.isEnabled = false }
            historyProgressBar.isVisible = true
        }
    }

    public override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view; the root
        // itself must be a SwipeRefreshLayout, as the cast further down requires.
        val view = inflater.inflate(R.layout.fragment_history, container, false)

        // Looks up a required child view and fails with its resource name when it is missing
        fun requireChild(id: Int): View =
            ViewBindings.findChildViewById<View>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Every lookup also acts as a layout check. A view that is missing fails with its resource
        // name, and a view of another type fails the cast, even when the result is not kept, as on
        // the next line.
        val autarkieQuoteProgressContainer = requireChild(R.id.autarkieQuoteProgressContainer) as ConstraintLayout
        requireChild(R.id.autarkyQuoteTextView) as TextView
        val autarkyQuoteValueTextView = requireChild(R.id.autarkyQuoteValueTextView) as TextView
        val batteryChargeContainer = requireChild(R.id.batteryChargeContainer) as ConstraintLayout
        val batteryDischargeContainer = requireChild(R.id.batteryDischargeContainer) as ConstraintLayout
        requireChild(R.id.chargeTextView) as TextView
        val chargeValueTextView = requireChild(R.id.chargeValueTextView) as TextView
        requireChild(R.id.chartContainer) as ConstraintLayout
        val chartTitleTextView = requireChild(R.id.chartTitleTextView) as TextView
        val historyChartView = requireChild(R.id.chartView) as HistoryChartView
        val co2Layout = requireChild(R.id.co2Layout) as ConstraintLayout
        requireChild(R.id.co2TitleTextView) as TextView
        val co2UnitTextView = requireChild(R.id.co2UnitTextView) as TextView
        val co2ValueTextView = requireChild(R.id.co2ValueTextView) as TextView
        val consumptionLayout = requireChild(R.id.consumptionLayout) as ConstraintLayout
        requireChild(R.id.consumptionTextView) as TextView
        val consumptionUnitTextView = requireChild(R.id.consumptionUnitTextView) as TextView
        val consumptionValueTextView = requireChild(R.id.consumptionValueTextView) as TextView
        val datasheetContainer = requireChild(R.id.datasheetContainer) as ConstraintLayout
        val dateTextView = requireChild(R.id.dateTextView) as TextView
        val dayRadioButton = requireChild(R.id.dayRadioButton) as RadioButton
        requireChild(R.id.delimiter)
        val delimiterBattery = requireChild(R.id.delimiterBattery)
        requireChild(R.id.delimiterConsumption)
        requireChild(R.id.delimiterDirectConsumption)
        requireChild(R.id.directConsumptionContainer) as ConstraintLayout
        requireChild(R.id.directConsumptionQuoteContainer) as ConstraintLayout
        requireChild(R.id.directConsumptionQuoteTextView) as TextView
        val directConsumptionQuoteValueTextView = requireChild(R.id.directConsumptionQuoteValueTextView) as TextView
        requireChild(R.id.directConsumptionTextView) as TextView
        val directConsumptionValueTextView = requireChild(R.id.directConsumptionValueTextView) as TextView
        requireChild(R.id.dischargeTextView) as TextView
        val dischargeValueTextView = requireChild(R.id.dischargeValueTextView) as TextView
        val fromGridValueTextView = requireChild(R.id.fromGridValueTextView) as TextView
        val funFactUnitTextView = requireChild(R.id.funFactUnitTextView) as TextView
        val funFactValueTextView = requireChild(R.id.funFactValueTextView) as TextView
        val generationLayout = requireChild(R.id.generationLayout) as ConstraintLayout
        requireChild(R.id.generationTextView) as TextView
        val generationUnitTextView = requireChild(R.id.generationUnitTextView) as TextView
        val generationValueTextView = requireChild(R.id.generationValueTextView) as TextView
        val gridConsumptionContainer = requireChild(R.id.gridConsumptionContainer) as ConstraintLayout
        requireChild(R.id.gridConsumptionTextView) as TextView
        val gridFeedInContainer = requireChild(R.id.gridFeedInContainer) as ConstraintLayout
        requireChild(R.id.gridFeedInTextView) as TextView
        val gridFeedValueTextView = requireChild(R.id.gridFeedValueTextView) as TextView
        requireChild(R.id.historyFlexboxBattery) as Flow
        requireChild(R.id.historyFlexboxDirectConsumption) as Flow
        requireChild(R.id.historyFlexboxGrid) as Flow
        requireChild(R.id.historyFlexboxSelfConsumption) as Flow
        val historyProgressBar = requireChild(R.id.historyProgressBar) as ProgressBar
        val monthRadioButton = requireChild(R.id.monthRadioButton) as RadioButton
        val nextButton = requireChild(R.id.nextButton) as ImageButton
        val noDataPlaceholder = requireChild(R.id.noDataPlaceholder) as TextView
        val percentageViewAutarky = requireChild(R.id.percentageViewAutarky) as ProgressBar
        val periodLayout = requireChild(R.id.periodLayout) as ConstraintLayout
        val periodRadioGroup = requireChild(R.id.periodRadioGroup) as RadioGroup
        val prevButton = requireChild(R.id.prevButton) as ImageButton
        val savingsLayout = requireChild(R.id.savingsLayout) as ConstraintLayout
        val savingsTextView = requireChild(R.id.savingsTextView) as TextView
        requireChild(R.id.savingsTitleTextView) as TextView
        val savingsUnitTextView = requireChild(R.id.savingsUnitTextView) as TextView
        val savingsValueTextView = requireChild(R.id.savingsValueTextView) as TextView
        val scrollView = requireChild(R.id.scrollView) as NestedScrollView
        requireChild(R.id.selfConsumptionContainer) as ConstraintLayout
        requireChild(R.id.selfConsumptionQuoteContainer) as ConstraintLayout
        requireChild(R.id.selfConsumptionQuoteTextView) as TextView
        requireChild(R.id.selfConsumptionTextView) as TextView
        val selfConsumptionValueQuoteTextView = requireChild(R.id.selfConsumptionValueQuoteTextView) as TextView
        val selfConsumptionValueTextView = requireChild(R.id.selfConsumptionValueTextView) as TextView
        // The inflated root is used directly as the refresh layout; a root of any other type
        // throws ClassCastException here.
        val refreshLayout = view as SwipeRefreshLayout
        val allRadioButton = requireChild(R.id.totalRadioButton) as RadioButton
        val optionTwoRadioButton = requireChild(R.id.weekRadioButton) as RadioButton
        val optionThreeRadioButton = requireChild(R.id.yearRadioButton) as RadioButton

        // Arguments are positional, and many of them share the type TextView or ConstraintLayout,
        // so a reordering here would still compile but wire values into the wrong views.
        // refreshLayout is passed both first and again near the end.
        binding = HistoryScreenBinding(
            refreshLayout,
            autarkieQuoteProgressContainer,
            autarkyQuoteValueTextView,
            batteryChargeContainer,
            batteryDischargeContainer,
            chargeValueTextView,
            chartTitleTextView,
            historyChartView,
            co2Layout,
            co2UnitTextView,
            co2ValueTextView,
            consumptionLayout,
            consumptionUnitTextView,
            consumptionValueTextView,
            datasheetContainer,
            dateTextView,
            dayRadioButton,
            delimiterBattery,
            directConsumptionQuoteValueTextView,
            directConsumptionValueTextView,
            dischargeValueTextView,
            fromGridValueTextView,
            funFactUnitTextView,
            funFactValueTextView,
            generationLayout,
            generationUnitTextView,
            generationValueTextView,
            gridConsumptionContainer,
            gridFeedInContainer,
            gridFeedValueTextView,
            historyProgressBar,
            monthRadioButton,
            nextButton,
            noDataPlaceholder,
            percentageViewAutarky,
            periodLayout,
            periodRadioGroup,
            prevButton,
            savingsLayout,
            savingsTextView,
            savingsUnitTextView,
            savingsValueTextView,
            scrollView,
            selfConsumptionValueQuoteTextView,
            selfConsumptionValueTextView,
            refreshLayout,
            allRadioButton,
            optionTwoRadioButton,
            optionThreeRadioButton
        )
        return refreshLayout
    }

    /**
     * Dropping the binding releases the view hierarchy so the fragment holds no views once its
     * view is gone.
     */
    public override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    public override fun onResume() {
        super.onResume()
        // Logs a screen view on every resume, not just the first display.
        sharedViewModel.consumptionCache.analytics.logScreenView(getString(R.string.screen_name_history))
        binding?.scrollView?.fullScroll(0b100001)
        // Loading runs in the view model's own scope, so it continues while the fragment goes
        // through view changes and reports back through the observed LiveData.
        viewModel.viewModelScope.launch {
            viewModel.loadInitialData()
        }
        // Restores the checked button from the period stored in the view model. WEEK maps to
        // optionTwoRadioButton and YEAR to optionThreeRadioButton, and each of the five periods
        // checks exactly one button.
        binding?.apply {
            when (viewModel.params.period) {
                HistoryPeriod.DAY -> dayRadioButton.isChecked = true
                HistoryPeriod.WEEK -> optionTwoRadioButton.isChecked = true
                HistoryPeriod.MONTH -> monthRadioButton.isChecked = true
                HistoryPeriod.YEAR -> optionThreeRadioButton.isChecked = true
                HistoryPeriod.TOTAL -> allRadioButton.isChecked = true
            }
            // The listener is attached only after the stored period's button is checked, so that
            // programmatic check is not reported through this new listener.
            periodRadioGroup.setOnCheckedChangeListener(PeriodCheckListener(this@HistoryFragment))
            historyChartView.readToggles()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All observers use viewLifecycleOwner, so they are removed when the view is destroyed and
        // registered again with the next view.
        viewModel.errorMessage.observe(
            viewLifecycleOwner,
            StringHandler()
        )
        viewModel.state.observe(
            viewLifecycleOwner,
            LoadingHandler(this)
        )
        viewModel.summary.observe(
            viewLifecycleOwner,
            HistoryStateRenderer(this)
        )
        viewModel.totalsState.observe(
            viewLifecycleOwner,
            GenerationRenderer(this)
        )
        viewModel.savingsState.observe(
            viewLifecycleOwner,
            SavingsRenderer(this)
        )
        // The two chart renderers take the binding itself, captured now, so they keep working on
        // this view instance's views. They are registered only when onCreateView has already set
        // the binding.
        val localBinding = binding
        if (localBinding != null) {
            viewModel.chartViewType.observe(
                viewLifecycleOwner,
                ChartModeRenderer(this, localBinding)
            )
            viewModel.measurements.observe(
                viewLifecycleOwner,
                ChartArrowRenderer(localBinding)
            )
        }
        sharedViewModel.plantState.observe(
            viewLifecycleOwner,
            HistoryEventHandler(this)
        )

        binding?.apply {
            // The built-in spinner is turned off at once; progress is shown by historyProgressBar
            // instead. A refresh re-requests the current period rather than changing it.
            swipeRefreshLayout.setOnRefreshListener {
                swipeRefreshLayout.isRefreshing = false
                viewModel.onPeriodChanged(viewModel.params.period)
            }
            chartTitleTextView.setOnClickListener { showChartChoices() }
            dateTextView.setOnClickListener { viewModel.onDateSelected(f_2.f0()) }
            prevButton.setOnClickListener { viewModel.onPrevButtonClicked() }
            nextButton.setOnClickListener { viewModel.onNextButtonClicked(f_2.f0()) }
            // One listener instance serves both the scroll view and the chart, so a swipe on
            // either one pages through periods in the same way.
            val swipeGestureListener = SwipeGestureListener(requireContext())
            scrollView.setOnTouchListener(swipeGestureListener)
            historyChartView.onSwipeTouchListener = swipeGestureListener
        }
    }

    // Lets the user pick and edit the chart choices in a bottom sheet
    private fun showChartChoices() {
        // A new dialog and a new choices view are created on every tap of the chart title.
        val dialog = BottomSheetDialog(requireContext())
        val choicesView = ChoicesBottomSheet(requireContext())
        // The sheet follows the measurements LiveData for as long as the fragment's view lives;
        // null values are skipped, and an existing value is delivered straight away.
        viewModel.measurements.observe(viewLifecycleOwner) { choices ->
            if (choices != null) {
                choicesView.setChoices(choices)
            }
        }
        choicesView.closeCallback = { dialog.dismiss() }
        // The view model receives both the single selected choice and the full edited list in one
        // call.
        choicesView.setSelectedCallback { selectedChoice, allEditedChoices ->
            viewModel.onFilterChanged(selectedChoice, allEditedChoices)
        }
        dialog.setContentView(choicesView)
        dialog.show()
    }

    /**
     * Declared as an inner class so it can reach the fragment's viewModel.
     */
    inner class SwipeGestureListener(context: Context) :
        SwipeTouchListener(
            context, false, 0xc8, 0x5dc, 2
        ) {
        /**
         * A left swipe moves to the previous period and a right swipe to the next, matching
         * prevButton and nextButton; both handlers return true.
         */
        override fun onSwipeLeft(): Boolean {
            viewModel.onPrevButtonClicked()
            return true
        }

        override fun onSwipeRight(): Boolean {
            viewModel.onNextButtonClicked(f_2.f0())
            return true
        }
    }

    companion object {
        const val zero = 0
    }
}
