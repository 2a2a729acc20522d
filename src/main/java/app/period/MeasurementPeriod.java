package app.period;

/**
 * The span one chart or value covers. Code steps dates and picks requests by ordinal, so the order
 * Day, Month, Year, Total is fixed.
 */
public enum MeasurementPeriod {
    Day,
    Month,
    Year,
    Total
}
