/*
 * Adapts one Android View to TextInputService. Queries and notifications about the input method,
 * such as the active check, extracted text, selection, cursor anchor info and input restarts, all
 * go to the system InputMethodManager for that view. Showing and hiding the soft keyboard go
 * instead through the controller of a KeyboardHelper built for the same view.
 */
package app.input

import android.content.Context
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager
import keyboard.KeyboardHelper

internal class AndroidTextInputService(val view: View) : TextInputService {

    /**
     * Lazily get the InputMethodManager system service.
     */
    private val inputMethodManager: InputMethodManager by lazy(LazyThreadSafetyMode.NONE) {
        // NONE skips locking, so the first access must not happen on two threads at once.
        with(view) {
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as
                InputMethodManager
        }
    }

    private val keyboardHelper = KeyboardHelper(view)

    override val isActive: Boolean
        get() = inputMethodManager.isActive(view)

    override fun updateExtractedText(token: Int, text: ExtractedText) {
        inputMethodManager.updateExtractedText(view, token, text)
    }

    override fun updateSelection(
        selectionStart: Int,
        selectionEnd: Int,
        compositionStart: Int,
        compositionEnd: Int
    ) {
        inputMethodManager.updateSelection(
            view,
            selectionStart,
            selectionEnd,
            compositionStart,
            compositionEnd
        )
    }

    override fun restartInput() {
        inputMethodManager.restartInput(view)
    }

    override fun hideKeyboard() {
        keyboardHelper.controller.hide()
    }

    override fun updateCursorAnchorInfo(cursorAnchorInfo: CursorAnchorInfo) {
        inputMethodManager.updateCursorAnchorInfo(view, cursorAnchorInfo)
    }

    override fun showKeyboard() {
        keyboardHelper.controller.show()
    }
}
