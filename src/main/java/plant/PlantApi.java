package plant;

import app.core.submittable.Resource;

import app.plant.model.PlantInstallation2;

import kotlinx.coroutines.flow.Flow;

import app.api.LicensesData;

/**
 * Plant lookups by id, each returned as a Flow of Resource.
 */
public interface PlantApi {
	
	Flow<Resource<PlantInstallation2>> getPlant(String id);
	
	Flow<Resource<LicensesData>> getLivePlant(String id);
}
