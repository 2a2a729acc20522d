/*
 * Click callback that toggles a TextState between "com.example.Test" and null.
 * PreviewContainerContent derives the item's selection from that same string.
 */
package app.library.ui;

import cs.Function0;

import ds.Intrinsics;
import ds.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import ui.state.TextState;

public final class TestToggleAction extends Lambda implements Function0 {

    public final TextState textState;

    public TestToggleAction(TextState textState) {
        super(0);
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        TextState textState = this.textState;
        textState.getClass();
        MutableState state = textState.state;
        // Holding "com.example.Test" switches the state to null, and null or any other value
        // switches it back to "com.example.Test".
        state.setValue(Intrinsics.areEqual(state.getValue(), "com.example.Test") ? null : "com.example.Test");
        return Unit.INSTANCE;
    }
}
