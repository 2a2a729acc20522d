/*
 * Reports the mock backend to onSelect when its button is pressed. BackendOptions keeps one
 * instance for each onSelect it receives.
 */
package ui.backendchooser;

import functions.Function0;
import functions.Function1;

import internal.Lambda;

import app.di2.EnvironmentConfig;

import kotlin.Unit;

public final class SelectMockAction extends Lambda implements Function0 {
    public final Function1<EnvironmentConfig, Unit> onSelect;

    public SelectMockAction(Function1<? super EnvironmentConfig, Unit> function1) {
        super(0);
        this.onSelect = (Function1<EnvironmentConfig, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        // Unlike the other two options, each press builds a new MockEnvironment with a fixed
        // string argument instead of passing a shared instance.
        this.onSelect.invoke(new EnvironmentConfig.MockEnvironment("1234"));
        return Unit.INSTANCE;
    }
}
