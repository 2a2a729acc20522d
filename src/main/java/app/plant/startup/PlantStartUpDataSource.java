/*
 * Holds a PlantRepository given at construction, with no other state.
 */
package app.plant.startup;

import app.monitor.PlantRepository;

public final class PlantStartUpDataSource {

    public final PlantRepository dataSource;

    public PlantStartUpDataSource(
            PlantRepository dataSource
    ) {
        this.dataSource = dataSource;
    }

}
