/*
 * Chooses which of two Resource values to pass on. u stores its first argument as deviceState and
 * its second as solraRenState on a new instance, then j returns one of them unchanged.
 */
package consumer.card;

import app.core.submittable.Resource;

import cs.q_2;

import app.util3.c0_2;

import pr.z_2;

import vr.i_2;

@vr.e_2(c = "de.telnevio.energy.feature.consumer.detail.state.card.device.ConsumerDeviceCardUiStateFactory$getSolraRenState$1", f = "ConsumerDeviceCardUiStateFactory.kt", l = {}, m = "invokeSuspend")
public final class GetSolraRenStateLambda extends i_2 implements q_2 {
    public Resource deviceState;
    public Resource solraRenState;

    public GetSolraRenStateLambda(tr.d_2<? super GetSolraRenStateLambda> continuation) {
        super(3, (tr.d_2) continuation);
    }

    // Uses the live state unless it is still loading.
    @Override
    public final Object j(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c0_2.o(obj);
        Resource resource = this.deviceState;
        Resource resource2 = this.solraRenState;
        // Any solraRenState that is not Loading wins, including Error and Empty. Only Loading
        // falls back to deviceState, which is returned as is even if it is also Loading. For
        // example, deviceState Success with solraRenState Loading gives the Success, while a
        // solraRenState of Error gives the Error.
        return !(resource2 instanceof Resource.Loading) ? resource2 : resource;
    }

    @Override
    public final Object u(Object obj, Object obj2, Object obj3) {
        GetSolraRenStateLambda getSolraRenStateLambda = new GetSolraRenStateLambda((tr.d_2) obj3);
        getSolraRenStateLambda.deviceState = (Resource) obj;
        getSolraRenStateLambda.solraRenState = (Resource) obj2;
        return getSolraRenStateLambda.j(z_2.a);
    }
}
