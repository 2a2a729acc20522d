/*
 * Groups stand-alone helpers in a companion object reached through INSTANCE or static calls. They
 * cover bar-chart value ranges, flow combining and polling, index-wise vector copies, recursive
 * file deletion, Glance widget state, percentage measurements and Compose state and modifiers.
 * Each helper works only on its own arguments and the factories it calls; no helper depends on
 * another having run first.
 */
package app.job

import android.content.Context
import androidx.compose.ui.platform.`i2_2$a`
import com.github.mikephil.charting.data.BarEntry
import com.google.android.gms.internal.measurement.ga_2
import datetime.CombineSevenFlow
import java.io.FileNotFoundException
import java.io.IOException
import java.math.RoundingMode
import java.text.DecimalFormat
import app.measurement2.Measurement
import app.measurement2.MeasurementFactory
import app.model4.Rate
import kotlinx.coroutines.flow.Flow
import poller.PollingFlowBlock

/**
 * Each marker comes from b2.t0_2 given its own name as text.
 */
val COMPLETING_ALREADY = b2.t0_2("COMPLETING_ALREADY")
val COMPLETING_WAITING_CHILDREN = b2.t0_2("COMPLETING_WAITING_CHILDREN")
val COMPLETING_RETRY = b2.t0_2("COMPLETING_RETRY")
val TOO_LATE_TO_CANCEL = b2.t0_2("TOO_LATE_TO_CANCEL")
val SEALED = b2.t0_2("SEALED")
val FALSE_STATE = os.t0_2(false)
val TRUE_STATE = os.t0_2(true)

class JobUtils : qa.i0_2 {
    override fun zza(): Any? {
        // The value read here is discarded; reading it only makes sure qa.k0_2 is loaded and
        // initialized before ga_2.t.zza().t() runs.
        qa.k0_2.a
        return ga_2.t.zza().t()
    }

