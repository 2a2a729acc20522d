/*
 * Handles a backend picked in the dialog. It forwards the EnvironmentConfig to onChangeBackend,
 * then sets the shared flag to false, so BackendChooser stops composing BackendOptions on its next
 * pass.
 */
package ui.backendchooser;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import app.di2.EnvironmentConfig;

import k1.h1_2;

import kotlin.Unit;

public final class BackendSelectedHandler extends Lambda implements Function1 {
    public final kotlin.jvm.functions.Function1<EnvironmentConfig, Unit> onChangeBackend;
    public final h1_2<Boolean> dialogVisible;

    public BackendSelectedHandler(kotlin.jvm.functions.Function1<? super EnvironmentConfig, Unit> function1, h1_2<Boolean> mutableState) {
        super(1);
        this.onChangeBackend = (kotlin.jvm.functions.Function1<EnvironmentConfig, Unit>) function1;
        this.dialogVisible = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        EnvironmentConfig it = (EnvironmentConfig) obj;
        Intrinsics.g(it, "it");
        this.onChangeBackend.invoke(it);
        // The flag is cleared only after the callback returns; if onChangeBackend throws, the flag
        // stays true and the dialog remains.
        this.dialogVisible.setValue(Boolean.valueOf(false));
        return Unit.INSTANCE;
    }
}
