/*
 * A DocumentsState variant carrying the received document content as a String.
 */
package app.ui.settings;

import ds.l_2;

public final class DocumentsReceivedState extends DocumentsState {
    public final String content;

    public DocumentsReceivedState(String str) {
        super();
        l_2.g(str, "content");
        this.content = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentsReceivedState)) {
            return false;
        }
        // Equality and hashCode both rest on content alone, so two states with the same text are
        // equal and hash alike, while any other type compares unequal.
        return l_2.b(this.content, ((DocumentsReceivedState) obj).content);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.g_2.c(new StringBuilder("DocumentsReceivedState(content="), this.content, ")");
    }
}
