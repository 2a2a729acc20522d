/*
 * Creates a WeatherUseCase from the PlantMetricsApi the scope returns for that class.
 */
package app.di;

import app.network.api.PlantMetricsApi;
import app.usecase.WeatherUseCase;

public final class WeatherUseCaseDefinition extends ds.m_2 implements cs.p_2 {
    public static final WeatherUseCaseDefinition INSTANCE = new WeatherUseCaseDefinition();

    public WeatherUseCaseDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object scope, Object params) {
        nu.a_2 factory = (nu.a_2) scope;
        ku.a_2 it = (ku.a_2) params;
        ds.l_2.g(factory, "$this$factory");
        ds.l_2.g(it, "it");
        // A new WeatherUseCase is built on each call. The PlantMetricsApi is requested without a
        // qualifier, so the use case receives whatever instance the scope supplies for that type.
        return new WeatherUseCase((PlantMetricsApi) factory.a(null, ds.c0_2.a(PlantMetricsApi.class), null));
    }
}
