/*
 * Turns chart series into an SmaChartState holding one entry model and the colors of the visible
 * series. Each series is split into segments at points whose y is null, and each segment becomes
 * its own ChartEntry carrying the series' enabled flag, label and colors. Segments are sorted by
 * their position within their series, disabled ones are dropped, and x values are mapped through
 * scale. The remaining points fill an EntryCollection, whose model stores the x and y ranges, the
 * stacked y range, a common x step and an id.
 */
package in;

import a2.Lists;

import aa.Rounding;

import androidx.activity.v_2;

import cs.NullaryFunction;
import cs.l_2;

import ds.Checks;
import ds.LambdaBase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chart.model.ChartEntry;
import app.chart.model.ChartPoint;
import jg.EntryCollection;
import jg.a_2;
import jg.e_2;

import js.FloatRange;

import com.patrykandpatrick.vico.core.entry.ChartEntryExtensionsKt;

import kotlin.ranges.ClosedFloatingPointRange;

import pr.ValuePair;

import qr.CollectionUtils;
import qr.Sorting;

import rr.GrowableList;

/**
 * Does all its work in invoke, reading models and scale again on each call.
 */
public final class SmaChartComputation extends LambdaBase implements NullaryFunction {
  public final List<ChartEntry> models;
  public final l_2<Float, Float> scale;

  public SmaChartComputation(List<ChartEntry> models, l_2<Float, Float> scale) {
    super(0);
    this.models = models;
    this.scale = scale;
  }

