/*
 * Labels a chart axis by shifting each value by the first history entry's offset.
 */
package chart.axis;

import kotlin.collections.CollectionsKt;

import datetime.HistoryEntry;

import formatting.LabelFormatter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class OffsetValueAxisFormatter extends LabelFormatter {
    public final List<HistoryEntry> items;

    public OffsetValueAxisFormatter(@NotNull List<HistoryEntry> items) {
        this.items = items;
    }

    @Override
    @NotNull
    public String formatLabel(float value) {
        // Adds before truncating, so offset 2000 and value 3.7 give "2003"; an empty list makes
        // first throw NoSuchElementException.
        return String.valueOf((int) (CollectionsKt.first(items).offset + value));
    }
}
