/*
 * Composable lambda that shows an alert dialog with the title, message and confirm text from the
 * AppState model, wiring the confirm action to an OpenStoreAction for the captured activity.
 */
package app.tracker;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.alert.AlertDialogKt;

import k1.i_2;

public final class TitleBarContent extends Lambda<Unit> implements Function2<i_2, Integer, Unit> {
    public final AppState appState;
    public final Activity activity;

    public TitleBarContent(AppState appState, Activity activity) {
        super(2);
        this.appState = appState;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(i_2 composer, Integer changed) {
        // Skips only when the change bits under mask 11 equal 2 and the composer reports it may
        // skip; otherwise the dialog is emitted again.
        if ((changed.intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            AppState appState = this.appState;
            AlertDialogKt.showAlertDialog(appState.model.getTitle(), appState.model.getMessage(), appState.model.getConfirmText(), cs.a_2.of(new OpenStoreAction(this.activity)), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