    companion object {
        @JvmField
        val INSTANCE = JobUtils()

        fun Span(span: Int): Long {
            // Zero or a negative span throws IllegalArgumentException; 3 returns 3L unchanged.
            require(span > 0) { "The span value should be higher than 0" }
            return span.toLong()
        }

        fun computeValueRange(items: ArrayList<BarEntry>): js.d_2 {
            // Per key: sum of the negative values and sum of the positive values
            val groupedByDate: List<Pair<Float, Float>> = items.toList().groupingBy { it.x }.fold(0f to 0f) { acc, entry ->
                val (acc1, acc2) = acc
                // A y of exactly 0 lands in the positive sum, where adding it changes nothing, so
                // every negative sum stays at or below 0 and every positive sum at or above 0.
                if (entry.y < 0f) (entry.y + acc1) to acc2
                else acc1 to (entry.y + acc2)
            }.map { Pair(it.value.first, it.value.second) }
            if (groupedByDate.isEmpty()) return js.d_2(0f, 0f)
            // Example: entries (1,-2), (1,3), (1,-1), (2,4) group into (-3,3) and (0,4), giving
            // min -3 and max 4.
            var minValue: Float = groupedByDate[0].first
            var maxValue: Float = groupedByDate[0].second
            for ((negativeSum, positiveSum) in groupedByDate) {
                minValue = Math.min(minValue, negativeSum)
                maxValue = Math.max(maxValue, positiveSum)
            }
            return js.d_2(minValue, maxValue)
        }

        @JvmStatic
        fun <R> combineFlows(flow: Flow<*>, flow2: Flow<*>, flow3: Flow<*>, flow4: Flow<*>, flow5: Flow<*>, flow6: Flow<*>, flow7: Flow<*>, transform: kotlin.jvm.functions.Function8<*, *, *, *, *, *, *, *, *>): Flow<R> {
            @Suppress("UNCHECKED_CAST")
            return CombineSevenFlow(arrayOf(flow, flow2, flow3, flow4, flow5, flow6, flow7) as Array<Flow<Any?>>, transform as cs.v_2) as Flow<R>
        }

        fun copyVector(source: r0.s_2): r0.s_2 {
            val dest = source.c()
            // The copy runs up to dest.b(), the size reported by the object that source.c()
            // returns.
            for (i in 0 until dest.b()) dest.e(i, source.a(i))
            return dest
        }

        fun deleteRecursively(fileSystem: q7.c_2, dir: tt.a0_2) {
            var firstException: IOException? = null
            // If listing the directory throws FileNotFoundException, there is nothing to delete
            // and the method returns quietly.
            val children = try { fileSystem.g(dir) } catch (e: FileNotFoundException) { return }
            for (child in children) firstException = try {
                // When fileSystem.h(child).b is true, the child's own contents are removed first,
                // and then fileSystem.d deletes the child.
                if (fileSystem.h(child).b) deleteRecursively(fileSystem, child)
                fileSystem.d(child)
                firstException
            } catch (e: IOException) { firstException ?: e }
            if (firstException != null) throw firstException
        }

        suspend fun <T> applyToWidget(context: Context, session: androidx.glance.state.GlanceStateDefinition<T>, glanceId: androidx.glance.GlanceId): T {
            // Any GlanceId that is not an AppWidgetId throws IllegalArgumentException before any
            // state is read.
            require(glanceId is androidx.glance.appwidget.AppWidgetId) { "The glance ID is not the one of an App Widget" }
            return androidx.glance.appwidget.state.getAppWidgetState(context, session, glanceId)
        }

        @JvmStatic
        fun formatPercent(rate: Rate?): Measurement {
            val roundingMode: RoundingMode = MeasurementFactory.roundingMode
            val decimalFormat: DecimalFormat = MeasurementFactory.newDecimalFormat("#,###")
            // Passes valueInRate (null when rate is null) with factor 0.01, unit "%", text "-" and
            // a "#,###" grouping pattern with no decimal places.
            return MeasurementFactory.createMeasurement(rate?.valueInRate, 0.01, "%", "-", decimalFormat)
        }

        @JvmStatic
        fun <T> polling(flow: Flow<T>): Flow<T> {
            ns.a_2.v
            val immediateExecution: Boolean = true
            // The interval is five ns.c_2.SECONDS, and immediateExecution is set to true.
            val interval = bt.x0_2.r(5, ns.c_2.SECONDS)
            return rs.v0_2<T>(PollingFlowBlock(flow, interval, immediateExecution, null))
        }

        @JvmStatic
        fun rememberDefaultState(composer: k1.i_2): s0.b2_2 {
            // The two composer.e calls with fixed keys are matched by the two composer.G calls, in
            // nested order.
            composer.e(-1464256199)
            val inputs = arrayOf<Any?>()
            val saver = t1.o_2(s0.b2_2.i)
            val initial = 0
            composer.e(1157296644)
            val changed = composer.I(initial)
            var init = composer.f()
            // Create the initial-state factory only when the key changed or nothing is remembered yet
            if (changed || init == k1.i_2.a_2.a) {
                init = s0.u1_2(0)
                composer.C(init)
            }
            composer.G()
            // There are no inputs, and the saver is built from s0.b2_2.i, so the remembered state
            // depends only on the factory created above.
            val scrollableState = a0.n_2.a(inputs, saver, null, init as () -> Any?, composer, 4) as s0.b2_2
            composer.G()
            return scrollableState
        }

        fun unwrapValue(value: Any?): Any? {
            val unwrapped = (value as? os.c1_2)?.a
            // An os.c1_2 whose a is null falls through and is returned itself.
            if (unwrapped != null) return unwrapped
            return value
        }

        @JvmStatic
        fun applyScrollModifier(modifier: androidx.compose.ui.e_2, state: s0.b2_2): androidx.compose.ui.e_2 {
            return androidx.compose.ui.c_2.a(modifier, `i2_2$a`.t, s0.a2_2(state, null, false, true))
        }

        // Scrambles the hash with the Murmur3 32-bit mixing constants
        fun mixHash(hash: Int): Int {
            // Int multiplication wraps on overflow, so every input gives a valid Int, and 0 maps
            // to 0 because both steps keep zero.
            return (Integer.rotateLeft(hash * -862048943L.toInt(), 15)) * 461845907L.toInt()
        }
    }
}
