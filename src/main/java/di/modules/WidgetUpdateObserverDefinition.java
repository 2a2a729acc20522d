package di.modules;

import de.telnevio.energy.widget.handler.update.WidgetUpdateAppLifecycleObserverImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.core.submittable.Logger2;
import widgetupdate.WidgetUpdateHandler;

import support.ScopeLookup;

public final class WidgetUpdateObserverDefinition extends Lambda implements Function2 {
    public WidgetUpdateObserverDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        nu.a_2 scope = (nu.a_2) obj;
        // Gets WidgetUpdateHandler from TariffFactoryDefinition. Registered as a single and also
        // bound to WidgetUpdateAppLifecycleObserver, so lookups by either type return this one
        // instance.
        return new WidgetUpdateAppLifecycleObserverImpl((WidgetUpdateHandler) ScopeLookup.getChecked(scope, "$this$single", (ku.a_2) obj2, "it", WidgetUpdateHandler.class, null, null), (Logger2) scope.a(null, Reflection.getOrCreateKotlinClass(Logger2.class), null));
    }
}
