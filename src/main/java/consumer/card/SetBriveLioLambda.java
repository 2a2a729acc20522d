/*
 * Sets the solraRenState flow of a ConsumerDeviceCardStateFactory to null and returns z_2.a. u
 * takes only the continuation from its three arguments, builds a new instance around the same
 * factory and runs j at once.
 */
package consumer.card;

import consumer.BriveLio;

import cs.q_2;

import app.util3.c0_2;

import pr.z_2;

import rs.h1_2;

import vr.i_2;

@vr.e_2(c = "de.telnevio.energy.feature.consumer.detail.state.card.device.ConsumerDeviceCardUiStateFactory$setBriveLio$2", f = "ConsumerDeviceCardUiStateFactory.kt", l = {}, m = "invokeSuspend")
public final class SetBriveLioLambda extends i_2 implements q_2 {
    public final ConsumerDeviceCardStateFactory factory;

    public SetBriveLioLambda(ConsumerDeviceCardStateFactory consumerDeviceCardStateFactory, tr.d_2<? super SetBriveLioLambda> continuation) {
        super(3, (tr.d_2) continuation);
        this.factory = consumerDeviceCardStateFactory;
    }

    // Clears the factory's power socket mode state.
    @Override
    public final Object j(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c0_2.o(obj);
        // The value is read and k is called with it and null, repeating while k returns false. The
        // new value does not depend on the old one, so null is written whatever the flow held.
        h1_2 modeState = this.factory.solraRenState;
        Object value;
        do {
            value = modeState.getValue();
            BriveLio briveLio = (BriveLio) value;
        } while (!modeState.k(value, null));
        return z_2.a;
    }

    @Override
    public final Object u(Object obj, Object obj2, Object obj3) {
        SetBriveLioLambda setBriveLioLambda = new SetBriveLioLambda(this.factory, (tr.d_2) obj3);
        return setBriveLioLambda.j(z_2.a);
    }
}
