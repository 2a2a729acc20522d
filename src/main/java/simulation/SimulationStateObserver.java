/*
 * Reacts to each new SimulationState by switching which parts of the simulation screen are
 * visible, and for results it also fills the title, subtitle and result views. Manual input,
 * calculation, error and results each get their own visibility pattern; a state of any other type
 * leaves the screen unchanged. The values passed to setVisibility are Android's View constants, 0
 * for VISIBLE and 8 for GONE.
 */
package simulation;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.Observer;

import app.layout.bindings.SimulationScreenBinding;
import de.telnevio.energy.simulation.SimulationActivity;

import ds.l_2;

public final class SimulationStateObserver implements Observer<SimulationState> {
    public final SimulationScreenBinding binding;
    public final SimulationActivity activity;

    public SimulationStateObserver(SimulationScreenBinding screenBinding, SimulationActivity simulationActivity) {
        this.binding = screenBinding;
        this.activity = simulationActivity;
    }

    @Override
    public final void onChanged(SimulationState simulationState) {
        final SimulationState state = simulationState;
        View manualInputLayout = this.binding.manualInputLayout;
        View calcProgressBar = this.binding.calcProgressBar;
        // Manual input shows its layout and then falls through to the shared step that hides the
        // progress bar; the results layout keeps its current visibility.
        if (state instanceof ManualInputState) {
            l_2.f(manualInputLayout, "manualInputLayout");
            manualInputLayout.setVisibility(0);
        } else {
            // Shows the toolbar's navigation icon when there is one, swaps the input layout for
            // the progress bar, and returns before the shared hiding step below.
            if (state instanceof CalculationState) {
                Drawable navigationIcon = this.binding.toolbar.getNavigationIcon();
                if (navigationIcon != null) {
                    navigationIcon.setVisible(true, false);
                }
                l_2.f(manualInputLayout, "manualInputLayout");
                manualInputLayout.setVisibility(8);
                l_2.f(calcProgressBar, "calcProgressBar");
                calcProgressBar.setVisibility(0);
                return;
            }
            if (!(state instanceof ErrorState) && !(state instanceof ResultsState)) {
                return;
            }
        }
        // Reached by manual input, error and results. An error only hides the progress bar; this
        // observer does not show its message.
        l_2.f(calcProgressBar, "calcProgressBar");
        calcProgressBar.setVisibility(8);
        if (state instanceof ResultsState) {
            l_2.f(manualInputLayout, "manualInputLayout");
            manualInputLayout.setVisibility(8);
            l_2.f(calcProgressBar, "calcProgressBar");
            calcProgressBar.setVisibility(8);
            View view = this.binding.resultsLayout;
            l_2.f(view, "resultsLayout");
            view.setVisibility(0);
            ResultsState resultsState = (ResultsState) state;
            // The difference pair is split, first into the subtitle and second into the title, and
            // the whole pair also goes to seventhResultView.
            this.binding.subtitleTextView.setText(resultsState.difference.getFirst());
            this.binding.titleTextView.setText(resultsState.difference.getSecond());
            this.binding.thirdResultView.setValueUnit(resultsState.totalConsumption);
            this.binding.firstResultView.setValueUnit(resultsState.pvGeneration);
            this.binding.sixthResultView.setValueUnit(resultsState.actualRemainingGrid);
            this.binding.secondResultView.setValueUnit(resultsState.actualRemainingGrid);
            this.binding.fifthResultView.setValueUnit(resultsState.actualSimulatedDifference);
            this.binding.fourthResultView.setValueUnit(resultsState.futureRemainingGrid);
            this.binding.seventhResultView.setValueUnit(resultsState.difference);
        }
    }
}
