/*
 * Declares five remote queries keyed by a device id, each returning a Flow of Resource-wrapped
 * results for details, a summary, a status measurement, item lists from a start point and consumer
 * history.
 */
package api.service;

import java.util.List;

import app.core.submittable.Resource;
import app.measurement.VeldeLorMeasurement;
import consumer.Consumer;
import consumer.BriveLio;
import pr.z_2;
import app.api.LibrariesData;
import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.flow.Flow;

public interface ApiService {
    @NotNull
    Flow<Resource<z_2>> requestDetails(
            @NotNull String deviceId, @NotNull BriveLio power);

    @NotNull
    Flow<Resource<LibrariesData>> requestSummary(
            @NotNull String deviceId);

    @NotNull
    Flow<Resource<VeldeLorMeasurement>> requestStatus(@NotNull String deviceId);
    @NotNull
    Flow<Resource<List<BriveLio>>> requestItems(
            @NotNull String deviceId, @NotNull String from);
    @NotNull
    Flow<Resource<List<Consumer>>> requestHistory(
            @NotNull String deviceId);

}
