/*
 * Shows the join price result screen: it builds a view binding from the inflated layout, then
 * fills it from the activity-scoped JoinViewModel's LiveData streams for consumption, prices,
 * sign-up URL and CO2 avoidance. Every observer writes through the nullable binding, which lives
 * from onCreateView to onDestroyView, so updates that arrive after the view is gone are dropped.
 * Each prices update calls refresh on the view model, which starts the avoidance load shown by the
 * avoidance observer. When observeOnResume is set, each resume checks the user's products and,
 * once JOIN is among them, pops navigation back to VeltaRelFragment.
 */
package app.join

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import de.telnevio.energy.colormode.ColorMode
import app.layout.bindings.JoinResultBinding
import app.veltarel.IdleProductsState
import app.veltarel.LoadingProductsState
import app.veltarel.VeltaRelFragment
import app.veltarel.VeltaRelViewModel
import app.veltarel.ProductType
import app.veltarel.ReadyProductsState
import app.ui.units.UnitValueText
import com.google.android.material.appbar.AppBarLayout
import de.telnevio.energy.R
import de.telnevio.energy.base.colormode.view.ModeAwareToolbar
import navigation2.SharedViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ui.base.BackPressFragment

class JoinResultFragment : BackPressFragment() {

    /**
     * Applied to the toolbar in onViewCreated.
     */
    override val systemBarStyle = ColorMode.LIGHT

    /**
     * Fixed at true, so the toolbar always gets the back listener below.
     */
    private val navigationIconVisible = true

    /**
     * Scoped to the activity, so this fragment reads the same state the earlier join screens
     * wrote.
     */
    val joinViewModel by activityViewModel<JoinViewModel>()
    private val sharedViewModel by activityViewModel<VeltaRelViewModel>()

    /**
     * Set in onCreateView and cleared in onDestroyView; every observer checks it before writing to
     * views.
     */
    private var binding: JoinResultBinding? = null

