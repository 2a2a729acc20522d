/*
 * Handles a click by handing the purchase tariff EditText from the binding to the fragment's
 * toggleEditFocus.
 */
package app.ui.settings;

import android.view.View;
import android.widget.EditText;

import app.layout.bindings.FragmentSettingsBinding;
import de.telnevio.energy.settings.SettingsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseTariffClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final FragmentSettingsBinding binding;

    public PurchaseTariffClickListener(FragmentSettingsBinding fragmentSettingsBinding, SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
        this.binding = fragmentSettingsBinding;
    }

    @Override
    public final void onClick(View view) {
        int unused = SettingsFragment.DEFAULT_INDEX;
        SettingsFragment settingsFragment = this.fragment;
        // Both captured references must be non-null. The Intrinsics checks throw at click time
        // otherwise, as does a null purchaseTariffEditTextView.
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        FragmentSettingsBinding fragmentSettingsBinding = this.binding;
        Intrinsics.checkNotNullParameter(fragmentSettingsBinding, "$this_apply");
        EditText editText = fragmentSettingsBinding.purchaseTariffEditTextView;
        Intrinsics.checkNotNullExpressionValue(editText, "purchaseTariffEditTextView");
        // The clicked view passed to onClick is not used, so the same EditText is toggled
        // whichever view this listener is attached to.
        settingsFragment.toggleEditFocus(editText);
    }
}
