/*
 * Click handler that keeps an owner fragment, a target object and an integer kind, and on each
 * click casts owner and target to the types that kind expects. Kind 0 sends a join email for a
 * JoinContract through JoinProductsFragment.sendJoinEmail. Any other kind hands the vehicle tariff
 * edit field of a settings binding to SettingsFragment.toggleEditFocus.
 */
package app.join;

import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

import de.telnevio.energy.settings.SettingsFragment;

import app.layout.bindings.FragmentSettingsBinding;

import ui.base.BackPressFragment;

public final class VehicleTariffClickListener implements View.OnClickListener {

    public final int kind;
    public final BackPressFragment owner;
    public final Object target;

    public VehicleTariffClickListener(BackPressFragment owner, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 needs a JoinProductsFragment owner and a JoinContract target. Every other
        // kind needs a SettingsFragment and a FragmentSettingsBinding, or the casts throw
        // ClassCastException on click.
        switch (kind) {
            case 0: {
                JoinProductsFragment fragment = (JoinProductsFragment) owner;
                JoinContract contract = (JoinContract) target;
                // Casting null succeeds, so these checks are what reject a null owner or contract,
                // throwing before sendJoinEmail is reached.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(contract, "$contract");
                fragment.sendJoinEmail(contract);
                break;
            }
            default: {
                SettingsFragment fragment = (SettingsFragment) owner;
                FragmentSettingsBinding binding = (FragmentSettingsBinding) target;
                int i = SettingsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Only the chosen field separates this branch from SettingsFieldClickListener,
                // which uses feedInTariffEditTextView; the non-null check runs before the field is
                // passed on.
                EditText it = binding.vehicleTariffEditTextView;
                Intrinsics.checkNotNullExpressionValue(it, "vehicleTariffEditTextView");
                fragment.toggleEditFocus(it);
                break;
            }
        }
    }
}
