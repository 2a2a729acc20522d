/*
 * A chart marker that draws a flag-shaped tooltip at the marked x position. In h, the incoming
 * marker entries are averaged to one x value, which is snapped to the nearest key of valueMap.
 * That value is then looked up in each configured series to build one synthetic entry per series.
 * Those entries drive a vertical guideline, an indicator at the bottom of the bounds, and a flag
 * that holds the formatted x label, a divider and one row per series with a colored indicator and
 * its value. valueMap is read at draw time. Equality, hash and text form cover every constructor
 * field but not valueMap or textBounds.
 */
package marker;

import a0.b2_2;

import android.graphics.RectF;

import canvas.w0_2;

import chart.draw.d_2;
import bg.d_2$a;

import chartformat.ChartFormats.ChartLayoutConfig;
import chartformat.ChartFormats.ValueFormatter;

import app.util3.c0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import jg.e_2;

import ks.h_2;

import pr.l_2;

import q0.y0_2;

import qr.p_2;
import qr.w_2;

public final class FlagMarkerComponent implements og.a_2 {
    /**
     * One pair per series: the series color (its a field, read as a long) and the series' chart
     * values, which h searches by exact x. A pair's position in the list becomes its row index.
     */
    public final List<l_2<w0_2, List<jg.a_2>>> entries;
    public final FlagShapeComponent flagComponent;
    public final bg.b_2 guidelineComponent;
    /**
     * Sizes both the indicator at the bottom of the guideline and each row's indicator inside the
     * flag.
     */
    public final float indicatorSizeDp;
    public final d_2 indicatorShapeComponent;
    public final float largeMarginDp;
    public final fg.b_2 labelComponent;
    public final float mediumMarginDp;
    public final float smallMarginDp;
    /**
     * A single RectF passed to every label measurement in h.
     */
    public final RectF textBounds;
    public final bg.b_2 dividerComponent;
    public final float flagTopOffsetDp;
    public final ChartLayoutConfig xValueFormatter;
    public final ValueFormatter yValueFormatter;
    /**
     * Keys are the x values that the marked x snaps to; values give the first coordinate of the
     * synthetic entries' location. The field is public and non-final, so h uses whatever map is
     * assigned when it runs.
     */
    public Map<Float, Float> valueMap;

    /**
     * entries is stored without copying, so later edits by the caller appear in later draws.
     */
    public FlagMarkerComponent(fg.b_2 label, bg.b_2 guideline, d_2 indicatorShape, FlagShapeComponent flag, bg.b_2 divider, float indicatorSizeDp, float smallMarginDp, float mediumMarginDp, float largeMarginDp, float flagTopOffsetDp, ChartLayoutConfig xValueFormatter, ValueFormatter yValueFormatter, ArrayList entries) {
        ds.l_2.g(label, "label");
        ds.l_2.g(guideline, "guideline");
        ds.l_2.g(indicatorShape, "indicatorShape");
        ds.l_2.g(flag, "flag");
        ds.l_2.g(divider, "divider");
        ds.l_2.g(xValueFormatter, "xValueFormatter");
        this.labelComponent = label;
        this.guidelineComponent = guideline;
        this.indicatorShapeComponent = indicatorShape;
        this.flagComponent = flag;
        this.dividerComponent = divider;
        this.indicatorSizeDp = indicatorSizeDp;
        this.smallMarginDp = smallMarginDp;
        this.mediumMarginDp = mediumMarginDp;
        this.largeMarginDp = largeMarginDp;
        this.flagTopOffsetDp = flagTopOffsetDp;
        this.xValueFormatter = xValueFormatter;
        this.yValueFormatter = yValueFormatter;
        this.entries = entries;
        this.textBounds = new RectF();
        this.valueMap = w_2.s;
    }

    /**
     * Returns a new RectF built from rectF. Each side whose bit in i is set keeps rectF's value: 1
     * left, 2 top, 4 right, 8 bottom. Each side whose bit is clear takes the matching argument.
     * For example, i = 13 (1+4+8) keeps left, right and bottom and takes f2 as the new top. rectF
     * itself is not changed.
     */
    public static RectF copyBounds$default(FlagMarkerComponent flagMarkerComponent, RectF rectF, float f, float f2, float f3, float f4, int i) {
        float f5;
        float f6;
        float f7;
        float f8;
        FlagMarkerComponent flagMarkerComponent2 = flagMarkerComponent;
        int i2 = i;
        if ((i2 & 1) != 0) {
            f5 = rectF.left;
        } else {
            f5 = f;
        }
        if ((i2 & 2) != 0) {
            f6 = rectF.top;
        } else {
            f6 = f2;
        }
        if ((i2 & 4) != 0) {
            f7 = rectF.right;
        } else {
            f7 = f3;
        }
        if ((i2 & 8) != 0) {
            f8 = rectF.bottom;
        } else {
            f8 = f4;
        }
        flagMarkerComponent2.getClass();
        return new RectF(f5, f6, f7, f8);
    }

