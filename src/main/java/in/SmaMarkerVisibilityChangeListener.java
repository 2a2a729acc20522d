package in;

import com.google.android.gms.internal.measurement.b9_2;

import ds.Checks;

import sma.chart.marker.SmaMarker;

import java.util.List;
import java.util.Map;

import k1.MutableValue;

import og.Marker;
import og.MarkerVisibilityListener;

import pr.ValuePair;

import qr.NoEntriesMap;

/**
 * Tracks the x of the marker being shown and, when it is hidden, toggles the persisted marker map.
 */
public final class SmaMarkerVisibilityChangeListener implements MarkerVisibilityListener {

  public final MutableValue<Map<Float, Marker>> persistentMarkersState;

  public final Marker marker;

  /**
   * Mean x recorded by onMarkerShown; cleared once hide or move consumes it.
   */
  public Float averageValue;

  public SmaMarkerVisibilityChangeListener(MutableValue persistentMarkersState, SmaMarker marker) {

    Checks.checkNotNull(persistentMarkersState, "persistentMarkersState");

    this.persistentMarkersState = persistentMarkersState;
    this.marker = marker;
  }

  @Override
  public final void onMarkerHidden(Marker chartMarker) {

    Map markers;

    Float f = this.averageValue;
    // Without a pending value from onMarkerShown, or after a move, hiding changes nothing.
    if (f != null) {

      float pendingX = f.floatValue();

      this.averageValue = null;

      MutableValue<Map<Float, Marker>> state = this.persistentMarkersState;
      // If a marker is already persisted, hiding clears the map; otherwise it persists this marker
      // at the shown x.
      if (!state.getValue().isEmpty()) {

        markers = NoEntriesMap.INSTANCE;
      } else {
        markers = b9_2.n(new ValuePair<>(Float.valueOf(pendingX), this.marker));
      }

      state.setValue(markers);
    }
  }

  @Override
  public final void onMarkerMoved(Marker chartMarker, List<Marker.EntryLocation> list) {

    // A move drops the pending show value, so the following hide leaves the persisted map as set
    // here.
    this.averageValue = null;

    float sum = 0.0f;
    for (Marker.EntryLocation location : list) {
      Checks.checkNotNull(location, "it");
      sum += Float.valueOf(location.entry.getX()).floatValue();
    }

    // An empty location list divides 0 by 0 and stores the marker under NaN.
    Map markers = b9_2.n(new ValuePair<>(Float.valueOf(sum / list.size()), this.marker));
    this.persistentMarkersState.setValue(markers);
  }

  @Override
  public final void onMarkerShown(Marker chartMarker, List<Marker.EntryLocation> list) {

    float sum = 0.0f;
    for (Marker.EntryLocation location : list) {
      Checks.checkNotNull(location, "it");
      sum += Float.valueOf(location.entry.getX()).floatValue();
    }

    // Stored but not applied; only a later hide without an intervening move uses it.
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
