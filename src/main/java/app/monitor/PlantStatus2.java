/*
 * A contract for reading a status string and watching a power value as a flow.
 */
package app.monitor;

public interface PlantStatus2 {
    String getStatus();

    rs.f_2<Double> observePower();
}
