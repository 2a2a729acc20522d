// Stand-in for androidx.constraintlayout.compose.Measurer under its obfuscated name y_2 (see o_2):
// policy(scope) is the measure policy of a constraint layout: every child tagged by constrainAs is sized
// by its width/height (fixed, fill between its anchors, or wrap) and placed between its anchors with its
// bias; anchors resolve against the parent and against children placed before (repeated until every child
// is placed). The parent takes the full width when bounded and the height its children need.
package q3

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

class y_2 {
    /** The parent reference of every scope. */
    @JvmField val parent = i_2("parent")

    fun policy(scope: o_2): MeasurePolicy = MeasurePolicy { measurables, constraints -> measure(this, scope, measurables, constraints) }

    /**
     * The pair rememberConstraintLayoutMeasurePolicy gives: the measure policy (as o2.g0_2) and the
     * callback that asks for a new measurement by flipping the flag.
     */
    fun k(scope: o_2, flag: androidx.compose.runtime.MutableState<Boolean>): pr.l_2<o2.g0_2, () -> Unit> =
        pr.l_2(o2.g0_2.of(policy(scope)), { flag.value = !flag.value })

    private class Box(val measurable: Measurable, val scope: h_2) {
        var placeable: Placeable? = null
        var x = 0
        var y = 0
    }

    private fun measure(density: MeasureScope, scope: o_2, measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val boxes = measurables.map { measurable ->
            val ref = measurable.layoutId as? i_2
            val h = h_2(ref ?: i_2(Any()), parent)
            @Suppress("UNCHECKED_CAST")
            (ref?.block as Function1<Any?, Any?>?)?.invoke(h)
            h.b.forEach { it.run() }
            Box(measurable, h)
        }
        val byRef = boxes.associateBy { it.scope.ref }
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
        var height = if (constraints.hasFixedHeight) constraints.maxHeight else -1

        fun pos(anchor: k_2.Anchor?, parentSize: Int): Int? {
            anchor ?: return null
            if (anchor.ref === parent) {
                return when (anchor.side) {
                    k_2.Side.START, k_2.Side.TOP -> 0
                    else -> if (parentSize < 0) null else parentSize
                }
            }
            val box = byRef[anchor.ref] ?: return null
            val placeable = box.placeable ?: return null
            return when (anchor.side) {
                k_2.Side.START -> box.x
                k_2.Side.END -> box.x + placeable.width
                k_2.Side.TOP -> box.y
                k_2.Side.BOTTOM -> box.y + placeable.height
            }
        }

        fun px(dimension: w_2?): Int? = (dimension?.value as? u_2)?.let { with(density) { Dp(it.dp).roundToPx() } }
        fun bound(dimension: w_2?): Int? = dimension?.b?.let { with(density) { Dp(it.s).roundToPx() } }

        fun place(box: Box, parentHeight: Int): Boolean {
            val s = box.scope
            val start = pos(s.start, width)
            val end = pos(s.end, width)
            val top = pos(s.top, parentHeight)
            val bottom = pos(s.bottom, parentHeight)
            if ((s.start != null && start == null) || (s.end != null && end == null) ||
                (s.top != null && top == null) || (s.bottom != null && bottom == null)
            ) return false
            val spanW = if (start != null && end != null) maxOf(0, end - start) else width
            val spanH = if (top != null && bottom != null) maxOf(0, bottom - top) else Constraints.Infinity
            val w = px(s.width) ?: if (s.width?.value is s_2 && start != null && end != null) spanW else null
            val h = px(s.height) ?: if (s.height?.value is s_2 && top != null && bottom != null) spanH else null
            val maxW = minOf(bound(s.width) ?: Constraints.Infinity, if (spanW == Constraints.Infinity) Constraints.Infinity else spanW)
            val childConstraints = Constraints(
                minWidth = w ?: 0, maxWidth = w ?: maxOf(0, minOf(maxW, width)),
                minHeight = h ?: 0, maxHeight = h ?: maxOf(0, minOf(bound(s.height) ?: Constraints.Infinity, spanH)),
            )
            val placeable = box.measurable.measure(childConstraints)
            box.placeable = placeable
            box.x = when {
                start != null && end != null -> start + ((end - start - placeable.width) * s.horizontalBias).toInt()
                start != null -> start
                end != null -> end - placeable.width
                else -> 0
            }
            box.y = when {
                top != null && bottom != null -> top + ((bottom - top - placeable.height) * s.verticalBias).toInt()
                top != null -> top
                bottom != null -> bottom - placeable.height
                else -> 0
            }
            return true
        }

        fun layoutAll(parentHeight: Int) {
            boxes.forEach { it.placeable = null }
            var pending = boxes
            repeat(boxes.size + 1) {
                pending = pending.filter { !place(it, parentHeight) }
                if (pending.isEmpty()) return
            }
            // Unresolvable references: place what is left at the origin of the parent.
            pending.forEach { box ->
                box.placeable = box.measurable.measure(Constraints(maxWidth = width))
                box.x = 0
                box.y = 0
            }
        }

        if (height < 0) {
            // First pass without the parent's bottom, then again with the height the children need.
            layoutAll(-1)
            height = boxes.maxOfOrNull { it.y + (it.placeable?.height ?: 0) } ?: 0
            height = height.coerceIn(constraints.minHeight, constraints.maxHeight)
        }
        layoutAll(height)
        return density.layout(width, height) {
            boxes.forEach { box -> box.placeable?.place(box.x, box.y) }
        }
    }
}
