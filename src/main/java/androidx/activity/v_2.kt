/*
 * Gathers unrelated static helpers in a companion object and implements three single-method
 * interfaces. The helpers do rectangle and matrix arithmetic, a binary search, scroll constraint
 * checks, date pattern normalisation and hex conversion. Others cover resource and Bundle lookups,
 * mapping API device records into domain objects, and a float Euclid routine. None of the helpers
 * share state, so they can be called in any order. The instance methods forward to other
 * components: one to the analytics connector's factory lambda, one to a value reached through
 * ga_2.t, and one casts its input to a byte array.
 */
package androidx.activity

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import com.google.android.gms.internal.measurement.ga_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k4_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l4_2
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.Place
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import de.telnevio.apps.android.api.data.network.service.live.plant.model.device.ApiSolraRenHealthStatus
import de.telnevio.apps.android.api.data.network.service.live.plant.model.device.ApiSolraRenOperatingMode
import de.telnevio.apps.android.api.data.network.service.live.plant.model.device.ApiSolraRenOperatingStatus
import de.telnevio.apps.android.api.data.network.service.live.plant.model.plant.ApiLivePlantDevices
import app.live.device.ControlMode
import app.live.device.HealthStatus
import app.live.device.SolraRen
import app.live.device.OperatingMode
import i1.v0_2
import t0.d1_2
import ad.f_2
import ad.x_2
import v8.e_2
import app.analytics2.i0_2
import errors.ErrorMappers
import app.api.LibrariesData
import java.util.regex.Pattern

class v_2 : e_2, i0_2, f_2 {


