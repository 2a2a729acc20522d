/*
 * Fragment that shows a plant's live energy dashboard. onCreateView resolves every required view
 * of the layout into one TodayForecastBinding, and fails with the resource name of the first view
 * that cannot be resolved. onViewCreated connects the LiveData of the fragment-scoped and
 * activity-shared view models to handler objects, each given this fragment, which push state back
 * into the views through binding. The three bind*Layout methods reuse or inflate an infographic
 * child of chartContainer and fill it, then updateStatusBadge puts the weather icon and
 * temperature on that child. binding is the shared state: it is set in onCreateView and cleared in
 * onDestroyView. oldVersionName is read in onCreate and compared in onViewCreated to decide on the
 * release banner.
 */
package app.dashboard

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.ui.platform.w0_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import app.coroutines.runOn
import de.telnevio.energy.simulation.SimulationActivity
import de.telnevio.energy.usecase.PreSimulationUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import de.telnevio.energy.R
import de.telnevio.energy.base.charts.TodayForecastLineChart
import de.telnevio.energy.dialogs.DashboardChartLandscapeDialog
import java.lang.ref.WeakReference
import java.util.regex.Pattern
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.base.OrientationAwareFragment
import touch.SwipeController
import listeners.ClickHandler
import app.plant.state.CurrentPlantState
import app.di2.BuildConfigHolder as BuildConfig
import app.di2.EnvironmentConfig
import app.layout.bindings.FullSetupBinding as LiveEnergyFullSetupBinding
import app.layout.bindings.LiveGenerationBinding as LiveEnergyMinimalSetupBinding
import app.layout.bindings.EnergyFlowViewBinding as LiveEnergyNoBatteryBinding
import app.layout.bindings.TodayForecastBinding2 as TodayForecastBinding
import app.flags.FeatureFlags.RELEASE_BANNER_ENABLED
import app.energy.state.InfographicFullSetupState
import app.energy.state.InfographicMinimalState
import app.energy.state.InfographicNoBatteryState
import app.energy.state.WeatherUiState as WeatherBaseState
import app.energy.state.WeatherState
import de.telnevio.energy.utils.OrientationListener as OrientationDetector
import app.producer.PollingContexts
import app.plant.state.SharedViewModel
import app.ui.dialog.ReleaseBannerDialogFragment
import app.ui.screen.getSkeletonType
import app.ui.screen.isSkeletonLoading

/**
 * Reacts to device rotation through onOrientationChanged, which the OrientationAwareFragment base
 * calls with the detected orientation.
 */
class LiveEnergyFragment : OrientationAwareFragment() {
    /**
     * Koin's viewModel() scopes this one to the fragment, while sharedViewModel() below scopes its
     * instance to the host activity, so other fragments of that activity see the same plant and
     * polling state.
     */
    val liveViewModel: LiveEnergyViewModel by viewModel()
    val sharedViewModel: SharedViewModel by sharedViewModel()
    @JvmField
    var binding: TodayForecastBinding? = null

    /**
     * Version digits stored under "old_version_name" in "local_prefs". An empty string means none
     * was stored yet, and that case always lets the release banner show.
     */
    private var oldVersionName: String = ""
    /**
     * Filled only in onViewCreated under the productive environment. It keeps the digits-only form
     * of the version name, which is then written back to preferences.
     */
    private var currentVersionName: String = ""

