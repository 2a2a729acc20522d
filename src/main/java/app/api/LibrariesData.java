package app.api;

import app.live.device.SolraRen;

import energy.ErrorInfo;

import java.util.List;

/**
 * The live values of a plant's devices, with the error the live service reported, if any.
 */
public final class LibrariesData {
    public final ErrorInfo error;
    public final List<SolraRen> devices;

    public LibrariesData(ErrorInfo error, List<SolraRen> devices) {
        this.error = error;
        this.devices = devices;
    }
}
