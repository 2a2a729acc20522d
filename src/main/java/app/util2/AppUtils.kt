/*
 * Groups shared helpers: empty array constants, binary searches over sorted primitive arrays, a
 * coroutine runner that drops one exception type, and formatters that scale power or energy values
 * into a unit and return the number text together with that unit. Formatter tiers are chosen by
 * absolute value, so negative values scale the same way as positive ones.
 */
package app.util2

import app.chips.SwipeState
import com.google.android.gms.internal.measurement.ga_2
import kotlinx.coroutines.coroutineScope
import java.text.DecimalFormat
import kotlin.math.abs

object AppUtils : ad.f_2, qa.i0_2 {

    @JvmField
    val EMPTY_INTS = IntArray(0)

    @JvmField
    val EMPTY_LONGS = LongArray(0)

    @JvmField
    val EMPTY_OBJECTS: Array<Any?> = arrayOfNulls<Any?>(0)

    /**
     * Exceptions of type t0.a_2 raised inside the scope are caught and dropped, so the call just
     * returns; any other exception reaches the caller.
     */
    suspend fun execute(cancel: () -> Any?, value: suspend (Any?) -> Unit) {
        try {
            coroutineScope(t0.f_2(cancel, value, null))
        } catch (e: t0.a_2) {
            // ignored
        }
    }

    /**
     * Searches only the first size elements, which must be sorted ascending; with duplicate keys
     * any matching index may be returned. Example: [1, 3, 5], size 3, key 4: mid 1 moves lo to 2,
     * mid 2 moves hi to 1, and the result is 2.inv() = -3.
     */
    public fun binarySearchInt(size: Int, key: Int, array: IntArray): Int {
        var hi = size - 1
        var lo = 0
        while (lo <= hi) {
            // ushr halves the sum as an unsigned value, so the midpoint stays correct even if lo +
            // hi overflows Int.
            val mid = (lo + hi) ushr 1
            val midVal: Int = array[mid]
            if (midVal < key) {
                lo = mid + 1
            } else if (midVal <= key) {
                return mid
            } else {
                hi = mid - 1
            }
        }
        // inv() gives -(lo + 1), which is always negative on a miss; callers get the insertion
        // point back with inv().
        return lo.inv()
    }


    /**
     * Same search for longs, but here the array is the first parameter.
     */
    public fun binarySearchLong(array: LongArray, size: Int, key: Long): Int {
        var hi = size - 1
        var lo = 0
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val midVal: Long = array[mid]
            if (midVal < key) {
                lo = mid + 1
            } else if (midVal <= key) {
                return mid
            } else {
                hi = mid - 1
            }
        }
        return lo.inv()
    }


    override fun d(container: ad.x_2): Any {
        return fe.d_2(container.a(fe.e_2::class.java), container.a(zd.d_2::class.java), container.a(zd.g_2::class.java))
    }


    override fun zza(): Any {
        qa.k0_2.a
        return ga_2.t.zza().q()
    }

    suspend fun t0.i_2<SwipeState>.await(target: SwipeState)
    {
        this.a(target, s0.d1_2.Default, t0.g_2(null))
    }

    fun formatPower( value : Double ) : Pair<String,String>
    {
        val formatter  : DecimalFormat
        val unit : String
        val unitNum : Double

        // Tiers switch at ten of the next unit: 9,999 W stays '9999' Wp, while 10,000 W becomes
        // '10.00' kWp. DecimalFormat takes its separator from the default locale.
        if (abs(value) >= 1E10) {
            formatter = DecimalFormat("#0.000");
            unit = "GWp"
            unitNum = 1E9
        }
        else if (abs(value) >= 1E7) {
            formatter = DecimalFormat("#0.000")
            unit  = "MWp"
            unitNum = 1E6
        }
        else  if (abs(value) >= 1E4) {
            formatter = DecimalFormat("#0.00")
            unit = "kWp"
            unitNum = 1E3
        }
        else {
            formatter = DecimalFormat("#0")
            unit = "Wp"
            unitNum = 1.0
        }

        val formatted = formatter.format(value/unitNum);

        return Pair( formatted, unit )
    }


    fun formatEnergy( value : Float ) : Pair<String,String>
    {
        val formatter  : DecimalFormat
        val unit : String
        val unitNum : Double

        if (abs(value.toDouble()) >= 1E10) {
            formatter = DecimalFormat("#0.000")
            unit = "GWh"
            unitNum = 1E9
        }
        else if (abs(value.toDouble()) >= 1E7) {
            formatter = DecimalFormat("#0.000")
            unit = "MWh"
            unitNum = 1E6
        }
        else if (abs(value.toDouble()) >= 1E4) {
            formatter = DecimalFormat("#0.00")
            unit = "kWh"
            unitNum = 1E3
        } else {
            formatter = DecimalFormat("#0")
            unit = "Wh";
            unitNum = 1.0
        }

        val a = value / unitNum

        // NaN fails every threshold above, so it falls to the Wh tier and is shown as '-'.
        if( a.isNaN() )
            return Pair("-", unit)
        else
            return Pair( formatter.format(a), unit)
    }


    /**
     *  format to W or kW from W
     */
    fun formatPowerFloat( value : Float ) : Pair<String,String>
    {
        val formatter  : DecimalFormat
        val unit : String
        val unitNum : Double

        if( abs(value.toDouble()) >= 1E4 ) {
            formatter = DecimalFormat("#0.0");
            unit = "kW"
            unitNum = 1E3
        }
        else {
            formatter = DecimalFormat("#0");
            unit = "W"
            unitNum = 1.0
        }

        val a = value / unitNum

        if( a.isNaN() )
            return Pair("-", unit)
        else
            return Pair( formatter.format( value / unitNum ), " $unit")
    }


}
