package app.status;

/**
 * Source of the plant status text that PlantStatusImpl hands on.
 */
public interface StatusProvider {
    String getStatus();
}
