package app.join

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.viewModelScope
import app.ui.dialog.FragmentClickListener
import bindings.JoinLocationBinding
import de.telnevio.energy.colormode.ColorMode
import extensions.AfterTextChangedWatcher
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ui.base.BackPressFragment

/**
 * The JOIN sign-up's input: consumer type, address and annual consumption. A finished input
 * fetches the prices; next shows them (JoinResultFragment).
 */
class LocationInputFragment : BackPressFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override val systemBarStyle = ColorMode.LIGHT

    val viewModel by activityViewModel<JoinViewModel>()

    /** Set only between onCreateView and onDestroyView. */
    @JvmField
    var binding: JoinLocationBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = JoinLocationBinding.inflate(inflater, container, false)
        this.binding = binding
        with(binding) {
            privateRadioButton.isChecked = !viewModel.isBusiness
            businessRadioButton.isChecked = viewModel.isBusiness
            consumptionEditText.setText(viewModel.totalConsumption)
            consumerTypeRadioGroup.setOnCheckedChangeListener(ConsumerTypeCheckedListener(this@LocationInputFragment))
            // Any edit disables next until the changed input has been submitted again.
            for (field in listOf(zipCodeEditText, cityEditText, streetEditText, houseNumberEditText)) {
                field.addTextChangedListener(AfterTextChangedWatcher(TextChangeHandler(this@LocationInputFragment) {}))
                field.afterInputEnded()
            }
            consumptionEditText.addTextChangedListener(
                AfterTextChangedWatcher(TextChangeHandler(this@LocationInputFragment) { viewModel.totalConsumption = it })
            )
            consumptionEditText.afterInputEnded()
            nextButton.isEnabled = false
            nextButton.setOnClickListener(FragmentClickListener(this@LocationInputFragment, 1))
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** The done key or leaving the field submits a complete form, never twice at once. */
    private fun EditText.afterInputEnded() {
        val processing = kotlin.jvm.internal.Ref.BooleanRef()
        setOnEditorActionListener(EditorActionListener(processing, this@LocationInputFragment, this))
        onFocusChangeListener = FocusLossListener(this@LocationInputFragment, processing)
    }

    /** The consumption is needed; a missing address part falls back to the known location. */
    fun isFormComplete(): Boolean =
        binding?.consumptionEditText?.text?.toString()?.toIntOrNull() != null

    /** Fetches the prices for the typed input and allows next. */
    fun submitInput() {
        val binding = binding ?: return
        val consumption = binding.consumptionEditText.text.toString()
        viewModel.totalConsumption = consumption
        val zipCode = binding.zipCodeEditText.text.toString()
        val street = binding.streetEditText.text.toString()
        val houseNumber = binding.houseNumberEditText.text.toString()
        val city = binding.cityEditText.text.toString()
        // A changed consumption or consumer type is priced again for this address (recalculate).
        viewModel.locationLiveData.value = JoinLocationViewState(zipCode, city, street, houseNumber)
        viewModel.consumptionState.value = JoinConsumptionViewState(consumption)
        viewModel.viewModelScope.launch {
            viewModel.getPrices(zipCode, street, houseNumber, city, JoinLocationIdleState.INSTANCE, false, consumption.toIntOrNull() ?: 0)
        }
        binding.nextButton.isEnabled = true
    }
}
