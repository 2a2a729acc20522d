package errors;

import de.telnevio.apps.android.api.data.network.service.live.plant.model.plant.ApiLivePlantError;

import energy.ErrorInfo;

/**
 * Maps the live service's plant error to the app's.
 */
public final class ErrorMappers {
    private ErrorMappers() {
    }

    public static ErrorInfo toError(ApiLivePlantError error) {
        return ErrorInfo.valueOf(error.name());
    }
}
