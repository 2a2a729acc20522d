/*
 * Extends y6.b_2 so touch never moves it: both touch callbacks return false, so events are neither
 * intercepted nor consumed, and pages change only when code asks. At construction it swaps in
 * FixedDurationScroller by reflection, so every five-argument startScroll call runs for
 * SCROLL_DURATION milliseconds, whatever duration the caller passed.
 */
package de.telnevio.energy.base

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller

class NonSwipeableViewPager(context: Context, attrs: AttributeSet?) : y6.b_2(context, attrs) {

    init {
        // Swap the pager's internal scroller for one with a fixed scroll duration
        try {
            // If field A is absent or cannot take this value, the exception is printed and the
            // existing scroller stays, so construction does not fail here.
            val scrollerField = y6.b_2::class.java.getDeclaredField("A")
            scrollerField.isAccessible = true
            scrollerField.set(this, FixedDurationScroller(this.context))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    inner class FixedDurationScroller(context: Context) :
        Scroller(context, DecelerateInterpolator()) {
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            super.startScroll(startX, startY, dx, dy, SCROLL_DURATION)
        }
    }

    private companion object {
        const val SCROLL_DURATION = 350
    }
}
