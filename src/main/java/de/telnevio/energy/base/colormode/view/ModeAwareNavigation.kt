/*
 * Restyles a bottom navigation bar for light or dark mode. Each time applyOn gets a new mode, it
 * swaps the background color, the active and inactive text appearances and the icon tint list.
 */
package de.telnevio.energy.base.colormode.view

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.google.android.material.bottomnavigation.BottomNavigationView

import de.telnevio.energy.R

import de.telnevio.energy.colormode.ColorMode
import de.telnevio.energy.colormode.ColorModeAware

class ModeAwareNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : BottomNavigationView(context, attrs, 0), ColorModeAware {

    override fun applyOn(colorMode: ColorMode) {
        // colorMode starts as LIGHT, so a first call with LIGHT returns here and leaves the styles
        // from the layout untouched.
        if (this.colorMode == colorMode) return
        this.colorMode = colorMode

        when (colorMode) {
            ColorMode.LIGHT -> {
                setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.white))
                itemTextAppearanceActive = R.style.TextAppearance_BottomNav_Active
                itemTextAppearanceInactive = R.style.TextAppearance_BottomNav_Inactive
                itemIconTintList =
                    ContextCompat.getColorStateList(getContext(), R.color.bottom_navigation_icon)
            }
            ColorMode.DARK -> {
                setBackgroundColor(
                    ContextCompat.getColor(
                        getContext(),
                        R.color.sma_text_primary
                    )
                )
                itemTextAppearanceActive = R.style.TextAppearance_BottomNav_Active_Dark
                // Both modes use the same inactive text appearance; only the active one and the
                // colors change.
                itemTextAppearanceInactive = R.style.TextAppearance_BottomNav_Inactive
                itemIconTintList =
                    ContextCompat.getColorStateList(getContext(), R.color.bottom_navigation_icon_dark)
            }
        }
    }

    private var colorMode = ColorMode.LIGHT
}
