/*
 * Composable content of the widget configuration activity. It collects the view model's UI state,
 * reads the activity's injected dependency as the image loader, and renders PlantsScreen.Content.
 * The screen gets three callbacks, for selecting a plant, starting the app and finishing the
 * activity.
 */
package de.telnevio.energy.widget.configure;

import flowstate.FlowStateKt;

import app.ui.plants.PlantsScreen;
import app.ui.plants.PlantsState;
import app.ui.plants.WidgetConfigViewModel;

import functions.Function2;

import internal.Lambda;

import runtime.Composer;

import n7.f_2;

import kotlin.Unit;

public final class WidgetConfigContent extends Lambda implements Function2 {
    public final WidgetConfigActivity activity;
    public final int appWidgetId;

    public WidgetConfigContent(WidgetConfigActivity widgetConfigActivity, int appWidgetId) {
        super(2);
        this.activity = widgetConfigActivity;
        this.appWidgetId = appWidgetId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) k1.j_2.of(composerArg);
        // The body is skipped only when the changed flags masked with 11 equal 2 and the composer
        // may skip.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            PlantsState plantsState = (PlantsState) FlowStateKt.collectAsState(this.activity.getViewModel().getUiState(), composer).getValue();
            f_2 imageLoader = (f_2) this.activity.getKoinDependency();
            // The plant callback carries appWidgetId, so each selection applies to the widget this
            // activity configures; all three callback objects are created anew on each pass.
            PlantsScreen.Content(plantsState, imageLoader, cs.l_2.of(new PlantIdSelectedFunction(this.activity, this.appWidgetId)), cs.a_2.of(new StartAppClickFunction(this.activity.getViewModel())), cs.a_2.of(new FinishActivityFunction(this.activity)), composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
