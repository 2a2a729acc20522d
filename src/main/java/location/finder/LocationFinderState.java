/*
 * The states the location finder can be in: DataState holds a location and a zoom flag, and
 * ErrorState holds a message. IdleState and SetupErrorState are shared singletons. DataState and
 * ErrorState compare by their fields, while the two singletons compare by type alone, so every
 * IdleState equals every other IdleState.
 */
package location.finder;

import app.location.LocationData;

public abstract class LocationFinderState {
    public static final class DataState extends LocationFinderState {
        public final LocationData location;
        /**
         * withZoom takes part in equality, so the same location with and without zoom gives two
         * different states.
         */
        public final boolean withZoom;

        public DataState(final LocationData location, final boolean withZoom) {
            ds.l_2.g(location, "location");
            this.location = location;
            this.withZoom = withZoom;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this != o) {
                if (!(o instanceof DataState)) {
                    return false;
                }
                final DataState dataState = (DataState) o;
                if (!ds.l_2.b(this.location, dataState.location)) {
                    return false;
                }
                if (this.withZoom != dataState.withZoom) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // For a location hash h the result is h*31 + 1 with zoom and h*31 without.
            return (this.location.hashCode() * 31 + (this.withZoom ? 1 : 0));
        }

        @Override
        public final String toString() {
            return "Data(location=" + this.location + ", withZoom=" + this.withZoom + ")";
        }
    }

    public static final class ErrorState extends LocationFinderState {
        public final String message;

        public ErrorState(String message) {
            // The message is stored as given, with no check.
            this.message = message;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this != o) {
                if (!(o instanceof ErrorState)) {
                    return false;
                }
                final ErrorState errorState = (ErrorState) o;
                if (!ds.l_2.b(this.message, errorState.message)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null message, which the constructor accepts, makes this throw
            // NullPointerException.
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return "LocationError(message=" + this.message + ")";
        }
    }

    public static final class IdleState extends LocationFinderState {
        public static final IdleState INSTANCE = new IdleState();

        @Override
        public final boolean equals(final Object o) {
            // Any IdleState object is equal to another, not only INSTANCE, and the fixed hash
            // keeps equal objects in agreement.
            return this == o || (o instanceof IdleState && true);
        }

        @Override
        public final int hashCode() {
            return -1837027055;
        }

        @Override
        public final String toString() {
            return "Idle";
        }
    }

    public static final class SetupErrorState extends LocationFinderState {
        public static final SetupErrorState INSTANCE = new SetupErrorState();

        @Override
        public final boolean equals(final Object o) {
            // Equality here is by type alone, matching the fixed hash code below.
            return this == o || (o instanceof SetupErrorState && true);
        }

        @Override
        public final int hashCode() {
            return -233636600;
        }

        @Override
        public final String toString() {
            return "SetupError";
        }
    }
}
