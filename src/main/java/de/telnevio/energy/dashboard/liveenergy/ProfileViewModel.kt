/*
 * Loads the current plant's profile and turns it into ready-to-display strings for a profile
 * screen, published through LiveData. onGetCurrentPlantProfile first emits a loading state, then
 * runs the profile use case through ioDispatcher.withLoggingContext inside viewModelScope. A
 * success is mapped field by field, with "-" for any missing part, into one ProfileState. An error
 * is mapped by its reason to an error or no-internet state. onPlantSelected stores a new plant id
 * and then starts the same load.
 */
package de.telnevio.energy.dashboard.liveenergy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.NO_DATE
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.PlantDevice
import de.telnevio.apps.android.core.entity.PlantInstallation
import de.telnevio.apps.android.core.entity.PlantLocation
import de.telnevio.apps.android.core.entity.StakeholderType
import de.telnevio.apps.android.logging.extensions.withLoggingContext
import de.telnevio.energy.extension.isToday
import de.telnevio.energy.usecase.GetPlantProfileUseCase
import de.telnevio.energy.usecase.SetSelectedPlantIdUseCase
import de.telnevio.energy.utils.WattConverter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

class ProfileViewModel(
    private val getPlantProfileUseCase: GetPlantProfileUseCase,
    private val setSelectedPlantIdUseCase: SetSelectedPlantIdUseCase
) : ViewModel() {

    /**
     * Public and mutable, so the dispatcher used for the use-case call can be swapped before a
     * load starts.
     */
    var ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Only this class writes states; observers get the read-only view below.
     */
    private val plantProfileData = MutableLiveData<ProfileViewState>()

    val plantProfileDataObservable: LiveData<ProfileViewState>
        get() = plantProfileData

    fun onGetCurrentPlantProfile() {
        // Observers see the loading state at once, before the result arrives.
        plantProfileData.value = ProfileLoadingState
        viewModelScope.launch {
            when (val plantProfileResult = ioDispatcher.withLoggingContext { getPlantProfileUseCase.execute() }) {
                is Success -> {
                    val plantProfile = plantProfileResult.value
                    val plantName = plantProfile.plant.plantName
                    val plantLastUpdateText = updatedTime(plantProfile.lastTimeUpdated)
                    // NO_LOCATION becomes "-"; otherwise the text is "city, country name".
                    val plantLocationText = plantProfile.plantLocation.let {
                        if (it == PlantLocation.NO_LOCATION) "-"
                        else "${it.plantAddress.plantCity}, ${it.plantAddress.plantCountryName}"
                    }
                    // Only the first INSTALLER stakeholder counts; with none, both company and
                    // contact text fall back to "-".
                    val installedByPartner = plantProfile.plantStakeholders.plantStakeholdersList.find { stakeholder ->
                        stakeholder.stakeholderType == StakeholderType.INSTALLER
                    }
                    val installedByCompanyName = installedByPartner?.companyName ?: "-"
                    val installedByContactName = installedByPartner?.let {
                        "${it.firstName} ${it.lastName}"
                    } ?: "-"
                    // Installation date is "-" either for NO_INSTALLATION or, via updatedTime, for
                    // a NO_DATE start-up time.
                    val installationDate = plantProfile.plantInstallation.let {
                        if (it == PlantInstallation.NO_INSTALLATION) {
                            "-"
                        } else {
                            updatedTime(plantProfile.plantInstallation.plantStartUpUtc)
                        }
                    }
                    // "- Wp" covers both a missing installation and a NaN maximum DC input;
                    // otherwise the converter's value/unit pair is joined with a space.
                    val nominalPowerCapacity =
                        if (plantProfile.plantInstallation == PlantInstallation.NO_INSTALLATION || plantProfile.plantInstallation.plantDcPowerInputMax.isNaN()) {
                            "- Wp"
                        } else WattConverter.toWattPeakUnit(plantProfile.plantInstallation.plantDcPowerInputMax)
                            .let { "${it.first} ${it.second}" }
                    // Without an installation the device list is ignored entirely and "-" is
                    // shown.
                    val systemComponents =
                        if (plantProfile.plantInstallation == PlantInstallation.NO_INSTALLATION) "-"
                        else composeSameProducts(plantProfile.plantDevices.devices).joinToString(",\n") { it }
                    plantProfileData.value = ProfileState(
                        plantName,
                        plantLastUpdateText,
                        plantLocationText,
                        installedByCompanyName,
                        installedByContactName,
                        installationDate,
                        nominalPowerCapacity,
                        systemComponents
                    )
                }
                is Error -> {
                    // API_ERROR and UNEXPECTED_API_RESULT show the throwable's message, or "API
                    // error" if it has none. NO_INTERNET has its own state, and every other reason
                    // gets a fixed message.
                    plantProfileData.value = when (plantProfileResult.reason) {
                        Error.Reason.API_ERROR,
                        Error.Reason.UNEXPECTED_API_RESULT -> {
                            ProfileErrorState(plantProfileResult.throwable.message ?: "API error")
                        }
                        Error.Reason.NO_INTERNET -> {
                            ProfileNoInternetState
                        }
                        else -> {
                            ProfileErrorState("Unknown server error")
                        }
                    }
                }
            }
        }
    }

    /**
     * groupBy keeps first-seen order, so devices [A, B, A] become ["2 x A", "B"].
     */
    private fun composeSameProducts(devicesList: List<PlantDevice>): List<String> {
        return devicesList.groupBy { it.product }.map {
            if (it.value.size > 1) "${it.value.size} x ${it.key}" else it.key
        }
    }

    /**
     * The id is stored before the reload begins.
     */
    fun onPlantSelected(plantId: String) {
        setSelectedPlantIdUseCase.execute(plantId)
        onGetCurrentPlantProfile()
    }

    /**
     * NO_DATE gives "-", a time today gives a short localized time, and any other day gives a
     * short localized date.
     */
    private fun updatedTime(time: LocalDateTime): String = when {
        time == NO_DATE -> "-"
        time.isToday -> DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(time)
        else -> DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).format(time)
    }
}
