package app.status;

/**
 * The plant status text that PlantStatusImpl hands on, kept in memory; it holds no text until one is
 * stored.
 */
public final class StatusCacheImpl implements StatusProvider {
    private String status = "";

    @Override
    public String getStatus() {
        return status;
    }
}
