/*
 * Drives the live energy dashboard screen. It subscribes to LiveData streams from a
 * fragment-scoped LiveEnergyViewModel and an activity-scoped SharedViewModel, and turns each state
 * object into view visibility, text, colours, a swappable infographic layout and a daily
 * MPAndroidChart line chart. All observers are registered on viewLifecycleOwner in onViewCreated
 * except the current-plant observer, which is registered again on every onResume. Because LiveData
 * hands its latest value to a newly added observer, that re-registration calls
 * liveEnergyViewModel.onCurrentPlantReceived again after onStop has called stopPolling. User
 * actions such as the plant drop-down, info icon, swipe refresh, tooltip buttons and landscape
 * rotation go back to the view models, to BottomNavigator or to the landscape chart activity.
 */
package de.telnevio.energy.dashboard.liveenergy

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.prirovio.bottomnavigator.BottomNavigator

import de.telnevio.apps.android.core.entity.PlantDetails
import de.telnevio.apps.android.core.entity.PlantStatus
import de.telnevio.energy.R
import de.telnevio.energy.base.OrientationAwareFragment
import de.telnevio.energy.dashboard.CurrentNoPlantsState
import de.telnevio.energy.dashboard.CurrentPlantIdleState
import de.telnevio.energy.dashboard.CurrentPlantLoadingState
import de.telnevio.energy.dashboard.CurrentPlantState
import de.telnevio.energy.dashboard.HeaderIdleState
import de.telnevio.energy.dashboard.HeaderLoadingState
import de.telnevio.energy.dashboard.HourAxisValueFormatter
import de.telnevio.energy.dashboard.PlantListReceivedState
import de.telnevio.energy.dashboard.PlantReceivedViewState
import de.telnevio.energy.dashboard.PlantSelectionIdleState
import de.telnevio.energy.dashboard.PlantSelectionLoadingState
import de.telnevio.energy.dashboard.PlantSelectionState
import de.telnevio.energy.dashboard.PlantStatusLoadingState
import de.telnevio.energy.dashboard.PlantStatusReceivedState
import de.telnevio.energy.dashboard.RoundCapLineChartRenderer
import de.telnevio.energy.dashboard.SharedViewModel
import de.telnevio.energy.dashboard.TypefaceAwareXAxisRenderer
import de.telnevio.energy.dashboard.ValueMode
import de.telnevio.energy.dashboard.YAxesFormatter
import de.telnevio.energy.dashboard.defineEnergyLabel
import de.telnevio.energy.dashboard.history.LineChartMarker
import de.telnevio.energy.dashboard.infographic.ChargingBatteryView
import de.telnevio.energy.dashboard.infographic.EnergyFlowView
import de.telnevio.energy.extension.addOnItemClickListener
import de.telnevio.energy.extension.toPx
import de.telnevio.energy.extension.OnItemClickListener
import de.telnevio.energy.mock.MockingActivity
import de.telnevio.energy.utils.OrientationListener
import de.telnevio.energy.view.DashboardChartLandscapeDialog

import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

/**
 * Every helper finds its views through requireView, so it may only run between onViewCreated and
 * the destruction of the view. Binding every observer to viewLifecycleOwner keeps the callbacks
 * inside that window. No view references are kept in fields, so each update looks its views up
 * again by id, and a layout change that removes an id used here makes requireView().findViewById
 * return null at that call.
 */
@Suppress("TooManyFunctions", "LargeClass")
class LiveEnergyFragment : OrientationAwareFragment() {

    /**
     * Koin's viewModel() scopes this model to this fragment, so its states and polling belong to
     * this screen alone and survive configuration changes with it.
     */
    private val liveEnergyViewModel: LiveEnergyViewModel by viewModel()

