package plant;

import app.core.submittable.Resource;

import app.plant.model.PlantInstallation2;

import flow.DataFlow;

import licenses.LicensesData;

/**
 * Plant lookups by id, each returned as a DataFlow of Resource.
 */
public interface PlantApi {
	
	DataFlow<Resource<PlantInstallation2>> getPlant(String id);
	
	DataFlow<Resource<LicensesData>> getLivePlant(String id);
}
