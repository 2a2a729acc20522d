/*
 * Builds the SingleValueWidgetUseCase that TariffUseCaseDefinition injects into SingleValueWidget,
 * wrapping the SimulationRepository the module binds to the shared SingleValueWidgetRepository
 * single.
 */
package di.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.widget.repo.SimulationRepository;
import app.widget.usecase.SingleValueWidgetUseCase;

import support.ScopeLookup;

public final class TariffFactoryDefinitionThree extends Lambda implements Function2 {
    public TariffFactoryDefinitionThree() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        nu.a_2 scope = (nu.a_2) obj;
        return new SingleValueWidgetUseCase((SimulationRepository) ScopeLookup.getChecked(scope, "$this$factory", (ku.a_2) obj2, "it", SimulationRepository.class, null, null));
    }
}
