/*
 * Declares plant data access as Flows: a plant by name, its energy balance for a period and date,
 * and its devices by type with a refresh flag.
 */
package app.api.plant;

import app.core.submittable.Resource;

import app.plant.model.PlantDevices2;
import app.plant.model.PlantInstallation2;

import org.threeten.bp.LocalDate;

import kotlinx.coroutines.flow.Flow;

import app.period.MeasurementPeriod;

public interface PlantApiDatasource {

    Flow<Resource<PlantInstallation2>> getPlant(String name);

    Flow getEnergyBalance(MeasurementPeriod period, String plantId, LocalDate serializer);

    Flow<Resource<PlantDevices2>> getPlantDevices(String plantId, String deviceType, boolean refresh);
}
