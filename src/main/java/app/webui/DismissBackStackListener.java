/*
 * Dialog dismiss listener that pops the back stack of the given fragment's parent fragment
 * manager, so closing the dialog also removes the top back-stack entry.
 */
package app.webui;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import runtime.Intrinsics;

public final class DismissBackStackListener implements DialogInterface.OnDismissListener {

    public final WebUiFragment fragment;

    public DismissBackStackListener(WebUiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        int i = WebUiFragment.NO_FLAGS;
        Fragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getParentFragmentManager().popBackStack();
    }

}
