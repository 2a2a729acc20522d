/*
 * Defines the closed set of navigation targets as a hierarchy grouped into initialization, flow,
 * main, detail and up categories, which AppNavigator matches with instanceof checks. Targets
 * without data are singletons exposed through INSTANCE. Their equals accepts any instance of the
 * same class and their hashCode is a constant, so comparison stays correct even if a second
 * instance is created. ConsumerDetail carries a Consumer and compares and hashes by it.
 */
package navigation;

import kotlin.jvm.internal.Intrinsics;

import consumer.Consumer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Screen {
    /**
     * Groups flow screens; AppNavigator acts only on DataPrivacyConsent within this group.
     */
    public static abstract class FlowScreen extends Screen {
        public static final class DataPrivacyConsent extends FlowScreen {
            public static final DataPrivacyConsent INSTANCE = new DataPrivacyConsent();

            @Override
            public final boolean equals(@Nullable Object object) {
                if (this == object) {
                    return true;
                }
                // A type check rather than identity keeps any second instance equal, which matches
                // the constant hashCode.
                if (!(object instanceof Screen.FlowScreen.DataPrivacyConsent)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // A constant keeps equal instances hashing alike; any fixed value satisfies the
                // contract because all instances compare equal.
                return -847952831;
            }

            @NotNull
            public String toString() {
                return "DataPrivacyConsent";
            }
        }
    }

    public static abstract class DetailScreen extends Screen {
        /**
         * Carries the Consumer that AppNavigator puts into the new fragment's arguments.
         */
        public static final class ConsumerDetail extends DetailScreen {
            @NotNull
            public final Consumer consumer;

            public ConsumerDetail(@NotNull Consumer consumer){
                this.consumer = consumer;
            }

            @Override
            public final boolean equals(@Nullable Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof ConsumerDetail)) {
                    return false;
                }
                // areEqual is null-safe and otherwise delegates to Consumer.equals, so screen
                // equality follows however Consumer defines it.
                if (!Intrinsics.areEqual(consumer, ((ConsumerDetail)object).consumer)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                // Consistent with equals because both depend only on consumer, which is declared
                // non-null.
                return consumer.hashCode();
            }

            @NotNull
            public String toString() {
                return "ConsumerDetail(consumer=" + consumer + ")";
            }
        }

        /**
         * Has no payload; AppNavigator answers it with a tab switch rather than a new fragment.
         */
        public static final class Galnotec extends DetailScreen {
            public static final Galnotec INSTANCE = new Galnotec();

            @Override
            public final boolean equals(@Nullable Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof DetailScreen.Galnotec)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return -2118679406;
            }

            @NotNull
            public String toString() {
                return "Galnotec";
            }
        }
    }

    public static abstract class MainScreen extends Screen {
        /**
         * AppNavigator answers it by navigating and then finishing the activities of the current
         * affinity.
         */
        public static final class Dashboard extends MainScreen {
            public static final Dashboard INSTANCE = new Dashboard();

            public final boolean equals(@Nullable Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof Dashboard)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return 1863838659;
            }

            @NotNull
            public String toString() {
                return "Dashboard";
            }
        }
    }

    /**
     * Targets reached from the initialization step; AppNavigator maps each to a NavController
     * action and ignores any other subtype.
     */
    public static abstract class InitializationScreen extends Screen {
        public static final class Auth extends InitializationScreen {
            public static final Auth INSTANCE = new Auth();

            public final boolean equals(@Nullable Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof Auth)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return -206762443;
            }

            @NotNull
            public String toString() {
                return "Auth";
            }
        }

        public static final class InitDataPrivacyConsent extends InitializationScreen {
            public static final InitDataPrivacyConsent INSTANCE = new InitDataPrivacyConsent();

            public final boolean equals(@Nullable Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof InitDataPrivacyConsent)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return -684627063;
            }

            @NotNull
            public String toString() {
                // Returns the same text as FlowScreen.DataPrivacyConsent, so toString alone cannot
                // tell the two apart; the logger uses class names, which differ.
                return "DataPrivacyConsent";
            }
        }
    }

    /**
     * Requests going back: AppNavigator pops through the view model when one exists, otherwise
     * through the NavController, finishing the activity if nothing was popped.
     */
    public static final class UpScreen extends Screen {
        public static final UpScreen INSTANCE = new UpScreen();

        @Override
        public final boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof UpScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 94642396;
        }

        @NotNull
        public String toString() {
            return "Up";
        }
    }
}
