/*
 * Checks that the app-update versions come from the backend. The test signs in to MockBackend and
 * builds an UpdatesViewModel around SettingsHubProvider.INSTANCE.h(), cast to
 * AppUpdateVersionsApi. It then calls the view model's repository directly.
 */
package app.updates

import app.core.submittable.SuccessOutcome
import app.di2.MockBackend
import app.di2.SettingsHubProvider
import app.network.api.AppUpdateVersionsApi
import backend.BackendServer
import de.telnevio.apps.android.core.entity.AppUpdateVersions
import de.telnevio.apps.android.core.entity.AppVersion
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The store versions behind the app-update prompt, through the repository SettingsHubProvider builds. */
@RunWith(RobolectricTestRunner::class)
class UpdatesViewModelTest {

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun storeVersionsComeFromTheBackend() {
        MockBackend.start()
        MockBackend.signIn()
        val viewModel = UpdatesViewModel(SettingsHubProvider.INSTANCE.h() as AppUpdateVersionsApi)

        // The repository is called directly, so no view model state or looper is involved.
        val outcome = viewModel.updatesRepository.fetchAppUpdateVersions()

        assertTrue(outcome.toString(), outcome is SuccessOutcome)
        val versions = (outcome as SuccessOutcome).value as AppUpdateVersions
        // Compares the string form, so any change to the date type's formatting also breaks this
        // check.
        assertEquals("2024-01-01T00:00", versions.activationDate.real.toString())
        assertEquals(AppVersion(1, 0, 0), versions.consumerVersion)
    }
}
