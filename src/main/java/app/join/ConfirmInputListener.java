/*
 * Accept-button listener of the consumption dialog: it reads the typed text, publishes it as a
 * JoinConsumptionViewState, recalculates with its integer value, stores it as the view model's
 * totalConsumption and then closes the dialog.
 */
package app.join;

import android.content.DialogInterface;

import app.layout.bindings.KeyboardEditTextBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ConfirmInputListener implements DialogInterface.OnClickListener {
    public final KeyboardEditTextBinding binding;
    public final JoinResultFragment owner;

    public ConfirmInputListener(JoinResultFragment joinResultFragment, KeyboardEditTextBinding keyboardEditTextBinding) {
        this.owner = joinResultFragment;
        this.binding = keyboardEditTextBinding;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        JoinResultFragment joinResultFragment = this.owner;
        int i2 = JoinResultFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(joinResultFragment, "this$0");
        final KeyboardEditTextBinding itemView = this.binding;
        Intrinsics.checkNotNullParameter(itemView, "$this_with");
        joinResultFragment.requireActivity().getApplication();
        JoinViewModel joinViewModel = joinResultFragment.getJoinViewModel();
        String totalConsumption = String.valueOf(itemView.inputEditText.getText());
        joinViewModel.getClass();
        joinViewModel.consumptionState.j(new JoinConsumptionViewState(totalConsumption));
        // toIntOrNull returns null for anything that is not a whole number, so "3500" recalculates
        // with 3500 while "3,500" or an empty field recalculates with 0.
        Integer parseInt = StringsKt.toIntOrNull(totalConsumption);
        joinViewModel.recalculate(parseInt != null ? parseInt.intValue() : 0);
        // Kept as raw text; ConsumerTypeCheckedListener parses it again when the consumer type
        // changes.
        joinViewModel.totalConsumption = totalConsumption;
        dialogInterface.dismiss();
    }
}
