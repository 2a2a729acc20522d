/*
 * Fetches app update data from the update API and maps it into an Outcome. fetchAppUpdateVersions
 * pairs AppUpdateCall with AppUpdateMapper and hands both to executeSafely. AppUpdateCall's h()
 * runs the getAppUpdates request through BaseRepository.execute and returns the Response.
 * AppUpdateMapper's G() turns that Response into a Failure or a SuccessOutcome. Once a body is
 * present, missing or unreadable fields fall back to defaults instead of failing.
 */
package app.repository;

import app.core.submittable.CommissioningConfig;
import app.core.submittable.Failure;
import app.core.submittable.Outcome;
import app.core.submittable.SuccessOutcome;
import app.network.api.AppUpdateVersionsApi;
import app.network.api2.AppUpdateApi;
import de.telnevio.apps.android.api.data.network.model.ApiAppUpdates;
import de.telnevio.apps.android.api.data.network.model.ApiAppVersion;
import de.telnevio.apps.android.core.entity.AppUpdateVersions;
import de.telnevio.apps.android.core.entity.AppVersion;
import util.result.DateTimeParser;

public final class AppUpdateRepository extends BaseRepository implements AppUpdateVersionsApi {
    /**
     * AppUpdateCall reads this field each time h() runs, which is why it is an inner, non-static
     * class.
     */
    public final AppUpdateApi updateApi;

    public AppUpdateRepository(CommissioningConfig commissioningConfig, AppUpdateApi updateApiService) {
        super(commissioningConfig);
        ds.l_2.g(updateApiService, "updateApiService");
        this.updateApi = updateApiService;
    }

    @Override
    public Outcome<AppUpdateVersions> fetchAppUpdateVersions() {
        return executeSafely(new AppUpdateCall(), new AppUpdateMapper());
    }

    private final class AppUpdateCall extends ds.m_2 implements cs.a_2 {
        public AppUpdateCall() {
            super(0);
        }

        @Override
        public Object h() {
            retrofit2.Response<ApiAppUpdates> apiResponseBody = BaseRepository.execute(updateApi.getAppUpdates());
            ds.l_2.f(apiResponseBody, "execute(...)");
            return apiResponseBody;
        }
    }

    private final class AppUpdateMapper extends ds.m_2 implements cs.l_2 {
        public AppUpdateMapper() {
            super(1);
        }

        @Override
        public Object G(Object obj) {
            pu.g_2 activationTime;
            String installerMinimalVersion;
            AppVersion installerVersion;
            String consumerMinimalVersion;
            AppVersion consumerVersion;
            retrofit2.Response it = (retrofit2.Response) obj;
            ds.l_2.g(it, "it");
            AppUpdateRepository.this.getClass();
            ApiAppUpdates parsedBody = (ApiAppUpdates) it.body();
            // Only a missing body yields a Failure, with code -1; every field read below has its
            // own fallback instead.
            if (parsedBody == null) {
                return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("Unexpected ApiUpdates parsing error."), -1);
            }
            String activationDate = parsedBody.getActivationDate();
            // The assignment inside the condition runs only when the date string is present; a
            // null string and a null from wrapping the parsed value both lead to the pu.g_2.S()
            // fallback.
            if (activationDate == null || (activationTime = pu.g_2.wrap(DateTimeParser.parseWithFallback(activationDate))) == null) {
                activationTime = pu.g_2.S();
            }
            ApiAppVersion installerVersions = parsedBody.getInstallerVersions();
            // Each step runs only if the one before it produced a value, so a missing installer
            // block, a missing version string, or a string for which AppVersion.Companion.from
            // returns null all end at version 0.0.0.
            if (installerVersions == null || (installerMinimalVersion = installerVersions.getMinimalSupportedVersion()) == null
                    || (installerVersion = AppVersion.Companion.from(installerMinimalVersion)) == null) {
                installerVersion = new AppVersion(0, 0, 0);
            }
            // The consumer version falls back on its own, so a valid installer block with no
            // consumer block still gives a SuccessOutcome, with consumer 0.0.0.
            ApiAppVersion consumerVersions = parsedBody.getConsumerVersions();
            if (consumerVersions == null || (consumerMinimalVersion = consumerVersions.getMinimalSupportedVersion()) == null
                    || (consumerVersion = AppVersion.Companion.from(consumerMinimalVersion)) == null) {
                consumerVersion = new AppVersion(0, 0, 0);
            }
            return new SuccessOutcome(new AppUpdateVersions(activationTime, installerVersion, consumerVersion));
        }
    }
}
