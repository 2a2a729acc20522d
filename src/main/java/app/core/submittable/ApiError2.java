package app.core.submittable;

/**
 * Why loading a {@link Resource} or a {@link UiState} failed. The constants stand in the order of
 * {@link Failure.ErrorType}, so {@link ResourceMappingKt#toResource} maps each failure type to the
 * reason at the same position; screens that branch on ordinals depend on this order too.
 */
public enum ApiError2 {
    UNEXPECTED_API_RESULT,
    API_ERROR,
    API_MODEL_PARSING,
    API_BAD_GATEWAY,
    NO_INTERNET,
    SERVER_CONNECTION,
    UNAUTHORIZED,
    NO_PLANTS,
    NO_CHARGING_STATION,
    EXPIRED_TOKEN,
    BACKEND_TIMEOUT,
    UNKNOWN,
    LOGIN_BIO_NOT_SET,
    LOGIN_USER_CANCELED,
    NOT_FOUND,
    NO_CONTENT,
    NO_CACHE_AVAILABLE,
    MAPPING_FAILED,
    PATCH_FAILED
}
