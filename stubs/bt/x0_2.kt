// Stand-in for kotlin.time.DurationKt under its obfuscated name x0_2: r(value, unit) is value.toDuration(unit).
package bt

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object x0_2 {
    @JvmStatic
    fun r(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}
