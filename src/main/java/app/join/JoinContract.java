/*
 * Immutable value for one contract: contractId, the Double-and-String pairs basePrice and
 * pricePerUnit, and signedDate. equals compares all four fields with Intrinsics.areEqual, so
 * contracts match only when every field matches, with null counting as equal to null.
 * ContractSpinnerAdapter displays contractId, and JoinProductsReadyState compares lists of these.
 */
package app.join;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class JoinContract {
    public final Pair<Double, String> basePrice;
    public final String contractId;
    public final Pair<Double, String> pricePerUnit;
    public final String signedDate;

    public JoinContract(String contractId, Pair<Double, String> basePrice, Pair<Double, String> pricePerUnit, String signedDate) {
        // Only contractId is null-checked; the other three fields are stored as given.
        Intrinsics.checkNotNullParameter(contractId, "contractId");
        this.contractId = contractId;
        this.basePrice = basePrice;
        this.pricePerUnit = pricePerUnit;
        this.signedDate = signedDate;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinContract)) {
            return false;
        }
        JoinContract joinContract = (JoinContract) other;
        if (!Intrinsics.areEqual(this.contractId, joinContract.contractId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.basePrice, joinContract.basePrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pricePerUnit, joinContract.pricePerUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signedDate, joinContract.signedDate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from contractId's hash times 31, folds in basePrice and then pricePerUnit through
        // a0.g_2.b with 31 as an argument, and adds signedDate's hash last.
        return this.signedDate.hashCode() + a0.g_2.b(this.pricePerUnit, a0.g_2.b(this.basePrice, this.contractId.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb_ = new StringBuilder("JoinContract(contractId=");
        sb_.append(this.contractId);
        sb_.append(", basePrice=");
        sb_.append(this.basePrice);
        sb_.append(", pricePerUnit=");
        sb_.append(this.pricePerUnit);
        sb_.append(", signedDate=");
        return androidx.activity.g_2.c(sb_, this.signedDate, ")");
    }
}
