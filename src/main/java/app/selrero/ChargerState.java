/*
 * Charger notification states as a class hierarchy. ChargerStatus covers three groups of stateless
 * markers (primary, secondary and connection) plus an error carrying message text. ErrorState
 * carries an ApiError2. Every marker class has a shared INSTANCE. Its equals compares only the
 * type and its hashCode is a fixed constant, so any two objects of the same marker class are equal
 * and hash alike. Several markers in different groups return the same toString text, so that text
 * alone does not show which group a status belongs to.
 */
package app.selrero;

import androidx.activity.g_2;

import app.core.submittable.ApiError2;

import support.Intrinsics;

/**
 * ChargerStatus and ErrorState are the two subclasses declared here. Code that switches on a
 * ChargerState must handle both branches.
 */
public abstract class ChargerState {
    /**
     * Its subclasses are the three marker groups and ErrorMessageStatus, which carries text.
     */
    public static abstract class ChargerStatus extends ChargerState {

        /**
         * Five markers: Alarm, Off, Warning, CommunicationFault and NotAvailable.
         */
        public static abstract class PrimaryStatus extends ChargerStatus {
            public PrimaryStatus() {
                super(0);
            }

            /**
             * Equal to every PrimaryAlarm object but never to SecondaryAlarm, although both print
             * "Alarm".
             */
            public static final class PrimaryAlarm extends PrimaryStatus {
                /**
                 * The constructor is implicit, so other instances can be made. Equality then still
                 * holds through the type check in equals.
                 */
                public static final PrimaryAlarm INSTANCE = new PrimaryAlarm();

                @Override
                public boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    // Any object of this class counts as equal; there is no state to compare.
                    if (!(o instanceof PrimaryAlarm)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    // A constant keeps hashCode consistent with the type-only equals. Each marker
                    // uses a different constant.
                    return 2079945423;
                }

                @Override
                public String toString() {
                    // Same text as SecondaryAlarm.toString.
                    return "Alarm";
                }
            }

            public static final class PrimaryOff extends PrimaryStatus {
                /**
                 * Uses INSTANCE like the other markers. PrimaryOff and SecondaryOff are different
                 * types and never compare equal.
                 */
                public static final PrimaryOff INSTANCE = new PrimaryOff();

                @Override
                public boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof PrimaryOff)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    return 1383181677;
                }

                @Override
                public String toString() {
                    // Same text as SecondaryOff.toString.
                    return "Off";
                }
            }

            public static final class PrimaryWarning extends PrimaryStatus {
                public static final PrimaryWarning INSTANCE = new PrimaryWarning();

