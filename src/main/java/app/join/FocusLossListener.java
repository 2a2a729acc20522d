/*
 * Focus listener that submits the LocationInputFragment form when a field loses focus and the form
 * is complete.
 */
package app.join;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class FocusLossListener implements View.OnFocusChangeListener {
    public final Ref.BooleanRef processing;
    public final LocationInputFragment screen;

    public FocusLossListener(LocationInputFragment locationInputFragment, Ref.BooleanRef booleanRef) {
        this.screen = locationInputFragment;
        this.processing = booleanRef;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View it, boolean z) {
        LocationInputFragment locationInputFragment = this.screen;
        int i = LocationInputFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(locationInputFragment, "this$0");
        Ref.BooleanRef booleanRef = this.processing;
        Intrinsics.checkNotNullParameter(booleanRef, "$processing");
        // Gaining focus, an incomplete form or a submit already in progress does nothing;
        // otherwise the flag is held true during submitInput, so an editor action that fires
        // meanwhile does not submit again.
        if (!z && locationInputFragment.isFormComplete() && !booleanRef.element) {
            booleanRef.element = true;
            locationInputFragment.submitInput();
            booleanRef.element = false;
        }
    }
}
