package store;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.core.submittable.CachedResource;
import app.core.submittable.UiState;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Makes a view model's store: a CachedResource in the view model's scope that starts idle and runs
 * the flow that the factory makes for each input whenever it is submitted.
 */
public final class StoreFactory {
    private StoreFactory() {
    }

    public static CachedResource createStore(ViewModel viewModel, Flow input, Function1 factory) {
        return new CachedResource(input, ViewModelKt.getViewModelScope(viewModel),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new UiState.Idle(), false, factory);
    }
}
