/*
 * Holds the persistent markers map, a visibility listener and a flag marker, and builds the marker
 * component during composition. createMarker groups the layer's entry-location lists by their
 * average x and then averages y over each group. A group is kept only when its location count
 * equals the size of the marker's entries. The surviving pairs of x and average y replace the
 * marker's valueMap. The method then builds a label from the theme's chart label color, the small
 * text size and the chart typeface, and returns an EmptyMarkerComponent that wraps it.
 */
package in;

import android.graphics.Typeface;


import ds.Checks;


import marker.FlagMarkerComponent;
import marker.EmptyMarkerComponent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;


import k1.UiComposer;

import app.theme2.DimenTokens;
import app.theme2.ThemeLocals;

import app.theme.colors.ThemeColors;


import og.a_2;
import og.b_2;


import pr.ValuePair;

import qr.CollectionUtils;
import qr.MapConversions;

public final class SmaMarkerState {
  public final Map<Float, a_2> persistentMarkers;
  public final b_2 markerVisibilityChangeListener;
  public final FlagMarkerComponent marker;

  public SmaMarkerState(Map map, SmaMarkerVisibilityChangeListener smaMarkerVisibilityChangeListener, FlagMarkerComponent marker) {
    // Only persistentMarkers is checked for null; the listener and marker are stored as given.
    Checks.checkNotNull(map, "persistentMarkers");
    this.persistentMarkers = map;
    this.markerVisibilityChangeListener = smaMarkerVisibilityChangeListener;
    this.marker = marker;
  }

  /**
   * Each startGroup must be matched by an endGroup in the same order: the outer group opened here
   * is closed just before the return, and the inner one after the label is built.
   */
  public final EmptyMarkerComponent createMarker(nf.LineLayer layer, UiComposer composer) {
    composer.startGroup(-130371089);
    Map allLocations = layer.getEntryLocations();
    final FlagMarkerComponent smaMarker = this.marker;
    // Calling getClass makes a null marker fail here with a NullPointerException.
    smaMarker.getClass();
    Checks.checkNotNull(allLocations, "allLocations");
    Collection<List<a_2.a_3>> textUtil = allLocations.values();
    LinkedHashMap linkedHashMap = new LinkedHashMap();
    Iterator<List<a_2.a_3>> it = textUtil.iterator();
    // Lists with equal average x share one bucket, and the LinkedHashMap keeps buckets in
    // first-seen order; x values 1, 3 and 2, 2 both average 2.0 and land together.
    while (it.hasNext()) {
      List<a_2.a_3> locations = it.next();
      float f = 0.0f;
      for (a_2.a_3 location : locations) {
        Checks.checkNotNull(location, "it");
        f += Float.valueOf(location.b.getX()).floatValue();
      }
      // An empty list gives 0/0, which is NaN; Float.equals treats NaN keys as equal, so all empty
      // lists share one bucket.
      Float averageX = Float.valueOf(f / locations.size());
      Object obj = linkedHashMap.get(averageX);
      if (obj == null) {
        obj = new ArrayList();
        linkedHashMap.put(averageX, obj);
      }
      ((List) obj).add(locations);
    }
    ArrayList arrayList = new ArrayList();
    Set<Map.Entry<Float, List<List<a_2.a_3>>>> groups = linkedHashMap.entrySet();
    Iterator<Map.Entry<Float, List<List<a_2.a_3>>>> it2 = groups.iterator();
    while (it2.hasNext()) {
      Map.Entry<Float, List<List<a_2.a_3>>> group = it2.next();
      Float x = Float.valueOf(((Number) group.getKey()).floatValue());
      // All locations in a bucket are pooled before y is averaged.
      ArrayList flattened = CollectionUtils.flatten(group.getValue());
      float f2 = 0.0f;

      Iterator it3 = flattened.iterator();

      while (it3.hasNext()) {
        a_2.a_3 location = (a_2.a_3) it3.next();
        Checks.checkNotNull(location, "it");
        // Each location's y contribution comes from a2.c_2.e applied to location.a.
        f2 += Float.valueOf(a2.c_2.e(location.a)).floatValue();
      }
      Float averageY = Float.valueOf(f2 / flattened.size());
      Object pair = null;

      int size = flattened.size();

      // A bucket whose location count differs from the marker's entries size is dropped; with 3
      // entries, a bucket of 2 locations adds no pair.
      if (size == smaMarker.entries.size()) {
        pair = new kotlin.Pair<>(x, averageY);
      }
      if (pair != null) {
        arrayList.add(pair);
      }
    }
    // valueMap is replaced on every call rather than merged.
    smaMarker.valueMap = MapConversions.toMap(arrayList);
    composer.startGroup(710813359);
    final Typeface typeface = (Typeface) composer.consume(app.chart4.ConsumptionChart.localChartTypeface);

    ((DimenTokens) composer.consume(ThemeLocals.LocalDimensions)).getClass();
    long textSize = DimenTokens.textSm(composer);

    final fg.b_2 label = df.a_2.d(((ThemeColors) composer.consume(ThemeLocals.LocalAppColors)).chartLabel(), textSize, null, null, 0, null, null, typeface, null, composer, 380);
    composer.endGroup();
    EmptyMarkerComponent value = new EmptyMarkerComponent(label);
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
    // The hash mixes persistentMarkers, the listener and the marker with a factor of 31 at each
    // step.
    return this.marker.hashCode() + ((this.markerVisibilityChangeListener.hashCode() + (this.persistentMarkers.hashCode() * 31)) * 31);
  }

  @Override
  public final String toString() {
    return "SmaMarkerState(persistentMarkers=" + this.persistentMarkers + ", markerVisibilityChangeListener=" + this.markerVisibilityChangeListener + ", marker=" + this.marker + ")";
  }
}
