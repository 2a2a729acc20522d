/*
 * Button listener that does nothing; AlertDialog still dismisses itself after the click.
 */
package app.webui;

import android.content.DialogInterface;

public final class EmptyClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = WebUiFragment.NO_FLAGS;
    }

}