    /**
     * Fills the no-battery infographic. The first child of chartContainer is reused only when its
     * type tag equals tag_no_battery and it is not a skeleton. Otherwise a new view is inflated
     * without attaching, then appended with addView. For example, a no-battery skeleton child has
     * isSkeleton true, so it takes the inflate branch.
     */
    fun bindNoBatteryLayout(state: InfographicNoBatteryState) {
        val container = binding?.chartContainer
        val currentChild = container?.getChildAt(0)
        val isSkeleton = currentChild?.let { isSkeletonLoading(it) } == true
        val currentType = currentChild?.let { getSkeletonType(it, getString(R.string.tag_minimal)) }

        val b = if (currentType == getString(R.string.tag_no_battery) && !isSkeleton) {
            LiveEnergyNoBatteryBinding.bind(requireNotNull(currentChild))
        } else {
            LiveEnergyNoBatteryBinding.bind(
                layoutInflater.inflate(
                    R.layout.view_live_energy_no_battery,
                    container,
                    false
                ).also { container!!.addView(it) }
            )
        }

        // Each state value is a Pair: first goes to the number view and second to its watt view.
        // The same split applies to home and grid.
        b.generationTextView.text = state.pvGeneration.first
        b.generationWattTextView.text = state.pvGeneration.second

        b.homeTextView.text = state.totalConsumption.first
        b.homeWattTextView.text = state.totalConsumption.second

        b.gridFeedInTextView.text = state.gridNumber.first
        b.gridFeedInWattTextView.text = state.gridNumber.second
        // gridNumberColor is passed straight to setTextColor, so it must already be a colour int
        // and not a resource id, unlike the argument of applyTextColor.
        b.gridFeedInTextView.setTextColor(state.gridNumberColor)
        b.gridFeedInWattTextView.setTextColor(state.gridNumberColor)

        val flowView = b.energyFlowView
        // The view's direction set is changed in place. It is cleared first so arrows from the
        // previous state do not remain, and updateArrows is called only once the set holds the new
        // directions.
        val activeArrows = flowView.activeDirections
        activeArrows.clear()
        activeArrows.addAll(state.arrows)
        flowView.updateArrows()
        // Reapplies the latest alertState value right away, so a newly inflated child gets its
        // weather badge without waiting for the next emission.
        updateStatusBadge(liveViewModel.alertState.value)
    }

    /**
     * Same reuse-or-inflate rule as the other layouts, keyed on tag_minimal. Only the PV value and
     * its unit are set. No badge update follows, because updateStatusBadge returns early for any
     * child tagged other than full or no-battery.
     */
    fun bindMinimalLayout(state: InfographicMinimalState) {
        val container = binding?.chartContainer
        val currentChild = container?.getChildAt(0)
        val isSkeleton = currentChild?.let { isSkeletonLoading(it) } == true
        val currentType = currentChild?.let { getSkeletonType(it, getString(R.string.tag_minimal)) }

        val b = if (currentType == getString(R.string.tag_minimal) && !isSkeleton) {
            LiveEnergyMinimalSetupBinding.bind(requireNotNull(currentChild))
        } else {
            LiveEnergyMinimalSetupBinding.bind(
                layoutInflater.inflate(
                    R.layout.view_live_enegry_minimal_setup,
                    container,
                    false
                ).also { container!!.addView(it) }
            )
        }

        b.valueTextView.text = state.pvGeneration.first
        b.unitTextView.text = state.pvGeneration.second
    }

    /**
     * Full-setup infographic, using the same reuse rule keyed on tag_full. It adds battery power,
     * battery level, a charging gauge and the weather badge to the values the no-battery layout
     * shows.
     */
    fun bindFullLayout(state: InfographicFullSetupState) {
        val container = binding?.chartContainer
        val currentChild = container?.getChildAt(0)
        val isSkeleton = currentChild?.let { isSkeletonLoading(it) } == true
        val currentType = currentChild?.let { getSkeletonType(it, getString(R.string.tag_minimal)) }

        val b = if (currentType == getString(R.string.tag_full) && !isSkeleton) {
            LiveEnergyFullSetupBinding.bind(requireNotNull(currentChild))
        } else {
            LiveEnergyFullSetupBinding.bind(
                layoutInflater.inflate(
                    R.layout.view_live_energy_full_setup,
                    container,
                    false
                ).also { container!!.addView(it) }
            )
        }

        b.generationFsText.text = state.pvGeneration.first
        b.generationWattFsText.text = state.pvGeneration.second

        b.homeFsText.text = state.totalConsumption.first
        b.homeWattFsText.text = state.totalConsumption.second

        b.gridFeedInFsText.text = state.gridNumber.first
        b.gridFeedInWattFsText.text = state.gridNumber.second
        b.gridFeedInFsText.setTextColor(state.gridNumberColor)
        b.gridFeedInWattFsText.setTextColor(state.gridNumberColor)

        b.batteryFsText.text = state.batteryVoltage.first
        b.batteryWattFsText.text = state.batteryVoltage.second

        b.batteryLevelText.text = state.batteryLevel
        // The gauge receives the numeric level, while the text view above gets the formatted
        // batteryLevel string. It is made visible once both values are set.
        b.chargingView.setChargingLevel(state.batteryLevelValue)
        b.chargingView.setIsDischarging(state.isDischarging)
        b.chargingView.visibility = View.VISIBLE

        // Same in-place refresh of the arrow set as in the no-battery layout.
        val flowView = b.energyFlowView
        val activeArrows = flowView.activeDirections
        activeArrows.clear()
        activeArrows.addAll(state.arrows)
        flowView.updateArrows()

        updateStatusBadge(liveViewModel.alertState.value)
    }

