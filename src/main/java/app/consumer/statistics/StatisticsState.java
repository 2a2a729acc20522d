/*
 * Models the statistics card's state as a sealed type with two cases: Loading, one shared
 * instance, and Data, which holds a device id, a measurement period and a date value. Data
 * compares by value, so two Data built from the same inputs are equal and hash alike. Code that
 * treats equal states as unchanged relies on this.
 */
package app.consumer.statistics;

import device.DeviceId;
import app.period.MeasurementPeriod;
import runtime.Intrinsics;
import pu.f_2;

public abstract sealed class StatisticsState {
    public static final class Data extends StatisticsState {

        public final f_2 dateUiState2;

        public final String id;

        public final MeasurementPeriod measurementPeriod;

        /**
         * All three arguments are null-checked and reported as deviceId, period and date, so a
         * null input fails here rather than later in equals or hashCode.
         */
        public Data(String str, MeasurementPeriod measurementPeriod, f_2 historyPair) {
            Intrinsics.checkNotNullParameter(str, "deviceId");
            Intrinsics.checkNotNullParameter(measurementPeriod, "period");
            Intrinsics.checkNotNullParameter(historyPair, "date");
            this.id = str;
            this.measurementPeriod = measurementPeriod;
            this.dateUiState2 = historyPair;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Data) {
                    Data datum = (Data) other;
                    // The period is compared by reference, while id and date go through null-safe
                    // equality.
                    if (Intrinsics.areEqual(this.id, datum.id) && this.measurementPeriod == datum.measurementPeriod && Intrinsics.areEqual(this.dateUiState2, datum.dateUiState2)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Mixes the same three fields that equals compares, with multiplier 31, so equal Data
            // values always give equal hashes.
            return (((this.id.hashCode() * 31) + this.measurementPeriod.hashCode()) * 31) + this.dateUiState2.hashCode();
        }

        @Override
        public String toString() {
            return "Data(deviceId=" + DeviceId.formatId(this.id) + ", period=" + this.measurementPeriod + ", date=" + this.dateUiState2 + ')';
        }
    }

    public static final class Loading extends StatisticsState {
        /**
         * Shared instance; equals also accepts any other Loading and hashCode is constant, so
         * separately created instances still compare equal.
         */
        public static final Loading instance = new Loading();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 452371044;
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }
}
