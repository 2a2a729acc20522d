/*
 * Immutable pairing of a document id with its text, compared by both fields.
 */
package terms;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single Terms of use entry
 *
 * @property docId Numeric document id
 * @property text Text content of the ToS
 */
public final class TermsOfUseContent {
    public final int docId;
    public final String text;

    public TermsOfUseContent(int docId, String text) {
        // Rejecting a null text here is what lets hashCode call text.hashCode without a null
        // guard.
        Intrinsics.checkNotNullParameter(text, "text");
        this.docId = docId;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TermsOfUseContent)) {
            return false;
        } else {
            TermsOfUseContent it = (TermsOfUseContent) other;
            if (this.docId != it.docId) {
                return false;
            } else {
                return Intrinsics.areEqual(this.text, it.text);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Same scheme as the other terms types. For example, docId 2 with text "a" gives 2·31 + 97
        // = 159.
        int result = this.docId;
        result = result * 31 + this.text.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TermsOfUseContent(docId=" + this.docId + ", text=" + this.text + ")";
    }
}
