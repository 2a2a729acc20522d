/*
 * Composable content for the libraries screen. Each run reads the current LibsState, gets the
 * activity-scoped SharedViewModel and calls LibrariesScreen with a PopFunction back action bound
 * to that view model. The body is skipped when Compose reports unchanged input and allows
 * skipping.
 */
package app.settings.libraries;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import navigation2.SharedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LibrariesContent extends Lambda implements Function2 {
    public final LibrariesFragment fragment;
    public final State<LibsState> libsState;

    public LibrariesContent(LibrariesFragment fragment, State<LibsState> mutableState) {
        super(2);
        this.fragment = fragment;
        this.libsState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Changed flags masked by 11 equal 2 only when the caller marks the input unchanged; e.g.
        // flags 2 give 2 & 11 = 2, so if skipping is allowed libsState is not read at all.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LibsState state = (LibsState) this.libsState.getValue();
            // requireActivity throws IllegalStateException if the fragment is not attached, so
            // this content must only compose while it is.
            FragmentActivity activity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            // Scoped to the activity, so every fragment of that activity gets the same
            // SharedViewModel instance.
            SharedViewModel viewModel = (SharedViewModel) new ViewModelProvider(activity).get(SharedViewModel.class);
            LibrariesScreenKt.LibrariesScreen(state, new PopFunction(viewModel), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
