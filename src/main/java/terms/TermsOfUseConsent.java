/*
 * Immutable pairing of a document id with the accept-or-decline choice, compared by both fields.
 */
package terms;

/**
 * Tos consent wrapper
 *
 * @property docId Numeric document id
 * @property accepted True if document is accepted, False when declined
 */
public final class TermsOfUseConsent {
    public final int docId;
    public final boolean accepted;

    public TermsOfUseConsent(int docId, boolean accepted) {
        this.docId = docId;
        this.accepted = accepted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TermsOfUseConsent)) {
            return false;
        } else {
            TermsOfUseConsent it = (TermsOfUseConsent) other;
            if (this.docId != it.docId) {
                return false;
            } else {
                return this.accepted == it.accepted;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.docId;
        // Adds 1 for an accepted document and 0 for a declined one. docId 5 hashes to 156 when
        // accepted and 155 when declined, so the two choices never collide for the same id.
        result = result * 31 + (this.accepted ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "TermsOfUseConsent(docId=" + this.docId + ", accepted=" + this.accepted + ")";
    }
}
