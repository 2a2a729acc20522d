/*
 * Immutable value describing one chart series: its order, enabled flag, label, line and bar
 * colours, gradient colour pair and direction, and its entry list. equals and hashCode cover all
 * eight fields, so two sets match only when every field does. copy builds a new instance from an
 * existing set, with a bit mask choosing which fields to keep.
 */
package app.charts;

import a0.b2_2;

import d1.s_2;

import ds.l_2;

import java.util.List;

import k8.j_2;

import qr.v_2;

/** Set for the charts. */
public final class ChartSet {

  /**
   * Placeholder set with index -1, -1 colours, a (-1, -1) fill pair, a blank label and the list
   * v_2.s.
   */
  public static final ChartSet EMPTY = new ChartSet(-1, true, "", -1, -1, new pr.l_2<>(-1, -1), false, v_2.s);
  public final int index;
  public final boolean enabled;
  public final String label;
  public final int lineColor;
  public final int barColor;
  public final pr.l_2<Integer, Integer> fillColors;
  public final boolean fromTop;
  public final List<j_2> entries;

  /**
   * @param index The order of the set
   * @param enabled If the set is enabled or not
   * @param label The label of the set
   * @param lineColor The color for the measurement line
   * @param barColor The color for the bar chart
   * @param fillColors The colors for the gradient
   * @param fromTop If the gradient should start with the first color on top
   * @param entries The entries of the chart
   */
  public ChartSet(
      int index,
      boolean enabled,
      String label,
      int lineColor,
      int barColor,
      pr.l_2<Integer, Integer> fillColors,
      boolean fromTop,
      List<? extends j_2> entries) {
    l_2.g(label, "label");
    l_2.g(fillColors, "fillColors");
    l_2.g(entries, "entries");
    this.index = index;
    this.enabled = enabled;
    this.label = label;
    this.lineColor = lineColor;
    this.barColor = barColor;
    this.fillColors = fillColors;
    this.fromTop = fromTop;
    // The unchecked cast lets callers pass a list of any j_2 subtype while the field is typed
    // List<j_2>; the list reference is stored as given.
    this.entries = (List<j_2>) entries;
  }

  /**
   * Mask bits keep fields of set: 1 index, 2 enabled, 4 label, 8 lineColor, 16 barColor, 32
   * fillColors, 64 fromTop, 128 entries. A clear bit keeps the passed argument for index and
   * enabled, and leaves 0, false or null for the others. Example: mask 254 keeps every field
   * except index, which comes from the argument.
   */
  public static ChartSet copy(ChartSet set, int index, boolean enabled, int chart) {
    if ((chart & 1) != 0) index = set.index;
    if ((chart & 2) != 0) enabled = set.enabled;
    String label = (chart & 4) != 0 ? set.label : null;
    int lineColor = 0;
    if ((chart & 8) != 0) lineColor = set.lineColor;
    int barColor = 0;
    if ((chart & 16) != 0) barColor = set.barColor;
    pr.l_2<Integer, Integer> fillColors = (chart & 32) != 0 ? set.fillColors : null;
    boolean fromTop = (chart & 64) != 0 ? set.fromTop : false;
    List<j_2> entries = (chart & 128) != 0 ? set.entries : null;
    l_2.g(label, "label");
    l_2.g(fillColors, "fillColors");
    l_2.g(entries, "entries");
    return new ChartSet(
        index, enabled, label, lineColor, barColor, fillColors, fromTop, entries);
  }

  /**
   * Fields are compared in declaration order and the first difference returns false; label,
   * fillColors and entries go through l_2.b, primitives through !=.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ChartSet)) {
      return false;
    } else {
      ChartSet that = (ChartSet) other;
      if (this.index != that.index) {
        return false;
      } else if (this.enabled != that.enabled) {
        return false;
      } else if (!l_2.b(this.label, that.label)) {
        return false;
      } else if (this.lineColor != that.lineColor) {
        return false;
      } else if (this.barColor != that.barColor) {
        return false;
      } else if (!l_2.b(this.fillColors, that.fillColors)) {
        return false;
      } else if (this.fromTop != that.fromTop) {
        return false;
      } else if (!l_2.b(this.entries, that.entries)) {
        return false;
      } else {
        return true;
      }
    }
  }

  /**
   * Folds the fields in declaration order, multiplying the running value by 31 after each; entries
   * is added last with no multiplier. Example: index 2 and enabled true give (2*31 + 1)*31 = 1953
   * before the label is mixed in.
   */
  public int hashCode() {
    int result = this.index * 31;
    int enabledBit = this.enabled ? 1 : 0;
    result = (result + enabledBit) * 31;
    result = ((s_2.a(this.label, result, 31) + this.lineColor) * 31 + this.barColor) * 31;
    result = a0.g_2.b(this.fillColors, result, 31);
    int fromTopBit = this.fromTop ? 1 : 0;
    result = (result + fromTopBit) * 31;
    return this.entries.hashCode() + result;
  }

  /**
   * The entries and the closing ")" are passed to b2_2.b together with the builder, and its result
   * is returned.
   */
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ChartSet(index=");
    builder.append(this.index);
    builder.append(", enabled=");
    builder.append(this.enabled);
    builder.append(", label=");
    builder.append(this.label);
    builder.append(", lineColor=");
    builder.append(this.lineColor);
    builder.append(", barColor=");
    builder.append(this.barColor);
    builder.append(", fillColors=");
    builder.append(this.fillColors);
    builder.append(", fromTop=");
    builder.append(this.fromTop);
    builder.append(", entries=");
    return b2_2.b(builder, this.entries, ")");
  }
}