    companion object {
        @JvmStatic
        fun a(topLeft: Long, size: Long): a2.e_2 {
            // The first two arguments are the two components of topLeft taken through a2.c_2. The
            // last two are the same components plus the two components of size taken through
            // a2.h_2, passed in that order to the a2.e_2 constructor.
            return a2.e_2(
                a2.c_2.d(topLeft),
                a2.c_2.e(topLeft),
                a2.c_2.d(topLeft) + a2.h_2.d(size),
                a2.c_2.e(topLeft) + a2.h_2.b(size),
            )
        }

        @JvmStatic
        fun b(left: FloatArray, row: Int, right: FloatArray, column: Int): Float {
            // Computes one entry of a 4x4 matrix product. The entry is row `row` of left, stored
            // row-major at offset..offset+3, times column `column` of right, read with a stride of
            // 4. For row=1 and column=2 it multiplies left[4..7] by right[2], right[6], right[10]
            // and right[14]. Both arrays need at least 16 entries, and row and column must be in
            // 0..3.
            val offset = row * 4
            return (left[offset + 0] * right[column + 0]) +
                    (left[offset + 1] * right[column + 4]) +
                    (left[offset + 2] * right[column + 8]) +
                    (left[offset + 3] * right[column + 12])
        }

        @JvmStatic
        fun c(imageModifier: androidx.compose.ui.e_2, alpha: Float): androidx.compose.ui.e_2 {
            // Only an alpha of exactly 1f returns the modifier unchanged. Every other value,
            // including 0f, wraps it through the call below, with alpha as the third argument and
            // the other arguments fixed.
            return if(alpha != 1f) {
                androidx.compose.ui.graphics.a_2.b(imageModifier, 0.0f, 0.0f, alpha, 0.0f, null, true, 126971)
            } else {
                imageModifier
            }
        }

        @JvmStatic
        fun e(sortedKeys: IntArray, key: Int): Int {
            // sortedKeys must be in ascending order, or the result is meaningless. With duplicate
            // keys, any one matching index may be returned. An empty array gives high = -1, so the
            // loop is skipped and the result is -1.
            var low = 0
            var high = sortedKeys.size - 1

            while (low <= high) {
                val mid = (low + high) ushr 1 // safe from overflows
                val value = sortedKeys[mid]

                when {
                    key > value -> low = mid + 1
                    key < value -> high = mid - 1
                    else -> return mid // value found
                }
            }
            // A miss returns -(insertionPoint + 1), which is always negative. For keys [1, 3, 5]
            // and key 4: mid=1 (3 < 4) sets low=2, then mid=2 (5 > 4) sets high=1, and the result
            // is -3. The caller recovers insertion index 2 as -(result + 1).
            return -(low + 1) // key not found.
        }

        /**
         * Fails when the maximum size along the given scroll orientation is unbounded.
         */
        @JvmStatic
        fun f(constraints: Long, orientation: d1_2) {
            // Only Vertical checks the value from l3.a_2.g; every other orientation checks
            // l3.a_2.h. Int.MAX_VALUE is the unbounded value the check rejects, and check throws
            // IllegalStateException with the message below.
            if (orientation == d1_2.Vertical) {
                check(l3.a_2.g(constraints) != Int.MAX_VALUE) {
                    "Vertically scrollable component was measured with an infinity maximum " +
                            "height constraints, which is disallowed. One of the common reasons is " +
                            "nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). " +
                            "If you want to add a header before the list of items please add a header " +
                            "as a separate item() before the main items() inside the LazyColumn scope. " +
                            "There are could be other reasons for this to happen: your ComposeView " +
                            "was added into a LinearLayout with some weight, you applied " +
                            "Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. " +
                            "Please try to remove the source of infinite constraints in the hierarchy " +
                            "above the scrolling container."
                }
            } else {
                check(l3.a_2.h(constraints) != Int.MAX_VALUE) {
                    "Horizontally scrollable component was measured with an infinity maximum " +
                            "width constraints, which is disallowed. One of the common reasons is " +
                            "nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). " +
                            "If you want to add a header before the list of items please add a header " +
                            "as a separate item() before the main items() inside the LazyRow scope. " +
                            "There are could be other reasons for this to happen: your ComposeView " +
                            "was added into a LinearLayout with some weight, you applied " +
                            "Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. " +
                            "Please try to remove the source of infinite constraints in the hierarchy " +
                            "above the scrolling container."
                }
            }
        }


        @JvmStatic
        fun g(localeFormat: String): v0_2 {
            // Removes every character other than d, M, y, '/', '-' and '.', so spaces, letters and
            // other separators vanish before normalising.
            val matcher1 = Pattern.compile("[^dMy/\\-.]")
            val safePattern = matcher1.matcher(localeFormat).replaceAll("")

            // The next three steps widen runs of each field letter to a fixed width. For example,
            // "d.M.yy" becomes "dd.MM.yyyy".
            val matcher2 = Pattern.compile("d{1,2}")
            val dayPattern = matcher2.matcher(safePattern).replaceAll("dd")

            val matcher3 = Pattern.compile("M{1,2}")
            val monthPattern = matcher3.matcher(dayPattern).replaceAll("MM")

            val matcher4 = Pattern.compile("y{1,4}")
            val yearPattern = matcher4.matcher(monthPattern).replaceAll("yyyy")

            var formattedDate = ms.q_2.Q(".", ms.m_2.v(yearPattern, "My", "M/y"))
            // Looks for the first '/', '-' or '.' in the result. If there is none, res is null and
            // the !! below throws NullPointerException.
            val slashPattern = Pattern.compile("[/\\-.]").matcher(formattedDate)
            val res = if (slashPattern.find(0)) ms.e_2(slashPattern, formattedDate) else null
            val start = res!!.b.i(0)!!.b.s
            // The single character at start is returned as the separator together with the
            // normalised pattern.
            val sep = formattedDate.substring(start, start + 1)[0]

            return v0_2(formattedDate, sep)
        }

        @JvmStatic
        fun h(s: String): ByteArray {
            // Decodes hex text, high digit first, into one byte per two characters.
            // Character.digit accepts both upper and lower case, so "0aFF" gives [10, -1]. An odd
            // length or any non-hex character throws IllegalArgumentException. An empty string
            // gives an empty array.
            require(s.length % 2 == 0) { "Expected a string of even length" }
            val result = ByteArray(s.length / 2)
            var pos = 0
            for (index in result.indices) {
                val high = Character.digit(s[pos++], 16)
                val low = Character.digit(s[pos++], 16)
                require(!(high == -1 || low == -1)) { "input is not hexadecimal" }
                result[index] = (high * 16 + low).toByte()
            }
            return result
        }

        @JvmStatic
        fun i(bytes: ByteArray): String {
            // Emits two lowercase hex digits per byte, so the output is exactly twice the input
            // length.
            val result = StringBuilder(2 * bytes.size)
            for (byte in bytes) {
                // Masking with 0xff undoes sign extension. Byte -1 becomes 255, which is written
                // as "ff" rather than an index out of range. The output round-trips through h.
                val n = byte.toInt() and 0xff
                result.append("0123456789abcdef"[n / 16]).append("0123456789abcdef"[n % 16])
            }
            return result.toString()
        }

        @JvmField
        val g = k4_2()
        @JvmField
        val h = l4_2()

        /**
         * i, j and k are three separate v_2 instances created once with the companion.
         */
        @JvmField
        val i = v_2()

        @JvmField
        val j = v_2()

        @JvmField
        val k = v_2()

        // Euclid's algorithm on floats; stops once the divisor is below the tolerance.
        @JvmStatic
        fun j(first: Float, second: Float, tolerance: Float): Float {
            // Swaps the arguments when first < second, so the remainder step always divides the
            // larger value. Worked case j(6, 4, 0.01): 6 mod 4 = 2, giving j(4, 2). Then 4 mod 2 =
            // 0, giving j(2, 0). Now |0| < 0.01, so the result is 2.
            var number = first
            if (!(number < second)) {
                if (Math.abs(second) < tolerance) {
                    return number
                }
                number -= Math.floor((number / second).toDouble()).toFloat() * second
            }
            return j(second, number, tolerance)
        }

        @JvmStatic
        fun t(context: Context, packageName: String?): String? {
            o9.q_2.i(context)
            val r = context.resources
            // A null or empty packageName falls back to the name from qa.x1_2.a(context).
            val name = if (TextUtils.isEmpty(packageName)) qa.x1_2.a(context) else packageName
            val res = r.getIdentifier("google_app_id", "string", name)
            // getIdentifier returns 0 when no string resource named google_app_id exists, so that
            // case yields null. So does a NotFoundException from getString.
            return if (res == 0) {
                null
            } else try {
                r.getString(res)
            } catch (e: Resources.NotFoundException) {
                null
            }
        }

        @JvmStatic
        fun k(place: Place, type: String): AddressComponent? {
            // Returns the first component whose types include type. The result is null when the
            // place has no components or none matches.
            return place.addressComponents?.asList()?.find { it.types.contains(type) }
        }

        @JvmStatic
        fun l(holder: v2.l_2, key: v2.z_2): Any? {
            return holder.s[key]
        }

        @JvmStatic
        fun m(composer: k1.i_2, content: cs.p_2<*, *, *>): Unit {
            (content as cs.p_2<k1.i_2, Int, Unit>).l0(composer, 1)
        }

        @JvmStatic
        fun n(value: Float, range: js.d_2): Boolean {
            // Uses exact float equality, so a value that differs from either bound only by
            // rounding does not match.
            return value == range.i() || value == range.m()
        }

        @JvmStatic
        fun o(value: Any?): Any? {
            // Only os.s_2 values are converted, through their a field; any other value, including
            // null, is returned unchanged.
            return if (value is os.s_2) {
                ha.c0_2.j(value.a)
            } else {
                value
            }
        }

        @JvmStatic
        fun p(devices: ApiLivePlantDevices): LibrariesData? {
            // A missing error stays null; a present one is converted by ErrorMappers.
            val error = devices.error?.let { ErrorMappers.toError(it) }

            // Null entries and entries without a deviceId are dropped. A missing power reading
            // becomes Double.NaN, a missing health status becomes Unknown, and a missing operating
            // status or mode stays null.
            val deviceLiveData = devices.deviceLiveData?.mapNotNull { device ->
                device?.let {
                    SolraRen(
                        it.deviceId ?: return@mapNotNull null,
                        it.powerConsumptionInWatt ?: Double.NaN,
                        when (it.healthStatus) {
                            ApiSolraRenHealthStatus.Ok -> HealthStatus.Ok
                            ApiSolraRenHealthStatus.Off -> HealthStatus.Off
                            ApiSolraRenHealthStatus.CommunicationFault -> HealthStatus.CommunicationFault
                            ApiSolraRenHealthStatus.CommunicationMonitoringFault -> HealthStatus.CommunicationMonitoringFault
                            ApiSolraRenHealthStatus.Alarm -> HealthStatus.Alarm
                            ApiSolraRenHealthStatus.Warning -> HealthStatus.Warning
                            ApiSolraRenHealthStatus.Unknown -> HealthStatus.Unknown
                            null -> HealthStatus.Unknown
                        },
                        it.operatingStatus?.let { operatingStatus ->
                            when (operatingStatus) {
                                ApiSolraRenOperatingStatus.On -> OperatingMode.On
                                ApiSolraRenOperatingStatus.Off -> OperatingMode.Off
                            }
                        },
                        it.operatingMode?.let { operatingMode ->
                            when (operatingMode) {
                                ApiSolraRenOperatingMode.Auto -> ControlMode.Auto
                                ApiSolraRenOperatingMode.Manual -> ControlMode.Manual
                            }
                        }
                    )
                }
            }
            // A null device list yields null as a whole, so the error is not returned in that case
            // either.
            return deviceLiveData?.let { LibrariesData(error, it) }
        }

        @JvmStatic
        fun q(bundle: Bundle, key: String, expectedClass: Class<*>, default: Any?): Any? {
            // An absent key or a null value returns default without any type check.
            val value = bundle.get(key) ?: return default

            // A stored value whose class is not assignable to expectedClass throws
            // IllegalStateException. For example, a Long read with expectedClass String throws.
            check(expectedClass.isAssignableFrom(value.javaClass)) {
                String.format(
                    "Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                    key,
                    expectedClass.canonicalName,
                    value.javaClass.canonicalName)
            }
            return value
        }

        @JvmStatic
        fun r(value: String?, fromList: Array<String?>, toList: Array<String?>): String? {
            // Only indices below the shorter array's length are compared, and the first match
            // wins. A null value matches a null entry. For "b" with fromList ["a", "b"] and toList
            // ["x", "y"], the result is "y". A miss returns null, the same as a match whose toList
            // entry is null.
            for (i in 0 until Math.min(fromList.size, toList.size))
                if (value == null && fromList[i] == null || value != null && value == fromList[i])
                    return toList[i]

            return null
        }

        @JvmStatic
        fun s(bundle: Bundle, value: Any) {
            // Only Double and Long keep their numeric type under "value". Any other type,
            // including Int and Float, is stored as its toString, so 5 becomes "5".
            if(value is Double)
                bundle.putDouble("value", value)
            else if(value is Long)
                bundle.putLong("value", value)
            else bundle.putString("value", value.toString())
        }

    }

    override fun d(container: x_2): Any {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }

    override fun zza(): Any? {
        val list = qa.k0_2.a
        return ga_2.t.zza().m()
    }

    override fun apply(input: Any?): Any? {
        // Null passes through. A non-null input that is not a ByteArray throws ClassCastException.
        return input as ByteArray?
    }

}
