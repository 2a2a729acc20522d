/*
 * Publishes a single persistent marker, keyed by the average x of the touched locations, into
 * shared mutable state. onMarkerShown only records a pending x. onMarkerMoved drops the pending x
 * and publishes the marker at once. onMarkerHidden acts only while an x is still pending, that is
 * after a show with no move. In that case it toggles the map: a non-empty map is cleared, and an
 * empty map gets the pending x.
 */
package in;

import com.google.android.gms.internal.measurement.b9_2;

import ds.Checks;

import marker.FlagMarkerComponent;

import java.util.List;
import java.util.Map;

import k1.MutableValue;

import og.a_2;
import og.b_2;

import pr.ValuePair;

import qr.NoEntriesMap;

public final class SmaMarkerVisibilityChangeListener implements b_2 {

  public final MutableValue<Map<Float, a_2>> persistentMarkersState;

  public final a_2 marker;

  /**
   * The pending x is set by onMarkerShown and cleared by both onMarkerMoved and onMarkerHidden.
   */
  public Float averageValue;

  public SmaMarkerVisibilityChangeListener(MutableValue persistentMarkersState, FlagMarkerComponent marker) {

    Checks.checkNotNull(persistentMarkersState, "persistentMarkersState");

    this.persistentMarkersState = persistentMarkersState;
    this.marker = marker;
  }

  @Override
  public final void onMarkerHidden(a_2 chartMarker) {

    Map markers;

    Float f = this.averageValue;
    if (f != null) {

      float pendingX = f.floatValue();

      this.averageValue = null;

      MutableValue<Map<Float, a_2>> state = this.persistentMarkersState;
      // This is the toggle step: with an empty map, showing at x = 2 and then hiding gives {2:
      // marker}, and repeating both calls empties the map again.
      if (!state.getValue().isEmpty()) {

        markers = NoEntriesMap.INSTANCE;
      } else {
        markers = b9_2.n(new ValuePair<>(Float.valueOf(pendingX), this.marker));
      }

      state.setValue(markers);
    }
  }

  @Override
  public final void onMarkerMoved(a_2 chartMarker, List<a_2.a_3> list) {

    this.averageValue = null;

    float sum = 0.0f;
    for (a_2.a_3 location : list) {
      Checks.checkNotNull(location, "it");
      sum += Float.valueOf(location.b.getX()).floatValue();
    }

    // The average x becomes the key; an empty list gives 0/0, so the key is NaN.
    Map markers = b9_2.n(new ValuePair<>(Float.valueOf(sum / list.size()), this.marker));
    this.persistentMarkersState.setValue(markers);
  }

  @Override
  public final void onMarkerShown(a_2 chartMarker, List<a_2.a_3> list) {

    float sum = 0.0f;
    for (a_2.a_3 location : list) {
      Checks.checkNotNull(location, "it");
      sum += Float.valueOf(location.b.getX()).floatValue();
    }

    // The average is only stored here; nothing is published until the marker moves or hides.
    this.averageValue = Float.valueOf(sum / list.size());
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SmaMarkerVisibilityChangeListener)) {
      return false;
    }
    SmaMarkerVisibilityChangeListener smaMarkerVisibilityChangeListener = (SmaMarkerVisibilityChangeListener) obj;
    // The pending averageValue is left out of equals and hashCode, so two listeners that differ
    // only in it compare equal.
    return Checks.areEqual(this.persistentMarkersState, smaMarkerVisibilityChangeListener.persistentMarkersState) && Checks.areEqual(this.marker, smaMarkerVisibilityChangeListener.marker);
  }

  @Override
  public final int hashCode() {
    return this.marker.hashCode() + (this.persistentMarkersState.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "SmaMarkerVisibilityChangeListener(persistentMarkersState=" + this.persistentMarkersState + ", marker=" + this.marker + ")";
  }
}
