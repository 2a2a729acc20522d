/*
 * Sealed family of four load states: Loading, Success, Empty and Error. Each is a final class that
 * holds an optional value behind getData. Equality needs the same class and equal fields, so a
 * Loading and a Success with the same value are never equal. ResourceMappingKt creates Success and
 * Error from an Outcome, ResourceToUiStateMapper turns each state into the matching UiState, and
 * ConsentResultMapper rebuilds each state with a new value type.
 */
package app.core.submittable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A generic class to describe the different states of data that is loaded by the ui.
 * Each state also carries a potential value that was loaded.
 */
public abstract sealed class Resource <T>{

    /**
     * get the currently held value. [data] can be null if no data was available
     */
    public abstract T getData();

    /**
     * the resource represents data that is currently being loaded from data source
     * it also carries potentially old data, e.g. cached data
     */
    public static final class Loading <T> extends Resource<T> {
        public final T value;

        /**
         * Null is allowed and means no data is held; the no-argument form below delegates here
         * with null.
         */
        public Loading(T obj) {
            this.value = obj;
        }

        public Loading() {
            this(null);
        }

        @Override
        public final T getData() {
            return value;
        }


        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loading)) {
                return false;
            }
            // Values are compared with null-aware equality, so two Loading(null) instances are
            // equal and both hash to 0.
            return Intrinsics.areEqual(this.value, ((Loading) obj).value);
        }

        public final int hashCode() {
            T t = this.value;
            if (t == null) {
                return 0;
            }
            return t.hashCode();
        }

        @Override
        public final String toString() {
            return "Loading(value=" + this.value + ")";
        }
    }

    /**
     * the resource represents a successfully loaded data value
     */
    public static final class Success <T> extends Resource<T>{

        public final T value;

        /**
         * Success has no no-argument form, but the value passed here may still be null.
         */
        public Success(T t) {
            this.value = t;
        }

        @Override
        public final T getData() {
            return this.value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, ((Success) obj).value);
        }

        public final int hashCode() {
            T t = this.value;
            if (t == null) {
                return 0;
            }
            return t.hashCode();
        }

        public final String toString() {
            return "Success(value=" + ((Object) this.value) + ")";
        }
    }

    /**
     * the resource represents an empty result, it may still carry a value
     */
    public static final class Empty <T> extends  Resource<T>{

        public final T value;

        /**
         * Empty(null) and Empty() build equal objects, since the latter delegates here with null.
         */
        public Empty(T obj) {
            this.value = obj;
        }

        public Empty() {
            this(null);
        }


        @Override
        public final T getData() {
            return value;
        }


        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Empty)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, ((Empty) obj).value);
        }

        public final int hashCode() {
            T t = this.value;
            if (t == null) {
                return 0;
            }
            return t.hashCode();
        }

        public final String toString() {
            return "Empty(value=" + this.value + ")";
        }
    }

    /**
     * the resource represents an error state, that happend during retrieving data
     */
    public static final class Error <T> extends Resource<T>{

        /**
         * Never null: every constructor ends in the (reason, value, throwable) one, which rejects
         * a null reason with an exception.
         */
        public final ApiError2 reason;
        public final Throwable throwable;
        /**
         * Only the (reason, value, throwable) constructor can set a non-null value; the other
         * constructors pass null.
         */
        public final T value;

        /**
         * Mask 7 sets bits 1 and 2, so the result has reason UNKNOWN and no throwable; bit 4 is
         * never read.
         */
        public Error() {
            this(null, null, 7);
        }

        public Error(ApiError2 reason) {
            this(reason, null, (Throwable) null);
        }

        public Error(ApiError2 reason, Throwable th) {
            this(reason, null, th);
        }

        public Error(ApiError2 reason, T obj, Throwable th) {
            Intrinsics.checkNotNullParameter(reason, "reason");
            this.reason = reason;
            this.throwable = th;
            this.value = obj;
        }

        /**
         * Bit 1 of i replaces apiError with UNKNOWN, and bit 2 replaces throwable with null. For
         * example, i = 2 keeps apiError and drops throwable. The value is always null here.
         */
        public Error(ApiError2 apiError, Throwable throwable, int i) {
            this((i & 1) != 0 ? ApiError2.UNKNOWN : apiError, null, (i & 2) != 0 ? null : throwable);
        }

        @Override
        public final T getData() {
            return value;
        }


        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            // reason is compared by reference; the other two fields use null-aware equality.
            return this.reason == error.reason && Intrinsics.areEqual(this.throwable, error.throwable) && Intrinsics.areEqual(this.value, error.value);
        }

        public final int hashCode() {
            // Folds the three fields with factor 31, with nulls counting as 0. For example, a
            // reason hash of 5, no throwable and a value hash of 2 give (5 × 31 + 0) × 31 + 2 =
            // 4807.
            int hashCode = this.reason.hashCode() * 31;
            Throwable th = this.throwable;
            int result = (hashCode + (th == null ? 0 : th.hashCode())) * 31;
            T t = this.value;
            return result + (t != null ? t.hashCode() : 0);
        }

        public final String toString() {
            return "Error(reason=" + this.reason + ", throwable=" + this.throwable + ", value=" + this.value + ")";
        }

    }
}
