/*
 * Passes each RuleContext to its listeners in insertion order. The constructor adds one
 * ListenerImpl only when the settings report enabled, so a disabled setup dispatches to nobody.
 */
package app.rules;

import android.content.Context;

import java.util.ArrayList;

public final class RuleDispatcher implements RuleListener {
    public final ArrayList listeners = new ArrayList<>();

    public RuleDispatcher(
            Context context,
            RuleSettings ruleSettings) {
        if (ruleSettings.isEnabled()) {
            listeners.add(new ListenerImpl(context, ruleSettings));
        }
    }

    @Override
    public final void dispatch(RuleContext ruleContext) {
        ArrayList arrayList = listeners;
        // The size is read once, so a listener added during a pass is not called until the next
        // dispatch.
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            ((RuleListener) listeners.get(i)).dispatch(
                    ruleContext);
            i++;
        }
    }
}
