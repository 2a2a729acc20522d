/*
 * Restyles a toolbar for light or dark mode: applyOn sets the background, the color of an optional
 * title view and, when it is shown, a back icon that matches the mode. The back icon is picked
 * from colorMode, so both applyOn and the navigationIconVisible setter rely on that field being
 * current.
 */
package de.telnevio.energy.base.colormode.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import de.telnevio.energy.R

import de.telnevio.energy.colormode.ColorMode
import de.telnevio.energy.colormode.ColorModeAware

class ModeAwareToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : Toolbar(context, attrs, 0), ColorModeAware {

    override fun applyOn(colorMode: ColorMode) {
        // colorMode starts as LIGHT, so a first call with LIGHT does nothing and keeps the
        // appearance from the layout.
        if (this.colorMode == colorMode) return
        // Must be stored before getBackIcon runs below, because it reads this field to choose
        // between the white and the dark icon.
        this.colorMode = colorMode
        // The title view is optional; when it is absent only the background and the icon change.
        val toolbarTitle = findViewById<TextView>(R.id.toolbarTitleTextView)

        if (navigationIconVisible) {
            navigationIcon = getBackIcon()
        }
        when (colorMode) {
            ColorMode.LIGHT -> {
                toolbarTitle?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.sma_text_primary
                    )
                )
                setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.white))
            }
            ColorMode.DARK -> {
                toolbarTitle?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        android.R.color.white
                    )
                )
                setBackgroundColor(ContextCompat.getColor(getContext(), R.color.sma_text_primary))
            }
        }
    }

    var navigationIconVisible: Boolean = false
        set(value) {
            field = value
            // Setting true picks the icon for the mode already applied, and false removes the
            // navigation icon.
            navigationIcon = if (field) getBackIcon() else null
        }

    private var colorMode = ColorMode.LIGHT

    private fun getBackIcon(): Drawable? = when (colorMode) {
        ColorMode.LIGHT -> AppCompatResources.getDrawable(context, R.drawable.ic_back)
        ColorMode.DARK -> AppCompatResources.getDrawable(context, R.drawable.ic_back_white)
    }
}
