/*
 * A contract for watching plant ids, loading the current plant as an Outcome and storing a plant
 * id.
 */
package app.monitor;

import app.core.submittable.Outcome;
import app.plant.model.PlantId;

import de.telnevio.apps.android.core.entity.Plant;

public interface PlantRepository {
    rs.f_2<PlantId> observePlants();

    Outcome<Plant> getPlant(boolean ignoreCache);

    void setPlantId(String plantId);
}
