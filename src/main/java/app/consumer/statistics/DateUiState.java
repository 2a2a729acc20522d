/*
 * Date selector state in two forms, Data and Loading, both exposing period, selected date, date
 * range and the next, previous and date picker flags through the abstract getters. Data holds
 * whatever values it is given, while Loading fills in fixed values by itself. Each form defines
 * equality, hashing and text over all of its own fields, so a repeated identical state compares
 * equal to the previous one.
 */
package app.consumer.statistics;

import app.period.MeasurementPeriod;

public abstract class DateUiState {
    public abstract boolean getDatePickerEnabled();

    /**
     * Range of selectable dates; Data stores the one it is given, Loading a single-day range.
     */
    public abstract js.f_2<pu.f_2> getDateRange();

    public abstract boolean getNextDateEnabled();

    public abstract MeasurementPeriod getPeriod();

    public abstract boolean getPreviousDateEnabled();

    public abstract pu.f_2 getSelectedDate();

    /**
     * Ready state; it alone carries showDatePicker, which the abstract getters do not expose.
     */
    public static final class Data extends DateUiState {
        /**
         * Kept apart from datePickerEnabled; both take part in equality and hashing.
         */
        public final boolean showDatePicker;
        public final MeasurementPeriod period;
        public final pu.f_2 selectedDate;
        public final js.f_2<pu.f_2> dateRange;
        public final boolean nextDateEnabled;
        public final boolean previousDateEnabled;
        public final boolean datePickerEnabled;

        public Data(boolean showDatePicker, MeasurementPeriod period, pu.f_2 selectedDate, js.f_2<pu.f_2> dateRange, boolean nextDateEnabled, boolean previousDateEnabled, boolean datePickerEnabled) {
            ds.l_2.g(selectedDate, "selectedDate");
            this.showDatePicker = showDatePicker;
            this.period = period;
            this.selectedDate = selectedDate;
            this.dateRange = dateRange;
            this.nextDateEnabled = nextDateEnabled;
            this.previousDateEnabled = previousDateEnabled;
            this.datePickerEnabled = datePickerEnabled;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            // Two Data are equal only when all seven fields match; period is compared by
            // reference, the booleans directly, and the dates and range through ds.l_2.b.
            if (this.showDatePicker != data.showDatePicker || this.period != data.period || !ds.l_2.b(this.selectedDate, data.selectedDate) || !ds.l_2.b(this.dateRange, data.dateRange) || this.nextDateEnabled != data.nextDateEnabled || this.previousDateEnabled != data.previousDateEnabled || this.datePickerEnabled != data.datePickerEnabled) {
                return false;
            }
            return true;
        }

        @Override
        public js.f_2<pu.f_2> getDateRange() {
            return this.dateRange;
        }

        @Override
        public boolean getDatePickerEnabled() {
            return this.datePickerEnabled;
        }

        @Override
        public boolean getNextDateEnabled() {
            return this.nextDateEnabled;
        }

        @Override
        public MeasurementPeriod getPeriod() {
            return this.period;
        }

        @Override
        public boolean getPreviousDateEnabled() {
            return this.previousDateEnabled;
        }

        @Override
        public pu.f_2 getSelectedDate() {
            return this.selectedDate;
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order, multiplying the running value by 31 before
            // adding each next field, with each boolean counting as 1 or 0; it covers the same
            // fields as equals.
            int hashCode = (((this.showDatePicker ? 1 : 0) * 31) + this.period.hashCode()) * 31;
            int hashCode2 = this.selectedDate.hashCode();
            return (this.datePickerEnabled ? 1 : 0) + (((this.previousDateEnabled ? 1 : 0) + (((this.nextDateEnabled ? 1 : 0) + ((this.dateRange.hashCode() + ((hashCode2 + hashCode) * 31)) * 31)) * 31)) * 31);
        }

        @Override
        public String toString() {
            // Text lists all seven fields in declaration order.
            return "Data(showDatePicker=" + this.showDatePicker + ", period=" + this.period + ", selectedDate=" + this.selectedDate + ", dateRange=" + this.dateRange + ", nextDateEnabled=" + this.nextDateEnabled + ", previousDateEnabled=" + this.previousDateEnabled + ", datePickerEnabled=" + this.datePickerEnabled + ")";
        }
    }

    /**
     * Placeholder used until a date range is known; it has no showDatePicker and every value is
     * set by the constructor.
     */
    public static final class Loading extends DateUiState {
        public final MeasurementPeriod period;
        public final pu.f_2 selectedDate;
        public final js.f_2<pu.f_2> dateRange;
        public final boolean nextDateEnabled;
        public final boolean previousDateEnabled;
        public final boolean datePickerEnabled;

        public Loading() {
            this(null);
        }

        /**
         * Sets period to Day, the selected date to pu.f_2.f0(), the range to a2.d_2.J of that date
         * with itself, and all three flags to false, so next, previous and the picker are all
         * disabled.
         */
        public Loading(Object marker) {
            MeasurementPeriod defaultPeriod = MeasurementPeriod.Day;
            pu.f_2 today = pu.f_2.f0();
            js.g_2 todayRange = a2.d_2.J(today, today);
            this.period = defaultPeriod;
            this.selectedDate = today;
            this.dateRange = todayRange;
            this.nextDateEnabled = false;
            this.previousDateEnabled = false;
            this.datePickerEnabled = false;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loading)) {
                return false;
            }
            Loading loading = (Loading) obj;
            // Equality covers the six fields; since the date comes from pu.f_2.f0() at
            // construction, two Loading values built when it returns different dates are not
            // equal.
            if (this.period != loading.period || !ds.l_2.b(this.selectedDate, loading.selectedDate) || !ds.l_2.b(this.dateRange, loading.dateRange) || this.nextDateEnabled != loading.nextDateEnabled || this.previousDateEnabled != loading.previousDateEnabled || this.datePickerEnabled != loading.datePickerEnabled) {
                return false;
            }
            return true;
        }

        @Override
        public js.f_2<pu.f_2> getDateRange() {
            return this.dateRange;
        }

        @Override
        public boolean getDatePickerEnabled() {
            return this.datePickerEnabled;
        }

        @Override
        public boolean getNextDateEnabled() {
            return this.nextDateEnabled;
        }

        @Override
        public MeasurementPeriod getPeriod() {
            return this.period;
        }

        @Override
        public boolean getPreviousDateEnabled() {
            return this.previousDateEnabled;
        }

        @Override
        public pu.f_2 getSelectedDate() {
            return this.selectedDate;
        }

        @Override
        public int hashCode() {
            // Same 31-based folding as Data, starting from period and leaving out showDatePicker,
            // which Loading lacks.
            int hashCode = ((this.period.hashCode() * 31) + this.selectedDate.hashCode()) * 31;
            return (this.datePickerEnabled ? 1 : 0) + (((this.previousDateEnabled ? 1 : 0) + (((this.nextDateEnabled ? 1 : 0) + ((this.dateRange.hashCode() + hashCode) * 31)) * 31)) * 31);
        }

        @Override
        public String toString() {
            return "Loading(period=" + this.period + ", selectedDate=" + this.selectedDate + ", dateRange=" + this.dateRange + ", nextDateEnabled=" + this.nextDateEnabled + ", previousDateEnabled=" + this.previousDateEnabled + ", datePickerEnabled=" + this.datePickerEnabled + ")";
        }
    }
}
