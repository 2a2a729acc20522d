/*
 * Lets the user pick a charging target on a range picker, either directly in kWh or as a distance
 * converted through an average consumption. State is shared with the parent fragment through
 * ChargingDialogViewModel: targetCharge holds the kWh value, and averageConsumption supplies the
 * distance conversion. The targetType LiveData selects the mode: the switch listener writes it,
 * and its observer rebounds the picker and converts the current target. A nested controller
 * validates the consumption typed into the edit field and stores it in the view model.
 */
package de.telnevio.energy.galnotec.dashboard.dialog.chargingcontrol

import android.os.Bundle
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.material.textfield.TextInputLayout
import de.telnevio.energy.R
import de.telnevio.energy.base.OrientationAwareFragment
import de.telnevio.energy.galnotec.UnitText
import de.telnevio.energy.galnotec.extension.fromDistanceAverage
import app.units.LocaleUnitsKt.distanceUnitFor as getDistanceUnit
import de.telnevio.energy.galnotec.extension.toKMDistanceAverage
import kotlinx.android.synthetic.main.dialog_galnotec_charging_fragment_target.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.max
import kotlin.math.min

class ChargingTargetFragment : OrientationAwareFragment() {

    /**
     * Mode label: equal to the constant_kwh string means kWh mode, and any other value means
     * distance mode.
     */
    private val targetType = MutableLiveData("")
    /**
     * Lowest selectable target, taken from the view model's targetCharge at setup; the picker end
     * can never go below it.
     */
    private var alreadyCharged = 0f
    private var plannedCharged = 0f

    /**
     * Scoped to the parent fragment so the sibling dialog pages see the same instance; throws if
     * there is no parent or the parent is not a ViewModelStoreOwner.
     */
    val sharedViewModel by sharedViewModel<ChargingDialogViewModel>(owner = { parentFragment!! as ViewModelStoreOwner })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_galnotec_charging_fragment_target, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and observers are registered before initValues, so the mode and targetCharge
        // values it sets reach them.
        initListener()
        initObserver()
        initValues()

        val controller = AverageConsumptionTextController(edtConsumption, inputErrorLayout, sharedViewModel)
        edtConsumption.setOnEditorActionListener(controller)
        // When the keyboard hides, the typed text is discarded and the consumption stored in the
        // view model is shown instead, or NaN if none is stored.
        edtConsumption.onHideKeyBoard = {
            controller.reset()
            edtConsumption.clearFocus()
            edtConsumption.setText(UnitText(requireContext(), (Locale.getDefault().fromDistanceAverage(sharedViewModel.averageConsumption.value) ?: Double.NaN).toFloat(), unit))
        }