    /**
     * Stays false unless set from outside; only then does onResume watch the product list.
     */
    var observeOnResume = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_join_result_data, container, false)

        // Every listed view must exist; the first missing one is reported by its resource name
        fun <T : View> findRequiredView(id: Int): T =
            root.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        with(root) {
            val appBarLayout = findRequiredView<AppBarLayout>(R.id.appBarLayout)
            val basicPrice = findRequiredView<TextView>(R.id.basicPrice)
            val basicPriceTitle = findRequiredView<TextView>(R.id.basicPriceTitle)
            val calculationTotal = findRequiredView<TextView>(R.id.calculationTotal)
            val changeValueTextView = findRequiredView<TextView>(R.id.changeValueTextView)
            val co2Layout = findRequiredView<ConstraintLayout>(R.id.co2Layout)
            val co2TitleTextView = findRequiredView<TextView>(R.id.co2TitleTextView)
            val co2UnitTextView = findRequiredView<TextView>(R.id.co2UnitTextView)
            val co2ValueTextView = findRequiredView<TextView>(R.id.co2ValueTextView)
            val funFactValueTextView = findRequiredView<TextView>(R.id.funFactValueTextView)
            val joinChartImage = findRequiredView<AppCompatImageView>(R.id.joinChartImage)
            val priceButton = findRequiredView<Button>(R.id.priceButton)
            val savingsDescriptionTextView = findRequiredView<TextView>(R.id.savingsDescriptionTextView)
            val savingsImage = findRequiredView<AppCompatImageView>(R.id.savingsImage)
            val savingsLayout = findRequiredView<ConstraintLayout>(R.id.savingsLayout)
            val savingsTitleTextView = findRequiredView<TextView>(R.id.savingsTitleTextView)
            val savingsValueTextView = findRequiredView<TextView>(R.id.savingsValueTextView)
            val toolbar = findRequiredView<ModeAwareToolbar>(R.id.toolbar)
            val toolbarTitleTextView = findRequiredView<TextView>(R.id.toolbarTitleTextView)
            val totalPrice = findRequiredView<TextView>(R.id.totalPrice)
            val workPrice = findRequiredView<TextView>(R.id.workPrice)
            val workPriceTitle = findRequiredView<TextView>(R.id.workPriceTitle)
            val yourDataTitle = findRequiredView<TextView>(R.id.yourDataTitle)
            // The layout's root view must be a CoordinatorLayout, or this cast throws.
            binding = JoinResultBinding(
                root as CoordinatorLayout,
                basicPrice,
                calculationTotal,
                changeValueTextView,
                co2ValueTextView,
                funFactValueTextView,
                priceButton,
                savingsLayout,
                savingsTitleTextView,
                savingsValueTextView,
                toolbar,
                toolbarTitleTextView,
                totalPrice,
                workPrice,
                yourDataTitle
            )
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val totalPriceTitle = getString(R.string.more_energy_join_price_total_title)
        // Only the total hint gets parentheses; the savings hint below is used as it is.
        val totalPriceHint = "(${getString(R.string.more_energy_join_price_cost_hint)})"
        val savingsTitle = getString(R.string.more_energy_join_price_savings_cost_title)
        val savingsHint = getString(R.string.more_energy_join_price_cost_hint)
        // With a bold part of length 5, characters 0 to 4 are bold, and the space and the hint
        // stay plain.
        val totalPriceTitleBoldText = buildBoldSpan(totalPriceTitle, totalPriceHint)
        val savingsTitleBoldText = buildBoldSpan(savingsTitle, savingsHint)

        binding?.run {
            val context = requireContext()
            toolbarTitleTextView.text = context.getString(R.string.sma_join)
            with(toolbar) {
                // The label is needed because inside with(toolbar) the bare name refers to the
                // toolbar's own property.
                this.navigationIconVisible = this@JoinResultFragment.navigationIconVisible
                if (navigationIconVisible) {
                    setNavigationOnClickListener(BackClickListener(this@JoinResultFragment))
                }
                systemBarStyle.applyTo(this)
            }
            yourDataTitle.text = totalPriceTitleBoldText
            savingsTitleTextView.text = savingsTitleBoldText
        }

        // A consumption state wires the edit link to the current value and shows the yearly text;
        // the no-consumption state leaves the views unchanged.
        joinViewModel.consumptionState.observe(viewLifecycleOwner) {
            when (it) {
                is JoinConsumptionViewState -> {
                    val consumption = it.consumption
                    binding?.run {
                        val clickListener = EditConsumptionClickListener(this@JoinResultFragment, consumption)
                        changeValueTextView.setOnClickListener(clickListener)
                        val yearConsumption = getString(R.string.more_energy_join_price_year_consumption, consumption)
                        calculationTotal.text = yearConsumption
                    }
                }
                is JoinNoConsumptionViewState -> {

                }
            }
        }

        // Only JoinPricesViewState is handled; other states from the prices stream change nothing
        // here.
        joinViewModel.pricesState.observe(viewLifecycleOwner) {
            binding?.run {
                if (it is JoinPricesViewState) {
                    totalPrice.text = it.totalPrice
                    basicPrice.text = it.basePriceMonthly
                    workPrice.text = it.pricePerKwh
                    val yearConsumption = getString(R.string.more_energy_join_price_year_consumption)
                    // This overwrites the yearly text that the consumption observer set, using the
                    // consumption string carried with the prices.
                    calculationTotal.text = String.format(yearConsumption, it.consumption)
                    val savings = it.savings
                    // savings is the monthly difference worked out in showPrices,
                    // (localePriceYearly - totalAmountYearly) / 12; for 1200 and 960 that is 20,
                    // so the layout shows. Zero still shows, and only a negative value hides it.
                    savingsLayout.visibility = if (savings >= 0.0) View.VISIBLE else View.GONE
                    if (savingsLayout.visibility == View.VISIBLE) {
                        val context = requireContext()
                        val unit = getString(R.string.more_energy_join_price_month_cost_unit)
                        savingsValueTextView.text = UnitValueText(context, savings, unit)
                    }
                    // Each prices update starts a new avoidance load for the view model's typed
                    // totalConsumption, not for the consumption in this state.
                    joinViewModel.refresh()
                }
            }
        }

        // Each URL replaces the price button's listener; until the first one arrives, this code
        // sets no listener on the button.
        joinViewModel.openUrlEvent.observe(viewLifecycleOwner) { url ->
            binding?.priceButton?.setOnClickListener(OpenUrlClickListener(this, url))
        }

        joinViewModel.avoidanceState.observe(viewLifecycleOwner) {
            // Stops here once the view is destroyed and the binding is null.
            val avoidanceState = binding ?: return@observe
            if (it is JoinAvoidanceViewState) {
                avoidanceState.co2ValueTextView.text = it.avoidance
                avoidanceState.funFactValueTextView.text = it.kmWithCar
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before super so no observer callback writes to views that are being torn down.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        if (observeOnResume) {
            // Dropping earlier observers first means repeated resumes leave one observer on the
            // product state, not one more per resume.
            sharedViewModel.myProductsState.removeObservers(viewLifecycleOwner)
            sharedViewModel.myProductsState.observe(viewLifecycleOwner) {
                when (it) {
                    is ReadyProductsState -> {
                        // Only a product list that contains JOIN triggers navigation; loading and
                        // idle states do nothing.
                        if (it.products.contains(ProductType.JOIN)) {
                            val context = requireActivity()
                            // This local name hides the property of the same name. It holds the
                            // activity's navigation view model, not VeltaRelViewModel.
                            val sharedViewModel = ViewModelProvider(context).get(SharedViewModel::class.java)
                            // Go back until the more energy overview is shown again
                            while (sharedViewModel.currentFragment() !is VeltaRelFragment) {
                                // The loop ends only when the current fragment is a
                                // VeltaRelFragment.
                                sharedViewModel.pop()
                            }
                        }
                    }
                    is LoadingProductsState, is IdleProductsState -> {

                    }
                }
            }
            // The observer is registered before this request, so the product state it produces
            // reaches the check above.
            sharedViewModel.onGetMyProducts(false)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * Joins the two texts with one space and makes only the first one bold.
         */
        fun buildBoldSpan(
            boldText: String,
            normalText: String
        ): SpannableString {
            val query = SpannableString("$boldText $normalText")
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the bold range from
            // turning bold.
            query.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                boldText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return query
        }
    }
}
