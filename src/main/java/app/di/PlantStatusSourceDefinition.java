/*
 * Builds a PlantStatusSource from an ErrorFactory and a SettingsProvider taken from the scope.
 */
package app.di;

import app.core.submittable.SettingsProvider;
import app.producer.PlantStatusSource;
import app.usecase.ErrorFactory;

public final class PlantStatusSourceDefinition extends ds.m_2 implements cs.p_2 {
    public static final PlantStatusSourceDefinition INSTANCE = new PlantStatusSourceDefinition();

    public PlantStatusSourceDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object scope, Object params) {
        nu.a_2 singleOf = (nu.a_2) scope;
        ku.a_2 it = (ku.a_2) params;
        ds.l_2.g(singleOf, "$this$single");
        ds.l_2.g(it, "it");
        // ErrorFactory is requested first, so a lookup error for it surfaces before
        // SettingsProvider is asked for. Both lookups pass null as the qualifier, and a new
        // PlantStatusSource results on each call.
        return new PlantStatusSource((ErrorFactory) singleOf.a(null, ds.c0_2.a(ErrorFactory.class), null),
                (SettingsProvider) singleOf.a(null, ds.c0_2.a(SettingsProvider.class), null));
    }
}
