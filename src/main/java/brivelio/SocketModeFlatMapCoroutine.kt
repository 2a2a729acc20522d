/*
 * For each upstream ConsumerDeviceCardUiState, picks a flow based on its solraRenUiState and
 * forwards that flow's values to the collector. u must set collector and state before j runs.
 * label then records whether the forwarding call has already started.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package brivelio

import cs.q_2
import consumer.card.ConsumerDeviceCardUiState
import consumer.card.SolraRenUiState
import app.util3.c0_2
import pr.j_2
import pr.z_2
import rs.g_2
import rs.h_2
import rs.n0_2
import vr.e_2
import vr.i_2

@e_2(c = "de.telnevio.energy.feature.consumer.detail.state.selection.brivelio.BriveLioSelectionUiStateFactory\$special\$\$inlined\$flatMapLatest\$1", f = "BriveLioSelectionUiStateFactory.kt", l = [193], m = "invokeSuspend")
class SocketModeFlatMapCoroutine(
    @JvmField val `this$0`: BriveLioSelectionUiStateFactory,
    completion: tr.d_2<*>?
) : i_2(3, completion as tr.d_2<Any?>?), q_2<Any?, Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    var collector: g_2<Any?>? = null

    @JvmField
    var state: Any? = null

    override fun j(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val currentLabel = label
        // Label 1 is a resume after the forwarding call suspended, so only the result is checked
        // and the coroutine completes.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            c0_2.o(result)
        } else {
            c0_2.o(result)
            val flow = collector
            val uiState = state as ConsumerDeviceCardUiState
            val live = uiState.solraRenUiState
            val transformed: rs.f_2<Any?>
            // A Data state combines showSelectionFlow and selectedMode through n0_2, using a
            // UiStateBuilder built for this state. Loading, Changing and Error wrap
            // BriveLioUiState.Hide in h_2. Any other subtype throws j_2.
            if (live is SolraRenUiState.Data) {
                val outer = this.`this$0`
                val primaryFlow = outer.showSelectionFlow
                val builder = UiStateBuilder(outer, uiState, live, null)
                transformed = n0_2(primaryFlow, outer.selectedMode, builder)
            } else {
                if (!(live is SolraRenUiState.Loading
                        || live is SolraRenUiState.Changing
                        || live is SolraRenUiState.Error)
                ) {
                    throw j_2()
                }
                val hide = BriveLioUiState.Hide.INSTANCE
                transformed = h_2(hide)
            }
            // label is set before the call so that a later resume lands in the label 1 branch
            // instead of rebuilding the flow.
            label = 1
            // Forward all values of the selected flow to the collector
            if (f4.b_2.g(this, transformed, flow) === suspended) {
                return suspended
            }
        }
        return z_2.a
    }

    @Suppress("UNCHECKED_CAST")
    override fun u(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Each call builds a new instance, so separate calls never share collector or state.
        val continuation = SocketModeFlatMapCoroutine(`this$0`, p3 as tr.d_2<*>)
        continuation.collector = p1 as g_2<Any?>
        continuation.state = p2
        return continuation.j(z_2.a)
    }
}
