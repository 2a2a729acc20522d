/*
 * Turns touch events on a view into four directional swipe callbacks. onTouch passes each event to
 * a GestureDetector whose listener accepts every gesture in onDown. onFling then picks the
 * dominant axis and calls one of the open onSwipe methods, which subclasses override and which do
 * nothing by default.
 */
package de.telnevio.energy.utils

import android.content.Context
import android.view.GestureDetector
import android.view.GestureDetector.SimpleOnGestureListener
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import de.telnevio.apps.android.logging.Logging
import de.telnevio.apps.android.logging.entity.LogMessage
import kotlin.math.abs

@Suppress("unused", "TooGenericExceptionCaught")
open class OnSwipeTouchListener(ctx: Context) : OnTouchListener {
    private val gestureDetector: GestureDetector

    init {
        gestureDetector = GestureDetector(ctx, GestureListener())
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // performClick runs on every touch event it receives, not only on taps, before the event
        // reaches the detector.
        v?.performClick()
        // A null event returns false, so the view treats the touch as not consumed.
        return event?.let { gestureDetector.onTouchEvent(event) } ?: false
    }

    private inner class GestureListener :
        SimpleOnGestureListener() {
        /**
         * Returning true makes onTouchEvent report ACTION_DOWN as handled, so onTouch returns true
         * and the view keeps delivering the rest of the gesture; without it the detector would
         * never see the move and up events needed for onFling.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent?,
            velocityX: Float,
            velocityY: Float,
        ): Boolean {
            var result = false
            if (e1 == null || e2 == null) {
                return result
            }
            try {
                val diffY = e2.y - e1.y
                val diffX = e2.x - e1.x
                // The axis with the larger displacement wins. For example dx = -150 and dy = 40 is
                // treated as horizontal, passes the 100 px check, and calls onSwipeLeft if
                // |velocityX| > 10.
                if (abs(diffX) > abs(diffY)) {
                    if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            onSwipeRight()
                        } else {
                            onSwipeLeft()
                        }
                        // result becomes true only when a swipe callback ran; a fling that is too
                        // short or too slow returns false.
                        result = true
                    }
                } else if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0) {
                        onSwipeBottom()
                    } else {
                        onSwipeTop()
                    }
                    result = true
                }
            } catch (exception: Exception) {
                Logging.createLoggerInstance()
                    .logMessage(LogMessage.ErrorMessage(exception))
            }
            return result
        }
    }

    open fun onSwipeRight() {}
    open fun onSwipeLeft() {}
    open fun onSwipeTop() {}
    open fun onSwipeBottom() {}

    companion object {
        /**
         * Distance is in pixels along the dominant axis and velocity in pixels per second. Both
         * use strict greater-than, so exactly 100 px is not a swipe.
         */
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 10
    }
}
