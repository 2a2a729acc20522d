/*
 * Creates a new view model on every call; all of its dependencies come from the scope and none
 * from the parameter holder, which is only null-checked.
 */
package app.di;

import app.auth.LoginPassedEvent;
import app.flow.FlowHolder;
import app.login.ui.AuthViewModel;
import app.api.auth.AuthRepository;
import challenge.ChallengeStore;
import kotlin.jvm.functions.Function2;
import ds.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ds.Reflection;
import ku.ParametersHolder;
import navigation.ScreenDispatcher;
import nu.Scope;

/**
 * Builds the AuthViewModel from five scope lookups: ScreenDispatcher, AuthRepository,
 * ChallengeStore, FlowHolder and LoginPassedEvent.
 */
public final class ViewModelTripleDefinition extends Lambda<AuthViewModel> implements Function2<Scope, ParametersHolder, AuthViewModel> {
    /**
     * Shared instance; the class holds no other state.
     */
    public static final ViewModelTripleDefinition INSTANCE = new ViewModelTripleDefinition();

    public ViewModelTripleDefinition() {
        // Arity 2 matches the scope and the parameter holder of Function2.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final AuthViewModel invoke(Scope viewModel, ParametersHolder it) {
        // The check messages name the receiver as viewModel.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookups run left to right in the constructor's argument order, each resolving by
        // class alone with both trailing arguments null.
        return new AuthViewModel((ScreenDispatcher) viewModel.get(Reflection.getOrCreateKotlinClass(ScreenDispatcher.class), null, null), (AuthRepository) viewModel.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null), (ChallengeStore) viewModel.get(Reflection.getOrCreateKotlinClass(ChallengeStore.class), null, null), (FlowHolder) viewModel.get(Reflection.getOrCreateKotlinClass(FlowHolder.class), null, null), (LoginPassedEvent) viewModel.get(Reflection.getOrCreateKotlinClass(LoginPassedEvent.class), null, null));
    }
}