        // Decimal number input without sign
        edtConsumption.setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        edtConsumption.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        // Accepts digits and a decimal point but no sign.
        edtConsumption.setKeyListener(DigitsKeyListener.getInstance(false, true))
    }

    private fun initValues() {
        layoutUnitSwitcher.visibility = View.INVISIBLE
        inputErrorLayout.isErrorEnabled = true
        targetType.value = getString(R.string.constant_kwh)
        val distanceUnit = getDistanceUnit(Locale.getDefault())
        tvDistance.text = distanceUnit
        switchUnit.textOn = distanceUnit


        // A null or NaN value from the view model falls back to 0.
        alreadyCharged = sharedViewModel.targetCharge.value.takeIf { it?.isNaN() == false } ?: 0f
        plannedCharged = sharedViewModel.plannedCharge.value.takeIf { it?.isNaN() == false } ?: 0f

        rPckTarget.startMin = 0f
        rPckTarget.start = 0f

        rPckTarget.endMin = alreadyCharged
        // Clamps the planned target into [alreadyCharged, 100]: planned 120 with 30 charged gives
        // 100, and planned 10 gives 30.
        rPckTarget.end = min(max(plannedCharged, alreadyCharged), 100f)

        sharedViewModel.getAverageConsumption()
        // Writes the sanitized start value back so the view model starts from a non-NaN target.
        sharedViewModel.targetCharge.value = alreadyCharged
    }

    private fun initListener() {

        switchUnit.setOnCheckedChangeListener { buttonView, checked ->
            if (sharedViewModel.averageConsumption.value?.isNaN() == true) {
                buttonView.isChecked = false
                edtConsumption.requestFocus()
                inputErrorLayout.error = resources.getString(R.string.galnotec_dialog_charging_consumption_hint)
                targetType.value = switchUnit.textOff.toString()
            } else {
                if (checked) {
                    targetType.value = switchUnit.textOn.toString()
                } else {
                    targetType.value = switchUnit.textOff.toString()
                }
            }
        }

        rPckTarget.drawFormattedText = {
            if (targetType.value == getString(R.string.constant_kwh)) {
                UnitText(context!!, it, "#", targetType.value ?: getString(R.string.constant_kwh))
            } else {
                UnitText(context!!, it, "#", targetType.value ?: getString(R.string.constant_kwh))
            }
        }

        rPckTarget.onRangeChanged = {
            if (targetType.value == getString(R.string.constant_kwh)) {
                sharedViewModel.targetCharge.value = it
            } else {
                // Converts a picked distance into kWh: 200 with a consumption of 18 per 100 gives
                // 200 × 0.18 = 36.
                sharedViewModel.targetCharge.value = it * ((Locale.getDefault().fromDistanceAverage(sharedViewModel.averageConsumption.value) ?: 1.0) / 100).toFloat()
            }
        }

        // An empty field forces kWh mode. Gaining focus clears the text so a fresh value can be
        // typed, with the unit shown as the hint.
        edtConsumption.setOnFocusChangeListener { _, hasFocus ->
            if (!edtConsumption.text.isNullOrBlank()) {
                edtConsumption.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24F)
            } else {
                switchUnit.isChecked = false
                edtConsumption.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
            }
            if (hasFocus) {
                edtConsumption.hint = unit
                edtConsumption.setText("")
            } else {
                edtConsumption.hint = edtConsumption.context.getString(R.string.galnotec_dialog_charging_consumption_hint)
            }
        }
    }

    private fun initObserver() {
        sharedViewModel.targetTime.observe(viewLifecycleOwner) {
            tvTargetInformationValue.setText(UnitText(context!!, it))
        }

        targetType.observe(viewLifecycleOwner) { type ->
            switchUnit.isChecked = type != getString(R.string.constant_kwh)

            // Read before the bounds change so the same kWh target can be re-expressed in the new
            // mode.
            val currentTarget = (sharedViewModel.targetCharge.value ?: alreadyCharged)

            if (type == getString(R.string.constant_kwh)) {
                rPckTarget.apply {
                    endMax = 100f
                    circleLimit = 20f
                    step = 0.4f
                    isScaleEnabled = false
                    end = currentTarget
                    endMin = alreadyCharged
                }
            } else {
                rPckTarget.apply {
                    endMax = 600f
                    circleLimit = 100f
                    step = 2f
                    isScaleEnabled = false
                    // kWh to distance, the inverse of onRangeChanged: 36 kWh at 18 per 100 gives
                    // 36 / 18 × 100 = 200. The end bound is also converted so the charged amount
                    // stays the floor.
                    end = (currentTarget.toDouble() / (Locale.getDefault().fromDistanceAverage(sharedViewModel.averageConsumption.value) ?: 1.0) * 100).toFloat()
                    endMin = (alreadyCharged.toDouble() / (Locale.getDefault().fromDistanceAverage(sharedViewModel.averageConsumption.value) ?: 1.0) * 100).toFloat()
                }
            }
            rPckTarget.invalidate()
        }

        // The unit switcher is shown only while a consumption is known, which keeps distance mode
        // reachable only with a usable divisor.
        sharedViewModel.averageConsumption.observe(viewLifecycleOwner) {
            val averageConsumption = Locale.getDefault().fromDistanceAverage(it) ?: Double.NaN
            if (!averageConsumption.isNaN()) {
                edtConsumption.setText(UnitText(requireContext(), averageConsumption.toFloat(), unit))
                layoutUnitSwitcher.visibility = View.VISIBLE
            } else {
                layoutUnitSwitcher.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Handles the Done action on the consumption field. It parses the text, raises values below 1
     * to 1, and stores the result in the view model after converting it to a per-km average.
     */
    class AverageConsumptionTextController(
        private val editText: EditText,
        private val errorLayout: TextInputLayout,
        private val sharedViewModel: ChargingDialogViewModel
    ) : TextView.OnEditorActionListener {

        /**
         * Also matches a leading minus, but the key listener blocks signs, and negatives would be
         * raised to 1 anyway.
         */
        private val pattern = Pattern.compile("^-?[0-9]*\\.?[0-9]+$")
        private var value = 0f

        override fun onEditorAction(tV: TextView, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (!tV.text.isNullOrBlank() && pattern.matcher(tV.text).matches()) {
                    value = tV.text.toString().toFloat()

                    if (value < 1f) {
                        tV.setText("1")
                        value = 1f
                    }

                    sharedViewModel.setAverageConsumption(Locale.getDefault().toKMDistanceAverage(value.toDouble()))
                }
                // Runs on every Done, valid or not. Invalid text is replaced by the last accepted
                // value, which is 0 before any valid entry.
                errorLayout.endIconDrawable = ResourcesCompat.getDrawable(editText.context.resources, R.drawable.ic_edit, null)
                tV.setText(UnitText(tV.context, value, unit))
                tV.clearFocus()
            }
            // Returning false leaves the IME's default Done handling in place.
            return false
        }

        /**
         * Restores the last accepted value, formatted with the unit.
         */
        fun reset() {
            editText.setText(UnitText(editText.context, value, unit))
        }
    }


    companion object {

        /**
         * Rebuilt on each access from the current default locale's distance unit.
         */
        val unit: String
            get() {
                return "kwh/100${getDistanceUnit(Locale.getDefault())}"
            }
    }
}
