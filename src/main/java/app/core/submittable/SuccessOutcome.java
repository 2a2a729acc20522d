/*
 * Successful Outcome holding one value, possibly null, with equality and hash code taken from that
 * value alone.
 */
package app.core.submittable;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessOutcome <T> extends  Outcome<T> {

    public final T value;

    public SuccessOutcome(T t) {
        this.value = t;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessOutcome)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((SuccessOutcome) obj).value);
    }

    public final int hashCode() {
        T t = this.value;
        return t == null ? 0 : t.hashCode();
    }

    /**
     * The text matches that of Resource.Success, so log output alone does not tell the two apart.
     */
    public final String toString() {
        return "Success(value=" + ((Object) this.value) + ")";
    }
}
