/*
 * One-argument callback for choosing a plant for an app widget. It takes the plant id string and
 * hands tg_2.k a coroutine block that runs PlantClickCoroutine with the view model, the bound
 * widget id and that plant id.
 */
package de.telnevio.energy.widget.configure;

import app.codec.tg_2;

import app.ui.plants.PlantClickCoroutineKt;
import app.ui.plants.WidgetConfigViewModel;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;

public final class PlantIdSelectedFunction
extends Lambda
implements Function1 {
    public final WidgetConfigActivity activity;
    public final int appWidgetId;

    public PlantIdSelectedFunction(WidgetConfigActivity widgetConfigActivity, int appWidgetId) {
        super(1);
        this.activity = widgetConfigActivity;
        this.appWidgetId = appWidgetId;
    }

    @Override
    public final Object invoke(Object plantIdArg) {
        String plantId = (String) plantIdArg;
        Intrinsics.checkNotNullParameter(plantId, "plantId");
        WidgetConfigViewModel viewModel = this.activity.getViewModel();
        viewModel.getClass();
        // The widget id is copied into a local so the block captures the int value rather than
        // reading it from this object.
        int appWidgetId = this.appWidgetId;
        tg_2.k(tg_2.i(viewModel), null, 0, (scope, continuation) -> PlantClickCoroutineKt.PlantClickCoroutine(viewModel, appWidgetId, plantId, continuation), 3);
        return Unit.INSTANCE;
    }
}
