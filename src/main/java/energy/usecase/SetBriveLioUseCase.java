package energy.usecase;

import api.service.ApiService;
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
}
