/*
 * Ready state holding the list of JoinContract values; equality and hash follow the list, so two
 * states are equal when they hold equal contracts in the same order.
 */
package app.join;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class JoinProductsReadyState extends JoinProductsViewState {
    public final List<JoinContract> contracts;

    public JoinProductsReadyState(ArrayList arrayList) {
        // The ArrayList is stored as the same object, without a null check, so later changes to
        // that list show through contracts.
        this.contracts = arrayList;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinProductsReadyState)) {
            return false;
        }
        JoinProductsReadyState joinProductsReadyState = (JoinProductsReadyState) other;
        if (!Intrinsics.areEqual(this.contracts, joinProductsReadyState.contracts)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.contracts.hashCode();
    }

    public final String toString() {
        StringBuilder sb_ = new StringBuilder("JoinProductsReadyState(contracts=");
        sb_.append(this.contracts);
        sb_.append(')');
        return sb_.toString();
    }
}
