/*
 * Tracks the ratio of a size measure from c2_2.b between successive pointer events and reports
 * each ratio, with the centroid, to z once the accumulated ratio passes the touch slop. j is a
 * resumable state machine: x selects the resume point, and u, v, w and y carry the zoom, slop,
 * slop flag and scope across each suspension.
 */
package gf

import c1.l_2
import cs.p_2
import app.util3.c0_2
import k1.c2_2
import l2.m_2
import l2.y_2
import pr.z_2
import t0.v1_2
import vr.e_2
import vr.h_2

@e_2(c = "com.patrykandpatrick.vico.compose.extension.PointerInputScopeExtensionsKt\$detectZoomGestures\$2", f = "PointerInputScopeExtensions.kt", l = [36, 38], m = "invokeSuspend")
class d_2(
    onZoom: p_2<in a2.c_2, in Float, z_2>,
    completion: tr.d_2<in d_2>?
) : h_2(2, completion as tr.d_2<Any?>?), p_2<Any?, Any?, Any?> {

    /**
     * Saved copy of the accumulated zoom. It is reset to 1.0 at start and multiplied by each
     * zoomChange until the slop is crossed.
     */
    @JvmField
    var u: Float = 0.0f

    @JvmField
    var v: Float = 0.0f

    /**
     * Slop flag: 0 until the accumulated zoom passes the touch slop, then 1 for the rest of the
     * gesture.
     */
    @JvmField
    var w: Int = 0

    /**
     * Resume label: 0 at start, 1 after the v1_2.c wait, 2 after reading an event.
     */
    @JvmField
    var x: Int = 0

    @JvmField
    var y: Any? = null

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val z: p_2<a2.c_2, Float, z_2> = onZoom as p_2<a2.c_2, Float, z_2>

    @Suppress("UNCHECKED_CAST")
    override fun g(value: Any?, completion: tr.d_2<*>): tr.d_2<z_2> {
        val continuation = d_2(z, completion as tr.d_2<in d_2>)
        continuation.y = value
        return continuation as tr.d_2<z_2>
    }

    override fun j(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val state = x
        val touchSlop: Float
        var zoom: Float
        val scope: l2.c_2
        var event: Any?
        var pastTouchSlop: Int
        // On resume, locals are restored from the fields saved before the suspension. At label 2
        // the result is the awaited event.
        if (state != 0 && state != 1) {
            if (state != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            touchSlop = v
            pastTouchSlop = w
            zoom = u
            scope = y as l2.c_2
            c0_2.o(result)
            event = result
        } else {
            if (state != 0) {
                touchSlop = v
                pastTouchSlop = w
                zoom = u
                scope = y as l2.c_2
                c0_2.o(result)
            } else {
                c0_2.o(result)
                scope = y as l2.c_2
                touchSlop = scope.viewConfiguration.f()
                y = scope
                u = 1.0f
                w = 0
                v = touchSlop
                x = 1
                // Wait for the first pointer down before tracking the gesture
                if (v1_2.c(scope, this, 2) === suspended) {
                    return suspended
                }
                pastTouchSlop = 0
                zoom = 1.0f
            }
            y = scope
            u = zoom
            w = pastTouchSlop
            v = touchSlop
            x = 2
            event = l_2.e(scope, this)
            if (event === suspended) {
                return suspended
            }
        }
        while (true) {
            val pointerEvent = event as m_2
            val changes: List<y_2> = pointerEvent.a
            val anyConsumed = changes.any { it.c() }
            if (!anyConsumed) {
                val currentSize = c2_2.b(pointerEvent, true)
                val previousSize = c2_2.b(pointerEvent, false)
                // A zero size on either side gives a ratio of 1.0, which avoids dividing by zero.
                val zoomChange = if (currentSize != 0.0f && previousSize != 0.0f) currentSize / previousSize else 1.0f
                if (pastTouchSlop == 0) {
                    zoom *= zoomChange
                    // Example: with touchSlop 8 and a previous size of 100, a current size of 110
                    // gives zoomChange 1.1 and zoom 1.1. Then 0.1 * 100 = 10 > 8, so the slop is
                    // passed.
                    val centroidSize = c2_2.b(pointerEvent, false)
                    // Start zooming once the accumulated zoom exceeds the touch slop
                    if (Math.abs(1 - zoom) * centroidSize > touchSlop) {
                        pastTouchSlop = 1
                    }
                }
                if (pastTouchSlop != 0) {
                    val centroid = c2_2.a(pointerEvent, false)
                    if (zoomChange != 1.0f) {
                        // Once past the slop, the same event's zoomChange is reported, so the step
                        // that crosses the slop is not lost. A ratio of exactly 1.0 is not
                        // reported.
                        z.l0(a2.c_2(centroid), zoomChange)
                    }
                    for (change in changes) {
                        if (!a2.c_2.b(d1.b_2.h(change, false), a2.c_2.b)) {
                            change.a()
                        }
                    }
                }
            }
            if (!anyConsumed) {
                // Keep listening while any pointer is still pressed
                val anyPressed = changes.any { it.d }
                if (anyPressed) {
                    y = scope
                    u = zoom
                    w = pastTouchSlop
                    v = touchSlop
                    x = 2
                    event = l_2.e(scope, this)
                    if (event === suspended) {
                        // A suspended read leaves the loop and returns COROUTINE_SUSPENDED.
                        // Resuming at label 2 re-enters the loop with the new event.
                        break
                    }
                    continue
                }
            }
            // Reached when an event has a change whose c() is true or no change whose d is true.
            // The coroutine then completes.
            return z_2.a
        }
        return suspended
    }

    override fun l0(p1: Any?, p2: Any?): Any? {
        return (g(p1, p2 as tr.d_2<*>) as d_2).j(z_2.a)
    }
}