    /**
     * Koin's sharedViewModel() takes the instance from the host activity's ViewModelStore, so
     * plant selection, header and current-plant state are shared with other fragments of that
     * activity.
     */
    private val sharedViewModel: SharedViewModel by sharedViewModel()

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself; attaching here would add it twice.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_live_energy, container, false)

    /**
     * Registering these observers here adds each of them once per created view, because every new
     * view gets a new viewLifecycleOwner. The click and refresh listeners only start view model
     * work whose results come back through these observers, so the observers have to be in place
     * first.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeErrors()
        observePlantData()
        observePlantStatus()
        observeLiveEnergyData()
        observeSelfPoweredQuote()
        observeSurplusDeficit()
        observeTodayBalanceData()
        observeTodayTotals()
        observeTodayBenefits()
        // The arrow asks the shared model for plant selection. The resulting
        // PlantSelectionLoadingState and PlantSelectionState come back through observePlantData,
        // which swaps in the progress bar and then opens the dialog.
        requireView().findViewById<ImageView>(R.id.plantDropArrowImageView)
            .setOnClickListener { sharedViewModel.onPlantSelection() }
        // Pushes a new ProfileFragment onto the navigation stack that BottomNavigator provides for
        // the host activity. Each tap creates a fresh instance.
        requireView().findViewById<ImageView>(R.id.plantInfoImageView)
            .setOnClickListener {
                BottomNavigator
                    .provide(requireActivity())
                    .addFragment(ProfileFragment.newInstance())
            }
        // A pull to refresh re-requests the current plant. The answer arrives through
        // observeCurrentPlant, which passes it on to both view models.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeLayout)
            .setOnRefreshListener {
                sharedViewModel.onRequestCurrentPlant()
                // The swipe spinner is cleared at once instead of when data arrives, so loading
                // feedback comes only from the header, energy and balance progress bars that the
                // observers drive.
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeLayout)
                    .isRefreshing = false
            }
    }

    /**
     * Starts MockingActivity and returns true, the value View.OnLongClickListener uses to mark a
     * long click as consumed.
     */
    private fun onMockingRequested(view: View): Boolean {
        startActivity(Intent(requireContext(), MockingActivity::class.java))
        return true
    }

    /**
     * LiveData delivers its current value to a newly added observer. So after the screen returns
     * from the background, a stored CurrentPlantState reaches observeCurrentPlant again and calls
     * the view model methods after stopPolling has run.
     */
    override fun onResume() {
        super.onResume()
        observeCurrentPlant()
        // Always start the scroll position on top.
        requireView().findViewById<NestedScrollView>(R.id.scrollView)
            .fullScroll(View.FOCUS_UP)
    }

    /**
     * Polling stops whenever the fragment is no longer visible. The counterpart is the
     * current-plant re-delivery in onResume.
     */
    override fun onStop() {
        super.onStop()
        liveEnergyViewModel.stopPolling()
    }

    private fun observeSelfPoweredQuote() {
        // The title and the quote container follow state.show for any state type. The dial angles
        // and texts are bound only for SelfPoweredQuoteState, so other states keep the values that
        // were last bound.
        liveEnergyViewModel.selfPoweredQuoteObservable.observe(viewLifecycleOwner) { state ->
            requireView()
                .findViewById<View>(R.id.quoteTitleTextView)
                .visibility = if (state.show) View.VISIBLE else View.GONE
            requireView()
                .findViewById<View>(R.id.quoteViewConstraintLayout)
                .visibility = if (state.show) View.VISIBLE else View.GONE
            // The sweep angles and the quote strings are separate fields of the state, so the
            // dials and the numbers are set independently and need not be derived from each other
            // here.
            if (state is SelfPoweredQuoteState) {
                requireView()
                    .findViewById<RadialQuotaView>(R.id.selfSufficiencyQuotaView)
                    .sweepAngle = state.autarkySweepAngle
                requireView()
                    .findViewById<RadialQuotaView>(R.id.selfConsumptionQuotaView)
                    .sweepAngle = state.selfConsumptionSweepAngle

                requireView()
                    .findViewById<TextView>(R.id.selfSufficiencyValueTextView).text =
                    state.autarkyQuote
                requireView()
                    .findViewById<TextView>(R.id.selfConsumptionValueTextView).text =
                    state.selfConsumptionQuote
                // A quote of "-" marks a missing value, so its unit label is hidden. Any other
                // string, for example "73", shows the unit next to the number.
                requireView()
                    .findViewById<View>(R.id.selfSufficiencyUnit)
                    .visibility = if (state.autarkyQuote != "-") View.VISIBLE else View.GONE
                requireView()
                    .findViewById<View>(R.id.selfConsumptionUnit)
                    .visibility = if (state.selfConsumptionQuote != "-") View.VISIBLE else View.GONE
            }
        }
    }

    private fun observeSurplusDeficit() {
        // Surplus and deficit states bind the same views in the same way, with value as a pair of
        // number text and unit text. ZeroState carries one value string, leaves the unit view
        // untouched and hides the subheadline. image and color are resource ids that are resolved
        // here through ResourcesCompat and ContextCompat.
        liveEnergyViewModel.surplusDeficitObservable.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DeficitState -> {
                    requireView()
                        .findViewById<ImageView>(R.id.surplusDeficitImageView)
                        .setImageDrawable(
                            ResourcesCompat.getDrawable(
                                resources,
                                state.image,
                                null
                            )
                        )
                    requireView().findViewById<TextView>(R.id.surplusDeficitTitleTextView).text =
                        state.title
                    requireView()
                        .findViewById<TextView>(R.id.surplusDeficitSubheadlineTextView).text =
                        state.text
                    // Shown again because an earlier ZeroState may have hidden the subheadline.
                    requireView().findViewById<View>(R.id.surplusDeficitSubheadlineTextView)
                        .visibility = View.VISIBLE
                    requireView()
                        .findViewById<TextView>(R.id.surplusDeficitValueTextView)
                        .setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                state.color
                            )
                        )
                    // value.first is the number and value.second the unit, and they fill two
                    // separate text views so that each can be styled on its own.
                    requireView().findViewById<TextView>(R.id.surplusDeficitValueTextView).text =
                        state.value.first
                    requireView().findViewById<TextView>(R.id.surplusDeficitUnitTextView).text =
                        state.value.second
                }
                is SurplusState -> {
                    requireView()
                        .findViewById<ImageView>(R.id.surplusDeficitImageView)
                        .setImageDrawable(
                            ResourcesCompat.getDrawable(
                                resources,
                                state.image,
                                null
                            )
                        )
                    requireView().findViewById<TextView>(R.id.surplusDeficitTitleTextView).text =
                        state.title
                    requireView()
                        .findViewById<TextView>(R.id.surplusDeficitSubheadlineTextView).text =
                        state.text
                    // Shown again for the same reason as in the deficit branch: a preceding
                    // ZeroState may have set it to GONE.
                    requireView().findViewById<View>(R.id.surplusDeficitSubheadlineTextView)
                        .visibility = View.VISIBLE
                    requireView()
                        .findViewById<TextView>(R.id.surplusDeficitValueTextView)
                        .setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                state.color
                            )
                        )
                    requireView().findViewById<TextView>(R.id.surplusDeficitValueTextView).text =
                        state.value.first
                    requireView().findViewById<TextView>(R.id.surplusDeficitUnitTextView).text =
                        state.value.second
                }
                is ZeroState -> {
                    requireView()
                        .findViewById<ImageView>(R.id.surplusDeficitImageView)
                        .setImageDrawable(
                            ResourcesCompat.getDrawable(
                                resources,
                                state.image,
                                null
                            )
                        )
                    // ZeroState.value is a single string, so only the number view changes and the
                    // unit view keeps the text from the previous surplus or deficit state.
                    requireView().findViewById<TextView>(R.id.surplusDeficitValueTextView).text =
                        state.value
                    requireView().findViewById<TextView>(R.id.surplusDeficitTitleTextView).text =
                        state.title
                    requireView()
                        .findViewById<TextView>(R.id.surplusDeficitValueTextView)
                        .setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                state.color
                            )
                        )
                    requireView().findViewById<View>(R.id.surplusDeficitSubheadlineTextView)
                        .visibility = View.GONE
                }
            }
            // Runs after the when for every state, so state.show decides whether the whole section
            // is displayed, whatever the state type.
            requireView().findViewById<View>(R.id.energySurplusDeficitView)
                .visibility = if (state.show) View.VISIBLE else View.GONE
        }
    }

    private fun observeTodayTotals() {
        // Full setups show the generation and consumption totals below the chart. Minimal setups
        // show only generation and move that card up to sit directly after the live infographic.
        // Because the one todayTotalGeneration view moves between these two positions inside
        // liveEnergyLinearLayout, each branch checks where the card is and re-parents it when
        // needed.
        liveEnergyViewModel.todayTotalsObservable.observe(viewLifecycleOwner) { state ->
            when (state) {
                is TodayTotalsState -> {
                    // The minimalSetup flag chooses both which cards are visible and where the
                    // generation card sits, so the two branches differ in layout order as well as
                    // in visibility.
                    if (!state.minimalSetup) {
                        requireView()
                            .findViewById<View>(R.id.todayTotalGeneration).visibility = View.VISIBLE
                        requireView()
                            .findViewById<View>(R.id.todayTotalConsumption)
                            .visibility = View.VISIBLE
                        requireView()
                            .findViewById<TextView>(R.id.todayGenerationValueTextView).text =
                            state.totalGeneration.first
                        requireView()
                            .findViewById<TextView>(R.id.todayGenerationUnitTextView).text =
                            state.totalGeneration.second
                        requireView()
                            .findViewById<TextView>(R.id.todayConsumptionValueTextView).text =
                            state.totalConsumption.first
                        requireView()
                            .findViewById<TextView>(R.id.todayConsumptionUnitTextView).text =
                            state.totalConsumption.second
                        // Example: if chartLayout is child 3, ++containerIndex makes this 4 before
                        // the comparison, and when todayTotalGeneration is not child 4 it is
                        // removed and added again. children.indexOf gives -1 for a view that is
                        // not a direct child, which would make the target index 0.
                        var containerIndex =
                            requireView().findViewById<LinearLayout>(R.id.liveEnergyLinearLayout)
                                .children.indexOf(
                                requireView().findViewById(R.id.chartLayout)
                                )
                        if (!requireView().findViewById<LinearLayout>(R.id.liveEnergyLinearLayout)
                                .children.indexOf(
                                requireView().findViewById(R.id.todayTotalGeneration)
                                ).equals(++containerIndex)
                        ) {
                            // The card is fetched before removal so the same instance, with its
                            // bound texts, can be inserted again.
                            val view = requireView()
                                .findViewById<LinearLayout>(R.id.liveEnergyLinearLayout)
                                .findViewById<View>(R.id.todayTotalGeneration)
                            requireView().findViewById<LinearLayout>(R.id.liveEnergyLinearLayout)
                                .removeView(
                                    requireView().findViewById(R.id.todayTotalGeneration)
                                )
                            // Recomputed after removal. If the card sat before chartLayout,
                            // removing it shifts chartLayout down by one. Example: card at 2 and
                            // chart at 3 means the chart is at 2 after removal, so the card goes
                            // to 3.
                            containerIndex =
                                requireView().findViewById<LinearLayout>(R.id.liveEnergyLinearLayout)
                                    .indexOfChild(requireView().findViewById(R.id.chartLayout)) + 1
                            requireView().findViewById<LinearLayout>(R.id.liveEnergyLinearLayout)
                                .addView(view, containerIndex)
                        }

                        // A bottom margin of 38 converted through toPx separates the chart from
                        // the totals card that now follows it; the minimal branch sets it back to
                        // 0. Changing layoutParams in place does not re-layout by itself, hence
                        // requestLayout.
                        val params =
                            requireView().findViewById<ConstraintLayout>(R.id.chartLayout).layoutParams
                        if (params is ViewGroup.MarginLayoutParams) {
                            params.setMargins(
                                params.leftMargin,
                                params.topMargin,
                                params.rightMargin,
                                38.toPx.toInt()
                            )
                        }
                        requireView().findViewById<ConstraintLayout>(R.id.chartLayout)
                            .requestLayout()
                    } else {
                        // Only today total generation should be visible in minimal setup:
                        requireView()
                            .findViewById<View>(R.id.todayTotalGeneration).visibility = View.VISIBLE
                        requireView()
                            .findViewById<View>(R.id.todayTotalConsumption).visibility = View.GONE
                        requireView()
                            .findViewById<TextView>(R.id.todayGenerationValueTextView).text =
                            state.totalGeneration.first
                        requireView()
                            .findViewById<TextView>(R.id.todayGenerationUnitTextView).text =
                            state.totalGeneration.second
                        // Same check as the full-setup branch, but against liveContainer, so the
                        // card is expected directly after the live infographic. Example:
                        // liveContainer at index 1 means the card belongs at 2.
                        var containerIndex =
                            requireView().findViewById<LinearLayout>(R.id.liveEnergyLinearLayout)
                                .children.indexOf(
                                requireView().findViewById(R.id.liveContainer)
                                )
                        if (!requireView().findViewById<LinearLayout>(R.id.liveEnergyLinearLayout)
                                .children.indexOf(
                                requireView().findViewById(R.id.todayTotalGeneration)
                                ).equals(++containerIndex)
                        ) {
                            val view = requireView()
                                .findViewById<LinearLayout>(R.id.liveEnergyLinearLayout)
                                .findViewById<View>(R.id.todayTotalGeneration)
                            requireView().findViewById<LinearLayout>(R.id.liveEnergyLinearLayout)
                                .removeView(
                                    requireView().findViewById(R.id.todayTotalGeneration)
                                )
                            requireView().findViewById<LinearLayout>(R.id.liveEnergyLinearLayout)
                                .addView(view, containerIndex)
                        }

                        // No extra gap below the chart, since the generation card no longer
                        // follows it in this setup.
                        val params =
                            requireView().findViewById<ConstraintLayout>(R.id.chartLayout).layoutParams
                        if (params is ViewGroup.MarginLayoutParams) {
                            params.setMargins(
                                params.leftMargin,
                                params.topMargin,
                                params.rightMargin,
                                0
                            )
                        }
                        requireView().findViewById<ConstraintLayout>(R.id.chartLayout)
                            .requestLayout()
                    }
                }

                is TodayTotalsErrorState -> {
                    // On an error both totals cards are hidden. Their texts and positions stay as
                    // last bound, so a later TodayTotalsState shows them again and moves them if
                    // needed.
                    requireView()
                        .findViewById<View>(R.id.todayTotalGeneration).visibility = View.GONE
                    requireView()
                        .findViewById<View>(R.id.todayTotalConsumption).visibility = View.GONE
                }
            }
        }
    }

    private fun observeCurrentPlant() {
        // Runs on every onResume for the same view lifecycle owner. Without removeObservers each
        // resume would add one more observer, and one CurrentPlantState would then call the view
        // model methods once per registration.
        sharedViewModel.currentPlantObservable.removeObservers(viewLifecycleOwner)
        sharedViewModel.currentPlantObservable.observe(viewLifecycleOwner) { state ->
            requireView().findViewById<View>(R.id.plantPlaceholder).visibility = View.GONE
            hideHeaderLoading()
            when (state) {
                is CurrentNoPlantsState ->
                    requireView().findViewById<View>(R.id.plantPlaceholder).visibility = View.VISIBLE
                is CurrentPlantIdleState -> hideHeaderLoading()
                is CurrentPlantLoadingState -> showHeaderLoading()
                is CurrentPlantState -> {
                    // The live energy model is told first, then the shared model receives the
                    // plant, then the tooltip for that plant's id is evaluated.
                    liveEnergyViewModel.onCurrentPlantReceived()
                    sharedViewModel.onCurrentPlantReceived(state.plant)
                    processTooltip(state.plant.plantId)
                }
            }
        }
    }

    private fun observeTodayBenefits() {
        // Only SavingsState binds values. Any other state hides savings, CO2 and the section title
        // together. The title shows when at least one of savings or CO2 avoidance is shown. The
        // fun-fact texts are bound whatever those flags are.
        liveEnergyViewModel.todayBenefitsObservable.observe(viewLifecycleOwner) { state ->
            if (state is SavingsState) {
                requireView()
                    .findViewById<View>(R.id.todaySavingsLayout)
                    .visibility = if (state.showSavings) View.VISIBLE else View.GONE
                requireView()
                    .findViewById<TextView>(R.id.savingsValueTextView)
                    .text = state.savingsValue
                requireView()
                    .findViewById<TextView>(R.id.savingsUnitTextView)
                    .text = state.savingsUnit
                requireView()
                    .findViewById<View>(R.id.co2Layout)
                    .visibility = if (state.showCo2Avoidance) View.VISIBLE else View.GONE
                requireView()
                    .findViewById<TextView>(R.id.co2ValueTextView)
                    .text = state.co2Avoidance.first
                requireView()
                    .findViewById<TextView>(R.id.co2UnitTextView)
                    .text = state.co2Avoidance.second
                requireView()
                    .findViewById<TextView>(R.id.funFactValueTextView)
                    .text = state.funFactValue
                requireView()
                    .findViewById<TextView>(R.id.funFactUnitTextView)
                    .text = state.funFactUnit
                requireView()
                    .findViewById<View>(R.id.todaysBenefitTextView)
                    .visibility = if (state.showSavings || state.showCo2Avoidance) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                requireView().findViewById<View>(R.id.todaySavingsLayout).visibility = View.GONE
                requireView().findViewById<View>(R.id.co2Layout).visibility = View.GONE
                requireView().findViewById<View>(R.id.todaysBenefitTextView).visibility = View.GONE
            }
        }
    }

    private fun processTooltip(plantId: String) {
        // The dismissal flag is stored per plant in the private "tooltip" preferences under the
        // benefit_tooltip_ prefix plus the plant id, so plant id "42" gives the key
        // "benefit_tooltip_42".
        val key = "benefit_tooltip_$plantId"
        val sharedPreferences = requireContext().getSharedPreferences("tooltip", Context.MODE_PRIVATE)
        // A missing key reads as true, so the tooltip appears for each plant until its close
        // button has been pressed once.
        val showTooltip = sharedPreferences.getBoolean(key, true)
        requireView().findViewById<View>(R.id.tooltipLayout).visibility =
            if (showTooltip) View.VISIBLE else View.GONE
        // The listeners are set again on each call, so the close button captures the key of the
        // plant received last. apply writes in the background while the layout hides at once.
        requireView().findViewById<ImageButton>(R.id.closeButton).setOnClickListener {
            val edit = sharedPreferences.edit()
            edit.putBoolean(key, false)
            edit.apply()
            requireView().findViewById<View>(R.id.tooltipLayout).visibility = View.GONE
        }
        // Switches BottomNavigator to the settings tab instead of pushing a new fragment onto the
        // current tab.
        requireView().findViewById<Button>(R.id.settingsButton).setOnClickListener {
            BottomNavigator
                .provide(requireActivity())
                .switchTab(R.id.bottom_nav_settings)
        }
    }

    private fun observeErrors() {
        // Errors are observed but not shown on this screen.
        liveEnergyViewModel.errorObservable.observe(viewLifecycleOwner) { }
        sharedViewModel.errorObservable.observe(viewLifecycleOwner) { }
    }

    private fun observePlantData() {
        // Handles header states from the shared model: plant name, plant list, loading and the
        // plant selection flow. hideHeaderLoading runs first, so only HeaderLoadingState leaves
        // the spinner visible.
        sharedViewModel.headerObservable.observe(viewLifecycleOwner) { state ->
            hideHeaderLoading()
            when (state) {
                is PlantReceivedViewState -> {
                    requireView().findViewById<TextView>(R.id.plantNameTextView).text =
                        state.plant.plantName
                    requireView().findViewById<View>(R.id.verticalDelimiterView).visibility = View.VISIBLE
                }
                is PlantListReceivedState -> {
                    // The drop-down arrow is shown only when multiplePlants is true. The info icon
                    // appears once any plant list has arrived.
                    requireView().findViewById<View>(R.id.plantDropArrowImageView)
                        .visibility = if (state.multiplePlants) View.VISIBLE else View.GONE
                    requireView().findViewById<View>(R.id.plantInfoImageView).visibility = View.VISIBLE
                }
                is HeaderLoadingState -> showHeaderLoading()
                is PlantSelectionState -> {
                    // The drop-down progress bar is swapped back for the arrow before the dialog
                    // opens, so the header is in its idle look while the dialog is shown.
                    requireView().findViewById<View>(R.id.dropDownProgressBar).visibility = View.GONE
                    requireView().findViewById<View>(R.id.plantDropArrowImageView).visibility = View.VISIBLE
                    showPlantSelectionDialog(state.plantList)
                }
                is PlantSelectionLoadingState -> {
                    // INVISIBLE instead of GONE keeps the arrow's space in the layout while the
                    // progress bar stands in for it.
                    requireView().findViewById<ImageView>(R.id.plantDropArrowImageView).visibility = View.INVISIBLE
                    requireView().findViewById<View>(R.id.dropDownProgressBar).visibility = View.VISIBLE
                }
                is PlantSelectionIdleState -> {
                    requireView().findViewById<View>(R.id.dropDownProgressBar).visibility = View.GONE
                    requireView().findViewById<View>(R.id.plantDropArrowImageView).visibility = View.VISIBLE
                }
                is HeaderIdleState -> hideHeaderLoading()
            }
        }
    }

    private fun observePlantStatus() {
        // Every state first hides the header spinner and the error banner and shows the status
        // text. Only ALARM turns the banner back on.
        liveEnergyViewModel.plantStatusObservable.observe(viewLifecycleOwner) { state ->
            hideHeaderLoading()
            toggleErrorMessage(false)
            requireView().findViewById<View>(R.id.plantStatusTextView).visibility = View.VISIBLE
            when (state) {
                is PlantStatusReceivedState -> {
                    // Removes the " --" suffix that the else branch appends. For example "Status
                    // --" becomes "Status", so a known status after an unknown one shows the plain
                    // label.
                    requireView()
                        .findViewById<TextView>(R.id.plantStatusTextView).text =
                        requireView()
                            .findViewById<TextView>(R.id.plantStatusTextView).text.toString()
                            .replace(" --", "")
                    // OFF, both communication faults and WARNING show the error icon in the normal
                    // text colour. ALARM shows the same icon in the error colour and opens the
                    // error banner. OK shows the ok icon. Any other status hides the icon.
                    when (state.status) {
                        PlantStatus.OFF,
                        PlantStatus.COMMUNICATION_FAULT,
                        PlantStatus.COMMUNICATION_MONITORING_FAULT,
                        PlantStatus.WARNING -> {
                            requireView()
                                .findViewById<ImageView>(R.id.plantStatusImageView)
                                .setImageResource(R.drawable.ic_header_status_error)
                            setStatusTextColor(R.color.sma_header_headline)
                            requireView().findViewById<View>(R.id.plantStatusImageView)
                                .visibility = View.VISIBLE
                        }
                        PlantStatus.OK -> {
                            requireView()
                                .findViewById<ImageView>(R.id.plantStatusImageView)
                                .setImageResource(R.drawable.ic_header_status_ok)
                            requireView().findViewById<View>(R.id.plantStatusImageView)
                                .visibility = View.VISIBLE
                            setStatusTextColor(R.color.sma_header_headline)
                        }
                        PlantStatus.ALARM -> {
                            requireView()
                                .findViewById<ImageView>(R.id.plantStatusImageView)
                                .setImageResource(R.drawable.ic_header_status_error)
                            setStatusTextColor(R.color.sma_header_headline_error)
                            requireView().findViewById<View>(R.id.plantStatusImageView)
                                .visibility = View.VISIBLE
                            // Re-shows the banner that the opening toggleErrorMessage(false) hid,
                            // and attaches its close listener.
                            toggleErrorMessage(true)
                        }
                        else -> {
                            setStatusTextColor(R.color.sma_header_headline)
                            requireView().findViewById<View>(R.id.plantStatusImageView)
                                .visibility = View.GONE
                            // Appends " --" to the status label to mark an unknown state. The
                            // received-state branch removes it again on the next update.
                            requireView().findViewById<TextView>(R.id.plantStatusTextView).text =
                                getString(R.string.live_energy_header_status) + " --"
                        }
                    }
                }
                is PlantStatusLoadingState -> showHeaderLoading()
            }
        }
    }

    /**
     * Takes a colour resource id, not a colour int, and resolves it against the current context.
     */
    private fun setStatusTextColor(@ColorRes id: Int) {
        requireView()
            .findViewById<TextView>(R.id.plantStatusTextView).setTextColor(
                ContextCompat.getColor(requireContext(), id)
            )
    }

    private fun observeLiveEnergyData() {
        // Every state first hides the progress bar and empties liveContainer. So
        // EnergyLoadingState shows only the spinner, and each infographic state binds into a
        // container that has just been emptied.
        liveEnergyViewModel.energyObservable.observe(viewLifecycleOwner) { state ->
            requireView().findViewById<View>(R.id.energyProgressBar).visibility = View.GONE
            requireView().findViewById<FrameLayout>(R.id.liveContainer)
                .removeAllViews()
            when (state) {
                is EnergyLoadingState ->
                    requireView().findViewById<View>(R.id.energyProgressBar).visibility = View.VISIBLE
                is InfographicFullSetupState -> {
                    // Each infographic state has its own binder and layout. The update time and
                    // delimiter logic is the same for all three.
                    bindFullSetupView(state)
                    requireView()
                        .findViewById<TextView>(R.id.plantUpdatedTextView).text = state.updateTime
                    // The delimiter between plant name and update time is shown only when there is
                    // an update time to separate; an empty updateTime hides it.
                    requireView().findViewById<View>(R.id.verticalDelimiterView).visibility =
                        if (state.updateTime.isNotEmpty()) View.VISIBLE else View.GONE
                }
                is InfographicNoBatteryState -> {
                    bindNoBatteryView(state)
                    requireView()
                        .findViewById<TextView>(R.id.plantUpdatedTextView).text = state.updateTime
                    requireView().findViewById<View>(R.id.verticalDelimiterView).visibility =
                        if (state.updateTime.isNotEmpty()) View.VISIBLE else View.GONE
                }
                is InfographicMinimalState -> {
                    bindMinimalSetupView(state)
                    requireView()
                        .findViewById<TextView>(R.id.plantUpdatedTextView).text = state.updateTime
                    requireView().findViewById<View>(R.id.verticalDelimiterView).visibility =
                        if (state.updateTime.isNotEmpty()) View.VISIBLE else View.GONE
                }
            }
        }
    }

    private fun observeTodayBalanceData() {
        // The progress bar and the no-data placeholder are both reset first, so only the view for
        // the current state stays visible.
        liveEnergyViewModel.chartObservable.observe(viewLifecycleOwner) { state ->
            requireView().findViewById<View>(R.id.balanceProgressBar).visibility = View.GONE
            requireView().findViewById<View>(R.id.noDataPlaceholder).visibility = View.GONE
            when (state) {
                is DailyChartLoadingState -> {
                    requireView().findViewById<View>(R.id.balanceProgressBar).visibility = View.VISIBLE
                    if (requireView().findViewById<View>(R.id.chartLayout).visibility == View.VISIBLE) {
                        // TODO: show transparent progress bar over chart
                    }
                }
                is TodayDailyChartState -> {
                    // The title, the chart and the legend are made visible here because a
                    // NoDailyChartDataState may have hidden the chart before.
                    requireView().findViewById<View>(R.id.todayBalanceTitleTextView).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.chartLayout).visibility = View.VISIBLE
                    requireView().findViewById<Group>(R.id.legendGroup).visibility = View.VISIBLE
                    // The consumption legend entry is hidden when isMinimalSetup is true. The
                    // consumption entries are still handed to the chart.
                    requireView().findViewById<View>(R.id.consumptionTextView)
                        .visibility = if (!state.isMinimalSetup) View.VISIBLE else View.GONE
                    // yMax bounds both y axes. A value of 0 or below leaves the axis maximum to
                    // the chart.
                    setupTodayBalanceChart(
                        state.pvGeneration,
                        state.consumption,
                        state.forecast,
                        yMax = state.yMax
                    )
                }
                is NoDailyChartDataState -> {
                    // Only the chart is hidden. The title and legend keep the visibility they had
                    // before.
                    requireView().findViewById<View>(R.id.noDataPlaceholder).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.chartLayout).visibility = View.GONE
                }
            }
        }
    }

    /**
     * Builds an AlertDialog around a plant list. Both selecting a plant and pressing abort end in
     * dismiss, so the dismiss listener notifies the shared model in both cases.
     */
    private fun showPlantSelectionDialog(plants: List<PlantDetails>) {
        val dialog = AlertDialog.Builder(requireContext()).create()
        val dialogView = View.inflate(requireContext(), R.layout.dialog_plant_selection, null)
        dialog.setView(dialogView)
        dialog.setOnDismissListener { sharedViewModel.onSelectionDialogDismissed() }
        val adapter = PlantAdapter(plants)
        // A LinearLayoutManager is required, because a RecyclerView without a layout manager shows
        // no rows.
        dialogView.findViewById<RecyclerView>(R.id.plantListRecyclerView).adapter = adapter
        dialogView.findViewById<RecyclerView>(R.id.plantListRecyclerView).layoutManager = LinearLayoutManager(
            requireContext()
        )
        dialogView.findViewById<RecyclerView>(R.id.plantListRecyclerView)
            .addOnItemClickListener(
                object : OnItemClickListener {
                    override fun onItemClicked(position: Int, view: View) {
                        // onPlantSelected runs before dismiss, so the shared model receives the
                        // selection before onSelectionDialogDismissed. position indexes the same
                        // plants list that was passed to the adapter.
                        sharedViewModel.onPlantSelected(plants[position])
                        dialog.dismiss()
                    }
                }
            )
        dialogView.findViewById<Button>(R.id.abortButton).setOnClickListener { dialog.dismiss() }
        // A transparent window background lets the dialog layout's own background and shape be
        // what the user sees.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Reuses the first child of liveContainer only if its tag equals the tag_full string.
     * Otherwise it inflates with attachToRoot true, which returns the container and not the
     * inflated layout, so later lookups search the whole container. Each lookup uses ?. so ids
     * missing from the layout are skipped.
     */
    private fun bindFullSetupView(
        fullStateSetup: InfographicFullSetupState
    ) {
        val view = if (requireView().findViewById<FrameLayout>(R.id.liveContainer).getChildAt(0)
                ?.tag == getString(R.string.tag_full)
        ) {
            // Only reuse existing view if it is the identifiable full setup. Otherwise inflate a new one:
            requireView().findViewById<FrameLayout>(R.id.liveContainer).getChildAt(0)
        } else {
            layoutInflater.inflate(
                R.layout.view_live_energy_full_setup,
                requireView().findViewById<ViewGroup>(R.id.liveContainer),
                true
            )
        }
        view.findViewById<TextView>(R.id.generationFSTextView)?.text =
            fullStateSetup.pvGeneration.first
        view
            .findViewById<TextView>(R.id.generationWattFSTextView)?.text =
            fullStateSetup.pvGeneration.second
        view.findViewById<TextView>(R.id.homeFSTextView)?.text =
            fullStateSetup.totalConsumption.first
        view.findViewById<TextView>(R.id.homeWattFSTextView)?.text =
            fullStateSetup.totalConsumption.second
        view.findViewById<TextView>(R.id.gridFeedInFSTextView)?.text =
            fullStateSetup.gridNumber.first
        view.findViewById<TextView>(R.id.gridFeedInWattFSTextView)?.text =
            fullStateSetup.gridNumber.second
        view.findViewById<TextView>(R.id.batteryFSTextView)?.text =
            fullStateSetup.batteryVoltage.first
        view.findViewById<TextView>(R.id.batteryWattFSTextView)?.text =
            fullStateSetup.batteryVoltage.second
        // gridNumberColor is passed straight to setTextColor, so it is a colour int, unlike the
        // resource ids resolved elsewhere in this file.
        view.findViewById<TextView>(R.id.gridFeedInFSTextView)?.setTextColor(
            fullStateSetup.gridNumberColor
        )
        view.findViewById<TextView>(R.id.gridFeedInWattFSTextView)?.setTextColor(
            fullStateSetup.gridNumberColor
        )
        view.findViewById<TextView>(R.id.batteryLevelTextView)?.text =
            fullStateSetup.batteryLevel
        // The numeric batteryLevelValue goes to the battery drawing, while the text batteryLevel
        // fills the label next to it.
        view.findViewById<ChargingBatteryView>(R.id.chargingImageView)?.setChargingLevel(
            fullStateSetup.batteryLevelValue
        )
        view.findViewById<ChargingBatteryView>(R.id.chargingImageView)?.setIsDischarging(
            fullStateSetup.isDischarging
        )
        view.findViewById<ChargingBatteryView>(R.id.chargingImageView)?.visibility =
            View.VISIBLE
        // The arrows value is handed on unchanged. EnergyFlowView decides which flow arrows to
        // draw from it.
        view.findViewById<EnergyFlowView>(
            R.id.energyFlowViewFullSetup
        )?.enableArrows(fullStateSetup.arrows)
        // 0 is never a valid Android resource id, so an iconId of 0 means there is no forecast
        // icon. In that case the icon and temperature views stay as inflated.
        if (fullStateSetup.iconId != 0) {
            view.findViewById<ImageView>(R.id.forecasFStImageView)?.apply {
                setImageDrawable(ContextCompat.getDrawable(requireContext(), fullStateSetup.iconId))
                visibility = View.VISIBLE
            }
            view.findViewById<TextView>(R.id.temperatureFSTextView)?.apply {
                text = fullStateSetup.temperature
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Uses the same reuse-or-inflate scheme as bindFullSetupView, with the tag_no_battery tag and
     * the no-battery layout. It binds generation, consumption, grid values, grid colours and flow
     * arrows, and has no battery views.
     */
    private fun bindNoBatteryView(
        noBatteryState: InfographicNoBatteryState
    ) {
        val view = if (requireView().findViewById<FrameLayout>(R.id.liveContainer).getChildAt(0)
                ?.tag == getString(R.string.tag_no_battery)
        ) {
            // Only reuse existing view if it is the identifiable no battery setup. Otherwise inflate a new one:
            requireView().findViewById<FrameLayout>(R.id.liveContainer).getChildAt(0)
        } else {
            layoutInflater.inflate(
                R.layout.view_live_energy_no_battery,
                requireView().findViewById<ViewGroup>(R.id.liveContainer),
                true
            )
        }
        view.findViewById<TextView>(R.id.generationTextView)?.text =
            noBatteryState.pvGeneration.first
        view
            .findViewById<TextView>(R.id.generationWattTextView)?.text =
            noBatteryState.pvGeneration.second
        view.findViewById<TextView>(R.id.homeTextView)?.text =
            noBatteryState.totalConsumption.first
        view.findViewById<TextView>(R.id.homeWattTextView)?.text =
            noBatteryState.totalConsumption.second
        view.findViewById<TextView>(R.id.gridFeedInTextView)?.text =
            noBatteryState.gridNumber.first
        view.findViewById<TextView>(R.id.gridFeedInWattTextView)?.text =
            noBatteryState.gridNumber.second
        view.findViewById<TextView>(R.id.gridFeedInTextView)?.setTextColor(
            noBatteryState.gridNumberColor
        )
        view.findViewById<TextView>(R.id.gridFeedInWattTextView)?.setTextColor(
            noBatteryState.gridNumberColor
        )
        view.findViewById<EnergyFlowView>(
            R.id.energyFlowViewNoBattery
        )?.enableArrows(noBatteryState.arrows)
        // The forecast icon and temperature are bound only for a non-zero iconId, as in the full
        // setup.
        if (noBatteryState.iconId != 0) {
            view.findViewById<ImageView>(R.id.forecastImageView)?.apply {
                setImageDrawable(ContextCompat.getDrawable(requireContext(), noBatteryState.iconId))
                visibility = View.VISIBLE
            }
            view.findViewById<TextView>(R.id.temperatureTextView)?.apply {
                text = noBatteryState.temperature
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Uses the same reuse-or-inflate scheme with the tag_minimal tag and the minimal layout. Only
     * the live generation value and unit are bound.
     */
    private fun bindMinimalSetupView(
        minimalState: InfographicMinimalState
    ) {
        val view = if (requireView().findViewById<FrameLayout>(R.id.liveContainer).getChildAt(0)
                ?.tag == getString(R.string.tag_minimal)
        ) {
            // Only reuse existing view if it is the identifiable minimal setup. Otherwise inflate a new one:
            requireView().findViewById<FrameLayout>(R.id.liveContainer).getChildAt(0)
        } else {
            layoutInflater.inflate(
                R.layout.view_live_enegry_minimal_setup,
                requireView().findViewById<ViewGroup>(R.id.liveContainer),
                true
            )
        }
        view.findViewById<TextView>(R.id.liveGenerationValueMSTextView)
            ?.text = minimalState.pvGeneration.first
        view.findViewById<TextView>(R.id.liveGenerationUnitMSTextView)
            ?.text = minimalState.pvGeneration.second
    }

    private fun hideHeaderLoading() {
        // The header spinner is shared by the plant data, plant status and current plant
        // observers, so whichever of them delivers last decides whether it shows.
        requireView().findViewById<View>(R.id.headerProgressBar).visibility = View.GONE
    }

    private fun showHeaderLoading() {
        requireView().findViewById<View>(R.id.headerProgressBar).visibility = View.VISIBLE
    }

    private fun toggleErrorMessage(isVisible: Boolean) {
        // The close listener is attached only when the banner is shown. Closing hides the banner
        // until the next ALARM status shows it again.
        if (isVisible) {
            requireView().findViewById<ImageView>(R.id.closeErrorMessageImageView)
                .setOnClickListener {
                    requireView().findViewById<ConstraintLayout>(R.id.errorMessageContainer)
                        .visibility = View.GONE
                }
        }
        requireView().findViewById<View>(R.id.errorMessageContainer).visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Redraws the daily balance chart. The x axis counts minutes since midnight, from 0 to 1440.
     * PV generation and consumption are filled down to 0, and forecast is filled up to the axis
     * maximum. The view shows a 12-hour window starting at 6:00 and marks the latest point with a
     * vertical limit line.
     */
    private fun setupTodayBalanceChart(
        pvGeneration: List<Entry>,
        consumption: List<Entry>,
        forecast: List<Entry>,
        yMax: Float
    ) {
        // getBestDateTimePattern reorders a skeleton to suit the locale, so "dd.MM" may come out
        // month-first and the weekday skeleton gives the local short day name.
        val dayFormat =
            DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEE"))
        val dateFormat =
            DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), "dd.MM"))
        val today = LocalDate.now()

        requireView().findViewById<TextView>(R.id.todayDayTextView).text = dayFormat.format(today)
        requireView().findViewById<TextView>(R.id.todayTextView).text = dateFormat.format(today)

        val pvGenerationSet = LineDataSet(pvGeneration, "PV Generation")
        val consumptionSet = LineDataSet(consumption, "Consumption")
        val forecastSet = LineDataSet(forecast, "Forecast")
        // The limit line marks the last generation point, or the first forecast point when there
        // is no generation. With both lists empty the value is null and the limit lines are not
        // touched.
        val currentEntry =
            if (pvGeneration.isNotEmpty()) pvGeneration.last() else forecast.firstOrNull()

        val chart = requireView().findViewById<LineChart>(R.id.todayBalanceLineChart)
        // The custom renderer replaces the default line renderer before data is attached, so all
        // three series are drawn through it.
        chart.renderer =
            RoundCapLineChartRenderer(chart, chart.animator, chart.viewPortHandler)
        chart.description.isEnabled = false
        // Remove legend and scaling
        chart.legend.isEnabled = false
        chart.isScaleEnabled = false
        // The left axis is hidden but still bounded, because the PV and consumption fills read
        // axisLeft.axisMinimum and the forecast fill reads axisLeft.axisMaximum.
        chart.axisLeft.apply {
            isEnabled = false
            axisMinimum = 0F
            if (yMax > 0) {
                axisMaximum = yMax
            }
        }

        val labelTextColor = ContextCompat.getColor(requireContext(), R.color.warm_grey)
        val labelTypeface = ResourcesCompat.getFont(requireContext(), R.font.sma_futura_light)
        // The right axis is the visible scale. It gets the same minimum and the same optional
        // maximum as the left axis, so the labels match the fills.
        val yAxis = chart.axisRight.apply {
            isEnabled = true
            axisMinimum = 0F
            textColor = labelTextColor
            textSize = 12F
            typeface = labelTypeface
            if (yMax > 0) {
                axisMaximum = yMax
            }
        }
        // The label is chosen from the right axis maximum, read before chart.data is assigned. It
        // is used both for the unit text and for the tick formatter, so the unit shown and the
        // tick values agree.
        val label = defineEnergyLabel(yAxis.axisMaximum, ValueMode.POWER)
        val wattTextView = requireView().findViewById<TextView>(R.id.wattTextView)
        wattTextView.text = label.label
        yAxis.valueFormatter = YAxesFormatter(label)
        yAxis.axisLineColor =
            ContextCompat.getColor(requireContext(), R.color.transparent)
        chart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            // The '+1' value ensures label for last axis value is shown
            setLabelCount(6 + 1, true)
            // A granularity of 5 matches the 5-minute steps of the formatter's value table.
            granularity = 5F
            axisMinimum = 0F
            // 24 * 60 = 1440 minutes cover the whole day.
            axisMaximum = 24 * 60F
            // The formatter gets 289 values: 0, 5, 10, up to 1440, one for every 5-minute step of
            // the day including both ends.
            valueFormatter = HourAxisValueFormatter(
                IntArray(24 * 12 + 1) { it * 5 },
                requireContext()
            )
            textColor = labelTextColor
            textSize = 12F
            typeface = labelTypeface
            // addLimitLines
            currentEntry?.let { entry ->
                removeAllLimitLines()
                // removeAllLimitLines runs first, so only one current-time line remains across
                // redraws. The x value is split into hour and minute, so 754 gives 12:34, and is
                // formatted as a short localized time; year 1, day 1 only fills the date.
                // LocalDateTime.of needs an hour from 0 to 23, so x must be below 1440.
                addLimitLine(
                    LimitLine(
                        entry.x,
                        entry.x.let { x ->
                            val time = LocalDateTime.of(1, 1, 1, x.toInt() / 60, x.toInt() % 60)
                            DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(time)
                        }
                    ).apply {
                        lineWidth = 1F
                        lineColor =
                            ContextCompat.getColor(requireContext(), R.color.warm_grey)
                        textColor = ContextCompat.getColor(
                            requireContext(),
                            R.color.sma_text_primary
                        )
                        typeface = ResourcesCompat.getFont(
                            requireContext(),
                            R.font.sma_futura_regular
                        )
                    }
                )
            }
        }
        with(chart) {
            // The custom x-axis renderer is given the right-axis transformer, which belongs to the
            // enabled axis that the series are drawn against.
            setXAxisRenderer(
                TypefaceAwareXAxisRenderer(
                    viewPortHandler,
                    xAxis,
                    getTransformer(
                        YAxis.AxisDependency.RIGHT
                    )
                )
            )
        }

        // The marker reuses the x-axis formatter, so the time it shows matches the axis labels.
        chart.setDrawMarkers(true)
        chart.marker =
            LineChartMarker(
                chart.context,
                chart,
                chart.xAxis.valueFormatter
            )
        // Setup the valuesets and add the data
        pvGenerationSet.apply {
            color = ContextCompat.getColor(requireContext(), R.color.sma_plot_green)
            lineWidth = 2F
            setDrawFilled(true)
            // The fill reaches down to the hidden left axis minimum, which is 0.
            fillFormatter = IFillFormatter { _, _ -> chart.axisLeft.axisMinimum }
            fillDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.fade_green)
            setDrawIcons(false)
            setDrawCircles(false)
            setDrawValues(false)
            setDrawCircleHole(false)
            setDrawHighlightIndicators(false)
        }
        consumptionSet.apply {
            color = ContextCompat.getColor(requireContext(), R.color.warm_grey)
            lineWidth = 2F
            setDrawFilled(true)
            // Same fill baseline as PV generation, so the consumption area also starts at 0.
            fillFormatter = IFillFormatter { _, _ -> chart.axisLeft.axisMinimum }
            fillDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.fade_gray)
            setDrawIcons(false)
            setDrawCircles(false)
            setDrawValues(false)
            setDrawCircleHole(false)
            setDrawHighlightIndicators(false)
        }
        forecastSet.apply {
            color = ContextCompat.getColor(requireContext(), R.color.sma_forecast)
            lineWidth = 2F
            setDrawFilled(true)
            // The forecast fills from its line up to the left axis maximum, so the area above the
            // forecast curve is tinted. It uses a plain fill colour where the other two series use
            // drawables.
            fillFormatter = IFillFormatter { _, _ -> chart.axisLeft.axisMaximum }
            fillColor = ContextCompat.getColor(
                requireContext(),
                R.color.sma_chart_forecast_background
            )
            setDrawIcons(false)
            setDrawCircles(false)
            setDrawValues(false)
            setDrawCircleHole(false)
            setDrawHighlightIndicators(false)
        }

        // Sets are drawn in this order, so forecast is painted last, over the other two. The
        // visible range and view position below come after the data, so they apply to the new x
        // range: 720 minutes shown from 360 means 6:00 to 18:00.
        chart.data = LineData(pvGenerationSet, consumptionSet, forecastSet)

        // Exactly 12 hours are visible in each view port.
        chart.setVisibleXRangeMaximum(12 * 60F)

        // Initially show the range starting at 6:00.
        chart.moveViewToX(6 * 60F)

        // For 12-hour time format there is higher padding on the left side.
        if (!DateFormat.is24HourFormat(chart.context)) {
            // setExtraOffsets takes dp values. 26 dp on the left gives room for the wider 12-hour
            // labels.
            chart.setExtraOffsets(26F, 0F, 0F, 0F)
        } else {
            // Reset to zero explicitly, because the same chart instance would otherwise keep the
            // offsets from an earlier call if the time format changed.
            chart.setExtraOffsets(0F, 0F, 0F, 0F)
        }

        chart.visibility = View.VISIBLE

        // notifyDataSetChanged recomputes the axis ranges from the new data, and invalidate
        // requests a redraw.
        chart.notifyDataSetChanged()
        chart.invalidate()
    }

    override fun onOrientationChanged(orientation: OrientationListener.Orientation) {
        // Only landscape and reverse landscape react, by opening the landscape chart. Any other
        // orientation is ignored here.
        when (orientation) {
            OrientationListener.Orientation.LANDSCAPE, OrientationListener.Orientation.REVERSE_LANDSCAPE ->
                DashboardChartLandscapeDialog.startActivity(requireContext())
        }
    }
}
