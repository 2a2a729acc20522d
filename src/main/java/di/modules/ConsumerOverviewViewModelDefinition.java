/*
 * Creates a WidgetConfigViewModel whenever ConsumerOverviewModule's binding for that class is
 * resolved, taking all three constructor arguments from the scope it is given.
 */
package di.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.plants.WidgetConfigViewModel;
import app.widget.config.WidgetSettings;
import app.widget.usecase.WidgetConfigUseCase;

import device.model.LoadPlantItemsUseCase;

import support.ScopeLookup;

/**
 * A two-argument function: the scope comes first, then the parameter holder, which only the
 * checked lookup uses.
 */
public final class ConsumerOverviewViewModelDefinition extends Lambda implements Function2 {
    public ConsumerOverviewViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a scope fails this cast with ClassCastException.
        nu.a_2 scope = (nu.a_2) obj;
        // WidgetSettings comes through the checked lookup, the use case from
        // TariffFactoryDefinitionTwo and LoadPlantItemsUseCase from NotificationUseCaseDefinition. Argument
        // order matches the constructor.
        return new WidgetConfigViewModel((WidgetSettings) ScopeLookup.getChecked(scope, "$this$viewModel", (ku.a_2) obj2, "it", WidgetSettings.class, null, null), (WidgetConfigUseCase) scope.a(null, Reflection.getOrCreateKotlinClass(WidgetConfigUseCase.class), null), (LoadPlantItemsUseCase) scope.a(null, Reflection.getOrCreateKotlinClass(LoadPlantItemsUseCase.class), null));
    }
}
