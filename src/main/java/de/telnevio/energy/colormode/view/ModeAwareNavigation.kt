/*
 * Bottom navigation bar that restyles its background, item text appearances and icon tint when it
 * is given a ColorMode. It keeps the mode it last applied, so a repeated call with the same mode
 * does nothing. Each switch sets all of these properties together, so no styling from the previous
 * mode stays behind.
 */
package de.telnevio.energy.colormode.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.telnevio.energy.R
import de.telnevio.energy.colormode.ColorMode
import de.telnevio.energy.colormode.ColorModeAware

class ModeAwareNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BottomNavigationView(context, attrs, defStyleAttr), ColorModeAware {

    /**
     * Starts as LIGHT, so applying LIGHT to a freshly built bar returns early and changes nothing
     * on it.
     */
    private var colorMode: ColorMode = ColorMode.LIGHT

    override fun applyOn(colorMode: ColorMode) {
        if (this.colorMode == colorMode) {
            return
        }

        this.colorMode = colorMode

        when (colorMode) {
            ColorMode.LIGHT -> {
                setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        android.R.color.white
                    )
                )
                itemTextAppearanceActive = R.style.TextAppearance_BottomNav_Active
                itemTextAppearanceInactive = R.style.TextAppearance_BottomNav_Inactive
                itemIconTintList = ContextCompat.getColorStateList(
                    context,
                    R.color.bottom_navigation_icon
                )
            }
            ColorMode.DARK -> {
                setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.sma_text_primary
                    )
                )
                itemTextAppearanceActive = R.style.TextAppearance_BottomNav_Active_Dark
                // The inactive text appearance is the same in both modes; only the active
                // appearance and the tint differ.
                itemTextAppearanceInactive = R.style.TextAppearance_BottomNav_Inactive
                itemIconTintList = ContextCompat.getColorStateList(
                    context,
                    R.color.bottom_navigation_icon_dark
                )
            }
        }
    }
}
