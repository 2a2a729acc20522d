/*
 * Builds a WidgetUpdateHandler around the SimulationRepository in the scope. The module binds that
 * type to the SingleValueWidgetRepository single, so each handler shares that one repository.
 */
package di.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.widget.repo.SimulationRepository;
import widgetupdate.WidgetUpdateHandler;

import support.ScopeLookup;

public final class TariffFactoryDefinition extends Lambda implements Function2 {
    public TariffFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        nu.a_2 scope = (nu.a_2) obj;
        return new WidgetUpdateHandler((SimulationRepository) ScopeLookup.getChecked(scope, "$this$factory", (ku.a_2) obj2, "it", SimulationRepository.class, null, null));
    }
}
