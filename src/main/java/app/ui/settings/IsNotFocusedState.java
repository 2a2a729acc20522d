/*
 * Field-less singleton event for a tariff field losing focus with no validation error; equality is
 * by type, and the fixed hashCode constant stays consistent with that.
 */
package app.ui.settings;

public final class IsNotFocusedState extends FieldEvent {
    public static final IsNotFocusedState instance = new IsNotFocusedState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof IsNotFocusedState;
    }

    @Override
    public final int hashCode() {
        return 1784530471;
    }

    @Override
    public final String toString() {
        return "IsNotFocused";
    }
}
