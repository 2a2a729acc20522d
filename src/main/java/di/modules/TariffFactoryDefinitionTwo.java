/*
 * Builds the WidgetConfigUseCase that ConsumerOverviewViewModelDefinition passes to the view
 * model, wrapping the SimulationRepository bound to the shared SingleValueWidgetRepository single.
 */
package di.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.widget.repo.SimulationRepository;
import app.widget.usecase.WidgetConfigUseCase;

import support.ScopeLookup;

public final class TariffFactoryDefinitionTwo extends Lambda implements Function2 {
    public TariffFactoryDefinitionTwo() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        nu.a_2 scope = (nu.a_2) obj;
        return new WidgetConfigUseCase((SimulationRepository) ScopeLookup.getChecked(scope, "$this$factory", (ku.a_2) obj2, "it", SimulationRepository.class, null, null));
    }
}
