/*
 * Zero-argument reference bound to a ScreenDispatcher rather than to the view model; each call
 * passes Screen.UpScreen.INSTANCE to the dispatcher's channel through p.
 */
package app.galnotec.ui;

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
    public final Unit invoke() {
        ((ScreenDispatcher) this.receiver).channel.p(Screen.UpScreen.INSTANCE);
        return Unit.INSTANCE;
    }
}
