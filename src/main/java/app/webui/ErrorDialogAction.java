/*
 * Shows a non-cancelable error dialog over the WebUiFragment when it is called as a zero-argument
 * function. The message and button label come from the view model's connection config, and the
 * button adds no action of its own. Dismissing the dialog pops the parent back stack through
 * DismissBackStackListener.
 */
package app.webui;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import device.connection.DeviceConnectionConfig;

import base.UnitValue;

import functions.Function0;

import runtime.Intrinsics;
import runtime.Lambda;

import wifi2.DeviceConnectionViewModel;

public final class ErrorDialogAction extends Lambda implements Function0 {

    public final WebUiFragment fragment;

    public ErrorDialogAction(WebUiFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = WebUiFragment.NO_FLAGS;
        final WebUiFragment this$0 = this.fragment;
        // Does nothing once the fragment is detached, since requireActivity would throw.
        if (this$0.isAdded()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this$0.requireActivity());
            DeviceConnectionViewModel viewModel = this$0.viewModel;
            // An unset viewModel throws an uninitialized-property exception here instead of
            // showing a dialog.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            DeviceConnectionConfig config = viewModel.config;
            // A null config leaves both the message and the button text null.
            String errorText = config != null ? config.connectionError : null;
            builder.setMessage(errorText);
            builder.setCancelable(false);
            String errorBtnText = config != null ? config.connectionErrorButtonText : null;
            EmptyClickListener onPos = new EmptyClickListener();
            builder.setPositiveButton(errorBtnText, onPos);
            builder.setOnDismissListener(new DismissBackStackListener(this$0));
            Dialog errorDialog = builder.create();
            // Without window focus the dialog is built but never shown, so its dismiss listener
            // never pops the back stack.
            if (this$0.requireActivity().hasWindowFocus()) {
                errorDialog.show();
            }
        }
        return UnitValue.INSTANCE;
    }
}
