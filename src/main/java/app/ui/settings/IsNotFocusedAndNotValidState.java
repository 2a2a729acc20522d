/*
 * Immutable event saying a tariff field lost focus while holding text that failed validation.
 * HandleSettingsEffectAction finds the EditText by id to clear it and the label by emptyValueId to
 * show it, so both ids must belong to views in the fragment's layout.
 */
package app.ui.settings;

import format.TextFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class IsNotFocusedAndNotValidState extends FieldEvent {
    public final String text;
    public final int id;
    public final int emptyValueId;

    public IsNotFocusedAndNotValidState(String text, int id, int emptyValueId) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.id = id;
        this.emptyValueId = emptyValueId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsNotFocusedAndNotValidState)) {
            return false;
        }
        IsNotFocusedAndNotValidState isNotFocusedAndNotValidState = (IsNotFocusedAndNotValidState) obj;
        if (!Intrinsics.areEqual(this.text, isNotFocusedAndNotValidState.text)) {
            return false;
        }
        if (this.id != isNotFocusedAndNotValidState.id) {
            return false;
        }
        return this.emptyValueId == isNotFocusedAndNotValidState.emptyValueId;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based mix as IsFocusedState, so the two types share a hash for equal
        // fields while never being equal to each other.
        return (((this.text.hashCode() * 31) + this.id) * 31) + this.emptyValueId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("IsNotFocusedAndNotValid(text=");
        builder.append(this.text);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", emptyValueId=");
        return TextFormatter.finish(builder, this.emptyValueId, ")");
    }
}
