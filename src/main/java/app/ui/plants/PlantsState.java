/*
 * Models the three states the plants sheet can be in: a failed load carrying an ApiError2,
 * loading, and a loaded list of PlantItem. Each subclass defines its own toString, hashCode and
 * equals, with the comparison rules noted below.
 */
package app.ui.plants;

import app.core.submittable.ApiError2;
import app.join.ui.PlantItem;

import ds.l_2;

import java.util.List;

public abstract class PlantsState {

	public static final class ErrorState extends PlantsState {
		public final ApiError2 error;

		public ErrorState(ApiError2 error) {
			super();
			l_2.g(error, "error");
			this.error = error;
		}

		@Override
		public final String toString() {
			// This labels the state as Error, not ErrorState.
			return "Error(error=" + this.error + ")";
		}

		@Override
		public final int hashCode() {
			return this.error.hashCode();
		}

		@Override
		public final boolean equals(Object other) {
			boolean remainingOffsets = true;
			if (this != other) {
				remainingOffsets = false;
				if (other instanceof ErrorState) {
					// The error is compared by reference, so two ErrorStates holding equal but
					// distinct ApiError2 objects are not equal, even though hashCode uses the
					// error's own hashCode.
					if (!(this.error == ((ErrorState) other).error)) {
						return remainingOffsets;
					}
				} else {
					return remainingOffsets;
				}
			}
			return true;
		}
	}

	public static final class LoadingState extends PlantsState {
		/**
		 * This is a shared instance, but the constructor stays public, so equals treats every
		 * LoadingState as equal and hashCode returns one fixed number to match.
		 */
		public static final LoadingState INSTANCE = new LoadingState();

		public LoadingState() {
			super();
		}

		@Override
		public final String toString() {
			return "Loading";
		}

		@Override
		public final int hashCode() {
			return -2143031355;
		}

		@Override
		public final boolean equals(Object other) {
			boolean remainingOffsets = true;
			if (this != other) {
				remainingOffsets = false;
				if (other instanceof LoadingState) {
				} else {
					return remainingOffsets;
				}
			}
			return true;
		}
	}

	public static final class PlantListState extends PlantsState {
		public final List<PlantItem> items;

		public PlantListState(List<PlantItem> items) {
            super();
            l_2.g(items, "items");
            this.items = items;
        }

		@Override
		public final String toString() {
			return "PlantList(items=" + this.items + ")";
		}

		@Override
		public final int hashCode() {
			return this.items.hashCode();
		}

		@Override
		public final boolean equals(Object other) {
			boolean remainingOffsets = true;
			if (this != other) {
				remainingOffsets = false;
				if (other instanceof PlantListState) {
					// The items are compared through l_2.b, while hashCode comes from the list's
					// own hashCode.
					if (!l_2.b(this.items, ((PlantListState) other).items)) {
						return remainingOffsets;
					}
				} else {
					return remainingOffsets;
				}
			}
			return true;
		}
	}
}
