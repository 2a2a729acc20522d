package click

import android.os.SystemClock
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Factory of a modifier that calls onMultiClicked after `clicks` taps that each follow the one
 * before within timeoutMillis, for example 5 taps within 500 ms each. A slower tap starts the count
 * again. key1 and key2 restart the tap detection when they change.
 */
class MultiClickModifier(
    private val key1: Any?,
    private val key2: Any?,
    private val timeoutMillis: Long,
    private val clicks: Int,
    private val onMultiClicked: () -> Any?,
) : Function3<Modifier, Composer, Int, Modifier> {

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.pointerInput(key1, key2) {
            var count = 0
            var lastTap = 0L
            detectTapGestures {
                val now = SystemClock.uptimeMillis()
                count = if (now - lastTap <= timeoutMillis) count + 1 else 1
                lastTap = now
                if (count >= clicks) {
                    count = 0
                    onMultiClicked()
                }
            }
        }
}
