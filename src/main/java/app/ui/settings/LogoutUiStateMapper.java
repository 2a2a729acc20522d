/*
 * A coroutine step that maps one core submittable UiState to a singleton of the settings UiState.
 * l0 creates a fresh instance through g, which stores the input in stateValue. j then reads it
 * back and returns the mapped singleton instead of z_2.a.
 */
package app.ui.settings;

import app.core.submittable.UiState;

import cs.p_2;

import pr.z_2;

@vr.e_2(c = "de.telnevio.energy.settings.SettingsViewModel$logoutUiState$1", f = "SettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class LogoutUiStateMapper extends vr.i_2 implements p_2 {
    public Object stateValue;

    public LogoutUiStateMapper(tr.d_2<? super LogoutUiStateMapper> continuation) {
        super(2, (tr.d_2) continuation);
    }

    @Override
    public final tr.d_2<z_2> g(Object obj, tr.d_2<?> continuation) {
        LogoutUiStateMapper logoutUiStateMapper = new LogoutUiStateMapper((tr.d_2) continuation);
        logoutUiStateMapper.stateValue = obj;
        return (tr.d_2<z_2>) (tr.d_2) logoutUiStateMapper;
    }

    @Override
    public final Object l0(Object obj, Object obj2) {
        return ((LogoutUiStateMapper) (Object) g((UiState) obj, (tr.d_2) obj2)).j(z_2.a);
    }

    @Override
    public final Object j(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ha.c0_2.o(obj);
        UiState uiState = (UiState) this.stateValue;
        if (uiState instanceof UiState.Idle) {
            return app.ui.settings.UiState.InitialState.instance;
        }
        // Empty and Error both map to ErrorState, so the two cannot be told apart after this
        // mapping.
        if ((uiState instanceof UiState.Empty) || (uiState instanceof UiState.Error)) {
            return app.ui.settings.UiState.ErrorState.instance;
        }
        if (uiState instanceof UiState.Loading) {
            return app.ui.settings.UiState.LoadingState.instance;
        }
        // Any state other than Idle, Empty, Error, Loading or Success throws pr.j_2, and so does a
        // null stateValue, since it fails every instanceof test.
        if (!(uiState instanceof UiState.Success)) {
            throw new pr.j_2();
        }
        return app.ui.settings.UiState.SuccessState.instance;
    }
}
