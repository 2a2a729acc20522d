package app.network.api;

/**
 * The type that ReportRepository is handed on as; nothing calls a member of it.
 */
public interface ReportApi {
}
