package app.core.submittable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The failed counterpart of {@link SuccessOutcome}: what went wrong ({@link #type}), the cause
 * ({@link #throwable}) and the HTTP status code, or -1 when the failure did not come from a
 * response.
 */
public final class Failure<T> extends Outcome<T> {

    /** Kept in the order of {@link ApiError2}, which {@link ResourceMappingKt#toResource} relies on. */
    public enum ErrorType {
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

    public final ErrorType type;
    public final Throwable throwable;
    public final int code;

    public Failure(ErrorType type, Throwable throwable, int code) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.type = type;
        this.throwable = throwable;
        this.code = code;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure<?> other = (Failure<?>) obj;
        return type == other.type && Intrinsics.areEqual(throwable, other.throwable) && code == other.code;
    }

    @Override
    public int hashCode() {
        return (type.hashCode() * 31 + throwable.hashCode()) * 31 + code;
    }

    @Override
    public String toString() {
        return "Failure(type=" + type + ", throwable=" + throwable + ", code=" + code + ")";
    }
}
