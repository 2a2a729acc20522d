/*
 * Wraps the live plant device and energy-balance endpoints as flows of Resource values for
 * LibraryService. Each method passes statefulApiCall the shared apiWrapper and networkClient, a
 * fetch lambda calling liveApiService, and a transform that converts the API payload inside
 * whichever Resource state arrives. Loading, Empty and Error keep their state and convert their
 * data only when present, and Error also keeps its reason and throwable. A Success whose
 * conversion gives null becomes an Error built with an IllegalStateException.
 */
package app.api

import androidx.activity.v_2.Companion.p
import api.error.DefaultErrorMapper
import api.error.ErrorMapper
import app.api.network.statefulApiCall
import app.core.submittable.CommissioningConfig
import app.core.submittable.Resource
import app.model.ModelMappers.toEnergyBalance
import de.telnevio.apps.android.api.data.network.service.live.plant.model.measurement.ApiLivePlantEnergyBalanceMeasurementSet
import de.telnevio.apps.android.api.data.network.service.live.plant.model.plant.ApiLivePlantDevices
import kotlinx.coroutines.flow.Flow
import live.LiveApi as LiveApiService
import util.result.transformResource

class LivePlantApiDatasourceImpl(
  val apiWrapper: CommissioningConfig,
  networkClient: DefaultErrorMapper,
  val liveApiService: LiveApiService
) : LibraryService {
  /**
   * The DefaultErrorMapper is kept under its ErrorMapper type, and that is the value both methods
   * hand to statefulApiCall.
   */
  val networkClient: ErrorMapper = networkClient

  /**
   * Converting happens in two passes: the when converts the device payload with p, and
   * transformResource then checks the converted Success. For example, a Success whose devices list
   * has zero entries comes out as Empty() with no data, while one device keeps it a Success.
   */
  override fun fetchLibraries(plantId: String): Flow<Resource<LibrariesData>> = statefulApiCall(
    apiWrapper,
    networkClient,
    fetch = { liveApiService.getDevices(plantId) },
    transformResult = { resource: Resource<ApiLivePlantDevices> ->
      val mapped: Resource<LibrariesData> = when (resource) {
        is Resource.Success -> p(resource.data)?.let { Resource.Success(it) }
          ?: Resource.Error(null, IllegalStateException())
        is Resource.Loading -> Resource.Loading(resource.data?.let { p(it) })
        is Resource.Empty -> Resource.Empty(resource.data?.let { p(it) })
        is Resource.Error -> Resource.Error(resource.reason, resource.data?.let { p(it) }, resource.throwable)
      }
      // A plant without devices is reported as empty
      mapped.transformResource { success ->
        if (success.data.devices.isNotEmpty()) Resource.Success(success.data) else Resource.Empty()
      }
    }
  )

  /**
   * Same mapping as fetchLibraries, but using toEnergyBalance. There is no emptiness check, so a
   * Success either stays Success or turns into Error.
   */
  override fun fetchLicenses(plantId: String): Flow<Resource<LicensesData>> = statefulApiCall(
    apiWrapper,
    networkClient,
    fetch = { liveApiService.getEnergyBalance(plantId) },
    transformResult = { resource: Resource<ApiLivePlantEnergyBalanceMeasurementSet> ->
      val mapped: Resource<LicensesData> = when (resource) {
        is Resource.Success -> toEnergyBalance(resource.data)?.let { Resource.Success(it) }
          ?: Resource.Error(null, IllegalStateException())
        is Resource.Loading -> Resource.Loading(resource.data?.let { toEnergyBalance(it) })
        is Resource.Empty -> Resource.Empty(resource.data?.let { toEnergyBalance(it) })
        is Resource.Error -> Resource.Error(resource.reason, resource.data?.let { toEnergyBalance(it) }, resource.throwable)
      }
      mapped
    }
  )
}
