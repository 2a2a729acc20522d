package i1;

import androidx.compose.material3.SelectableDates;

/**
 * Stand-in for androidx.compose.material3.SelectableDates under its obfuscated name z6_2 (a real
 * SelectableDates): a(utcTimeMillis) is isSelectableDate, b(year) isSelectableYear.
 */
public interface z6_2 extends SelectableDates {
    boolean a(long utcTimeMillis);

    boolean b(int year);

    @Override
    default boolean isSelectableDate(long utcTimeMillis) {
        return a(utcTimeMillis);
    }

    @Override
    default boolean isSelectableYear(int year) {
        return b(year);
    }
}