    /**
     * Compares every constructor field, with floats compared by Float.compare, so NaN equals NaN
     * and 0.0 differs from -0.0. valueMap and textBounds are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagMarkerComponent)) {
            return false;
        }
        FlagMarkerComponent flagMarkerComponent = (FlagMarkerComponent) obj;
        if (!ds.l_2.b(this.labelComponent, flagMarkerComponent.labelComponent)) {
            return false;
        }
        if (!ds.l_2.b(this.guidelineComponent, flagMarkerComponent.guidelineComponent)) {
            return false;
        }
        if (!ds.l_2.b(this.indicatorShapeComponent, flagMarkerComponent.indicatorShapeComponent)) {
            return false;
        }
        if (!ds.l_2.b(this.flagComponent, flagMarkerComponent.flagComponent)) {
            return false;
        }
        if (!ds.l_2.b(this.dividerComponent, flagMarkerComponent.dividerComponent)) {
            return false;
        }
        if (Float.compare(this.indicatorSizeDp, flagMarkerComponent.indicatorSizeDp) != 0) {
            return false;
        }
        if (Float.compare(this.smallMarginDp, flagMarkerComponent.smallMarginDp) != 0) {
            return false;
        }
        if (Float.compare(this.mediumMarginDp, flagMarkerComponent.mediumMarginDp) != 0) {
            return false;
        }
        if (Float.compare(this.largeMarginDp, flagMarkerComponent.largeMarginDp) != 0) {
            return false;
        }
        if (Float.compare(this.flagTopOffsetDp, flagMarkerComponent.flagTopOffsetDp) != 0) {
            return false;
        }
        if (!ds.l_2.b(this.xValueFormatter, flagMarkerComponent.xValueFormatter)) {
            return false;
        }
        if (!ds.l_2.b(this.yValueFormatter, flagMarkerComponent.yValueFormatter)) {
            return false;
        }
        if (!ds.l_2.b(this.entries, flagMarkerComponent.entries)) {
            return false;
        }
        return true;
    }

    @Override
    public void f(gg.d_2 chartContext, tf.b_2 outInsets, qf.a_2 horizontalDimensions) {
        ds.l_2.g(outInsets, "outInsets");
        // Sets the insets' b field from the label component; horizontalDimensions is not used.
        outInsets.b = fg.b_2.b(this.labelComponent, chartContext, null, 0, 0.0f, false, 62);
    }

    /**
     * Draws the whole marker. The first pass averages the incoming list; later passes build one
     * og.a_2.a_3 per series and draw from those. If entries holds no series, nothing is drawn.
     */
    @Override
    public void h(rf.b_2 drawContext, RectF rectF, List list, xf.c_2 chartValuesProvider) {
        ds.l_2.g(rectF, "bounds");
        ds.l_2.g(chartValuesProvider, "chartValuesProvider");
        Collection collection = (Collection) list;
        Iterable iterable = (Iterable) collection;
        // The average chart x of all incoming entries. An empty list divides 0 by 0 and gives NaN.
        float xSum = 0.0f;
        for (og.a_2.a_3 entry : (Iterable<og.a_2.a_3>) iterable) {
            ds.l_2.g(entry, "it");
            xSum = Float.valueOf(entry.b.a()).floatValue() + xSum;
        }
        float size = xSum / ((float) collection.size());
        // Snap the marked x value to the closest known key
        Iterator it = ((Iterable) this.valueMap.keySet()).iterator();
        Object next = null;
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                // The strict > keeps the key met first on ties. For example, with keys 1, 2, 3 in
                // that order, an average of 2.5 gives 2, and 2.4 also gives 2.
                float abs = Math.abs(size - ((Number) next).floatValue());
                do {
                    Object next2 = it.next();
                    float abs2 = Math.abs(size - ((Number) next2).floatValue());
                    if (Float.compare(abs, abs2) > 0) {
                        next = next2;
                        abs = abs2;
                    }
                } while (it.hasNext());
            }
        }
        Float f3 = (Float) next;
        // An empty valueMap leaves the plain average as the marked x.
        if (f3 != null) {
            size = f3.floatValue();
        }
        float markedX = size;
        Map<Float, Float> map = this.valueMap;
        Iterable<l_2<w0_2, List<jg.a_2>>> iterable2 = this.entries;
        ArrayList arrayList = new ArrayList(p_2.Y(iterable2, 10));
        int i = 0;
        for (l_2<w0_2, List<jg.a_2>> pair : iterable2) {
            int i2 = i + 1;
            // The index can only go negative after int overflow; that branch ends in a throw.
            if (i < 0) {
                a2.d_2.R();
                throw null;
            }
            long seriesColor = ((w0_2) pair.s).a;
            Iterator it2 = ((Iterable) (List) pair.t).iterator();
            Object found;
            // Finds the first value in this series whose x equals the marked x exactly as a float,
            // or null if none does. A value at 2.0001 does not match 2.
            do {
                if (!it2.hasNext()) {
                    found = null;
                    break;
                }
                found = it2.next();
            } while (((jg.a_2) found).a() != markedX);
            jg.a_2 chartValue = (jg.a_2) found;
            Float f5 = map.get(markedX);
            float locationX;
            // When valueMap is non-empty, markedX came from its key set, so this lookup normally
            // hits. Otherwise the fallback averages pg.a_2.a over the incoming entries' a fields.
            if (f5 != null) {
                locationX = f5.floatValue();
            } else {
                float f6 = 0.0f;
                for (og.a_2.a_3 entry : (Iterable<og.a_2.a_3>) iterable) {
                    ds.l_2.g(entry, "it");
                    f6 = Float.valueOf(pg.a_2.a(entry.a)).floatValue() + f6;
                }
                locationX = f6 / ((float) collection.size());
            }
            float f7 = 0.0f;
            for (og.a_2.a_3 entry : (Iterable<og.a_2.a_3>) iterable) {
                ds.l_2.g(entry, "it");
                // Reads the low 32 bits of each incoming a field as a float and averages them. The
                // result is the second coordinate packed into the new location.
                f7 = Float.valueOf(Float.intBitsToFloat((int) (entry.a & 4294967295L))).floatValue() + f7;
            }
            float size2 = f7 / ((float) collection.size());
            long location = f2.b_2.a(locationX, size2);
            // A series with no value at markedX gets NaN as its y, and the label formatter later
            // receives that NaN as is.
            float y = chartValue != null ? chartValue.b() : Float.NaN;
            // Series without a value at the marked x are drawn with a faded color
            int color = c0_2.p(bj.c_2.c(seriesColor, chartValue == null, w0_2.b(seriesColor, 0.25f)));
            // Each synthetic entry keeps the series index i, so row order follows the order of
            // entries.
            arrayList.add(new og.a_2.a_3(location, new e_2(markedX, y), color, i));
            i = i2;
        }
        // The top of the guideline and the flag, raised above the bounds by flagTopOffsetDp passed
        // through drawContext.g.
        float flagTop = rectF.top - drawContext.g(this.flagTopOffsetDp);
        // With no series there are no synthetic entries, and nothing is drawn.
        if (!arrayList.isEmpty()) {
            // Mask 13 keeps the bounds' left, right and bottom and replaces the top with flagTop.
            RectF copyBounds$default = copyBounds$default(this, rectF, 0.0f, flagTop, 0.0f, 0.0f, 13);
            float f8 = 0.0f;
            for (og.a_2.a_3 entry : (ArrayList<og.a_2.a_3>) arrayList) {
                ds.l_2.g(entry, "it");
                f8 = Float.valueOf(pg.a_2.a(entry.a)).floatValue() + f8;
            }
            float size3 = f8 / ((float) arrayList.size());
            // The guideline runs from flagTop to the bottom of the bounds, at the average of the
            // synthetic entries' positions. Every series gets the same location, so this is that
            // shared position.
            bg.b_2.f(this.guidelineComponent, drawContext, copyBounds$default.top, copyBounds$default.bottom, size3);
            float halfIndicator = drawContext.g(this.indicatorSizeDp / ((float) 2));
            float bottom = rectF.bottom;
            float f10 = 0.0f;
            for (og.a_2.a_3 entry : (ArrayList<og.a_2.a_3>) arrayList) {
                ds.l_2.g(entry, "it");
                f10 = Float.valueOf(pg.a_2.a(entry.a)).floatValue() + f10;
            }
            float size4 = f10 / ((float) arrayList.size());
            // Centers the indicator on the guideline's bottom end. With halfIndicator 4, it spans
            // x-4 to x+4 and bottom-4 to bottom+4.
            this.indicatorShapeComponent.a(drawContext, size4 - halfIndicator, bottom - halfIndicator, size4 + halfIndicator, bottom + halfIndicator);
            RectF copyBounds$default2 = copyBounds$default(this, rectF, 0.0f, flagTop, 0.0f, 0.0f, 13);
            float f11 = 0.0f;
            for (og.a_2.a_3 entry : (ArrayList<og.a_2.a_3>) arrayList) {
                ds.l_2.g(entry, "it");
                f11 += entry.b.a();
            }
            float size5 = f11 / ((float) arrayList.size());
            // Every synthetic entry shares markedX, so this average is markedX itself, formatted
            // in full.
            String xLabel = this.xValueFormatter.format(size5, ChartLayoutConfig.LabelFormat.Full);
            ValueFormatter labelFormatter = this.yValueFormatter;
            ArrayList arrayList2 = new ArrayList(p_2.Y(arrayList, 10));
            Iterator it3 = arrayList.iterator();
            // Builds one row label per synthetic entry, in series order: the formatted value, a
            // space, then the unit.
            while (it3.hasNext()) {
                og.a_2.a_3 entry = (og.a_2.a_3) it3.next();
                StringBuilder sb = new StringBuilder();
                sb.append(labelFormatter.format(entry.b.b(), labelFormatter.getDefaultFormat()));
                sb.append(" ");
                sb.append(labelFormatter.getUnit());
                String sb2 = sb.toString();
                StringBuilder sb3 = new StringBuilder();
                sb3.append(sb2);
                String sb4 = sb3.toString();
                ds.l_2.f(sb4, "StringBuilder().apply(builderAction).toString()");
                arrayList2.add(sb4);
            }
            ArrayList arrayList3 = new ArrayList(p_2.Y(iterable2, 10));
            for (l_2<w0_2, List<jg.a_2>> pair : iterable2) {
                arrayList3.add((List) pair.t);
            }
            // Widest y label over all values of all series
            Iterator it5 = p_2.Z(arrayList3).iterator();
            // Measuring every value of every series, not just the marked ones, keeps the flag
            // width the same wherever the marker sits. With no values at all, the width falls back
            // to 0.
            Float widest;
            if (!it5.hasNext()) {
                widest = null;
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append(labelFormatter.format(((jg.a_2) it5.next()).b(), labelFormatter.getDefaultFormat()));
                sb.append(" ");
                sb.append(labelFormatter.getUnit());
                String sb2 = sb.toString();
                StringBuilder sb3 = new StringBuilder();
                sb3.append(sb2);
                String sb4 = sb3.toString();
                ds.l_2.f(sb4, "StringBuilder().apply(builderAction).toString()");
                float maxWidth = fg.b_2.d(this.labelComponent, drawContext, sb4, 0, 0, this.textBounds, 0.0f, false, 236).width();
                while (it5.hasNext()) {
                    StringBuilder sb5 = new StringBuilder();
                    sb5.append(labelFormatter.format(((jg.a_2) it5.next()).b(), labelFormatter.getDefaultFormat()));
                    sb5.append(" ");
                    sb5.append(labelFormatter.getUnit());
                    String sb6 = sb5.toString();
                    StringBuilder sb7 = new StringBuilder();
                    sb7.append(sb6);
                    String sb8 = sb7.toString();
                    ds.l_2.f(sb8, "StringBuilder().apply(builderAction).toString()");
                    maxWidth = Math.max(maxWidth, fg.b_2.d(this.labelComponent, drawContext, sb8, 0, 0, this.textBounds, 0.0f, false, 236).width());
                }
                widest = maxWidth;
            }
            float valueWidth = widest != null ? widest.floatValue() : 0.0f;
            Iterator it6 = arrayList2.iterator();
            // The row height is the tallest row label. arrayList2 holds one label per synthetic
            // entry, and arrayList is non-empty here.
            if (!it6.hasNext()) {
                throw new NoSuchElementException();
            }
            float height = fg.b_2.d(this.labelComponent, drawContext, (String) it6.next(), 0, 0, this.textBounds, 0.0f, false, 236).height();
            while (it6.hasNext()) {
                height = Math.max(height, fg.b_2.d(this.labelComponent, drawContext, (String) it6.next(), 0, 0, this.textBounds, 0.0f, false, 236).height());
            }
            d_2 guideline = this.guidelineComponent;
            float guidelineWidth = drawContext.g(guideline.d);
            float g3 = drawContext.g(this.smallMarginDp);
            float g4 = drawContext.g(this.mediumMarginDp);
            float g5 = drawContext.g(this.largeMarginDp);
            float g6 = drawContext.g(this.indicatorSizeDp);
            float g7 = drawContext.g(this.dividerComponent.l);
            // The flag width is the larger of the row content width and the x label width. With
            // small 4, medium 8, large 12, indicator 8 and a widest value of 60, the rows need 12
            // + 20 + 8 + 60 = 100.
            float max = Math.max((3 * g3) + (g5 + g4) + g6 + valueWidth, fg.b_2.d(this.labelComponent, drawContext, xLabel, 0, 0, this.textBounds, 0.0f, false, 236).width());
            int count = arrayList.size();
            // The height fits a header row, one row per series, count + 3 small margins and the
            // divider. For 2 series, row height 10, small 4 and divider 1, that gives 30 + 20 + 1
            // = 51.
            float flagHeight = ((count + 1) * height) + ((count + 3.0f) * g3) + g7;
            float f18 = 0.0f;
            for (og.a_2.a_3 entry : (ArrayList<og.a_2.a_3>) arrayList) {
                ds.l_2.g(entry, "it");
                f18 = Float.valueOf(pg.a_2.a(entry.a)).floatValue() + f18;
            }
            float size8 = f18 / ((float) arrayList.size());
            drawContext.o(size8);
            // The flag opens to the right in the left half of the chart
            boolean z = size8 < copyBounds$default2.centerX();
            float f19 = guidelineWidth / ((float) 2);
            // The flag's near edge sits half a guideline width from the x position, on the right
            // when z holds and on the left otherwise.
            float left = z ? size8 + f19 : size8 - (f19 + max);
            float right = max + left;
            // Mask 2 keeps only the top (flagTop), so the flag's bottom is flagTop plus
            // flagHeight.
            RectF copyBounds$default3 = copyBounds$default(this, copyBounds$default2, left, 0.0f, right, flagHeight + copyBounds$default2.top, 2);
            FlagShapeComponent flagShapeComponent = this.flagComponent;
            (z ? flagShapeComponent.rightOfStick : flagShapeComponent.leftOfStick).a(drawContext, copyBounds$default3.left, copyBounds$default3.top, copyBounds$default3.right, copyBounds$default3.bottom);
            // The divider sits below the header, two small margins plus one row height down from
            // the flag's top.
            float dividerTop = (((float) 2) * g3) + copyBounds$default3.top + height;
            // Mask 5 keeps the flag's left and right and replaces top and bottom, giving a strip
            // as tall as the divider thickness.
            RectF copyBounds$default4 = copyBounds$default(this, copyBounds$default3, 0.0f, dividerTop, 0.0f, dividerTop + g7, 5);
            d_2 divider = this.dividerComponent;
            divider.a(drawContext, copyBounds$default4.left, copyBounds$default4.top, copyBounds$default4.right, copyBounds$default4.bottom);
            // The content area is inset by the medium margin on the left, the large margin on the
            // right and the small margin at top and bottom.
            RectF rectF6 = new RectF(copyBounds$default3.left + g4, copyBounds$default3.top + g3, copyBounds$default3.right - g5, copyBounds$default3.bottom - g3);
            // Mask 7 replaces only the bottom, making a header strip one row high that holds the
            // horizontally centered x label.
            RectF copyBounds$default5 = copyBounds$default(this, rectF6, 0.0f, 0.0f, 0.0f, rectF6.top + height, 7);
            fg.b_2.a(this.labelComponent, drawContext, xLabel, copyBounds$default5.left + (copyBounds$default5.width() / 2.0f), copyBounds$default5.top, null, fg.c_2.Bottom, 0, 0, 0.0f, 464);
            // Rows start one small margin below the divider.
            RectF copyBounds$default6 = copyBounds$default(this, rectF6, 0.0f, copyBounds$default4.bottom + g3, 0.0f, 0.0f, 13);
            int i3 = 0;
            for (Object next3 : arrayList) {
                int i4 = i3 + 1;
                if (i3 < 0) {
                    a2.d_2.R();
                    throw null;
                }
                og.a_2.a_3 entry3 = (og.a_2.a_3) next3;
                CharSequence charSequence = (CharSequence) arrayList2.get(i3);
                int i5 = entry3.c;
                float g9 = drawContext.g(this.smallMarginDp);
                float g10 = drawContext.g(this.indicatorSizeDp);
                float f23 = (height - g10) / ((float) 2);
                // Row i starts i times (row height + small margin) below the first row. f23
                // centers the indicator vertically within the row.
                float rowTop = ((height + g9) * ((float) i3)) + copyBounds$default6.top;
                // The value text is drawn at the content's right edge. The widest value width and
                // the row height are passed as ints, so their fractions are dropped.
                ChartLabel:
                fg.b_2.a(this.labelComponent, drawContext, charSequence, copyBounds$default6.right, rowTop, fg.a_2.Start, fg.c_2.Bottom, (int) valueWidth, (int) height, 0.0f, 256);
                // Draw the indicator in the entry's color, then restore the shape's own color
                d_2 indicatorShape = this.indicatorShapeComponent;
                // The restore matters because the same indicator shape draws the guideline's
                // bottom indicator on the next call, and it must not keep a row's color.
                int c = indicatorShape.c();
                h_2<Object>[] properties = d_2.k;
                h_2<Object> property = properties[0];
                Integer entryColor = i5;
                d_2$a colorDelegate = indicatorShape.i;
                ds.l_2.g(property, "property");
                Object oldColor = colorDelegate.a;
                colorDelegate.a = entryColor;
                colorDelegate.a(oldColor, entryColor, property);
                // The indicator sits one small margin in from the content's left edge.
                float f27 = g9 + copyBounds$default6.left;
                float f28 = rowTop + f23;
                this.indicatorShapeComponent.a(drawContext, f27, f28, f27 + g10, f28 + g10);
                h_2<Object> property2 = properties[0];
                Integer previousColor = c;
                ds.l_2.g(property2, "property");
                Object oldColor2 = colorDelegate.a;
                colorDelegate.a = previousColor;
                colorDelegate.a(oldColor2, previousColor, property2);
                i3 = i4;
            }
            return;
        }
    }

    /**
     * Combines the same thirteen fields as equals, in the same order, with the multiplier 31.
     */
    @Override
    public int hashCode() {
        int hashCode = this.labelComponent.hashCode();
        int hashCode2 = this.flagComponent.hashCode() + ((this.indicatorShapeComponent.hashCode() + ((this.guidelineComponent.hashCode() + (hashCode * 31)) * 31)) * 31);
        return this.entries.hashCode() + ((this.yValueFormatter.hashCode() + ((this.xValueFormatter.hashCode() + y0_2.a(this.flagTopOffsetDp, y0_2.a(this.largeMarginDp, y0_2.a(this.mediumMarginDp, y0_2.a(this.smallMarginDp, y0_2.a(this.indicatorSizeDp, (this.dividerComponent.hashCode() + (hashCode2 * 31)) * 31, 31), 31), 31), 31), 31)) * 31)) * 31);
    }

    /**
     * Leaves the insets unchanged.
     */
    @Override
    public void k(gg.e_2 chartItem, float f, tf.b_2 outInsets) {
        ds.l_2.g(outInsets, "outInsets");
    }

    /**
     * Lists the same fields as equals, in constructor-argument order.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SmaFlagMarkerComponent(label=");
        sb.append(this.labelComponent);
        sb.append(", guideline=");
        sb.append(this.guidelineComponent);
        sb.append(", indicatorShape=");
        sb.append(this.indicatorShapeComponent);
        sb.append(", flag=");
        sb.append(this.flagComponent);
        sb.append(", divider=");
        sb.append(this.dividerComponent);
        sb.append(", indicatorSizeDp=");
        sb.append(this.indicatorSizeDp);
        sb.append(", smallMarginDp=");
        sb.append(this.smallMarginDp);
        sb.append(", mediumMarginDp=");
        sb.append(this.mediumMarginDp);
        sb.append(", largeMarginDp=");
        sb.append(this.largeMarginDp);
        sb.append(", flagTopOffsetDp=");
        sb.append(this.flagTopOffsetDp);
        sb.append(", xValueFormatter=");
        sb.append(this.xValueFormatter);
        sb.append(", yValueFormatter=");
        sb.append(this.yValueFormatter);
        sb.append(", entries=");
        return b2_2.b(sb, this.entries, ")");
    }
}
