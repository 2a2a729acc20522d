/*
 * Orders ConsumptionMeasurement objects by their dateTime through m_2.a; any other type fails the
 * cast with ClassCastException.
 */
package app.sort;

import java.util.Comparator;

import m4.m_2;

import app.measurement.ConsumptionMeasurement;

public final class ValueComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return m_2.a(((ConsumptionMeasurement) first).dateTime, ((ConsumptionMeasurement) second).dateTime);
    }
}
