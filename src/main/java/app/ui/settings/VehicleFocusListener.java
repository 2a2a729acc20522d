/*
 * Forwards focus changes on the vehicle field to the view model from getLoggingViewModel for
 * validation, passing the field's current text, its id, the id of its empty-value label and the
 * number 1.0.
 */
package app.ui.settings;

import android.view.View;

import app.layout.bindings.FragmentSettingsBinding;
import de.telnevio.energy.settings.SettingsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleFocusListener implements View.OnFocusChangeListener {
    public final SettingsFragment fragment;
    public final FragmentSettingsBinding binding;

    public VehicleFocusListener(FragmentSettingsBinding fragmentSettingsBinding, SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
        this.binding = fragmentSettingsBinding;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int unused = SettingsFragment.DEFAULT_INDEX;
        SettingsFragment settingsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        FragmentSettingsBinding fragmentSettingsBinding = this.binding;
        Intrinsics.checkNotNullParameter(fragmentSettingsBinding, "$this_apply");
        // The text comes from vehicleTariffEditTextView but the id comes from the view whose focus
        // changed, so this listener must be registered on that same field for both to describe one
        // input.
        settingsFragment.getLoggingViewModel().postValidation(hasFocus, fragmentSettingsBinding.vehicleTariffEditTextView.getText().toString(), view.getId(), fragmentSettingsBinding.vehicleEmptyValueTextView.getId(), 1.0d);
    }
}
