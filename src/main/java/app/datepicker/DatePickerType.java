package app.datepicker;

/**
 * What a date picker sheet selects. DatePickerBottomSheet shows the picker by ordinal: the
 * calendar for a day, the month list for a month, the compact picker for a year.
 */
public enum DatePickerType {
    Day,
    Month,
    Year
}
