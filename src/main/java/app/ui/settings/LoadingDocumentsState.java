/*
 * Field-less singleton DocumentsState; any LoadingDocumentsState equals it, and hashCode returns
 * one fixed constant so equal values hash alike.
 */
package app.ui.settings;

public final class LoadingDocumentsState extends DocumentsState {
    public static final LoadingDocumentsState instance = new LoadingDocumentsState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoadingDocumentsState;
    }

    @Override
    public final int hashCode() {
        return -1607899908;
    }

    @Override
    public final String toString() {
        return "LoadingDocumentsState";
    }
}
