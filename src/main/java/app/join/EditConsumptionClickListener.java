/*
 * Click listener that opens a dialog for editing the total consumption, pre-filled with the value
 * captured at construction. It inflates the dialog view, checks that both required views exist,
 * builds the dialog with ConfirmInputListener on accept and DismissDialogListener on cancel, and
 * ties the accept control's enabled state to the text through ButtonEnabledListener.
 */
package app.join;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.alert.AlertController;
import androidx.compose.ui.platform.w0_2;

import com.google.android.material.textfield.TextInputLayout;

import app.layout.bindings.KeyboardEditTextBinding;

import de.telnevio.energy.R;
import de.telnevio.energy.galnotec.components.KeyboardAwareEditText;

import kotlin.jvm.internal.Intrinsics;

import app.ui.screen.TextChangeWatcher;

public final class EditConsumptionClickListener implements View.OnClickListener {
    public final JoinResultFragment owner;
    public final String totalConsumption;

    public EditConsumptionClickListener(JoinResultFragment joinResultFragment, String str) {
        this.owner = joinResultFragment;
        this.totalConsumption = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        JoinResultFragment owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        String totalConsumption = this.totalConsumption;
        Intrinsics.checkNotNullParameter(totalConsumption, "$totalConsumption");
        int i = JoinResultFragment.DEFAULT_FLAG;
        View view = owner.getLayoutInflater().inflate(R.layout.view_change_value_dialog, null, false);
        // i2 holds the id of the view currently being checked, so the exception below names
        // whichever view is missing.
        int i2 = R.id.edtGridFeedInText;
        KeyboardAwareEditText keyboardAwareEditText = (KeyboardAwareEditText) w0_2.l(view, R.id.edtGridFeedInText);
        if (keyboardAwareEditText != null) {
            i2 = R.id.inputGridFeedInLayout;
            if (((TextInputLayout) w0_2.l(view, R.id.inputGridFeedInLayout)) != null) {
                final KeyboardEditTextBinding keyboardEditTextBinding = new KeyboardEditTextBinding((LinearLayout) view, keyboardAwareEditText);
                androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(owner.requireActivity());
                AlertController.b_2 params = builder.a;
                // The inflated view becomes the dialog content; the accept text and
                // ConfirmInputListener go into g and h, the cancel text and DismissDialogListener
                // into i and j, and the title into d.
                params.p = (LinearLayout) view;
                ConfirmInputListener confirmListener = new ConfirmInputListener(owner, keyboardEditTextBinding);
                params.g = params.a.getText(R.string.general_accept);
                params.h = confirmListener;
                DismissDialogListener dismissListener = new DismissDialogListener();
                params.i = params.a.getText(android.R.string.cancel);
                params.j = dismissListener;
                params.d = params.a.getText(R.string.more_energy_join_price_change_consumption);
                androidx.appcompat.app.b_2 dialog = builder.a();
                ButtonEnabledListener enabledListener = new ButtonEnabledListener(dialog);
                KeyboardAwareEditText editText = keyboardEditTextBinding.inputEditText;
                editText.addTextChangedListener(new TextChangeWatcher(cs.l_2.of(enabledListener)));
                dialog.show();
                // Setting the text after show() and after the watcher is attached makes the
                // watcher run for the pre-filled value, so the first enabled check uses
                // totalConsumption, and a value that ds.f_2.o rejects leaves accept disabled from
                // the start.
                keyboardEditTextBinding.inputEditText.setText(totalConsumption);
                return;
            }
        }
        // Reached only when a required view is missing; throws NullPointerException naming that
        // view's resource.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
