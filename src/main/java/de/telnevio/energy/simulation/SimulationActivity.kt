package de.telnevio.energy.simulation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import app.layout.bindings.SimulationScreenBinding
import app.news.ui.SwitchClickListener
import app.ui.actions.ClickDispatcher
import app.ui.dialog.DismissClickListener
import history.ActionClickListener
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import simulation.CalculationState
import simulation.ManualInputState
import simulation.SimulationStateObserver
import simulation.SimulationViewModel
import simulation.startCalculation

/**
 * The battery savings simulation: calculates the yearly savings from the plant's figures, or asks
 * for the annual consumption first when there is none, and links to the installer search.
 */
class SimulationActivity : AppCompatActivity() {
    @JvmField
    val viewModelLazy: Lazy<SimulationViewModel> = viewModel<SimulationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = SimulationScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener(DismissClickListener(1, this))
        binding.backButton.setOnClickListener(ActionClickListener(4, this))
        binding.iepcsButton.setOnClickListener(SwitchClickListener(1, this, binding))
        binding.graphButton.setOnClickListener(ClickDispatcher(5, this))
        val viewModel = viewModelLazy.value
        viewModel.state.observe(this, SimulationStateObserver(binding, this))
        if (viewModel.state.value == null) {
            // Without a consumption from the last 12 months the user types the annual consumption.
            val consumption = viewModel.userHolder.cache.totalConsumption
            if (consumption.isNaN() || consumption == 0.0) {
                viewModel.state.value = ManualInputState.INSTANCE
            } else {
                viewModel.state.value = CalculationState.INSTANCE
                viewModel.viewModelScope.launch { viewModel.startCalculation() }
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
