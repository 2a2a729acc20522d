// Stand-in for kotlin.time.Duration under its obfuscated name a_2: v is the real Duration.Companion.
package ns

import kotlin.time.Duration

class a_2 private constructor() {
    companion object {
        @JvmField
        val v: Duration.Companion = Duration
    }
}
