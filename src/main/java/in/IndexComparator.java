/*
 * Orders ValuePair objects by their first component, read as an Integer, so pairs sort by the
 * index they carry.
 */
package in;

import java.util.Comparator;

import m4.Comparisons;

import pr.ValuePair;

public final class IndexComparator<T> implements Comparator {
  @Override

  public final int compare(Object obj, Object obj2) {
    return Comparisons.compareValues((Integer) ((ValuePair) obj).first, (Integer) ((ValuePair) obj2).first);
  }
}
