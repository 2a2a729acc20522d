/*
 * Bundles one plant's history with its totals.
 */
package de.telnevio.apps.android.core.entity

class HistoryWithTotals(
    val history: History,
    val totals: Totals
) {
    /**
     * Copied from history once, when the object is constructed.
     */
    val plantId: String = history.plantId
}
