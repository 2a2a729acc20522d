package di.modules;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.core.submittable.Logger2;
import app.widget.repo.SingleValueWidgetRepository;

import androidx.glance.appwidget.GlanceAppWidgetManager;

import support.ScopeLookup;

import androidx.work.WorkManager;

public final class TariffRepositoryDefinition extends Lambda implements Function2 {
    public TariffRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        nu.a_2 scope = (nu.a_2) obj;
        // WorkManager is the ContextDefinition single and GlanceAppWidgetManager comes from RepositoryDefinition. The module
        // also exposes this instance as SimulationRepository, so all four use cases share it.
        return new SingleValueWidgetRepository((Context) ScopeLookup.getChecked(scope, "$this$single", (ku.a_2) obj2, "it", Context.class, null, null), (WorkManager) scope.a(null, Reflection.getOrCreateKotlinClass(WorkManager.class), null), (GlanceAppWidgetManager) scope.a(null, Reflection.getOrCreateKotlinClass(GlanceAppWidgetManager.class), null), (Logger2) scope.a(null, Reflection.getOrCreateKotlinClass(Logger2.class), null));
    }
}
