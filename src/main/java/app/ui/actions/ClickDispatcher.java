/*
 * Routes clicks from many views through one listener class, using the integer kind fixed at
 * construction to pick an action and casting the stored target to the type that action needs. Kind
 * 0 flips a text view's password masking while keeping the caret, 1 to 3 forward to a location
 * search, a history view model or a drawer, 4 shows a confirmation dialog, and any other value
 * opens a web page activity.
 */
package app.ui.actions;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import de.telnevio.apps.android.location.view.finder.LocationFinderActivity;
import de.telnevio.energy.R;
import de.telnevio.energy.settings.SettingsFragment;
import de.telnevio.energy.settings.WebViewActivity;
import de.telnevio.energy.simulation.SimulationActivity;
import app.layout.bindings.MainScreenBinding;
import app.ui.settings.ConfirmDialogListener;
import app.ui.settings.DismissDialogListener;
import history.HistoryFragment;

/** Shared click listener; {@code kind} selects which handler runs on {@code target}. */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    /**
     * Must be of the class the chosen case casts to, or onClick throws ClassCastException.
     */
    public final Object target;
    public ClickDispatcher(int kind, Object target) { this.kind = kind; this.target = target; }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
        PasswordVisibilityController host = (PasswordVisibilityController) target;
        TextView textView = host.textView;
        // Does nothing when the host has no text view.
        if (textView != null) {
            // Captured before the mask changes so the caret can be put back after it.
            int selectionEnd = textView.getSelectionEnd();
            textView = host.textView;
            boolean hasPasswordMask = textView != null && textView.getTransformationMethod() instanceof PasswordTransformationMethod;
            // Toggle between showing and masking the password text
            if (hasPasswordMask) {
                host.textView.setTransformationMethod(null);
            } else {
                host.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // getSelectionEnd returns -1 when there is no selection, so restoring is skipped then.
            if (selectionEnd >= 0) {
				host.textView.setSelection(selectionEnd);
			}
            host.updateToggleState();
        }
            return;
            }
            case 1: {
        LocationFinderActivity host = (LocationFinderActivity) target;
        host.findLocation(true);
            return;
            }
            case 2: {
        HistoryFragment host = (HistoryFragment) target;
        host.getViewModel().onPrevButtonClicked();
            return;
            }
            case 3: {
        MainScreenBinding binding = (MainScreenBinding) target;
        DrawerLayout drawerLayout = binding.drawerLayout;
        // The argument is a gravity value choosing which edge's drawer opens.
        drawerLayout.openDrawer(5);
            return;
            }
            case 4: {
        SettingsFragment baseHandler = (SettingsFragment) target;
        // requireActivity throws IllegalStateException if the fragment is not attached.
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(baseHandler.requireActivity());
        dialogBuilder.setTitle(de.telnevio.energy.R.string.settings_logging_alert_title);
        dialogBuilder.setMessage(de.telnevio.energy.R.string.settings_logging_alert_text);
        // Only the confirm listener gets the fragment, while cancel uses a listener built without
        // it.
        ConfirmDialogListener _listener = new ConfirmDialogListener(baseHandler);
        dialogBuilder.setPositiveButton(de.telnevio.energy.R.string.general_send, _listener);
        DismissDialogListener _listener2 = new DismissDialogListener();
        dialogBuilder.setNegativeButton(android.R.string.cancel, _listener2);
        dialogBuilder.create().show();
            return;
            }
            // Catches every kind not matched above, including negative values.
            default: {
        SimulationActivity baseHandler = (SimulationActivity) target;
        Intent intent = new Intent(baseHandler, WebViewActivity.class);
        // The destination web page is passed to WebViewActivity under the "url" extra key.
        intent.putExtra("url", "https://www.solar-vendor.example/home-systems/fachhandwerkersuche.html");
        baseHandler.startActivity(intent);
            return;
            }
        }
    }
}
