/*
 * Forwards focus changes on the feed-in tariff field to the view model from getLoggingViewModel
 * for validation, passing the field's current text, its id, the id of its empty-value label and
 * the number 0.01.
 */
package app.ui.settings;

import android.view.View;

import app.layout.bindings.FragmentSettingsBinding;
import de.telnevio.energy.settings.SettingsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FeedInFocusListener implements View.OnFocusChangeListener {
    public final SettingsFragment fragment;
    public final FragmentSettingsBinding binding;

    public FeedInFocusListener(FragmentSettingsBinding fragmentSettingsBinding, SettingsFragment settingsFragment) {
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
        // The text comes from feedInTariffEditTextView but the id comes from the view whose focus
        // changed, so this listener must be registered on that same field for both to describe one
        // input.
        settingsFragment.getLoggingViewModel().postValidation(hasFocus, fragmentSettingsBinding.feedInTariffEditTextView.getText().toString(), view.getId(), fragmentSettingsBinding.feedInEmptyValueTextView.getId(), 0.01d);
    }
}
