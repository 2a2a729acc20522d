/*
 * Describes a date selection state: the measurement period, the selected date, the selectable
 * range, and whether next, previous and the date picker are enabled. DateUiStateLoading is a fixed
 * placeholder built without inputs, while DateUiStateData holds caller-supplied values plus a
 * showDatePicker flag that the abstract type does not expose. Both forms compare and hash by all
 * their fields.
 */
package app.galnotec.statistic;

import app.period.MeasurementPeriod;

public abstract class DateUiState {

    /**
     * Returns the range of selectable dates, from the earliest date up to today.
     */
    public abstract js.f_2<pu.f_2> getDateRange();

    /**
     * DateUiStateData passes this value to ds.l_2.g in its constructor, and the loading form fills
     * it in itself.
     */
    public abstract pu.f_2 getSelectedDate();

    public abstract MeasurementPeriod getPeriod();
    /**
     * Both flags are always false in the loading form; in the data form they are stored exactly as
     * the caller passes them.
     */
    public abstract boolean isNextDateEnabled();
    public abstract boolean isPreviousDateEnabled();

    /**
     * Distinct from showDatePicker in the data form: this flag is reachable through the abstract
     * type, the other only as a field of DateUiStateData.
     */
    public abstract boolean isDatePickerEnabled();

    /**
     * Fixed values only: period Day, the selected date and both range arguments taken from a
     * single pu.f_2.f0() call, and all three flags false, so every enabled getter reports false.
     */
    public static final class DateUiStateLoading extends DateUiState {
        public final MeasurementPeriod period;
        public final pu.f_2 selectedDate;
        public final js.f_2<pu.f_2> dateRange;
        public final boolean nextDateEnabled;
        public final boolean previousDateEnabled;
        public final boolean datePickerEnabled;

        public DateUiStateLoading () {
            this(null);
        }

        /**
         * The argument is never read; both constructors produce the same fields.
         */
        public DateUiStateLoading (Object ignored) {
            MeasurementPeriod period = MeasurementPeriod.Day;
            pu.f_2 today = pu.f_2.f0();

            // Both range arguments reuse the single value computed above, so selectedDate and the
            // two range arguments agree even if pu.f_2.f0() would return something else on a later
            // call.
            final js.g_2 dateRange = a2.d_2.J(today, today);

            this.period = period;
            this.selectedDate = today;
            this.dateRange = dateRange;
            this.nextDateEnabled = false;
            this.previousDateEnabled = false;
            this.datePickerEnabled = false;
        }

        @Override
        public final MeasurementPeriod getPeriod () {
            return this.period;
        }

        @Override
        public final pu.f_2 getSelectedDate () {
            return this.selectedDate;
        }

        @Override
        public final js.f_2<pu.f_2> getDateRange () {
            return this.dateRange;
        }

        @Override
        public final boolean isNextDateEnabled () {
            return this.nextDateEnabled;
        }

        @Override
        public final boolean isPreviousDateEnabled () {
            return this.previousDateEnabled;
        }

        @Override
        public final boolean isDatePickerEnabled () {
            return this.datePickerEnabled;
        }

        @Override
        public final boolean equals (Object obj) {
            if (this == obj) {
                return true;
            }
            boolean sameType = obj instanceof DateUiStateLoading;
            if (!sameType) {
                return false;
            }
            DateUiStateLoading dateUiStateLoading = (DateUiStateLoading)obj;
            if (this.period != dateUiStateLoading.period) {
                return false;
            }
            if (!ds.l_2.b(this.selectedDate, dateUiStateLoading.selectedDate)) {
                return false;
            }
            if (!ds.l_2.b(this.dateRange, dateUiStateLoading.dateRange)) {
                return false;
            }
            if (this.nextDateEnabled != dateUiStateLoading.nextDateEnabled) {
                return false;
            }
            if (this.previousDateEnabled != dateUiStateLoading.previousDateEnabled) {
                return false;
            }
            if (this.datePickerEnabled != dateUiStateLoading.datePickerEnabled) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode () {
            // hashCode dereferences period, selectedDate and dateRange, so each must be non-null
            // before the state is hashed.
            int hashCode = this.period.hashCode();
            int hashCode2 = this.selectedDate.hashCode();
            int hashCode3 = this.dateRange.hashCode();
            int next = this.nextDateEnabled ? 1 : 0;

            // A 31-multiplier chain over the six fields in declaration order; with every flag
            // false the value is ((h1*31+h2)*31+h3)*29791, where h1 to h3 are the three object
            // hashes and int overflow wraps silently.
            final int partial = ((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + next) * 31 + (this.previousDateEnabled ? 1 : 0)) * 31;
            int picker = this.datePickerEnabled ? 1 : 0;

            return partial + picker;
        }

        @Override
        public final String toString () {
            return "Loading(period=" + this.period + ", selectedDate=" + this.selectedDate + ", dateRange=" + this.dateRange + ", nextDateEnabled=" + this.nextDateEnabled + ", previousDateEnabled=" + this.previousDateEnabled + ", datePickerEnabled=" + this.datePickerEnabled + ")";
        }
    }

