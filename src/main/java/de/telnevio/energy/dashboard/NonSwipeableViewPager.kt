/*
 * A ViewPager that never handles touch itself, so pages change only from code, and whose page
 * changes animate over a fixed 350 ms with deceleration. Both constructors put the custom scroller
 * into ViewPager's private scroller field by reflection.
 */
package de.telnevio.energy.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

class NonSwipeableViewPager : ViewPager {
    constructor(context: Context) : super(context) {
        setMyScroller()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        setMyScroller()
    }

    private fun setMyScroller() {
        try {
            val viewpager = ViewPager::class.java
            // Reflection on a private field; if the lookup or the set fails, the exception is
            // printed and the default scroller stays.
            val scroller = viewpager.getDeclaredField("mScroller")
            scroller.isAccessible = true
            scroller[this] = MyScroller(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    inner class MyScroller(context: Context) :
        Scroller(context, DecelerateInterpolator()) {
        override fun startScroll(
            startX: Int,
            startY: Int,
            dx: Int,
            dy: Int,
            duration: Int
        ) {
            // Ignores the requested duration, so every scroll takes 350 ms.
            super.startScroll(startX, startY, dx, dy, 350)
        }
    }
}
