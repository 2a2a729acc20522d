package api;

/**
 * The client of the backend's "resources" service that ResourceCatalogProvider creates; nothing
 * calls a member of it.
 */
public interface ResourcesApi {
}
