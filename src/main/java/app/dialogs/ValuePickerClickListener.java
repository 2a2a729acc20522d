/*
 * Click handler for the picker dialog: it reads the number picker's current value, reports it
 * together with the matching string to the dialog's listener, then dismisses the dialog.
 */
package app.dialogs;

import android.view.View;

import app.layout.bindings.NumberPickerBinding;

import de.telnevio.energy.dialogs.PickerDialog;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ValuePickerClickListener implements View.OnClickListener {
    public final NumberPickerBinding binding;
    public final PickerDialog fragment;
    public final String[] values;

    public ValuePickerClickListener(NumberPickerBinding binding, PickerDialog fragment, String[] values) {
        this.binding = binding;
        this.fragment = fragment;
        this.values = values;
    }

    @Override
    public final void onClick(View view) {
        int defaultSelection = PickerDialog.DEFAULT_SELECTION;
        NumberPickerBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        PickerDialog dialog = this.fragment;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        String[] values = this.values;
        Intrinsics.checkNotNullParameter(values, "$values");
        // The picker value serves directly as an index into values, so the picker's range must
        // stay within 0 to values.length - 1 or the lookup throws.
        int value = binding.numberPicker.getValue();
        Function2 listener = dialog.listener;
        if (listener != null) {
            listener.invoke(value, values[value]);
        }
        // Dismisses even when no listener is set, in which case the chosen value goes nowhere.
        dialog.dismiss();
    }
}
