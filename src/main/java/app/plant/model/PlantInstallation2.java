package app.plant.model;

import org.threeten.bp.LocalDateTime;

/**
 * The installation data of a plant that the app reads: its id and when it started up.
 */
public final class PlantInstallation2 {
    public final String plantId;
    public final LocalDateTime startUpUtc;

    public PlantInstallation2(String plantId, LocalDateTime startUpUtc) {
        this.plantId = plantId;
        this.startUpUtc = startUpUtc;
    }
}
