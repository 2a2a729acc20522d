/*
 * Stores a plant repository and a status API, and offers a static helper that builds a generic
 * failure of the unknown error type.
 */
package app.usecase;

import app.core.submittable.Failure;
import app.monitor.PlantRepository;
import app.network.api.PlantStatusApi;

public final class ErrorFactory {
    public final PlantRepository api;
    public final PlantStatusApi errorRepository;

    public ErrorFactory(
            PlantRepository plantRepository,
            PlantStatusApi plantStatusApi,
            ComponentBundle componentBundle) {
        this.api = plantRepository;
        this.errorRepository = plantStatusApi;
    }

    /**
     * Prefixes the message, so unexpectedError("No current plant") carries "Unexpected error. No
     * current plant" with -1 as the last Failure argument.
     */
    public static Failure unexpectedError(String message) {
        return new Failure(Failure.ErrorType.UNKNOWN,
                new Throwable("Unexpected error. ".concat(message)), -1);
    }
}
