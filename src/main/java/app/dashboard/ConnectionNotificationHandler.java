/*
 * Shows or removes one error notification over the live energy fragment, driven by a Boolean
 * value. The notification is tracked through the fragment's weakOwner reference, which this
 * handler reads and replaces. Repeated true values therefore show it only once, and a false value
 * removes it.
 */
package app.dashboard;

import android.content.Context;

import java.lang.ref.WeakReference;


import de.telnevio.energy.R;

import touch.DialogStyle;
import touch.SwipeController;

public final class ConnectionNotificationHandler extends ds.m_2 implements cs.l_2 {
    public final LiveEnergyFragment fragment;

    public ConnectionNotificationHandler(LiveEnergyFragment liveEnergyFragment) {
        super(1);
        this.fragment = liveEnergyFragment;
    }

    @Override
    public final Object G(Object obj) {
        // A null value fails here at the latest, when it is unboxed to a boolean.
        Boolean npEnergyFragmentStateValue = (Boolean) obj;
        ds.l_2.d(npEnergyFragmentStateValue);
        boolean npEnergyFragmentDeleteError = npEnergyFragmentStateValue.booleanValue();
        LiveEnergyFragment npEnergyFragmentEditInfo = this.fragment;
        if (npEnergyFragmentDeleteError) {
            // Shown only when nothing is held; because the reference is weak, a controller that
            // has been collected also counts as absent, and a new one is built.
            if (npEnergyFragmentEditInfo.weakOwner.get() == null) {
                Context npEnergyFragmentModify = npEnergyFragmentEditInfo.requireContext();
                ds.l_2.f(npEnergyFragmentModify, "requireContext(...)");
                String npEnergyFragmentModifyTemplate = npEnergyFragmentEditInfo.requireContext().getString(R.string.dashboard_no_live_data_notification_title);
                ds.l_2.f(npEnergyFragmentModifyTemplate, "getString(...)");
                String npEnergyFragmentModifySubmit = npEnergyFragmentEditInfo.requireContext().getString(R.string.dashboard_no_live_data_notification_message);
                ds.l_2.f(npEnergyFragmentModifySubmit, "getString(...)");
                // The callback passed here clears weakOwner, so a later true value can show the
                // notification again.
                SwipeController npEnergyFragmentModifySubmitError = SwipeController.Builder.show(npEnergyFragmentEditInfo.requireActivity(), npEnergyFragmentModifyTemplate, npEnergyFragmentModifySubmit, DialogStyle.Level.Error, () -> npEnergyFragmentEditInfo.weakOwner = new WeakReference<>(null));
                npEnergyFragmentEditInfo.weakOwner = new WeakReference<>(npEnergyFragmentModifySubmitError);
                SwipeController.start(npEnergyFragmentModifySubmitError);
            }
        } else if (npEnergyFragmentEditInfo.weakOwner.get() != null) {
            SwipeController npEnergyFragmentModifySubmitError2 = npEnergyFragmentEditInfo.weakOwner.get();
            if (npEnergyFragmentModifySubmitError2 != null) {
                npEnergyFragmentModifySubmitError2.dismiss();
            }
            // Cleared even after dismissing, so the next true value is not blocked by a stale
            // handle.
            npEnergyFragmentEditInfo.weakOwner = new WeakReference<>(null);
        }
        return pr.z_2.a;
    }
}
