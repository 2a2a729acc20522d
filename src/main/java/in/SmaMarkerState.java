package in;

import android.graphics.Typeface;

import app.ui.text.TextLabels;

import ds.Checks;

import fg.TextLabel;

import sma.chart.marker.SmaMarker;
import sma.chart.marker.SmaMarkerLabel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.chart4.ChartLocals;

import k1.UiComposer;

import app.theme2.DimenTokens;
import app.theme2.ThemeLocals;

import app.theme.colors.ThemeColors;

import nf.LineLayer;

import og.Marker;
import og.MarkerVisibilityListener;

import app.geometry2.Points;

import pr.ValuePair;

import qr.CollectionUtils;
import qr.MapConversions;

/**
 * Holds the persisted markers keyed by x, the listener that updates them, and the marker whose
 * average points are filled in here.
 */
public final class SmaMarkerState {
  public final Map<Float, Marker> persistentMarkers;
  public final MarkerVisibilityListener markerVisibilityChangeListener;
  public final SmaMarker marker;

  public SmaMarkerState(Map map, SmaMarkerVisibilityChangeListener smaMarkerVisibilityChangeListener, SmaMarker marker) {
    Checks.checkNotNull(map, "persistentMarkers");
    this.persistentMarkers = map;
    this.markerVisibilityChangeListener = smaMarkerVisibilityChangeListener;
    this.marker = marker;
  }

  /**
   * Every startGroup call here is matched by an endGroup, inner group first, so the composer's
   * group nesting stays balanced.
   */
  public final SmaMarkerLabel createMarker(LineLayer layer, UiComposer composer) {
    composer.startGroup(-130371089);
    Map allLocations = layer.getEntryLocations();
    final SmaMarker smaMarker = this.marker;
    smaMarker.getClass();
    Checks.checkNotNull(allLocations, "allLocations");
    Collection<List<Marker.EntryLocation>> textUtil = allLocations.values();
    LinkedHashMap linkedHashMap = new LinkedHashMap();
    Iterator<List<Marker.EntryLocation>> it = textUtil.iterator();
    while (it.hasNext()) {
      List<Marker.EntryLocation> locations = it.next();
      float f = 0.0f;
      // Each location list is keyed by its mean x, e.g. entries at x 2 and 4 give key 3; an empty
      // list gives NaN.
      for (Marker.EntryLocation location : locations) {
        Checks.checkNotNull(location, "it");
        f += Float.valueOf(location.entry.getX()).floatValue();
      }
      Float averageX = Float.valueOf(f / locations.size());
      Object obj = linkedHashMap.get(averageX);
      // LinkedHashMap keeps groups in first-seen order, so the average points follow the order of
      // the layer's locations.
      if (obj == null) {
        obj = new ArrayList();
        linkedHashMap.put(averageX, obj);
      }
      ((List) obj).add(locations);
    }
    ArrayList arrayList = new ArrayList();
    Set<Map.Entry<Float, List<List<Marker.EntryLocation>>>> groups = linkedHashMap.entrySet();
    Iterator<Map.Entry<Float, List<List<Marker.EntryLocation>>>> it2 = groups.iterator();
    while (it2.hasNext()) {
      Map.Entry<Float, List<List<Marker.EntryLocation>>> group = it2.next();
      Float x = Float.valueOf(((Number) group.getKey()).floatValue());
      ArrayList flattened = CollectionUtils.flatten(group.getValue());
      float f2 = 0.0f;

      Iterator it3 = flattened.iterator();

      while (it3.hasNext()) {
        Marker.EntryLocation location = (Marker.EntryLocation) it3.next();
        Checks.checkNotNull(location, "it");
        f2 += Float.valueOf(Points.getY(location.point)).floatValue();
      }
      // Mean screen y over every location in the group.
      Float averageY = Float.valueOf(f2 / flattened.size());
      Object pair = null;

      int size = flattened.size();

      // A group becomes an average point only when it has exactly one location per marker line;
      // groups with fewer or more locations are left out.
      if (size == smaMarker.lines.size()) {
        pair = new ValuePair<>(x, averageY);
      }
      if (pair != null) {
        arrayList.add(pair);
      }
    }
    // Replaces the marker's previous average points entirely instead of merging into them.
    smaMarker.averagePoints = MapConversions.toMap(arrayList);
    composer.startGroup(710813359);
    final Typeface typeface = (Typeface) composer.consume(ChartLocals.LocalChartTypeface);

    ((DimenTokens) composer.consume(ThemeLocals.LocalDimens)).getClass();
    long textSize = DimenTokens.textSm(composer);

    final TextLabel label = TextLabels.create(((ThemeColors) composer.consume(ThemeLocals.LocalAppColors)).chartLabel(), textSize, null, null, 0, null, null, typeface, null, composer, 380);
    composer.endGroup();
    SmaMarkerLabel value = new SmaMarkerLabel(label);
    composer.endGroup();
    return value;
  }

  @Override

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SmaMarkerState)) {
      return false;
    }
    SmaMarkerState smaMarkerState = (SmaMarkerState) obj;

    return (Checks.areEqual(this.persistentMarkers, smaMarkerState.persistentMarkers) && Checks.areEqual(this.markerVisibilityChangeListener, smaMarkerState.markerVisibilityChangeListener) && Checks.areEqual(this.marker, smaMarkerState.marker));
  }

  @Override
  public final int hashCode() {
    return this.marker.hashCode() + ((this.markerVisibilityChangeListener.hashCode() + (this.persistentMarkers.hashCode() * 31)) * 31);
  }

  @Override
  public final String toString() {
    return "SmaMarkerState(persistentMarkers=" + this.persistentMarkers + ", markerVisibilityChangeListener=" + this.markerVisibilityChangeListener + ", marker=" + this.marker + ")";
  }
}
