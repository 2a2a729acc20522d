/*
 * Implements PlantApi by forwarding each call. getPlant goes to the plant data source and
 * getLivePlant goes to the library service's fetchLicenses. Neither adds any mapping, and each
 * checks that its id is non-null first.
 */
package plant;

import app.api.LibraryService;
import app.api.plant.PlantApiDatasource;
import app.api.plant.PlantApiDatasourceImpl;
import app.core.submittable.Resource;

import app.plant.model.PlantInstallation2;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

import app.api.LicensesData;

public final class PlantRepository implements PlantApi {
	
	public final PlantApiDatasource plantApi;
	
	public final LibraryService livePlantApi;
	
	public PlantRepository(
		PlantApiDatasourceImpl plantApiDatasource,
		LibraryService livePlantApiDatasource
	) {
		
		// Both sources are checked before any field is set, so a null throws from the constructor.
		Intrinsics.checkNotNullParameter(plantApiDatasource, "plantApiDatasource");
		Intrinsics.checkNotNullParameter(livePlantApiDatasource, "livePlantApiDatasource");
		
		plantApi = plantApiDatasource;
		livePlantApi = livePlantApiDatasource;
	}
	
	@Override
	public final Flow<Resource<PlantInstallation2>> getPlant(String plantId) {
		
		Intrinsics.checkNotNullParameter(plantId, "plantId");
		
		return plantApi.getPlant(plantId);
	}
	
	@Override
	public final Flow<Resource<LicensesData>> getLivePlant(String plantId) {
		
		Intrinsics.checkNotNullParameter(plantId, "plantId");
		
		return livePlantApi.fetchLicenses(plantId);
	}
}
