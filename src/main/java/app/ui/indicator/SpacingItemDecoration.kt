/*
 * Adds an offset only at the ends of a RecyclerView. The side is chosen by orientation and reverse
 * layout. Because startSpacing, orientation and reverseLayout are fixed at 0, 0 and false, only
 * the horizontal, non-reversed branch runs. The first item gets a left offset of 0, and the last
 * gets a right offset of endSpacing.
 */
package app.ui.indicator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class SpacingItemDecoration(
    private val endSpacing: Int,
) : RecyclerView.ItemDecoration() {

    private val startSpacing = 0
    private val orientation = 0
    private val reverseLayout = false

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // This throws if the RecyclerView has no layout manager set.
        val layoutManager = parent.layoutManager!!
        val params = view.layoutParams as RecyclerView.LayoutParams
        // This is -1 (RecyclerView.NO_POSITION) when the view has no adapter position, and such
        // views get no offset.
        val position = params.viewAdapterPosition
        val itemCount = layoutManager.itemCount

        // Only the first and the last item get an offset.
        if (position == -1 || itemCount == 0 || position > 0 && position < itemCount - 1) {
            return
        }

        // For example, with itemCount 5, positions 1 to 3 already returned, and position 4 gets
        // outRect.right = endSpacing.
        if (orientation == 0) {
            if (position == 0) {
                if (!reverseLayout) outRect.left = startSpacing else outRect.right = startSpacing
            } else if (position == itemCount - 1) {
                if (!reverseLayout) outRect.right = endSpacing else outRect.left = endSpacing
            }
        } else if (position == 0) {
            if (!reverseLayout) outRect.top = startSpacing else outRect.bottom = startSpacing
        } else if (position == itemCount - 1) {
            if (!reverseLayout) outRect.bottom = endSpacing else outRect.top = endSpacing
        }
    }
}
