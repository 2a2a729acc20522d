/*
 * Builds SingleValueWidget from four scope lookups: the use case from TariffFactoryDefinitionThree
 * via the checked lookup, WidgetSettings from the module's inline factory, GlanceAppWidgetManager
 * from RepositoryDefinition, and a Logger2. ConsumerOverviewModule registers no Logger2, so that
 * lookup depends on a binding from outside this module.
 */
package di.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.core.submittable.Logger2;
import app.widget.config.WidgetSettings;
import app.widget.glance.SingleValueWidget;
import app.widget.usecase.SingleValueWidgetUseCase;

import androidx.glance.appwidget.GlanceAppWidgetManager;

import support.ScopeLookup;

public final class TariffUseCaseDefinition extends Lambda implements Function2 {
    public TariffUseCaseDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        nu.a_2 scope = (nu.a_2) obj;
        ku.a_2 parameters = (ku.a_2) obj2;
        return new SingleValueWidget((SingleValueWidgetUseCase) ScopeLookup.getChecked(scope, "$this$factory", parameters, "it", SingleValueWidgetUseCase.class, null, null), (WidgetSettings) scope.a(null, Reflection.getOrCreateKotlinClass(WidgetSettings.class), null), (GlanceAppWidgetManager) scope.a(null, Reflection.getOrCreateKotlinClass(GlanceAppWidgetManager.class), null), (Logger2) scope.a(null, Reflection.getOrCreateKotlinClass(Logger2.class), null));
    }
}
