/*
 * Immutable event saying a tariff field gained focus, carrying its text, its view id and the id of
 * its empty-value label; HandleSettingsEffectAction uses emptyValueId to hide that label.
 */
package app.ui.settings;

import format.TextFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class IsFocusedState extends FieldEvent {
    public final String text;
    public final int id;
    public final int emptyValueId;

    public IsFocusedState(String text, int id, int emptyValueId) {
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
        if (!(obj instanceof IsFocusedState)) {
            return false;
        }
        IsFocusedState isFocusedState = (IsFocusedState) obj;
        if (!Intrinsics.areEqual(this.text, isFocusedState.text)) {
            return false;
        }
        if (this.id != isFocusedState.id) {
            return false;
        }
        return this.emptyValueId == isFocusedState.emptyValueId;
    }

    @Override
    public final int hashCode() {
        // Example: with a text hash of 1, id 2 and emptyValueId 3 this gives (1*31+2)*31+3 = 1026;
        // large values wrap around in int arithmetic.
        return (((this.text.hashCode() * 31) + this.id) * 31) + this.emptyValueId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("IsFocused(text=");
        builder.append(this.text);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", emptyValueId=");
        return TextFormatter.finish(builder, this.emptyValueId, ")");
    }
}
