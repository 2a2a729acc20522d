/*
 * Pairs an entry model with the colors of the visible series, and builds equality, hashing and
 * text from both fields. hashCode needs both fields to be non-null.
 */
package in;

import ds.Checks;

import java.util.ArrayList;
import java.util.List;

import jg.EntryCollection;
import jg.b_2;

import app.chart4.ConsumptionStyle;

public final class SmaChartState {
  public final b_2 model;

  public final List<ConsumptionStyle> colors;

  public SmaChartState(EntryCollection.Model model, ArrayList colors) {
    this.model = model;
    this.colors = colors;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SmaChartState)) {
      return false;
    }
    SmaChartState smaChartState = (SmaChartState) obj;

    return (Checks.areEqual(this.model, smaChartState.model) && Checks.areEqual(this.colors, smaChartState.colors));
  }

  @Override
  public final int hashCode() {
    // The hash is the colors hash plus 31 times the model hash.
    return this.colors.hashCode() + (this.model.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "SmaChartState(model=" + this.model + ", colors=" + this.colors + ")";
  }
}
