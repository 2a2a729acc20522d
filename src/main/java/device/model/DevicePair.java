/*
 * Holds a ProductionApi and a PlantImagesApi together in two final fields; neither is checked for
 * null.
 */
package device.model;

import app.network.api.PlantImagesApi;
import app.network.api.ProductionApi;

public final class DevicePair {

    public final ProductionApi first;
    public final PlantImagesApi second;

    public DevicePair(
            ProductionApi first,
            PlantImagesApi second) {
        this.first = first;
        this.second = second;
    }
}
