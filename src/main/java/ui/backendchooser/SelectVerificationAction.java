/*
 * Reports the shared EnvironmentConfig.VerificationEnvironment.instance to onSelect when the
 * Verification button is pressed. BackendOptions rebuilds it only when onSelect changes.
 */
package ui.backendchooser;

import functions.Function0;
import functions.Function1;

import internal.Lambda;

import app.di2.EnvironmentConfig;

import kotlin.Unit;

public final class SelectVerificationAction extends Lambda implements Function0 {
    public final Function1<EnvironmentConfig, Unit> onSelect;

    public SelectVerificationAction(Function1<? super EnvironmentConfig, Unit> function1) {
        super(0);
        this.onSelect = (Function1<EnvironmentConfig, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(EnvironmentConfig.VerificationEnvironment.instance);
        return Unit.INSTANCE;
    }
}
