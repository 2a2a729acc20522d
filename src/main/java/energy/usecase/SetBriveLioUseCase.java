package energy.usecase;

import api.service.ApiService;
import app.core.submittable.Resource;
import consumer.BriveLio;
import kotlinx.coroutines.flow.Flow;
import socketmode.SocketModeController;

public final class SetBriveLioUseCase {
    public final ApiService deviceRepository;
    public final SocketModeController modeController;

    /**
     * Each use case builds its own SocketModeController. Only the ApiService comes from the
     * caller.
     */
    public SetBriveLioUseCase(ApiService deviceRepository) {
        this.deviceRepository = deviceRepository;
        this.modeController = new SocketModeController();
    }

    /**
     * Sends the mode for the device, then re-reads the plant's devices until the device shows
     * that mode: Success(true) once it does, Success(false) when it did not in time.
     */
    public final Flow<Resource<Boolean>> invoke(String plantId, String deviceId, BriveLio mode) {
        return modeController.confirm((Flow) deviceRepository.requestDetails(deviceId, mode),
                new SetBriveLioAction(this, plantId, null), new SocketModeMatchPredicate(this, deviceId, mode));
    }
}
