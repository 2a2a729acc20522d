/*
 * Bound to the navigator's navigateUp. Invoking it passes Screen.UpScreen.INSTANCE to the
 * navigator's channel through p and returns Unit.
 */
package app.consumer.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import navigation.Screen;
import navigation.ScreenDispatcher;

public final class NavigateUpFunction extends FunctionReferenceImpl implements Function0 {
    public NavigateUpFunction(ScreenDispatcher screenDispatcher) {
        super(0, screenDispatcher, ScreenDispatcher.class, "navigateUp", "navigateUp()V", 0);
    }

    @Override
    public final Object invoke() {
        ScreenDispatcher screenDispatcher = (ScreenDispatcher) this.receiver;
        // The receiver is the dispatcher given at construction, not the view model.
        screenDispatcher.channel.p(Screen.UpScreen.INSTANCE);
        return Unit.INSTANCE;
    }
}