    @JvmField
    val stateHolder = PlantListAdapter()

    /**
     * A weak reference does not keep the notification alive after it is dismissed.
     */
    @JvmField
    var weakOwner = WeakReference<SwipeController>(null)

    /**
     * Does nothing when the view is destroyed, because binding is then null.
     */
    fun hideProgressIndicator()  {
        binding?.loadingProgress?.isGone = true
    }

    /**
     * Takes a colour resource id and resolves it with ContextCompat.getColor against the current
     * theme before applying it.
     */
    fun applyTextColor(color: Int) {
        binding?.valueTextView?.run {
            setTextColor(ContextCompat.getColor(requireContext(), color))
        }
    }

    /**
     * The retry listener is installed only when the error layout is being shown. Hiding the layout
     * leaves any earlier listener in place. Retry asks the shared view model for the current plant
     * with false.
     */
    fun setErrorVisibility(visible: Boolean) {
        if (visible) binding?.retryButton?.let {
            it.setOnClickListener {
                sharedViewModel.requestCurrentPlant(false)
            }
        }
        binding?.errorLayout?.isVisible = visible
    }

    /**
     * Either landscape orientation starts DashboardChartLandscapeDialog as an activity from the
     * fragment's context. Portrait and the other orientations do nothing.
     */
    override fun onOrientationChanged(orientation: OrientationDetector.Orientation) {
        when (orientation) {
            OrientationDetector.Orientation.LANDSCAPE,
            OrientationDetector.Orientation.REVERSE_LANDSCAPE -> {
                requireContext().apply {
                    startActivity(
                        Intent(this, DashboardChartLandscapeDialog::class.java)
                    )
                }
            }

            else -> {
            }
        }
    }

