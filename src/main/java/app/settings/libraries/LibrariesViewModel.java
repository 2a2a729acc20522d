package app.settings.libraries;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The view model of the libraries screen; it takes no dependencies and holds what the screen shows. */
public final class LibrariesViewModel extends ViewModel {
    /** Set by LibrariesFragment once the library list is read. */
    public final MutableStateFlow<LibsState> state = StateFlowKt.MutableStateFlow(LibsState.Loading.INSTANCE);
    public final StateFlow<LibsState> uiState = FlowKt.asStateFlow(state);
}
