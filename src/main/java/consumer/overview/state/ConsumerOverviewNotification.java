/*
 * Models the notifications the consumer overview can show as a closed hierarchy: an abstract root,
 * an abstract ErrorNotification branch, and three final error kinds, one each for total
 * consumption, the device list and live device data. Each kind wraps one ApiError2 and acts as a
 * value whose equality, hash and text come from that error alone. UiStateFactoryCoroutine creates
 * them, and ConsumerOverviewNotificationsUiState carries them in a list.
 */
package consumer.overview.state;

import app.core.submittable.ApiError2;

public abstract class ConsumerOverviewNotification {

    /**
     * Holds no field of its own; each subclass keeps its ApiError2 in its own errorReason.
     */
    public static abstract class ErrorNotification extends ConsumerOverviewNotification {

        public static final class DevicesNotification extends ErrorNotification {
            public final ApiError2 errorReason;

            public DevicesNotification(ApiError2 errorReason) {
                this.errorReason = errorReason;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // Each kind is a final class tested with instanceof, so a DevicesNotification
                // never equals a LiveDevicesNotification or a TotalConsumptionNotification, even
                // when all three hold the same error.
                if (obj instanceof DevicesNotification) {
                    // The == compares references, so two instances are equal only when they hold
                    // the same ApiError2 object or both hold null.
                    return this.errorReason == ((DevicesNotification) obj).errorReason;
                }
                return false;
            }

            @Override
            public final int hashCode() {
                // Hashes the error alone, so a null errorReason makes this throw
                // NullPointerException; the other two kinds below behave the same way.
                return this.errorReason.hashCode();
            }

            @Override
            public final String toString() {
                return "Devices(errorReason=" + this.errorReason + ")";
            }
        }

        public static final class LiveDevicesNotification extends ErrorNotification {
            public final ApiError2 errorReason;

            public LiveDevicesNotification(ApiError2 apiError2) {
                this.errorReason = apiError2;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (obj instanceof LiveDevicesNotification) {
                    return this.errorReason == ((LiveDevicesNotification) obj).errorReason;
                }
                return false;
            }

            @Override
            public final int hashCode() {
                return this.errorReason.hashCode();
            }

            @Override
            public final String toString() {
                return "LiveDevices(errorReason=" + this.errorReason + ")";
            }
        }

        public static final class TotalConsumptionNotification extends ErrorNotification {
            public final ApiError2 errorReason;

            public TotalConsumptionNotification(ApiError2 apiError2) {
                this.errorReason = apiError2;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (obj instanceof TotalConsumptionNotification) {
                    return this.errorReason == ((TotalConsumptionNotification) obj).errorReason;
                }
                return false;
            }

            @Override
            public final int hashCode() {
                return this.errorReason.hashCode();
            }

            @Override
            public final String toString() {
                return "TotalConsumption(errorReason=" + this.errorReason + ")";
            }
        }
    }
}
