package app.consumer.overview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import navigation.Screen;
import navigation.ScreenDispatcher;

/**
 * Bound reference to navigateUp on the given dispatcher. Invoking it sends UpScreen straight to
 * that dispatcher's channel.
 */
public final class NavigateUpAction extends FunctionReferenceImpl implements Function0 {
    public NavigateUpAction(ScreenDispatcher screenDispatcher) {
        super(0, screenDispatcher, ScreenDispatcher.class, "navigateUp", "navigateUp()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((ScreenDispatcher) this.receiver).channel.p(Screen.UpScreen.INSTANCE);
        return Unit.INSTANCE;
    }
}
