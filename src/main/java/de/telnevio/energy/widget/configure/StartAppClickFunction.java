/*
 * Binds the widget configuration view model's onStartAppClick as a Function0. Invoking it asks the
 * view model's config repository to startApp and returns Unit; the view model is fixed when the
 * object is constructed.
 */
package de.telnevio.energy.widget.configure;

import app.ui.plants.WidgetConfigViewModel;

import functions.Function0;

import internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class StartAppClickFunction
extends FunctionReferenceImpl
implements Function0 {
    public StartAppClickFunction(WidgetConfigViewModel widgetConfigViewModel) {
        super(0, (Object)widgetConfigViewModel, WidgetConfigViewModel.class, "onStartAppClick", "onStartAppClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((WidgetConfigViewModel)((Object)this.receiver)).getConfigRepository().startApp();
        return Unit.INSTANCE;
    }
}
