/*
 * TextInputLayout subclass that adjusts the suffix text, the error icon and the edit text
 * background. For the InputLayout_Unit style it stretches the suffix text to full height and
 * centers it vertically. Two boolean attributes hide the error icon or reuse its slot for an eye
 * icon with a click handler. Both setError and setErrorEnabled swap the background between
 * input_bg and input_bg_error, depending on the current error text and enabled state.
 */
package de.telnevio.apps.android.ui.components.input

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.res.ResourcesCompat

import com.google.android.material.textfield.TextInputLayout

import app.theme.StyleableAttributes
import listeners.ClickHandler
import listeners.ShowOnLayoutListener

import de.telnevio.energy.R

import app.res.DrawableResources

@SuppressLint("CustomViewStyleable")
internal class SMATextInputLayout constructor(
    context: Context,
    attrs: AttributeSet?,
) : TextInputLayout(context, attrs, DEFAULT_STYLE) {

    init {
        // Only an XML style= matching InputLayout_Unit triggers this. It assumes suffixTextView
        // exists and sits in a LinearLayout, otherwise the !! or the cast throws.
        if (attrs != null && attrs.styleAttribute == R.style.InputLayout_Unit) {
            suffixTextView!!.let { tv ->
                with(tv) {
                    layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                        topMargin = tv.resources.getDimension(R.dimen.size_ant).toInt()
                    }
                    textAlignment = View.TEXT_ALIGNMENT_GRAVITY
                    gravity = Gravity.CENTER_VERTICAL
                    viewTreeObserver.addOnGlobalLayoutListener(ShowOnLayoutListener(tv))
                }
            }
        }

        // Index 1 is read as the eye flag and index 0 as the hide flag, both defaulting to false.
        // The array is recycled right after reading.
        val typedArray = context.obtainStyledAttributes(attrs, StyleableAttributes.inputLayout)
        val showEyeIcon = typedArray.getBoolean(1, false)
        val hideErrorIcon = typedArray.getBoolean(0, false)
        typedArray.recycle()

        if (hideErrorIcon) {
            errorIconDrawable = null
            setErrorIconOnClickListener(null)
        }

        // Runs after the hide step, so with both flags set the eye drawable and its ClickHandler
        // win.
        if (showEyeIcon) {
            errorIconDrawable = DrawableResources.getDrawable(context, R.drawable.icon_eye_visible)
            setErrorIconOnClickListener(ClickHandler(0, this))
        }

    }

    /**
     * The error background applies only when errorText is non-null and error is enabled. For
     * example, setError("x") with error enabled gives input_bg_error, and setError(null) restores
     * input_bg.
     */
    override fun setError(errorText: CharSequence?) {
        super.setError(errorText)
        editText?.run {
            background = ResourcesCompat.getDrawable(
                this@SMATextInputLayout.resources,
                when {
                    errorText == null -> R.drawable.input_bg
                    isErrorEnabled -> R.drawable.input_bg_error
                    else -> R.drawable.input_bg
                },
                null,
            )
        }
    }

    /**
     * Enabling with no current error text keeps input_bg. The error background appears only once
     * an error is present.
     */
    override fun setErrorEnabled(enabled: Boolean) {
        super.setErrorEnabled(enabled)
        editText?.run {
            background = ResourcesCompat.getDrawable(this@SMATextInputLayout.resources, when {
                this@SMATextInputLayout.error == null -> R.drawable.input_bg
                enabled -> R.drawable.input_bg_error
                else -> R.drawable.input_bg
            }, null)
        }
    }

    companion object {
        /**
         * Passed as defStyleAttr; 0 means no theme attribute is consulted for default values.
         */
        const val DEFAULT_STYLE = 0
    }
}