    /**
     * Shows or hides the weather icon and temperature on the current infographic. A null or
     * non-WeatherState value is ignored. So is a missing container or child, a skeleton child, or
     * a child whose tag is neither full nor no-battery, so minimal layouts never get a badge.
     */
    fun updateStatusBadge(state: WeatherBaseState?) {
        if (state !is WeatherState) return
        val container = binding?.chartContainer ?: return
        val childView = container.getChildAt(0) ?: return

        val isSkeleton = isSkeletonLoading(childView)
        val currentType = getSkeletonType(childView, getString(R.string.tag_minimal))

        if (isSkeleton) return

        // Binds the existing child with the binding type that matches its tag and takes its icon
        // and temperature views as a pair. No view is inflated here.
        val (imageView, tempText) = when (currentType) {
            getString(R.string.tag_full) -> {
                val binding = LiveEnergyFullSetupBinding.bind(childView)
                binding.forecastFsIcon to binding.temperatureFsText
            }

            getString(R.string.tag_no_battery) -> {
                val binding = LiveEnergyNoBatteryBinding.bind(childView)
                binding.forecastImageView to binding.temperatureTextView
            }

            else -> return
        }

        // iconId 0 means no icon. For example, iconId 0 hides both views, while any other id loads
        // that drawable and shows it together with state.temperature.
        if (state.iconId != 0) {
            imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), state.iconId))
            imageView.isVisible = true
            tempText.text = state.temperature
            tempText.isVisible = true
        } else {
            imageView.isVisible = false
            tempText.isVisible = false
        }
    }

    /**
     * Reads the stored version before onViewCreated overwrites it, so the comparison there sees
     * the value from the previous run. A null from getString is turned into the empty string.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        oldVersionName = requireActivity().getSharedPreferences("local_prefs", Context.MODE_PRIVATE).getString("old_version_name", "") ?: ""
    }

    /**
     * Resolves each required view in a fixed order. missingId is set to the id about to be
     * resolved before each step, so when a result is null the labeled run returns early, the
     * binding is never built, and the thrown message names exactly that view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_live_energy, container, false)
        // Id of the view being looked up, reported when it is missing from the layout
        var missingId = R.id.autarkieUnit
        run lookup@{
            // A null result ends the lookup block. Some later results are checked only for
            // presence and not kept, such as autarkyName and co2TitleTextView.
            val autarkieUnit = w0_2.l(root, R.id.autarkieUnit) as TextView? ?: return@lookup
            missingId = R.id.autarkyName
            w0_2.l(root, R.id.autarkyName) as TextView? ?: return@lookup
            missingId = R.id.autarkyNameShimmer
            val autarkyNameShimmer = w0_2.l(root, R.id.autarkyNameShimmer) as ShimmerFrameLayout? ?: return@lookup
            missingId = R.id.autarkyStatusView
            val autarkyStatusView = w0_2.l(root, R.id.autarkyStatusView) as ConstraintLayout? ?: return@lookup
            missingId = R.id.autarkyStatusViewShimmer
            val autarkyStatusViewShimmer = w0_2.l(root, R.id.autarkyStatusViewShimmer) as ConstraintLayout? ?: return@lookup
            missingId = R.id.autarkyValue
            val autarkyValue = w0_2.l(root, R.id.autarkyValue) as TextView? ?: return@lookup
            missingId = R.id.autarkyValueShimmer
            val autarkyValueShimmer = w0_2.l(root, R.id.autarkyValueShimmer) as ShimmerFrameLayout? ?: return@lookup
            missingId = R.id.balanceProgressBar
            val balanceProgressBar = w0_2.l(root, R.id.balanceProgressBar) as ProgressBar? ?: return@lookup
            missingId = R.id.chartLayout
            val chartLayout = w0_2.l(root, R.id.chartLayout) as ConstraintLayout? ?: return@lookup
            missingId = R.id.closeButton
            val closeButton = w0_2.l(root, R.id.closeButton) as ImageButton? ?: return@lookup
            missingId = R.id.closeErrorMessageImageView
            val closeErrorMessageImageView = w0_2.l(root, R.id.closeErrorMessageImageView) as ImageView? ?: return@lookup
            missingId = R.id.co2Layout
            val co2Layout = w0_2.l(root, R.id.co2Layout) as ConstraintLayout? ?: return@lookup
            missingId = R.id.co2TitleTextView
            w0_2.l(root, R.id.co2TitleTextView) as TextView? ?: return@lookup
            missingId = R.id.co2UnitTextView
            val co2UnitTextView = w0_2.l(root, R.id.co2UnitTextView) as TextView? ?: return@lookup
            missingId = R.id.co2ValueTextView
            val co2ValueTextView = w0_2.l(root, R.id.co2ValueTextView) as TextView? ?: return@lookup
            missingId = R.id.consumptionTitle
            w0_2.l(root, R.id.consumptionTitle) as TextView? ?: return@lookup
            missingId = R.id.dropDownProgressBar
            val dropDownProgressBar = w0_2.l(root, R.id.dropDownProgressBar) as ProgressBar? ?: return@lookup
            missingId = R.id.energyProgressBar
            val energyProgressBar = w0_2.l(root, R.id.energyProgressBar) as ProgressBar? ?: return@lookup
            missingId = R.id.errorMessageContainer
            val errorMessageContainer = w0_2.l(root, R.id.errorMessageContainer) as ConstraintLayout? ?: return@lookup
            missingId = R.id.funFactUnitTextView
            val funFactUnitTextView = w0_2.l(root, R.id.funFactUnitTextView) as TextView? ?: return@lookup
            missingId = R.id.funFactValueTextView
            val funFactValueTextView = w0_2.l(root, R.id.funFactValueTextView) as TextView? ?: return@lookup
            missingId = R.id.gridConsumptionContainer
            val gridConsumptionContainer = w0_2.l(root, R.id.gridConsumptionContainer) as ConstraintLayout? ?: return@lookup
            missingId = R.id.headerContainer
            w0_2.l(root, R.id.headerContainer) as ConstraintLayout? ?: return@lookup
            missingId = R.id.headerGradientView
            w0_2.l(root, R.id.headerGradientView) as View? ?: return@lookup
            missingId = R.id.headerProgressBar
            val headerProgressBar = w0_2.l(root, R.id.headerProgressBar) as ProgressBar? ?: return@lookup
            missingId = R.id.liveContainer
            val liveContainer = w0_2.l(root, R.id.liveContainer) as FrameLayout? ?: return@lookup
            missingId = R.id.liveEnergyLinearLayout
            val liveEnergyLinearLayout = w0_2.l(root, R.id.liveEnergyLinearLayout) as LinearLayout? ?: return@lookup
            missingId = R.id.noDataPlaceholder
            val noDataPlaceholder = w0_2.l(root, R.id.noDataPlaceholder) as TextView? ?: return@lookup
            missingId = R.id.plantDropArrowImageView
            val plantDropArrowImageView = w0_2.l(root, R.id.plantDropArrowImageView) as ImageView? ?: return@lookup
            missingId = R.id.plantErrorPlaceholder
            val plantErrorPlaceholder = w0_2.l(root, R.id.plantErrorPlaceholder) as TextView? ?: return@lookup
            missingId = R.id.plantInfoImageView
            val plantInfoImageView = w0_2.l(root, R.id.plantInfoImageView) as ImageView? ?: return@lookup
            missingId = R.id.plantNameTextView
            val plantNameTextView = w0_2.l(root, R.id.plantNameTextView) as TextView? ?: return@lookup
            missingId = R.id.plantPlaceholder
            val plantPlaceholder = w0_2.l(root, R.id.plantPlaceholder) as TextView? ?: return@lookup
            missingId = R.id.plantStatusImageView
            val plantStatusImageView = w0_2.l(root, R.id.plantStatusImageView) as ImageView? ?: return@lookup
            missingId = R.id.plantStatusTextView
            val plantStatusTextView = w0_2.l(root, R.id.plantStatusTextView) as TextView? ?: return@lookup
            missingId = R.id.plantUpdatedTextView
            val plantUpdatedTextView = w0_2.l(root, R.id.plantUpdatedTextView) as TextView? ?: return@lookup
            missingId = R.id.savingsTitleTextView
            w0_2.l(root, R.id.savingsTitleTextView) as TextView? ?: return@lookup
            missingId = R.id.savingsUnitTextView
            val savingsUnitTextView = w0_2.l(root, R.id.savingsUnitTextView) as TextView? ?: return@lookup
            missingId = R.id.savingsValueTextView
            val savingsValueTextView = w0_2.l(root, R.id.savingsValueTextView) as TextView? ?: return@lookup
            missingId = R.id.scrollView
            val scrollView = w0_2.l(root, R.id.scrollView) as NestedScrollView? ?: return@lookup
            missingId = R.id.selfConsumptionName
            w0_2.l(root, R.id.selfConsumptionName) as TextView? ?: return@lookup
            missingId = R.id.selfConsumptionNameShimmer
            val selfConsumptionNameShimmer = w0_2.l(root, R.id.selfConsumptionNameShimmer) as ShimmerFrameLayout? ?: return@lookup
            missingId = R.id.selfConsumptionUnit
            val selfConsumptionUnit = w0_2.l(root, R.id.selfConsumptionUnit) as TextView? ?: return@lookup
            missingId = R.id.selfConsumptionValue
            val selfConsumptionValue = w0_2.l(root, R.id.selfConsumptionValue) as TextView? ?: return@lookup
            missingId = R.id.selfConsumptionValueShimmer
            val selfConsumptionValueShimmer = w0_2.l(root, R.id.selfConsumptionValueShimmer) as ShimmerFrameLayout? ?: return@lookup
            missingId = R.id.settingsButton
            val settingsButton = w0_2.l(root, R.id.settingsButton) as Button? ?: return@lookup
            missingId = R.id.statusContainer
            val statusContainer = w0_2.l(root, R.id.statusContainer) as ConstraintLayout? ?: return@lookup
            missingId = R.id.surplusContainer
            val surplusContainer = w0_2.l(root, R.id.surplusContainer) as LinearLayout? ?: return@lookup
            missingId = R.id.surplusContainerShimmer
            val surplusContainerShimmer = w0_2.l(root, R.id.surplusContainerShimmer) as ShimmerFrameLayout? ?: return@lookup
            missingId = R.id.surplusName
            val surplusName = w0_2.l(root, R.id.surplusName) as TextView? ?: return@lookup
            missingId = R.id.surplusNameShimmer
            val surplusNameShimmer = w0_2.l(root, R.id.surplusNameShimmer) as ShimmerFrameLayout? ?: return@lookup
            missingId = R.id.surplusUnit
            val surplusUnit = w0_2.l(root, R.id.surplusUnit) as TextView? ?: return@lookup
            missingId = R.id.surplusValue
            val surplusValue = w0_2.l(root, R.id.surplusValue) as TextView? ?: return@lookup
            // The inflated root itself is the SwipeRefreshLayout. It is passed twice to the
            // binding: as the first argument and again after surplusValue.
            val refreshLayout = root as SwipeRefreshLayout
            missingId = R.id.todayBalanceLineChart
            val todayBalanceLineChart = w0_2.l(root, R.id.todayBalanceLineChart) as TodayForecastLineChart? ?: return@lookup
            missingId = R.id.todayBalanceTitleTextView
            val todayBalanceTitleTextView = w0_2.l(root, R.id.todayBalanceTitleTextView) as TextView? ?: return@lookup
            missingId = R.id.todayConsumptionTextView
            w0_2.l(root, R.id.todayConsumptionTextView) as TextView? ?: return@lookup
            missingId = R.id.todayConsumptionUnitTextView
            val todayConsumptionUnitTextView = w0_2.l(root, R.id.todayConsumptionUnitTextView) as TextView? ?: return@lookup
            missingId = R.id.todayConsumptionValueTextView
            val todayConsumptionValueTextView = w0_2.l(root, R.id.todayConsumptionValueTextView) as TextView? ?: return@lookup
            missingId = R.id.todayDayTextView
            val todayDayTextView = w0_2.l(root, R.id.todayDayTextView) as TextView? ?: return@lookup
            missingId = R.id.todayGenerationTextView
            w0_2.l(root, R.id.todayGenerationTextView) as TextView? ?: return@lookup
            missingId = R.id.todayGenerationUnitTextView
            val todayGenerationUnitTextView = w0_2.l(root, R.id.todayGenerationUnitTextView) as TextView? ?: return@lookup
            missingId = R.id.todayGenerationValueTextView
            val todayGenerationValueTextView = w0_2.l(root, R.id.todayGenerationValueTextView) as TextView? ?: return@lookup
            missingId = R.id.todayGridConsumptionTitle
            w0_2.l(root, R.id.todayGridConsumptionTitle) as TextView? ?: return@lookup
            missingId = R.id.todayGridConsumptionUnit
            val todayGridConsumptionUnit = w0_2.l(root, R.id.todayGridConsumptionUnit) as TextView? ?: return@lookup
            missingId = R.id.todayGridConsumptionValue
            val todayGridConsumptionValue = w0_2.l(root, R.id.todayGridConsumptionValue) as TextView? ?: return@lookup
            missingId = R.id.todaySavingsLayout
            val todaySavingsLayout = w0_2.l(root, R.id.todaySavingsLayout) as ConstraintLayout? ?: return@lookup
            missingId = R.id.todaySelfConsumptionUnit
            val todaySelfConsumptionUnit = w0_2.l(root, R.id.todaySelfConsumptionUnit) as TextView? ?: return@lookup
            missingId = R.id.todaySelfConsumptionValue
            val todaySelfConsumptionValue = w0_2.l(root, R.id.todaySelfConsumptionValue) as TextView? ?: return@lookup
            missingId = R.id.todayTextView
            val todayTextView = w0_2.l(root, R.id.todayTextView) as TextView? ?: return@lookup
            missingId = R.id.todayTotalConsumption
            val todayTotalConsumption = w0_2.l(root, R.id.todayTotalConsumption) as ConstraintLayout? ?: return@lookup
            missingId = R.id.todayTotalGeneration
            val todayTotalGeneration = w0_2.l(root, R.id.todayTotalGeneration) as ConstraintLayout? ?: return@lookup
            missingId = R.id.todaysBenefitTextView
            val todaysBenefitTextView = w0_2.l(root, R.id.todaysBenefitTextView) as TextView? ?: return@lookup
            missingId = R.id.tooltipLayout
            val tooltipLayout = w0_2.l(root, R.id.tooltipLayout) as ConstraintLayout? ?: return@lookup
            missingId = R.id.tooltipSubtitleTextView
            w0_2.l(root, R.id.tooltipSubtitleTextView) as TextView? ?: return@lookup
            missingId = R.id.tooltipTitleTextView
            w0_2.l(root, R.id.tooltipTitleTextView) as TextView? ?: return@lookup

            binding = TodayForecastBinding(
                refreshLayout, autarkieUnit, autarkyNameShimmer,
                autarkyStatusView, autarkyStatusViewShimmer, autarkyValue, autarkyValueShimmer, balanceProgressBar,
                chartLayout, closeButton, closeErrorMessageImageView, co2Layout, co2UnitTextView,
                co2ValueTextView, dropDownProgressBar, energyProgressBar, errorMessageContainer, funFactUnitTextView,
                funFactValueTextView, gridConsumptionContainer, headerProgressBar, liveContainer, liveEnergyLinearLayout,
                noDataPlaceholder, plantDropArrowImageView, plantErrorPlaceholder, plantInfoImageView, plantNameTextView,
                plantPlaceholder, plantStatusImageView, plantStatusTextView, plantUpdatedTextView, savingsUnitTextView,
                savingsValueTextView, scrollView, selfConsumptionNameShimmer, selfConsumptionUnit,
                selfConsumptionValue, selfConsumptionValueShimmer, settingsButton, statusContainer,
                surplusContainer, surplusContainerShimmer, surplusName, surplusNameShimmer,
                surplusUnit, surplusValue, refreshLayout, todayBalanceLineChart, todayBalanceTitleTextView,
                todayConsumptionUnitTextView, todayConsumptionValueTextView, todayDayTextView, todayGenerationUnitTextView, todayGenerationValueTextView,
                todayGridConsumptionUnit, todayGridConsumptionValue, todaySavingsLayout, todaySelfConsumptionUnit,
                todaySelfConsumptionValue, todayTextView, todayTotalConsumption, todayTotalGeneration,
                todaysBenefitTextView, tooltipLayout
            )
            // Reached only after every lookup succeeded and binding was just assigned, so the
            // returned root is not null.
            return binding?.root
        }
        // getResourceName returns the full package:type/entry name of the id that failed, which
        // becomes the exception message.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment holds no views of the destroyed hierarchy. Every
        // binding?. call after this becomes a no-op.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Observers tied to viewLifecycleOwner are removed when the view is destroyed; the last
        // resume's observer is removed here, so one observer handles the plant state.
        sharedViewModel.plantState.removeObservers(viewLifecycleOwner)
        // A new PlantStateHandler holding this fragment is created on each resume.
        sharedViewModel.plantState.observe(
            viewLifecycleOwner,
            PlantStateHandler(this)::invoke
        )
        // Each resume scrolls back to the top and switches shared polling to the live energy
        // source.
        binding?.scrollView?.fullScroll(View.FOCUS_UP)
        sharedViewModel.setMode(PollingContexts.SourceType.LIVE_ENERGY)
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, including short trips to another screen, and disconnects the balance
        // repository's API.
        liveViewModel.balanceRepository.api.disconnect()
    }

    /**
     * All observers here use viewLifecycleOwner, so they are registered once per view creation and
     * dropped with the view. Handlers that take this reach the views through binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        liveViewModel.errorMessage.observe(viewLifecycleOwner, NoOpStringFunction()::invoke)
        sharedViewModel.errorEvent.observe(viewLifecycleOwner, NoOpStringHandler()::invoke)
        sharedViewModel.plantViewState.observe(viewLifecycleOwner, PlantSelectionStateHandler(this)::invoke)

        // Each status state ends the initial loading.
        liveViewModel.screenState.observe(viewLifecycleOwner, PlantStatusHeaderUpdate(this)::invoke)

        liveViewModel.loadingState.observe(viewLifecycleOwner, EnergyStateHandler(this)::invoke)

        liveViewModel.gridState.observe(viewLifecycleOwner, AutarkyUnitVisibilityUpdate(this)::invoke)

        liveViewModel.statusState.observe(viewLifecycleOwner, AutarkyStatusUpdate(this)::invoke)

        liveViewModel.plantState.observe(viewLifecycleOwner, BalanceChartUpdate(this)::invoke)

        liveViewModel.balanceState.observe(viewLifecycleOwner, LiveEnergyUpdate(this)::invoke)

        liveViewModel.chartState.observe(viewLifecycleOwner, TodaySavingsUpdate(this)::invoke)

        liveViewModel.alertState.observe(viewLifecycleOwner, EnergyFlowUpdate(this)::invoke)
        // Repeated equal no-live-data values are dropped, so the observer runs only when the state
        // changes.
        liveViewModel.noLiveDataState.distinctUntilChanged().observe(
            viewLifecycleOwner,
            ConnectionNotificationHandler(this)::invoke
        )

        // The simulation tip shows once the plant has 12 full months; it fills the simulation with them and opens it.
        val simulationTip = view.findViewById<View>(R.id.simulationTipTextView)
        // refreshingState alone drives whether the simulation tip is visible.
        liveViewModel.refreshingState.observe(viewLifecycleOwner) { simulationTip.isVisible = it }
        simulationTip.setOnClickListener {
            val holder = sharedViewModel.plantAssembler
            // Runs in the view's lifecycle scope. The pre-simulation step runs on the IO
            // dispatcher, and SimulationActivity starts only after it returns. If the view is
            // destroyed first, the coroutine is cancelled and the activity is not started.
            viewLifecycleOwner.lifecycleScope.launch {
                runOn(Dispatchers.IO) { PreSimulationUseCase(holder.api, holder.historyRepository, holder.cache).execute() }
                startActivity(Intent(requireContext(), SimulationActivity::class.java))
            }
        }

        // The listeners are attached only while binding exists, which it does from onCreateView
        // onward.
        binding?.apply {
            // The drop-down arrow asks the shared view model to start plant selection.
            plantDropArrowImageView.setOnClickListener {
                sharedViewModel.requestPlantSelection()
            }
            // Opens the plant profile.
            plantInfoImageView.setOnClickListener(ClickHandler(2, this@LiveEnergyFragment))
            forecastRefreshLayout.setOnRefreshListener {
                // The reload runs only when a plant is selected. The spinner is cleared right
                // away in either case, without waiting for the reload.
                if (sharedViewModel.plantState.value is CurrentPlantState) {
                    sharedViewModel.requestCurrentPlant(false)
                }
                forecastRefreshLayout.isRefreshing = false
            }
        }

        // The release banner check and the version write run only in the productive environment.
        // Other builds leave the stored version untouched.
        if (BuildConfig.environmentConfig is EnvironmentConfig.ProductiveEnvironment) {
            // Digits of the version name, compared with the last stored one to decide on the release banner
            val pattern = Pattern.compile("[^0-9]")
            // replaceAll strips every non-digit. For example, "1.23.182.R" becomes "123182".
            val matcher = pattern.matcher("1.23.182.R")
            currentVersionName = matcher.replaceAll("")
            // Shown when no version was stored or the digits compare greater. The digits are
            // compared as numbers.
            if (RELEASE_BANNER_ENABLED && (oldVersionName == "" || (currentVersionName.toLongOrNull() ?: 0L) > (oldVersionName.toLongOrNull() ?: 0L))) {
                ReleaseBannerDialogFragment().show(childFragmentManager, "ReleaseBanner")
            }

            val sharedPref: SharedPreferences = requireActivity().getSharedPreferences(
                "local_prefs", Context.MODE_PRIVATE
            )
            // apply() writes to disk in the background, but SharedPreferences updates its
            // in-memory copy at once. The read below therefore already returns currentVersionName.
            sharedPref.edit().putString("old_version_name", currentVersionName).apply()

            // After this, oldVersionName equals currentVersionName, so a later onViewCreated of
            // the same instance finds equal digits and does not show the banner again.
            oldVersionName = sharedPref.getString("old_version_name", "") ?: ""
        }
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
