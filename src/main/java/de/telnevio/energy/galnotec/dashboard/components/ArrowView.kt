/*
 * A vertical, horizontally centred compound view that inflates a layout with an icon, an arrow, a
 * title and a value into itself. XML attributes set the icon and the title once, during
 * construction. After that, the value and iconSrc properties read and write the child views
 * directly. setEnabled passes the enabled flag on to all four children and swaps the text colours.
 */
package de.telnevio.energy.galnotec.dashboard.components

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import de.telnevio.energy.R
import de.telnevio.energy.galnotec.UnitText

class ArrowView : LinearLayout {
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(
        context,
        attributeSet
    ) {
        init(context, attributeSet)
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr) {
        init(context, attributeSet)
    }

    /**
     * All three constructors end here. When the view is built in code, attrs is null, so the icon
     * and title keep whatever the inflated layout defines.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        inflate(context, R.layout.component_galnotec_arrow_view, this)
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ArrowView, 0, 0)
            // styleable index 0: icon drawable, index 1: title text
            findViewById<ImageView>(R.id.ivIcon).setImageDrawable(typedArray.getDrawable(0))
            findViewById<TextView>(R.id.tvTitle).text = typedArray.getString(1)
            // Recycling comes only after both reads, because the TypedArray must not be used once
            // it is returned.
            typedArray.recycle()
        }
        // These default params fill the parent's width and wrap the height. Centring and vertical
        // stacking are then applied to this view's own children.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.CENTER_HORIZONTAL)
        orientation = VERTICAL
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        findViewById<ImageView>(R.id.ivIcon).isEnabled = enabled
        findViewById<ImageView>(R.id.ivArrow).isEnabled = enabled
        findViewById<TextView>(R.id.tvTitle).isEnabled = enabled
        findViewById<TextView>(R.id.tvValue).isEnabled = enabled
        // Only the title and value get a colour change: black when enabled, the disabled gray
        // otherwise. The icon and arrow depend only on their own enabled flag.
        val textColor = if (enabled) Color.BLACK else ContextCompat.getColor(context, R.color.sma_gray_disabled)
        findViewById<TextView>(R.id.tvTitle).setTextColor(textColor)
        findViewById<TextView>(R.id.tvValue).setTextColor(textColor)
    }

    /**
     * Nothing is stored in a field. The getter casts the value TextView's current text to
     * UnitText, and the setter writes straight into that TextView.
     */
    var value: UnitText
        get() = findViewById<TextView>(R.id.tvValue).text as UnitText
        set(value) {
            findViewById<TextView>(R.id.tvValue).text = value
        }

    /**
     * Reads and writes the icon ImageView directly. The XML attribute only seeds it at
     * construction.
     */
    var iconSrc: Drawable
        get() = findViewById<ImageView>(R.id.ivIcon).drawable
        set(value) {
            findViewById<ImageView>(R.id.ivIcon).setImageDrawable(value)
        }
}
