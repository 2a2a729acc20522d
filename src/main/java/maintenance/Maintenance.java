/*
 * Holds one maintenance window: an id, a start time, an optional end time and the affected
 * services. Equality, hashing and text are built from all four fields.
 */
package maintenance;

import ds.l_2;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDateTime;

public final class Maintenance {
    public final int id;
    public final LocalDateTime start;
    public final LocalDateTime end;
    public final List<MaintenanceService> affectedServices;

    /**
     * affectedServices keeps the given list itself, and the raw ArrayList is stored as
     * List<MaintenanceService> without element checks.
     */
    public Maintenance(int id, LocalDateTime timestamp, LocalDateTime timestamp2, ArrayList arrayList) {
        l_2.g(arrayList, "affectedServices");
        this.id = id;
        this.start = timestamp;
        this.end = timestamp2;
        this.affectedServices = arrayList;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Maintenance)) {
            return false;
        }
        Maintenance that = (Maintenance) object;
        if (this.id != that.id) {
            return false;
        }
        if (!l_2.b(this.start, that.start)) {
            return false;
        }
        if (!l_2.b(this.end, that.end)) {
            return false;
        }
        if (!l_2.b(this.affectedServices, that.affectedServices)) {
            return false;
        }
        return true;
    }

    /**
     * start is dereferenced directly while a null end adds 0, so end may be null here but start
     * may not. For example, id 2 begins the sum at 62.
     */
    public final int hashCode() {
        int result = this.id * 31;
        int value = (result + this.start.hashCode()) * 31;
        LocalDateTime timestamp = this.end;
        int hashResult = 0;
        if (timestamp != null) {
            hashResult = timestamp.hashCode();
        }
        return (value + hashResult) * 31 + this.affectedServices.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Maintenance(id=");
        sb.append(this.id);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", affectedServices=");
        sb.append(this.affectedServices);
        sb.append(")");
        return sb.toString();
    }
}
