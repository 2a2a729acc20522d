/*
 * Shares one click handler between two screens, chosen by kind: 0 handles a product card tap from
 * ProductAdapter, and any other value reads the consumption field of the simulation screen. The
 * meaning of target and payload depends on kind, and a mismatched pair throws ClassCastException
 * on click. For the simulation, parsable input is stored and a calculation launched, while other
 * input moves the view model's state to an error.
 */
package app.news.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.z_2;
import androidx.recyclerview.widget.RecyclerView;

import de.telnevio.energy.simulation.SimulationActivity;

import app.codec.tg_2;

import app.join.JoinAdDetailsDialogFragment;

import app.layout.bindings.SimulationScreenBinding;

import app.veltarel.ProductType;

import simulation.CalculationState;
import simulation.ErrorState;
import simulation.SimulationState;
import simulation.SimulationViewModel;
import simulation.StartCalculation;

import callbacks.ProductFragmentHolder;

import ms.g_2;
import ms.m_2;

public final class SwitchClickListener implements View.OnClickListener {

    public final int kind;
    public final Object payload;
    public final Object target;

    public SwitchClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ProductAdapter adapter = (ProductAdapter) target;
                RecyclerView.ViewHolder viewHolder = (ProductAdapter.ProductViewHolder) payload;
                // Position is resolved at click time; NO_POSITION means the row is gone or
                // awaiting layout, so the tap is dropped.
                int adapterPosition = viewHolder.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                ProductAdapter.ProductAdapterCallback listener = adapter.listener;
                if (listener != null) {
                    ProductType product = adapter.products.get(adapterPosition);
                    // Like the news listener, this cast requires the callback to be a
                    // ProductFragmentHolder holding a VeltaRelFragment.
                    Fragment fragment = (VeltaRelFragment) ((ProductFragmentHolder) listener).fragment;
                    // Only JOIN opens the JoinAdDetails dialog; every other product does nothing.
                    switch (product) {
                        case JOIN:
                            new JoinAdDetailsDialogFragment().show(fragment.getChildFragmentManager(), "JoinAdDetails");
                            break;
                        default:
                            break;
                    }
                }
                return;
            }
            default: {
                SimulationActivity activity = (SimulationActivity) target;
                SimulationScreenBinding binding = (SimulationScreenBinding) payload;
                SimulationViewModel viewModel = (SimulationViewModel) activity.viewModelLazy.getValue();
                String consumption = binding.consumptionEditText.getText().toString();
                // Accept a comma as decimal separator
                String normalized = m_2.v(consumption, ",", ".");
                Double parsed;
                try {
                    // Only input accepted by g_2.a.a reaches parseDouble, and a
                    // NumberFormatException from it still yields null, so every rejected entry
                    // ends in the error branch.
                    if (g_2.a.a(normalized)) {
                        parsed = Double.parseDouble(normalized);
                    } else {
                        parsed = null;
                    }
                } catch (NumberFormatException e) {
                    parsed = null;
                }
                z_2<SimulationState> state = viewModel.state;
                if (parsed != null) {
                    // The entered value is multiplied by 1000 before caching, for example "3,5"
                    // becomes "3.5", then 3.5, then 3500.0.
                    double scaled = parsed * 1000;
                    viewModel.userHolder.cache.setTotalConsumption(scaled);
                    // The total is cached and the state set to CalculationState before a new
                    // StartCalculation is passed to tg_2.k.
                    state.j(CalculationState.INSTANCE);
                    tg_2.k(tg_2.i(viewModel), null, 0, new StartCalculation(viewModel, null), 3);
                } else {
                    state.j(new ErrorState(viewModel.getSession().simulationGeneralError()));
                }
                return;
            }
        }
    }
}
