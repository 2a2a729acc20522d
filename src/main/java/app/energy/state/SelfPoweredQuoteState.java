/*
 * Immutable value that pairs two quote strings; equality, hashing and text are all built from
 * both.
 */
package app.energy.state;

import kotlin.jvm.internal.Intrinsics;

public final class SelfPoweredQuoteState extends SelfConsumptionState {
    public final String autarkyQuote;
    public final String selfConsumptionQuote;

    public SelfPoweredQuoteState(String autarkyQuote, String selfConsumptionQuote) {
        super();
        this.autarkyQuote = autarkyQuote;
        this.selfConsumptionQuote = selfConsumptionQuote;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelfPoweredQuoteState)) {
            return false;
        }
        SelfPoweredQuoteState selfPoweredQuoteState = (SelfPoweredQuoteState) other;
        // Both quotes are compared null-safely, and the states are equal only when both match.
        return Intrinsics.areEqual(this.autarkyQuote, selfPoweredQuoteState.autarkyQuote) && Intrinsics.areEqual(this.selfConsumptionQuote, selfPoweredQuoteState.selfConsumptionQuote);
    }

    public final int hashCode() {
        // Multiplies autarkyQuote's hash by 31 before adding selfConsumptionQuote's. Both are
        // dereferenced directly, so neither may be null when hashing.
        return this.selfConsumptionQuote.hashCode() + (this.autarkyQuote.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelfPoweredQuoteState(autarkyQuote=");
        sb.append(this.autarkyQuote);
        sb.append(", selfConsumptionQuote=");
        sb.append(this.selfConsumptionQuote);
        sb.append(")");
        return sb.toString();
    }
}
