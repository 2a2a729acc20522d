/*
 * Builds an InitializationViewModel from four scope lookups, resolved in constructor order:
 * ScreenDispatcher, EventChannelHolder, AuthResultHandler and SecurePrefsFactory.
 */
package app.di;

import app.auth.AuthResultHandler;
import app.events.EventChannelHolder;
import app.initialization.InitializationViewModel;
import kotlin.jvm.functions.Function2;
import ds.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ds.Reflection;
import ku.ParametersHolder;
import navigation.ScreenDispatcher;
import nu.Scope;
import security.SecurePrefsFactory;

public final class ViewModelQuadDefinition extends Lambda<InitializationViewModel> implements Function2<Scope, ParametersHolder, InitializationViewModel> {
    /**
     * Stateless shared instance.
     */
    public static final ViewModelQuadDefinition INSTANCE = new ViewModelQuadDefinition();

    public ViewModelQuadDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final InitializationViewModel invoke(Scope viewModel, ParametersHolder it) {
        // Both arguments are null-checked before any lookup, so a null scope fails before any
        // dependency is fetched.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each lookup passes null for both trailing arguments, so every dependency is chosen by
        // class alone; the parameter holder is never read.
        return new InitializationViewModel((ScreenDispatcher) viewModel.get(Reflection.getOrCreateKotlinClass(ScreenDispatcher.class), null, null), (EventChannelHolder) viewModel.get(Reflection.getOrCreateKotlinClass(EventChannelHolder.class), null, null), (AuthResultHandler) viewModel.get(Reflection.getOrCreateKotlinClass(AuthResultHandler.class), null, null), (SecurePrefsFactory) viewModel.get(Reflection.getOrCreateKotlinClass(SecurePrefsFactory.class), null, null));
    }
}
