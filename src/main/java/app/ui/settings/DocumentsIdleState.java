/*
 * A stateless idle variant of DocumentsState, shared through INSTANCE. Every DocumentsIdleState
 * equals every other and all return the same fixed hash, so equality and hashing agree.
 */
package app.ui.settings;

public final class DocumentsIdleState extends DocumentsState {
    public static final DocumentsIdleState INSTANCE = new DocumentsIdleState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentsIdleState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1494186686;
    }

    @Override
    public final String toString() {
        return "DocumentsIdleState";
    }
}
