package extensions

import android.text.Editable
import android.text.TextWatcher

/**
 * Hands the field's whole text to [afterTextChanged] after each change; the other hooks do nothing.
 */
class AfterTextChangedWatcher(private val afterTextChanged: (String) -> Any?) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        afterTextChanged.invoke(s.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
