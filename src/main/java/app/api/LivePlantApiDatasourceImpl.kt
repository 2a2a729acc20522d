package app.api

import androidx.activity.p
import api.error.DefaultErrorMapper
import api.error.ErrorMapper
import app.api.network.statefulApiCall
import app.core.submittable.CommissioningConfig
import app.core.submittable.Resource
import app.model.toEnergyBalance
import de.telnevio.apps.android.api.data.network.service.live.plant.model.measurement.ApiLivePlantEnergyBalanceMeasurementSet
import de.telnevio.apps.android.api.data.network.service.live.plant.model.plant.ApiLivePlantDevices
import kotlinx.coroutines.flow.Flow
import live.LiveApi as LiveApiService
import util.result.transformResource

/**
 * Wraps live plant calls in statefulApiCall and converts each Resource state into the app's data
 * types.
 */
class LivePlantApiDatasourceImpl(
  val apiWrapper: CommissioningConfig,
  networkClient: DefaultErrorMapper,
  val liveApiService: LiveApiService
) : LibraryService {
  val networkClient: ErrorMapper = networkClient

  /**
   * A Success goes through p, and a null result becomes an Error with IllegalStateException.
   * Loading, Empty and Error keep their kind and only convert any data they carry.
   */
  override fun getDevices(plantId: String): Flow<Resource<LibrariesData>> = statefulApiCall(
    apiWrapper,
    networkClient,
    apiCall = { liveApiService.getDevices(plantId) },
    otherwise = { resource: Resource<ApiLivePlantDevices> ->
      val mapped: Resource<LibrariesData> = when (resource) {
        is Resource.Success -> p(resource.data)?.let { Resource.Success(it) }
          ?: Resource.Error(data = null, throwable = IllegalStateException())
        is Resource.Loading -> Resource.Loading(resource.data?.let { p(it) })
        is Resource.Empty -> Resource.Empty(resource.data?.let { p(it) })
        is Resource.Error -> Resource.Error(resource.error, resource.data?.let { p(it) }, resource.throwable)
      }
      // A plant without devices is reported as empty
      mapped.transformResource { success ->
        if (success.data.devices.isNotEmpty()) Resource.Success(success.data) else Resource.Empty(null)
      }
    }
  )

  /**
   * Same mapping as getDevices, but using toEnergyBalance. There is no emptiness check, so a
   * Success either stays Success or turns into Error.
   */
  override fun getEnergyBalance(plantId: String): Flow<Resource<LicensesData>> = statefulApiCall(
    apiWrapper,
    networkClient,
    apiCall = { liveApiService.getEnergyBalance(plantId) },
    otherwise = { resource: Resource<ApiLivePlantEnergyBalanceMeasurementSet> ->
      when (resource) {
        is Resource.Success -> resource.data.toEnergyBalance()?.let { Resource.Success(it) }
          ?: Resource.Error(data = null, throwable = IllegalStateException())
        is Resource.Loading -> Resource.Loading(resource.data?.toEnergyBalance())
        is Resource.Empty -> Resource.Empty(resource.data?.toEnergyBalance())
        is Resource.Error -> Resource.Error(resource.error, resource.data?.toEnergyBalance(), resource.throwable)
      }
    }
  )
}
