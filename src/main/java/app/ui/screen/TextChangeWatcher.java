/*
 * Hands the full text of an edited field to a callback after each change; the before and during
 * hooks do nothing.
 */
package app.ui.screen;

import android.text.Editable;
import android.text.TextWatcher;

import cs.l_2;

import pr.z_2;

public final class TextChangeWatcher implements TextWatcher {
    public final l_2<String, z_2> textCallback;

    public TextChangeWatcher(l_2<? super String, z_2> function1) {
        this.textCallback = (l_2<String, z_2>) function1;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // String.valueOf turns a null Editable into the text "null" instead of throwing, so the
        // callback always receives a non-null String.
        String valueOf = String.valueOf(editable);
        this.textCallback.G(valueOf);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
