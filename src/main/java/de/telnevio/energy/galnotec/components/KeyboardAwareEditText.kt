/*
 * An EditText that reports keyboard show and hide events through optional callbacks. requestFocus
 * reports "show", while clearFocus and a released Back key report "hide". A private flag keeps the
 * last reported state, so each callback fires only when the state changes, not on every call. Only
 * clearFocus asks the input method manager to hide the soft keyboard.
 */
package de.telnevio.energy.galnotec.components

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

class KeyboardAwareEditText(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs) {
    var onBackPressed: (() -> Unit)? = null
    var onHideKeyBoard: (() -> Unit)? = null
    var onShowKeyBoard: (() -> Unit)? = null
    /**
     * Tracks the last state reported to the callbacks, not the real keyboard state. It starts
     * false, so the first focus request reports "show".
     */
    private var isVisible = false

    override fun clearFocus() {
        val inputMethodManager: InputMethodManager? =
            ContextCompat.getSystemService(context, InputMethodManager::class.java)
        // The flags value 0 asks for the keyboard to be hidden with no extra conditions. If the
        // service is unavailable, nothing is hidden, but the callback below still runs.
        inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
        if (isVisible) {
            setKeyboard(false)
        }
        super.clearFocus()
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // Only the release of Back counts, so one press does not act twice for its down and up
        // events.
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            // Runs on every Back release, even when the keyboard is already reported as hidden.
            onBackPressed?.let { it() }
            if (isVisible) {
                setKeyboard(false)
            }
        }
        // The event is never consumed here, so the default Back handling still runs.
        return super.onKeyPreIme(keyCode, event)
    }

    /**
     * The plain requestFocus() overloads delegate to this one, so they are covered too. "Show" is
     * reported before focus is requested, even if the request then fails.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        if (!isVisible) {
            setKeyboard(true)
        }
        return super.requestFocus(direction, previouslyFocusedRect)
    }

    private fun setKeyboard(isVisible: Boolean) {
        // The parameter shadows the field, so the field has to be assigned through this.
        this.isVisible = isVisible
        val keyboardCallback = if (isVisible) {
            onShowKeyBoard
        } else {
            onHideKeyBoard
        }
        keyboardCallback?.let { it() }
    }
}
