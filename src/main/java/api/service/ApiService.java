package api.service;

import java.util.List;

import app.core.submittable.Resource;
import app.measurement.VeldeLorMeasurement;
import consumer.Consumer;
import consumer.BriveLio;
import lang.UnitValue;
import libraries.LibrariesData;
import org.jetbrains.annotations.NotNull;
import streams.ContractAdapter;

/**
 * Every request is keyed by deviceId and returns a ContractAdapter that wraps a Resource of the
 * result.
 */
public interface ApiService {
    @NotNull
    ContractAdapter<Resource<UnitValue>> requestDetails(
            @NotNull String deviceId, @NotNull BriveLio power);

    @NotNull
    ContractAdapter<Resource<LibrariesData>> requestSummary(
            @NotNull String deviceId);

    @NotNull
    ContractAdapter<Resource<VeldeLorMeasurement>> requestStatus(@NotNull String deviceId);
    @NotNull
    ContractAdapter<Resource<List<BriveLio>>> requestItems(
            @NotNull String deviceId, @NotNull String from);
    @NotNull
    ContractAdapter<Resource<List<Consumer>>> requestHistory(
            @NotNull String deviceId);

}
