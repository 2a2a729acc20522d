/*
 * A coroutine step that reacts to one Resource. On Resource.Error it calls observeLoggedIn on the
 * value held by logoutHandler, and otherwise it just returns z_2.a. l0 builds a fresh instance
 * through g, which stores the incoming Resource in value, and then runs j on that copy.
 */
package app.ui.settings;

import app.auth.ValueHolder;

import app.core.submittable.Resource;

import cs.p_2;

import pr.z_2;

@vr.e_2(c = "de.telnevio.energy.settings.SettingsViewModel$logoutSubmittable$1$1", f = "SettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class LogoutSubmittableAction extends vr.i_2 implements p_2 {
    public Object value;
    public final ValueHolder logoutHandler;

    public LogoutSubmittableAction(ValueHolder eventHolder, tr.d_2<? super LogoutSubmittableAction> continuation) {
        super(2, (tr.d_2) continuation);
        this.logoutHandler = eventHolder;
    }

    @Override
    public final tr.d_2<z_2> g(Object obj, tr.d_2<?> continuation) {
        LogoutSubmittableAction logoutSubmittableAction = new LogoutSubmittableAction(this.logoutHandler, (tr.d_2) continuation);
        logoutSubmittableAction.value = obj;
        return (tr.d_2<z_2>) (tr.d_2) logoutSubmittableAction;
    }

    @Override
    public final Object l0(Object obj, Object obj2) {
        return ((LogoutSubmittableAction) (Object) g((Resource) obj, (tr.d_2) obj2)).j(z_2.a);
    }

    @Override
    public final Object j(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ha.c0_2.o(obj);
        // Only g sets value, so on an instance built by the constructor alone it is null, the
        // instanceof test fails and nothing is called.
        if (((Resource) this.value) instanceof Resource.Error) {
            this.logoutHandler.value.observeLoggedIn();
        }
        return z_2.a;
    }
}
