/*
 * Behaves like NavigateUpFunction: invoking it passes the up screen to the bound navigator's
 * channel through p.
 */
package app.consumer.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import navigation.Screen;
import navigation.ScreenDispatcher;

public final class NavigateUpHandler extends FunctionReferenceImpl implements Function0 {
    public NavigateUpHandler(ScreenDispatcher navigator) {
        super(0, navigator, ScreenDispatcher.class, "navigateUp", "navigateUp()V", 0);
    }

    /**
     * Returns Unit after p returns; nothing else changes.
     */
    @Override
    public final Object invoke() {
        ((ScreenDispatcher) this.receiver).channel.p(Screen.UpScreen.INSTANCE);
        return Unit.INSTANCE;
    }
}
