// Stand-in for kotlin-android-extensions (a compiler plugin that no longer exists):
// the views of fragment_history.xml that the code reaches by id,
// as plain extension properties.
package kotlinx.android.synthetic.main.fragment_history

import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import de.telnevio.energy.R
import de.telnevio.energy.dashboard.liveenergy.RadialQuotaView

/**
 * The getters resolve against requireView(). They are valid only between the fragment's view
 * creation and destruction, and every read searches the tree again.
 */
val Fragment.batteryLayout: ConstraintLayout get() = requireView().findViewById(R.id.batteryLayout)
/**
 * Most figures come as two TextViews, a value and a unit: charge, discharge, co2, consumption,
 * fromGrid, gridFeed, generation, funFact and savings. The number and its unit are set and styled
 * separately.
 */
val Fragment.chargeUnitTextView: TextView get() = requireView().findViewById(R.id.chargeUnitTextView)
val Fragment.chargeValueTextView: TextView get() = requireView().findViewById(R.id.chargeValueTextView)
/**
 * In this layout chartContainer is a ConstraintLayout. In fragment_e_mobility_history the same id
 * is a FrameLayout, so only one of the two imports fits a given file.
 */
val Fragment.chartContainer: ConstraintLayout get() = requireView().findViewById(R.id.chartContainer)
val Fragment.co2Layout: ConstraintLayout get() = requireView().findViewById(R.id.co2Layout)
val Fragment.co2UnitTextView: TextView get() = requireView().findViewById(R.id.co2UnitTextView)
val Fragment.co2ValueTextView: TextView get() = requireView().findViewById(R.id.co2ValueTextView)
/**
 * The ConstraintLayout groups batteryLayout, co2Layout, consumptionLayout, generationLayout,
 * gridLayout and savingsLayout are separate views from their text pairs. Hiding a group and
 * setting its texts are independent calls.
 */
val Fragment.consumptionLayout: ConstraintLayout get() = requireView().findViewById(R.id.consumptionLayout)
val Fragment.consumptionUnitTextView: TextView get() = requireView().findViewById(R.id.consumptionUnitTextView)
val Fragment.consumptionValueTextView: TextView get() = requireView().findViewById(R.id.consumptionValueTextView)
val Fragment.dateTextView: TextView get() = requireView().findViewById(R.id.dateTextView)
/**
 * The five period radio buttons, periodRadioGroup, prevButton, nextButton, dateTextView and
 * periodLayout reuse the ids of fragment_e_mobility_history. Shared period handling can therefore
 * compare the same R.id values in both.
 */
val Fragment.dayRadioButton: RadioButton get() = requireView().findViewById(R.id.dayRadioButton)
val Fragment.dischargeUnitTextView: TextView get() = requireView().findViewById(R.id.dischargeUnitTextView)
val Fragment.dischargeValueTextView: TextView get() = requireView().findViewById(R.id.dischargeValueTextView)
val Fragment.fromGridUnitTextView: TextView get() = requireView().findViewById(R.id.fromGridUnitTextView)
val Fragment.fromGridValueTextView: TextView get() = requireView().findViewById(R.id.fromGridValueTextView)
val Fragment.funFactUnitTextView: TextView get() = requireView().findViewById(R.id.funFactUnitTextView)
val Fragment.funFactValueTextView: TextView get() = requireView().findViewById(R.id.funFactValueTextView)
val Fragment.generationLayout: ConstraintLayout get() = requireView().findViewById(R.id.generationLayout)
val Fragment.generationUnitTextView: TextView get() = requireView().findViewById(R.id.generationUnitTextView)
val Fragment.generationValueTextView: TextView get() = requireView().findViewById(R.id.generationValueTextView)
val Fragment.gridFeedUnitTextView: TextView get() = requireView().findViewById(R.id.gridFeedUnitTextView)
val Fragment.gridFeedValueTextView: TextView get() = requireView().findViewById(R.id.gridFeedValueTextView)
val Fragment.gridLayout: ConstraintLayout get() = requireView().findViewById(R.id.gridLayout)
/**
 * historyProgressBar and totalsProgressBar are two distinct progress views. Toggling one leaves
 * the other as it was.
 */
val Fragment.historyProgressBar: ProgressBar get() = requireView().findViewById(R.id.historyProgressBar)
val Fragment.monthRadioButton: RadioButton get() = requireView().findViewById(R.id.monthRadioButton)
val Fragment.nextButton: ImageButton get() = requireView().findViewById(R.id.nextButton)
val Fragment.noDataPlaceholder: TextView get() = requireView().findViewById(R.id.noDataPlaceholder)
val Fragment.periodLayout: ConstraintLayout get() = requireView().findViewById(R.id.periodLayout)
val Fragment.periodRadioGroup: RadioGroup get() = requireView().findViewById(R.id.periodRadioGroup)
val Fragment.prevButton: ImageButton get() = requireView().findViewById(R.id.prevButton)
val Fragment.savingsLayout: ConstraintLayout get() = requireView().findViewById(R.id.savingsLayout)
/**
 * savingsTextView is a third text next to savingsValueTextView and savingsUnitTextView, not an
 * alias of either.
 */
val Fragment.savingsTextView: TextView get() = requireView().findViewById(R.id.savingsTextView)
val Fragment.savingsUnitTextView: TextView get() = requireView().findViewById(R.id.savingsUnitTextView)
val Fragment.savingsValueTextView: TextView get() = requireView().findViewById(R.id.savingsValueTextView)
val Fragment.scrollView: NestedScrollView get() = requireView().findViewById(R.id.scrollView)
/**
 * The self-consumption and self-sufficiency figures each have a RadialQuotaView plus a value text
 * and a unit text. The unit properties are named without the TextView suffix: selfConsumptionUnit
 * and selfSufficiencyUnit.
 */
val Fragment.selfConsumptionQuotaView: RadialQuotaView get() = requireView().findViewById(R.id.selfConsumptionQuotaView)
val Fragment.selfConsumptionUnit: TextView get() = requireView().findViewById(R.id.selfConsumptionUnit)
val Fragment.selfConsumptionValueTextView: TextView get() = requireView().findViewById(R.id.selfConsumptionValueTextView)
val Fragment.selfSufficiencyQuotaView: RadialQuotaView get() = requireView().findViewById(R.id.selfSufficiencyQuotaView)
val Fragment.selfSufficiencyUnit: TextView get() = requireView().findViewById(R.id.selfSufficiencyUnit)
val Fragment.selfSufficiencyValueTextView: TextView get() = requireView().findViewById(R.id.selfSufficiencyValueTextView)
/**
 * The refresh layout is swipeLayoutHistory. It has its own name, so it does not clash with the
 * consumer or news fragments' refresh layouts.
 */
val Fragment.swipeLayoutHistory: SwipeRefreshLayout get() = requireView().findViewById(R.id.swipeLayoutHistory)
/**
 * totalQuoteViewLayout is a ConstraintLayout of its own, separate from the two quota views.
 */
val Fragment.totalQuoteViewLayout: ConstraintLayout get() = requireView().findViewById(R.id.totalQuoteViewLayout)
val Fragment.totalRadioButton: RadioButton get() = requireView().findViewById(R.id.totalRadioButton)
val Fragment.totalsProgressBar: ProgressBar get() = requireView().findViewById(R.id.totalsProgressBar)
val Fragment.weekRadioButton: RadioButton get() = requireView().findViewById(R.id.weekRadioButton)
val Fragment.yearRadioButton: RadioButton get() = requireView().findViewById(R.id.yearRadioButton)
