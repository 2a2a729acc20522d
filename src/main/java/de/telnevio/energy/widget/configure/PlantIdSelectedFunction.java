package de.telnevio.energy.widget.configure;

import app.codec.CoreHelpers;

import app.ui.plants.PlantClickCoroutine;
import app.ui.plants.WidgetConfigViewModel;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;

/**
 * Handles a plant selection for one widget, whose appWidgetId is fixed when this object is
 * created.
 */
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
        // A null plantId throws here, before the view model is touched.
        Intrinsics.checkNotNullParameter(plantId, "plantId");
        WidgetConfigViewModel viewModel = (WidgetConfigViewModel) this.activity.viewModel.getValue();
        viewModel.getClass();
        PlantClickCoroutine plantClickCoroutine = new PlantClickCoroutine(viewModel, this.appWidgetId, plantId, null);
        // The click coroutine is tied to the view model's scope, so it ends with that view model.
        CoreHelpers.startCoroutine(CoreHelpers.getViewModelScope(viewModel), null, 0, plantClickCoroutine, 3);
        return Unit.INSTANCE;
    }
}
