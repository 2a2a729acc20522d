/*
 * Compares ChartSet objects by their index fields through m_2.a, keeping the argument order a then
 * b.
 */
package app.charts;

import java.util.Comparator;

import m4.m_2;

public final class ChartSetIndexAscendingSorter<T> implements Comparator {
    public final int compare(final Object a, final Object b) {
        return m_2.a(((ChartSet) a).index, ((ChartSet) b).index);
    }
}
