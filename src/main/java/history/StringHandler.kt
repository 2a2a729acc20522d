package history

import androidx.lifecycle.Observer

/**
 * Receives the history screen's error messages. The screen shows no message of its own; a failed
 * load leaves the no-data placeholder.
 */
class StringHandler : Observer<String> {
    override fun onChanged(value: String) {}
}
