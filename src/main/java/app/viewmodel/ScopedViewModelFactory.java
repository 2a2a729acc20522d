/*
 * Builds a CachedResource tied to the view model's own scope, starting from a fresh UiState.Idle,
 * with the given factory, the started value rs.c1_2.a_2.b, false and the getAll callback passed
 * straight through.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.codec.CoreHelpers;

import app.core.submittable.CachedResource;
import app.core.submittable.UiState;

public final class ScopedViewModelFactory {
    public static CachedResource create(ViewModel viewModel, rs.f_2 factory, cs.l_2 getAll) {
        os.b0_2 viewModelScope = app.codec.tg_2.i(viewModel);
        rs.e1_2 started = rs.c1_2.a_2.b;
        UiState.Idle initialState = new UiState.Idle<>();
        ds.l_2.g(viewModel, "<this>");
        return new CachedResource(factory, viewModelScope, started, initialState, false, getAll);
    }
}
