package status;

import maintenance.Maintenance;

/**
 * Remembers which maintenance notices were already shown: hidden once announced, delivered once
 * shown on their start day.
 */
public interface StatusSource {
    boolean isHidden(Maintenance maintenance);

    boolean isDelivered(Maintenance maintenance);

    /** Marks the maintenance as announced, so it is hidden until its start day. */
    void sync(Maintenance maintenance);

    void setDelivered(Maintenance maintenance);
}
