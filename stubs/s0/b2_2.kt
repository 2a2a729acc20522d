// Stand-in for androidx.compose.foundation.ScrollState under its obfuscated name b2_2: it holds the real
// ScrollState; i is ScrollState.Saver for the stand-in (saves the scroll value, restores a new state).
package s0

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.saveable.Saver

class b2_2(@JvmField val real: ScrollState) {
    companion object {
        @JvmField val i: Saver<b2_2, Int> = Saver(save = { it.real.value }, restore = { b2_2(ScrollState(it)) })
    }
}
