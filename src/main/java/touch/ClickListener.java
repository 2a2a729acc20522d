/*
 * Serves two targets by kind: kind 0 acts on a ContractAdapter's empty view, and any other kind
 * closes a PickerDialog.
 */
package touch;

import android.view.View;

import de.telnevio.energy.dialogs.PickerDialog;

import ds.l_2;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ContractAdapter contractAdapter = (ContractAdapter) this.target;
                l_2.g(contractAdapter, "this$0");
                // Only when emptyViewClickable is set is the empty view root hidden with
                // visibility 8, View.GONE, and only after that is emptyViewListener told;
                // otherwise the click does nothing.
                if (contractAdapter.emptyViewClickable) {
                    View root = contractAdapter.emptyViewBinding.root;
                    l_2.f(root, "getRoot(...)");
                    root.setVisibility(8);
                    contractAdapter.emptyViewListener.onEmptyViewClicked();
                    break;
                }
                break;
            default:
                // target must be a PickerDialog for any kind other than 0, or the cast throws
                // ClassCastException.
                PickerDialog dialog = (PickerDialog) this.target;
                int defSelection = PickerDialog.DEFAULT_SELECTION;
                l_2.g(dialog, "this$0");
                dialog.dismiss();
                break;
        }
    }
}
