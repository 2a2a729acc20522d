/*
 * Closed set of four screen states, each a field-less singleton nested in this abstract base:
 * ErrorState, InitialState, LoadingState and SuccessState. Each compares equal to any instance of
 * its own type and returns a fixed hash constant consistent with that. Each also prints a one-word
 * name for logging and debugging.
 */
package app.ui.settings;

public abstract class UiState {

    /**
     * Printed as "Error"; it carries no detail about what failed.
     */
    public static final class ErrorState extends UiState {
        public static final ErrorState instance = new ErrorState();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ErrorState;
        }

        @Override
        public final int hashCode() {
            return 1193634644;
        }

        @Override
        public final String toString() {
            return "Error";
        }
    }

    /**
     * Printed as "Initial"; having no fields, every InitialState is interchangeable.
     */
    public static final class InitialState extends UiState {
        public static final InitialState instance = new InitialState();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof InitialState;
        }

        @Override
        public final int hashCode() {
            return -541012592;
        }

        @Override
        public final String toString() {
            return "Initial";
        }
    }

    /**
     * Printed as "Loading" and, like its siblings, equal to any instance of its own type.
     */
    public static final class LoadingState extends UiState {
        public static final LoadingState instance = new LoadingState();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof LoadingState;
        }

        @Override
        public final int hashCode() {
            return 2142263176;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }

    /**
     * Printed as "Success"; it holds no result data.
     */
    public static final class SuccessState extends UiState {
        public static final SuccessState instance = new SuccessState();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof SuccessState;
        }

        @Override
        public final int hashCode() {
            return -61557169;
        }

        @Override
        public final String toString() {
            return "Success";
        }
    }
}