                @Override
                public boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof PrimaryWarning)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    return -581336934;
                }

                @Override
                public String toString() {
                    // Printed the same as SecondaryWarning and ConnectionWarning.
                    return "Warning";
                }
            }

            public static final class PrimaryCommunicationFault extends PrimaryStatus {
                public static final PrimaryCommunicationFault INSTANCE = new PrimaryCommunicationFault();

                @Override
                public boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof PrimaryCommunicationFault)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    return -2067778514;
                }

                @Override
                public String toString() {
                    // Printed the same as SecondaryCommunicationFault.
                    return "CommunicationFault";
                }
            }

            public static final class PrimaryNotAvailable extends PrimaryStatus {
                public static final PrimaryNotAvailable INSTANCE = new PrimaryNotAvailable();

                @Override
                public boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof PrimaryNotAvailable)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    return 1568054008;
                }

                @Override
                public String toString() {
                    // Printed the same as SecondaryNotAvailable.
                    return "NotAvailable";
                }
            }
        }

        /**
         * Has the same five markers as PrimaryStatus, with the same toString texts. The classes
         * and hash constants differ, so the two groups never compare equal.
         */
        public static abstract class SecondaryStatus extends ChargerStatus {
            public SecondaryStatus() {
                super(0);
            }

            public static final class SecondaryAlarm extends SecondaryStatus {
                public static final SecondaryAlarm INSTANCE = new SecondaryAlarm();

                @Override
                public boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof SecondaryAlarm)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    // Differs from PrimaryAlarm's constant, although both print "Alarm".
                    return -913998919;
                }

                @Override
                public String toString() {
                    return "Alarm";
                }
            }

            public static final class SecondaryOff extends SecondaryStatus {
                public static final SecondaryOff INSTANCE = new SecondaryOff();

                @Override
                public boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof SecondaryOff)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    return -429987625;
                }

                @Override
                public String toString() {
                    // Matches PrimaryOff's text; only the class tells them apart.
                    return "Off";
                }
            }

            public static final class SecondaryWarning extends SecondaryStatus {
                public static final SecondaryWarning INSTANCE = new SecondaryWarning();

                @Override
                public boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof SecondaryWarning)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    return -133761276;
                }

                @Override
                public String toString() {
                    // One of three markers that print "Warning".
                    return "Warning";
                }
            }

            public static final class SecondaryCommunicationFault extends SecondaryStatus {
                public static final SecondaryCommunicationFault INSTANCE = new SecondaryCommunicationFault();

                @Override
                public boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof SecondaryCommunicationFault)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    return -38045820;
                }

                @Override
                public String toString() {
                    // Same text as PrimaryCommunicationFault.toString.
                    return "CommunicationFault";
                }
            }

            public static final class SecondaryNotAvailable extends SecondaryStatus {
                public static final SecondaryNotAvailable INSTANCE = new SecondaryNotAvailable();

                @Override
                public boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof SecondaryNotAvailable)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    return -140208434;
                }

                @Override
                public String toString() {
                    // Same text as PrimaryNotAvailable.toString.
                    return "NotAvailable";
                }
            }
        }

        /**
         * Six connection markers: Warning, Error, ChargingStationLocked, InformationNotAvailable,
         * CarNotConnected and Init.
         */
        public static abstract class ConnectionStatus extends ChargerStatus {
            public ConnectionStatus() {
                super(0);
            }

            public static final class ConnectionWarning extends ConnectionStatus {
                public static final ConnectionWarning INSTANCE = new ConnectionWarning();

                @Override
                public boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof ConnectionWarning)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    // Differs from the primary and secondary Warning constants, matching the
                    // separate types.
                    return 1139565048;
                }

                @Override
                public String toString() {
                    return "Warning";
                }
            }

            public static final class ConnectionError extends ConnectionStatus {
                public static final ConnectionError INSTANCE = new ConnectionError();

                @Override
                public boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof ConnectionError)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    return -2111018140;
                }

                @Override
                public String toString() {
                    // Just "Error". ErrorState's text starts with "Error(errorReason=", so the two
                    // can still be told apart.
                    return "Error";
                }
            }

            public static final class ChargingStationLocked extends ConnectionStatus {
                public static final ChargingStationLocked INSTANCE = new ChargingStationLocked();

                @Override
                public boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof ChargingStationLocked)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    return 1086511049;
                }

                @Override
                public String toString() {
                    // Prints its class name, unlike the group markers above, which print only a
                    // short word.
                    return "ChargingStationLocked";
                }
            }

            public static final class InformationNotAvailable extends ConnectionStatus {
                public static final InformationNotAvailable INSTANCE = new InformationNotAvailable();

                @Override
                public boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof InformationNotAvailable)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    return 2003263198;
                }

                @Override
                public String toString() {
                    return "InformationNotAvailable";
                }
            }

            public static final class CarNotConnected extends ConnectionStatus {
                public static final CarNotConnected INSTANCE = new CarNotConnected();

                @Override
                public boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof CarNotConnected)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    // Like every marker, equality here depends only on the class.
                    return 291910086;
                }

                @Override
                public String toString() {
                    return "CarNotConnected";
                }
            }

            public static final class InitStatus extends ConnectionStatus {
                public static final InitStatus INSTANCE = new InitStatus();

                @Override
                public boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof InitStatus)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    return 1040396340;
                }

                @Override
                public String toString() {
                    // Prints "Init", not the class name InitStatus.
                    return "Init";
                }
            }
        }

        /**
         * The only status that carries data. Two ErrorMessageStatus objects are equal when their
         * message texts are equal.
         */
        public static final class ErrorMessageStatus extends ChargerStatus {
            public final String message;

            public ErrorMessageStatus(final String message) {
                super(0);
                // Rejects a null message before the field is set. This lets hashCode call
                // message.hashCode with no null check.
                Intrinsics.checkNotNullParameter(message, "message");
                this.message = message;
            }

            /**
             * The signature matches Object.equals, so this still overrides it.
             */
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ErrorMessageStatus)) {
                    return false;
                }
                // areEqual compares the two message strings by value.
                if (!Intrinsics.areEqual(this.message, ((ErrorMessageStatus) o).message)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Equal messages give equal hashes, matching equals.
                return this.message.hashCode();
            }

            @Override
            public String toString() {
                return g_2.c(new StringBuilder("ErrorMessage(message="), this.message, ")");
            }
        }

        // The int argument is unused; subclasses pass 0
        public ChargerStatus(final int i) {
            super();
        }
    }

    /**
     * An error state holding the ApiError2 reason, outside the ChargerStatus branch.
     */
    public static final class ErrorState extends ChargerState {
        public final ApiError2 errorReason;

        public ErrorState(final ApiError2 errorReason) {
            super();
            // A null reason throws here, so errorReason is never null afterwards.
            Intrinsics.checkNotNullParameter(errorReason, "errorReason");
            this.errorReason = errorReason;
        }

        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ErrorState)) {
                return false;
            }
            // Compares the reasons with !=, so two ErrorStates are equal only when they hold the
            // same ApiError2 object. ApiError2.equals is not called.
            if (this.errorReason != ((ErrorState) o).errorReason) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes through ApiError2.hashCode, although equals compares references.
            return this.errorReason.hashCode();
        }

        @Override
        public String toString() {
            // The reason's own toString text appears inside the parentheses.
            return "Error(errorReason=" + this.errorReason + ")";
        }
    }

    public ChargerState() {
        super();
    }
}
