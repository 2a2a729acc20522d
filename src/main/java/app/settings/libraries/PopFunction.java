/*
 * Zero-argument callback bound to a SharedViewModel that calls pop on it and returns Unit.
 */
package app.settings.libraries;

import navigation2.SharedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopFunction extends ds.a_2 implements Function0 {
    public PopFunction(SharedViewModel sharedViewModel) {
        // The "pop()Z" descriptor names the pop that returns a boolean; invoke drops that boolean.
        super(0, (Object) sharedViewModel, SharedViewModel.class, "pop", "pop()Z", 8);
    }

    @Override
    public final Object invoke() {
        ((SharedViewModel) s).pop();
        return Unit.INSTANCE;
    }
}
