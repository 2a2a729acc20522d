/*
 * Compares ChartSet indices through m_2.a with the two arguments swapped, b before a.
 */
package app.charts;

import java.util.Comparator;

import m4.m_2;

public final class ChartSetIndexDescendingComparator<T> implements Comparator {
  public final int compare(final Object a, final Object b) {
    return m_2.a(((ChartSet) b).index, ((ChartSet) a).index);
  }
}
