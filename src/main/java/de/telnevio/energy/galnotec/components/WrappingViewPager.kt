package de.telnevio.energy.galnotec.components

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import de.telnevio.energy.R

/**
 * Custom [ViewPager] that wraps its height: the measured height is the height of the tallest child
 * plus the height of a child of type [TabLayout].
 *
 * Additionally if [allowUserInput] is `false` there is no touch and no input handling except for the
 * [TabLayout] in the [WrappingViewPager]
 */
class WrappingViewPager : ViewPager {

    var allowUserInput: Boolean = true

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray: TypedArray =
                context.obtainStyledAttributes(attrs, R.styleable.WrappingViewPager, 0, 0)
            // Index 0 is the first attribute of the WrappingViewPager styleable, and input stays
            // allowed when it is absent. The TypedArray must be recycled after reading.
            allowUserInput = typedArray.getBoolean(0, true)
            typedArray.recycle()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return allowUserInput && super.onTouchEvent(event)
    }

    /**
     * Only an IllegalArgumentException whose message is exactly "pointerIndex out of range" is
     * swallowed. In that case the method returns false, so the event is not intercepted. Any other
     * message is rethrown.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (allowUserInput) {
            try {
                super.onInterceptTouchEvent(event)
            } catch (ex: IllegalArgumentException) {
                // workaround for the pinch-zoom crash in child views
                if (ex.message != "pointerIndex out of range") {
                    throw ex
                }
                Log.e(
                    this::class.java.simpleName,
                    "Caught IllegalArgumentException(${ex.message}): on pinch-zoom in child"
                )
                false
            }
        } else {
            // handle only TabLayout input
            children.firstOrNull { it is TabLayout }?.run {
                val rect = Rect()
                this.getGlobalVisibleRect(rect)
                rect.contains(event.rawX.toInt(), event.rawY.toInt())
            } ?: false
        }
    }

    override fun executeKeyEvent(event: KeyEvent): Boolean {
        return allowUserInput && super.executeKeyEvent(event)
    }

    /**
     * Only AT_MOST and UNSPECIFIED height specs are replaced with a computed height. An EXACTLY
     * spec from the parent passes through unchanged.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST ||
            MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
        ) {
            // The 0 spec is UNSPECIFIED with size 0. This first pass runs before the children are
            // measured below.
            super.onMeasure(widthMeasureSpec, 0)

            var tabHeight = 0
            var contentHeight = 0

            // here I am looking for the tabLayout in my hierarchy
            for (i in 0..childCount) {
                val child = getChildAt(i)
                if (child != null) {
                    // Each child is measured with an unbounded height so it reports its natural
                    // height.
                    child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))

                    if (child is TabLayout) {
                        tabHeight = child.measuredHeight
                    }

                    val h = child.measuredHeight
                    if (h > contentHeight) {
                        contentHeight = h
                    }
                }
            }

            // The TabLayout is also a child, so it takes part in the maximum too. Example: a 48px
            // tab with pages of 200px and 300px gives 48 + 300 = 348px.
            val calculatedHeight = tabHeight + contentHeight
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(calculatedHeight, MeasureSpec.EXACTLY)
        }

        // this will set everything the way it is supposed to with
        // the new heightMeasureSpec.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
