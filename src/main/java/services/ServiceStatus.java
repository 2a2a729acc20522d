/*
 * Groups the settings with a list of painters presized to five and two Bounds objects, for planned
 * and active maintenance, each built with 0.
 */
package services;

import java.util.ArrayList;

import app.settings.Settings;

import app.render.Bounds;
import app.render.Painter;

public final class ServiceStatus {
    public final Settings settings;
    public final ArrayList<Painter> items;
    public final Bounds plannedMaintenance;
    public final Bounds activeMaintenance;

    public ServiceStatus(Settings preferences) {
        this.settings = preferences;
        this.items = new ArrayList<>(5);
        this.plannedMaintenance = new Bounds(0);
        this.activeMaintenance = new Bounds(0);
    }
}