    /**
     * Nothing here checks that selectedDate lies within dateRange or that the flags match it; that
     * is left to the code that builds the state.
     */
    public static final class DateUiStateData extends DateUiState {
        public final boolean showDatePicker;
        public final MeasurementPeriod period;
        public final pu.f_2 selectedDate;
        public final js.f_2<pu.f_2> dateRange;
        public final boolean nextDateEnabled;
        public final boolean previousDateEnabled;
        public final boolean datePickerEnabled;

        public DateUiStateData (boolean showDatePicker, MeasurementPeriod period, pu.f_2 selectedDate, js.f_2<pu.f_2> dateRange, boolean nextDateEnabled, boolean previousDateEnabled, boolean datePickerEnabled) {
            // Only selectedDate goes through ds.l_2.g; period and dateRange are stored unchecked,
            // although hashCode dereferences both.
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
        public final MeasurementPeriod getPeriod () {
            return this.period;
        }

        @Override
        public final pu.f_2 getSelectedDate () {
            return this.selectedDate;
        }

        @Override
        public final js.f_2<pu.f_2> getDateRange () {
            return this.dateRange;
        }

        @Override
        public final boolean isNextDateEnabled () {
            return this.nextDateEnabled;
        }

        @Override
        public final boolean isPreviousDateEnabled () {
            return this.previousDateEnabled;
        }

        @Override
        public final boolean isDatePickerEnabled () {
            return this.datePickerEnabled;
        }

        @Override
        public final boolean equals (Object obj) {
            if (this == obj) {
                return true;
            }
            boolean sameType = obj instanceof DateUiStateData;
            if (!sameType) {
                return false;
            }
            DateUiStateData dateUiStateData = (DateUiStateData)obj;
            // showDatePicker is compared first, so two states that differ only in this flag are
            // unequal.
            if (this.showDatePicker != dateUiStateData.showDatePicker) {
                return false;
            }
            if (this.period != dateUiStateData.period) {
                return false;
            }
            if (!ds.l_2.b(this.selectedDate, dateUiStateData.selectedDate)) {
                return false;
            }
            if (!ds.l_2.b(this.dateRange, dateUiStateData.dateRange)) {
                return false;
            }
            if (this.nextDateEnabled != dateUiStateData.nextDateEnabled) {
                return false;
            }
            if (this.previousDateEnabled != dateUiStateData.previousDateEnabled) {
                return false;
            }
            if (this.datePickerEnabled != dateUiStateData.datePickerEnabled) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode () {
            int showPicker = this.showDatePicker ? 1 : 0;
            int partial = (showPicker * 31);
            int hashCode = this.period.hashCode();
            int hashCode2 = this.selectedDate.hashCode();
            int hashCode3 = this.dateRange.hashCode();
            int next = this.nextDateEnabled ? 1 : 0;
            // Same chain as the loading form, with showDatePicker prepended as a 0 or 1 seed times
            // 31; that seed ends up multiplied by 31^6, so setting showDatePicker shifts the hash
            // by 887503681 modulo 2^32.
            int partial2 = (((((partial + hashCode) * 31 + hashCode2) * 31 + hashCode3) * 31 + next) * 31 + (this.previousDateEnabled ? 1 : 0)) * 31;
            int picker = this.datePickerEnabled ? 1 : 0;

            return partial2 + picker;
        }

        @Override
        public final String toString () {
            return "Data(showDatePicker=" + this.showDatePicker + ", period=" + this.period + ", selectedDate=" + this.selectedDate + ", dateRange=" + this.dateRange + ", nextDateEnabled=" + this.nextDateEnabled + ", previousDateEnabled=" + this.previousDateEnabled + ", datePickerEnabled=" + this.datePickerEnabled + ")";
        }
    }
}
