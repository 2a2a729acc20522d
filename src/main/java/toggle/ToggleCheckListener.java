/*
 * Bridges a CompoundButton check event to the SMAExtendedToggle's own wrapper listener.
 */
package toggle;

import android.widget.CompoundButton;

import de.telnevio.apps.android.ui.components.toggle.SMAExtendedToggle;
import de.telnevio.apps.android.ui.components.toggle.SMAExtendedToggle.CheckedChangeListenerWrapper;

public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final SMAExtendedToggle toggle;

    public ToggleCheckListener(SMAExtendedToggle toggle) {
        this.toggle = toggle;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Forwards the change to the toggle's own listener, if one is set
        CheckedChangeListenerWrapper listener = toggle.checkedChangeListener;
        // The listener is read on every event, so one set or cleared later on the toggle applies
        // without re-registering this object; with none set, the event is dropped.
        if (listener != null) {
            // The toggle, not the inner button, is passed as the source.
            listener.onCheckedChanged(toggle, isChecked);
        }
    }
}
