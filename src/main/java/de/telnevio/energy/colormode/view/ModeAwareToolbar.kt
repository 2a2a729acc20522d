/*
 * Toolbar that recolors its title and background for a ColorMode and picks a back icon that
 * matches the mode. The current mode is stored before restyling, because navigationIconDrawable
 * reads it to choose the drawable. Both the icon-visibility setter and applyOn get the icon
 * through that helper.
 */
package de.telnevio.energy.colormode.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import de.telnevio.energy.R
import de.telnevio.energy.colormode.ColorMode
import de.telnevio.energy.colormode.ColorModeAware

class ModeAwareToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Toolbar(context, attrs, defStyleAttr), ColorModeAware {

    /**
     * Setting true installs the back icon for the current mode and false clears it; applyOn swaps
     * the icon later only while this is true.
     */
    var navigationIconVisible = false
        set(value) {
            field = value
            navigationIcon = if (value) {
                navigationIconDrawable()
            } else {
                null
            }
        }

    private var colorMode: ColorMode = ColorMode.LIGHT

    override fun applyOn(colorMode: ColorMode) {
        if (this.colorMode == colorMode) {
            return
        }

        // This must be stored before the icon is refreshed below, or the drawable for the old mode
        // would be chosen.
        this.colorMode = colorMode

        // The title view is looked up by id and may be absent; the safe calls below then skip the
        // text color.
        val toolbarTitle = findViewById<TextView>(R.id.toolbar_title)
        if (navigationIconVisible) {
            navigationIcon = navigationIconDrawable()
        }

        when (colorMode) {
            ColorMode.LIGHT -> {
                toolbarTitle?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.sma_text_primary
                    )
                )
                setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        android.R.color.white
                    )
                )
            }
            ColorMode.DARK -> {
                toolbarTitle?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        android.R.color.white
                    )
                )
                setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.sma_text_primary
                    )
                )
            }
        }
    }

    private fun navigationIconDrawable(): Drawable? {
        return when (colorMode) {
            ColorMode.LIGHT -> context.getDrawable(R.drawable.ic_back)
            ColorMode.DARK -> context.getDrawable(R.drawable.ic_back_white)
        }
    }
}
