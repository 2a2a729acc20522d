/*
 * Immutable value for a terms document: its numeric id, culture and type, compared and hashed by
 * all three fields.
 */
package terms;

import kotlin.jvm.internal.Intrinsics;

/**
 * Minimal DTO of available terms entries
 *
 * @property docId Numeric document id
 * @property culture Document culture
 * @property type Type of document
 */
public final class TermsOfUse {
    public final int docId;

    /**
     * Document culture.
     */
    public final String culture;

    /**
     * Type of the terms of use.
     */
    public final String type;

    /**
     * The constructor parameters come in a different order from the fields: culture, then docId,
     * then type.
     */
    public TermsOfUse(String culture, int docId, String type) {
        this.docId = docId;
        this.culture = culture;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TermsOfUse)) {
            return false;
        } else {
            TermsOfUse it = (TermsOfUse) other;
            if (this.docId != it.docId) {
                return false;
            } else if (!Intrinsics.areEqual(this.culture, it.culture)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.type, it.type);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, with a null string counting
        // as 0. For example, docId 3 with both strings null gives 3·31·31 = 2883.
        int result = this.docId;
        result = result * 31 + (this.culture == null ? 0 : this.culture.hashCode());
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TermsOfUse(docId=" + this.docId + ", culture=" + this.culture + ", type=" + this.type + ")";
    }
}
