/*
 * Holds an immutable pair of an affected Api and its Availability. Equality is by value, so equal
 * pairs collapse in a set or map.
 */
package maintenance;

/**
 * One service that a maintenance affects, and how far it stays available meanwhile.
 */
public final class MaintenanceService {
    public enum Api {
        MonitoringApi, ForecastApi, GridControlApi, GeoForecastApi, SmartHomeApi, LiveApi
    }

    public enum Availability {
        None, Limited
    }

    public final Api api;
    public final Availability availability;

    public MaintenanceService(Api api, Availability availability) {
        this.api = api;
        this.availability = availability;
    }

    /**
     * Both fields are enums, so == compares them by identity. A null argument or an object of
     * another class gives false.
     */
    public final boolean equals(Object object) {
        if (!(object instanceof MaintenanceService)) {
            return false;
        }
        MaintenanceService that = (MaintenanceService) object;
        return api == that.api && availability == that.availability;
    }

    public final int hashCode() {
        // The hash is api's hash times 31 plus availability's hash. A null field, which the
        // constructor accepts, throws NullPointerException here but not in equals.
        return api.hashCode() * 31 + availability.hashCode();
    }

    public final String toString() {
        return "MaintenanceService(api=" + api + ", availability=" + availability + ")";
    }
}
