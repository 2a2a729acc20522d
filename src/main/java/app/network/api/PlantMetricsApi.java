package app.network.api;

import app.core.submittable.Outcome;

/**
 * Declares metric fetches by metric id or by plant and range, plus formatMetric, the only method
 * that returns a String instead of an Outcome.
 */
public interface PlantMetricsApi {
    Outcome<Double> fetchMetricValue(int metricId, Integer year);

    Outcome fetchPlantMetrics(String plantId, int mode, boolean refresh, String from, String to, String unit);

    String formatMetric(int mode, String plantId, String from, String to, String unit);
}
