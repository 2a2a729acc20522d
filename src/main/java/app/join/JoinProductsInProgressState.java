/*
 * JoinProductsViewState variant with no fields and no explicit constructor. equals treats any two
 * instances as equal, since each of its null-to-null comparisons returns true, and toString
 * returns fixed text listing five properties as null.
 */
package app.join;

import kotlin.jvm.internal.Intrinsics;

public final class JoinProductsInProgressState extends JoinProductsViewState {

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JoinProductsInProgressState)) return false;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Always throws a NullPointerException.
        throw null;
    }

    @Override
    public String toString() {
        return "JoinProductsInProgressState(status=null, contractId=null, basePrice=null, pricePerUnit=null, signedDate=null)";
    }
}