  @Override
  public final Object invoke() {
    // Holds one list of segment entries per input series, in input order.
    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(this.models, 10));
    Iterator it = this.models.iterator();
    while (it.hasNext()) {
      ChartEntry series = (ChartEntry) it.next();
      List<ChartPoint> points = series.values;
      List segments;
      // A series of zero or one point is kept whole as one segment, even when that point has a
      // null y; an empty series gives one segment with no points.
      if (points.size() <= 1) {
        segments = Lists.listOf(points);
      } else {
        // Split the series into segments at points without a value
        GrowableList builder = new GrowableList<>();
        ArrayList current = new ArrayList();
        for (ChartPoint point : points) {
          // A null y only closes the current run, so runs of nulls make no empty segments: y
          // values 1, null, null, 3, 4 give the segments [1] and [3, 4].
          if (point.y != null) {
            current.add(point);
            continue;
          }
          if (!current.isEmpty()) {
            builder.add(current);
            current = new ArrayList();
          }
        }
        // Adds the run after the last null; a series of two or more points that are all null
        // yields no segments at all.
        if (!current.isEmpty()) {
          builder.add(current);
        }
        segments = Lists.build(builder);
      }
      ArrayList segmentSeries = new ArrayList(CollectionUtils.sizeOrDefault(segments, 10));
      Iterator it2 = segments.iterator();
      while (it2.hasNext()) {
        segmentSeries.add(new ChartEntry(series.enabled, series.label, series.colors, (List) it2.next()));
      }
      arrayList.add(segmentSeries);
    }
    ArrayList indexedLists = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
    Iterator it3 = arrayList.iterator();
    while (it3.hasNext()) {
      Iterable<ChartEntry> iterable = (Iterable) it3.next();

      ArrayList indexed = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));

      // Counts each segment's position within its own series, starting at 0.
      int index = 0;

      for (ChartEntry segment : iterable) {
        int nextIndex = index + 1;
        // The index can go negative only after int overflow; throw null raises a
        // NullPointerException if the call before it returns.
        if (index < 0) {
          Lists.throwIndexOverflow();
          throw null;
        }
        indexed.add(new ValuePair(Integer.valueOf(index), segment));
        index = nextIndex;
      }
      indexedLists.add(indexed);
    }
    ArrayList flattened = CollectionUtils.flatten(indexedLists);
    // Sorting on the index puts a series' later segments after the earlier segments of every
    // series: with A split into A0, A1 and B into B0, A1 sorts after both A0 and B0.
    Iterable sorted = (Iterable) Sorting.sortedWith(new IndexComparator<>(), flattened);
    ArrayList sortedSeries = new ArrayList(CollectionUtils.sizeOrDefault(sorted, 10));

    Iterator it4 = sorted.iterator();

    while (it4.hasNext()) {
      sortedSeries.add(((ValuePair) it4.next()).second);
    }
    ArrayList visibleSeries = new ArrayList();

    // Disabled segments are dropped only after sorting, so the colors list and entryLists built
    // below from the same list stay aligned one to one.
    for (Object obj : sortedSeries) {
      if (((ChartEntry) obj).enabled) {
        visibleSeries.add(obj);
      }
    }
    ArrayList colors = new ArrayList(CollectionUtils.sizeOrDefault(visibleSeries, 10));
    Iterator it6 = visibleSeries.iterator();
    while (it6.hasNext()) {
      colors.add(((ChartEntry) it6.next()).colors);
    }

    ArrayList entryLists = new ArrayList(CollectionUtils.sizeOrDefault(visibleSeries, 10));

    Iterator it7 = visibleSeries.iterator();

    while (it7.hasNext()) {
      List seriesPoints = ((ChartEntry) it7.next()).values;
      ArrayList entryList = new ArrayList();
      Iterator it8 = seriesPoints.iterator();

      while (it8.hasNext()) {
        ChartPoint point = (ChartPoint) it8.next();
        Number number = point.y;
        e_2 entry;
        // Only a series kept whole by the size check can still hold a null y here; such points are
        // skipped.
        if (number != null) {
          // scale maps the raw x to the float x the chart uses.
          float x = ((Number) this.scale.invoke(point.x)).floatValue();
          float y = point.y;
          entry = new e_2(x, y);
        } else {
          entry = null;
        }
        if (entry != null) {
          entryList.add(entry);
        }
      }
      entryLists.add(entryList);
    }
    EntryCollection entryCollection = new EntryCollection(entryLists);
    EntryCollection.Model model = entryCollection.model;
    // The model is built only when the collection holds none, and it is stored back on the
    // collection afterwards.
    if (model == null) {
      ArrayList<ArrayList<a_2>> entries = entryCollection.entries;
      Iterator it9 = CollectionUtils.flatten(entries).iterator();
      FloatRange yRange;
      // With no entries at all the y range falls back to 0..0.
      if (!it9.hasNext()) {
        yRange = null;
      } else {
        float low = ((a_2) it9.next()).getY();
        float high = low;
        while (it9.hasNext()) {
          float y = ((a_2) it9.next()).getY();
          low = Math.min(low, y);
          high = Math.max(high, y);
        }
        yRange = new FloatRange(low, high);
      }
      if (yRange == null) {
        yRange = new FloatRange(0.0f, 0.0f);
      }
      // The stacked y range is computed by the chart library over all entry lists together.
      ClosedFloatingPointRange<Float> stackedRange = ChartEntryExtensionsKt.calculateStackedYRange(entries);
      Iterator it11 = CollectionUtils.flatten(entries).iterator();
      FloatRange xRange;
      if (!it11.hasNext()) {
        xRange = null;
      } else {
        float low = ((a_2) it11.next()).getX();
        float high = low;
        while (it11.hasNext()) {
          float x = ((a_2) it11.next()).getX();
          low = Math.min(low, x);
          high = Math.max(high, x);
        }
        xRange = new FloatRange(low, high);
      }
      // The minimum x comes from a full scan and falls back to 0 when there are no entries; the
      // next scan repeats the same work to get the maximum x.
      float minX = ((Number) (xRange == null ? new FloatRange(0.0f, 0.0f) : xRange).getStart()).floatValue();
      Iterator it13 = CollectionUtils.flatten(entries).iterator();
      FloatRange xRange2;
      if (!it13.hasNext()) {
        xRange2 = null;
      } else {
        float low = ((a_2) it13.next()).getX();
        float high = low;
        while (it13.hasNext()) {
          float x = ((a_2) it13.next()).getX();
          low = Math.min(low, x);
          high = Math.max(high, x);
        }
        xRange2 = new FloatRange(low, high);
      }
      float maxX = ((Number) (xRange2 == null ? new FloatRange(0.0f, 0.0f) : xRange2).getEndInclusive()).floatValue();
      float minY = ((Number) yRange.getStart()).floatValue();
      float maxY = ((Number) yRange.getEndInclusive()).floatValue();
      float stackedMax = ((Number) stackedRange.getEndInclusive()).floatValue();
      float stackedMin = ((Number) stackedRange.getStart()).floatValue();
      Iterator<ArrayList<a_2>> it15 = entries.iterator();
      // Common step between consecutive x values, rounded to three decimals
      Float xStep = null;

      // xStep carries over from one entry list to the next, so the step reflects the gaps in every
      // list.
      while (it15.hasNext()) {
        a_2 previous = null;
        for (Object next : (Iterable<a_2>) it15.next()) {
          if (previous != null) {
            // Distance is the absolute x gap between neighbouring entries within one list.
            float distance = Math.abs(((a_2) next).getX() - previous.getX());
            if (xStep != null) {
              float currentStep = xStep;
              double base = 10.0f;
              // Each later distance is merged with the running step through v_2.j, with 10^-4
              // passed as the third argument. The result is scaled by 1000, rounded by
              // Rounding.round and divided by 1000, so 0.12345 becomes 0.123 under nearest
              // rounding.
              float step = v_2.j(currentStep, distance, (float) Math.pow(base, -4));
              float factor = (float) Math.pow(base, 3);
              xStep = Rounding.round(step * factor) / factor;
            } else {
              xStep = distance;
            }
          }
          previous = (a_2) next;
        }
        // After each list, a step equal to -1 is replaced by 1.
        if (Checks.floatEquals(xStep, -1.0f)) {
          xStep = 1.0f;
        }
      }
      // If no list has two entries, no gap was seen and the step defaults to 1.
      float resolvedStep = xStep != null ? xStep.floatValue() : 1.0f;
      Integer id = entryCollection.id;
      int idValue;
      // A stored id is reused; otherwise the hash of the entries becomes the id and is saved, so
      // later builds from this collection keep it.
      if (id != null) {
        idValue = id;
      } else {
        idValue = entries.hashCode();
        entryCollection.id = idValue;
      }
      model = new EntryCollection.Model(entries, minX, maxX, minY, maxY, stackedMax, stackedMin, resolvedStep, idValue);
      entryCollection.model = model;
    }
    return new SmaChartState(model, colors);
  }
}
