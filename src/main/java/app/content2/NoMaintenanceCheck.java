package app.content2;

/**
 * Marks an activity on which no maintenance notice is looked up or shown.
 */
public interface NoMaintenanceCheck {
}
