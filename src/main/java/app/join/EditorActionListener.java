/*
 * Editor action listener for a LocationInputFragment field that submits the form when the
 * keyboard's done action fires, guarded by a processing flag in a BooleanRef, the same kind of
 * guard FocusLossListener checks.
 */
package app.join;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import de.telnevio.energy.extension.ViewExtensionsKt;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final EditText editText;
    public final Ref.BooleanRef processing;
    public final LocationInputFragment screen;

    public EditorActionListener(Ref.BooleanRef booleanRef, LocationInputFragment locationInputFragment, EditText editText) {
        this.processing = booleanRef;
        this.screen = locationInputFragment;
        this.editText = editText;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent event) {
        Ref.BooleanRef booleanRef = this.processing;
        int i2 = LocationInputFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(booleanRef, "$processing");
        LocationInputFragment locationInputFragment = this.screen;
        Intrinsics.checkNotNullParameter(locationInputFragment, "this$0");
        EditText editText = this.editText;
        Intrinsics.checkNotNullParameter(editText, "$this_afterInputEnded");
        // Action 6 is EditorInfo.IME_ACTION_DONE; any other action, a submit already running, or
        // an incomplete form returns false so the editor's default handling runs.
        if (i != 6 || booleanRef.element || !locationInputFragment.isFormComplete()) {
            return false;
        }
        // The flag stays set through hideKeyboard as well; if hiding the keyboard moves focus, a
        // focus listener reading the same ref sees processing and does not submit a second time.
        booleanRef.element = true;
        ViewExtensionsKt.hideKeyboard(editText);
        locationInputFragment.submitInput();
        booleanRef.element = false;
        // Returning true marks the action as consumed.
        return true;
    }
}
