/*
 * Creates an AppLifecycleObserver whose only constructor argument is the Logger2 taken from the
 * scope by class.
 */
package app.di;

import app.core.submittable.Logger2;
import de.telnevio.energy.utils.AppLifecycleObserver;

public final class AppLifecycleObserverDefinition extends ds.m_2 implements cs.p_2 {
    public static final AppLifecycleObserverDefinition INSTANCE = new AppLifecycleObserverDefinition();

    public AppLifecycleObserverDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object scope, Object params) {
        nu.a_2 singleOf = (nu.a_2) scope;
        ku.a_2 it = (ku.a_2) params;
        ds.l_2.g(singleOf, "$this$single");
        ds.l_2.g(it, "it");
        // The lookup passes null as its first and third arguments, and a new observer is
        // constructed on every call to l0.
        return new AppLifecycleObserver((Logger2) singleOf.a(null, ds.c0_2.a(Logger2.class), null));
    }
}
