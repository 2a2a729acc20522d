/*
 * Holds the plant metrics API in the single final field provider.
 */
package app.usecase;

import app.network.api.PlantMetricsApi;

public final class ProviderHolder {
    public final PlantMetricsApi provider;

    public ProviderHolder(PlantMetricsApi plantMetricsApi) {
        this.provider = plantMetricsApi;
    }
}
