/*
 * A right-aligned vertical compound view showing a mix icon, a percentage bar image and a
 * percentage text. XML attributes pick the icon and which of two progress drawables the bar shows.
 * After construction, the text and image properties read and write the child views directly.
 * Without attributes, the bar and icon stay as the layout defines them.
 */
package de.telnevio.energy.galnotec.dashboard.components

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import de.telnevio.energy.R

class PercentageView : LinearLayout {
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

    private fun init(context: Context, attrs: AttributeSet?) {
        inflate(context, R.layout.component_galnotec_percentage_mix_view, this)
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PercentageView, 0, 0)
            // styleable index 0: mix icon drawable, index 1: mode (0 = self consumption, else grid)
            image = typedArray.getDrawable(0)
            // This is true when the attribute is 0 or missing, since the default is 0. For
            // example, mode 0 selects the self drawable, while mode 1 or 2 gives false and selects
            // the grid drawable.
            val mode = typedArray.getInteger(1, 0) == 0

            when (mode) {
                true -> findViewById<ImageView>(R.id.pBarPercentage).setImageDrawable(
                    resources.getDrawable(R.drawable.galnotec_percentage_view_progress_self, null)
                )
                false -> findViewById<ImageView>(R.id.pBarPercentage).setImageDrawable(
                    resources.getDrawable(R.drawable.galnotec_percentage_view_progress_grid, null)
                )
            }

            typedArray.recycle()
        }
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // RIGHT aligns the children to the right edge whatever the layout direction, unlike END.
        setGravity(Gravity.RIGHT)
        orientation = VERTICAL
    }

    var text: CharSequence
        get() = findViewById<TextView>(R.id.tvPercentageValue).text
        set(value) {
            findViewById<TextView>(R.id.tvPercentageValue).text = value
        }

    /**
     * Nullable, so the attribute's null drawable can be passed through unchanged.
     */
    var image: Drawable?
        get() = findViewById<ImageView>(R.id.ivMixIcon).drawable
        set(value) {
            findViewById<ImageView>(R.id.ivMixIcon).setImageDrawable(value)
        }
}
