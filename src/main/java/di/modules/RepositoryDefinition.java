package di.modules;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.glance.appwidget.GlanceAppWidgetManager;

import support.ScopeLookup;

public final class RepositoryDefinition extends Lambda implements Function2 {
    public RepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        nu.a_2 scope = (nu.a_2) obj;
        // Only the Context is taken from the scope. This GlanceAppWidgetManager also feeds SingleValueWidget and
        // SingleValueWidgetRepository.
        return new GlanceAppWidgetManager((Context) ScopeLookup.getChecked(scope, "$this$factory", (ku.a_2) obj2, "it", Context.class, null, null));
    }
}
