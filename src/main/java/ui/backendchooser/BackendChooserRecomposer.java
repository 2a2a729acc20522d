/*
 * Keeps the arguments of one BackendChooser call, so that invoke with a composer calls
 * BackendChooser again with them. BackendChooser stores an instance in the d field of the scope
 * returned by Y.
 */
package ui.backendchooser;

import androidx.compose.ui.Modifier;

import functions.Function1;
import functions.Function2;

import internal.Lambda;

import k1.c2_2;
import k1.i_2;

import app.di2.EnvironmentConfig;

import kotlin.Unit;

public final class BackendChooserRecomposer extends Lambda implements Function2 {
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function1<EnvironmentConfig, Unit> onChangeBackend;
    public final int changed;
    public final int defaults;

    public BackendChooserRecomposer(int changed, int defaults, Modifier modifier, kotlin.jvm.functions.Function1 function1) {
        super(2);
        this.modifier = modifier;
        this.onChangeBackend = function1;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        i_2 composer = (i_2) p1;
        ((Number) p2).intValue();
        // Bit 0 of the saved changed is set before c2_2.c. defaults is kept as given, so an
        // omitted modifier still counts as omitted and is again replaced by Modifier.Companion.
        BackendChooserKt.BackendChooser(c2_2.c(this.changed | 1), this.defaults, composer, this.modifier, this.onChangeBackend);
        return Unit.INSTANCE;
    }
}
