package app.core.submittable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A generic class to describe the different states of data used for loading UI elements.
 * Each state also carries a potential value that was loaded.
 */
public sealed interface UiState<T> {

	/**
	 * the UI is currently idle.
	 */
	final class Idle<T> implements UiState<T> {
		/**
		 * Idle never carries data, so all Idle instances are equal and hash to 0.
		 */
		public final T data = null;

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof Idle)) {
				return false;
			}
			return Intrinsics.areEqual(this.data, ((Idle) obj).data);
		}

		@Override
		public final int hashCode() {
			T t = this.data;
			return t == null ? 0 : t.hashCode();
		}

		public final String toString() {
			return "Idle(data=" + this.data + ")";
		}
	}

	/**
	 * the UI is currently being loaded with data.
	 * <p>
	 * holds the data that is known so far, but it might also be null.
	 *
	 * @param data the currently held data. might be null.
	 */
	final class Loading<T> implements UiState<T> {
		/**
		 * Null when nothing has been loaded yet.
		 */
		public final T data;

		public Loading(T data) {
			this.data = data;
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof Loading)) {
				return false;
			}
			// Only the data is compared, so a new Loading with equal data counts as unchanged.
			return Intrinsics.areEqual(this.data, ((Loading) obj).data);
		}

		@Override
		public final int hashCode() {
			T t = this.data;
			return t == null ? 0 : t.hashCode();
		}

		public final String toString() {
			return "Loading(data=" + this.data + ")";
		}
	}

	/**
	 * the UI was successfully loaded with data.
	 *
	 * @param data content that has been loaded.
	 */
	final class Success<T> implements UiState<T> {
		public final T data;

		public Success( T value) {
			this.data = value;
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof Success)) {
				return false;
			}
			return Intrinsics.areEqual(this.data, ((Success) obj).data);
		}

		@Override
		public final int hashCode() {
			T t = this.data;
			return t == null ? 0 : t.hashCode();
		}

		public final String toString() {
			return "Success(data=" + this.data + ")";
		}
	}

	/**
	 * the UI is currently empty.
	 *
	 * @param data content that might have been loaded.
	 */
	final class Empty<T> implements UiState<T> {
		public final T data;

		public Empty( T data) {
			this.data = data;
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof Empty)) {
				return false;
			}
			return Intrinsics.areEqual(this.data, ((Empty) obj).data);
		}

		@Override
		public final int hashCode() {
			T t = this.data;
			return t == null ? 0 : t.hashCode();
		}

		public final String toString() {
			return "Empty(data=" + this.data + ")";
		}
	}

	/**
	 * there was an error while loading the data
	 *
	 * @param reason    the reason for the error.
	 * @param data      potential data that has been loaded, but might be null.
	 * @param throwable the throwable that occurred
	 */
	final class Error<T> implements UiState<T> {
		public final T data;
		public final app.core.submittable.ApiError2 reason;
		public final Throwable throwable;

		/**
		 * reason is required; data and throwable may be null.
		 */
		public Error(app.core.submittable.ApiError2 reason, T data, Throwable th) {
			Intrinsics.checkNotNullParameter(reason, "reason");
			this.data = data;
			this.reason = reason;
			this.throwable = th;
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof Error)) {
				return false;
			}
			Error error = (Error) obj;
			// Throwable takes part in equality, so a repeated failure with a new exception
			// instance counts as a new state.
			return Intrinsics.areEqual(this.data, error.data) && this.reason == error.reason && Intrinsics.areEqual(this.throwable, error.throwable);
		}

		@Override
		public final int hashCode() {
			T t = this.data;
			// Combines data, reason and throwable in that order with multiplier 31; a null part
			// counts as 0.
			int i = (t == null ? 0 : t.hashCode()) * 31;
			int hashCode = this.reason.hashCode();
			int i2 = (i + hashCode) * 31;
			Throwable th = this.throwable;
			return i2 + (th != null ? th.hashCode() : 0);
		}

		public final String toString() {
			return "Error(data=" + this.data + ", reason=" + this.reason + ", throwable=" + this.throwable + ")";
		}
	}
}
