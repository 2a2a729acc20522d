/*
 * Models the two states of a statistics update: a shared Loading singleton, and Data carrying a
 * device id, measurement period and date. Both subclasses define value equality, so equal states
 * compare equal.
 */
package app.galnotec.statistic;

import java.util.Objects;

import device.DeviceId;
import org.threeten.bp.LocalDate;
import app.period.MeasurementPeriod;

public abstract class UpdateState {

    /**
     * Every UpdateLoading equals every other one, and a fixed hash constant keeps hashCode
     * consistent with that.
     */
    public static final class UpdateLoading extends UpdateState {
        public static final UpdateLoading INSTANCE = new UpdateLoading();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof UpdateLoading;
        }

        @Override
        public final int hashCode() {
            return -2079232279;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }

    public static final class UpdateData extends UpdateState {
        public final String deviceId;
        public final MeasurementPeriod period;
        public final LocalDate date;

        public UpdateData(String deviceId, MeasurementPeriod period, LocalDate date) {
            this.deviceId = deviceId;
            this.period = period;
            this.date = date;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateData)) {
                return false;
            }
            UpdateData other = (UpdateData) o;
            if (!Objects.equals(deviceId, other.deviceId)) {
                return false;
            }
            // period is compared with != rather than equals, so two periods match only when they
            // are the same instance.
            if (period != other.period) {
                return false;
            }
            return Objects.equals(date, other.date);
        }

        @Override
        public final int hashCode() {
            // equals tolerates nulls through Objects.equals, but hashCode calls each field's
            // hashCode directly, so a null field throws NullPointerException here.
            int result = deviceId.hashCode() * 31;
            result = (period.hashCode() + result) * 31;
            return date.hashCode() + result;
        }

        @Override
        public final String toString() {
            // The device id is passed through DeviceId.formatId before printing instead of being
            // shown raw.
            return "Data(deviceId=" + DeviceId.formatId(deviceId) + ", period=" + period + ", date=" + date + ")";
        }
    }
}
