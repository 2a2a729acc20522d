/*
 * Applies focus and validation events for the tariff fields to the fragment's views and its
 * editing flag. For the two unfocused events it then sends all three field texts to updateTariffs.
 * IsFocusedState hides the field's empty-value label and sets editing.
 * IsNotFocusedAndNotValidState clears the offending field and shows its label. IsNotFocusedState
 * only clears editing, and any other FieldEvent is ignored.
 */
package app.ui.settings;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.layout.bindings.FragmentSettingsBinding;
import de.telnevio.energy.settings.SettingsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HandleSettingsEffectAction extends Lambda implements Function1 {
    public final SettingsFragment fragment;

    public HandleSettingsEffectAction(SettingsFragment settingsFragment) {
        super(1);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        FieldEvent fieldEvent = (FieldEvent) obj;
        boolean isNotValid = fieldEvent instanceof IsNotFocusedAndNotValidState;
        SettingsFragment settingsFragment = this.fragment;
        if (isNotValid) {
            View view = settingsFragment.getView();
            if (view != null) {
                // The field is looked up by id under the fragment's root view; if no such view
                // exists, both the text clear and the editing reset are skipped.
                EditText editText = (EditText) view.findViewById(((IsNotFocusedAndNotValidState) fieldEvent).id);
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    settingsFragment.editing = false;
                }
            }
            View view2 = settingsFragment.getView();
            TextView textView = view2 != null ? (TextView) view2.findViewById(((IsNotFocusedAndNotValidState) fieldEvent).emptyValueId) : null;
            if (textView != null) {
                textView.setVisibility(0);
            }
        } else {
            if (fieldEvent instanceof IsFocusedState) {
                View view3 = settingsFragment.getView();
                if (view3 != null) {
                    TextView textView2 = (TextView) view3.findViewById(((IsFocusedState) fieldEvent).emptyValueId);
                    if (textView2 != null) {
                        textView2.setVisibility(8);
                        settingsFragment.editing = true;
                    }
                }
                // Returning here skips updateTariffs, so focusing a field never pushes the tariff
                // values.
                return Unit.INSTANCE;
            } else if (!(fieldEvent instanceof IsNotFocusedState)) {
                return Unit.INSTANCE;
            } else {
                settingsFragment.editing = false;
            }
        }
        // Example: leaving a field with invalid text clears it and shows its label. updateTariffs
        // then receives an empty string for that field along with the other two current texts.
        // With a null binding the update is skipped.
        FragmentSettingsBinding fragmentSettingsBinding = settingsFragment.binding;
        if (fragmentSettingsBinding != null) {
            settingsFragment.getLoggingViewModel().updateTariffs(fragmentSettingsBinding.purchaseTariffEditTextView.getText().toString(), fragmentSettingsBinding.feedInTariffEditTextView.getText().toString(), fragmentSettingsBinding.vehicleTariffEditTextView.getText().toString());
        }
        return Unit.INSTANCE;
    }
}
