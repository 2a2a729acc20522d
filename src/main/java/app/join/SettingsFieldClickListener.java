/*
 * Click handler whose behaviour is chosen by an integer kind fixed at construction; owner and
 * target are stored with loose types and cast on each click. Kind 0 asks a JoinProductsFragment to
 * send a join email for a JoinContract. Every other kind passes the feed-in tariff edit field of a
 * settings binding to SettingsFragment.toggleEditFocus.
 */
package app.join;

import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

import de.telnevio.energy.settings.SettingsFragment;

import app.layout.bindings.FragmentSettingsBinding;

import ui.base.BackPressFragment;

public final class SettingsFieldClickListener implements View.OnClickListener {

    public final int kind;
    public final BackPressFragment owner;
    public final Object target;

    public SettingsFieldClickListener(BackPressFragment owner, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 needs a JoinProductsFragment and a JoinContract. Any other kind needs a
        // SettingsFragment and a FragmentSettingsBinding. A mismatch throws ClassCastException
        // when clicked.
        switch (kind) {
            case 0: {
                JoinProductsFragment fragment = (JoinProductsFragment) owner;
                JoinContract contract = (JoinContract) target;
                // The null checks run after the casts, so a null owner or target passes the cast
                // and then throws here.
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
                // This branch differs from VehicleTariffClickListener only in picking
                // feedInTariffEditTextView; the field is checked non-null before it is handed to
                // toggleEditFocus.
                EditText it = binding.feedInTariffEditTextView;
                Intrinsics.checkNotNullExpressionValue(it, "feedInTariffEditTextView");
                fragment.toggleEditFocus(it);
                break;
            }
        }
    }
}
