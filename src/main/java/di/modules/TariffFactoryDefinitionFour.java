/*
 * Builds a WidgetDataUseCase around the SimulationRepository from the scope. Because the module
 * binds that type to the SingleValueWidgetRepository single, each use case made here shares that
 * one instance.
 */
package di.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.widget.repo.SimulationRepository;
import app.widget.usecase.WidgetDataUseCase;

import support.ScopeLookup;

public final class TariffFactoryDefinitionFour extends Lambda implements Function2 {
    public TariffFactoryDefinitionFour() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        nu.a_2 scope = (nu.a_2) obj;
        return new WidgetDataUseCase((SimulationRepository) ScopeLookup.getChecked(scope, "$this$factory", (ku.a_2) obj2, "it", SimulationRepository.class, null, null));
    }
}
