/*
 * Converts an Outcome into a Resource. A SuccessOutcome becomes Resource.Success with the same
 * value. A Failure becomes Resource.Error with an ApiError2 chosen from its type, plus its
 * throwable.
 */
package app.core.submittable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * convert an [Outcome] to a [Resource]
 */
public final class ResourceMappingKt {

	public static final <T> Resource<T> toResource(Outcome<? extends T> outcome) {
		// A null outcome is rejected with an exception before any branch runs.
		Intrinsics.checkNotNullParameter(outcome, "<this>");
		Resource<T> error;
		if (outcome instanceof SuccessOutcome) {
			error = new Resource.Success<>(((SuccessOutcome<? extends T>) outcome).value);
		} else if (outcome instanceof Failure) {
			Failure failure = (Failure) outcome;
			ApiError2 apiError;
			// maps each failure type to the api error at the same position
			switch (failure.type.ordinal()) {
				case 0:
					apiError = ApiError2.UNEXPECTED_API_RESULT;
					break;
				case 1:
					apiError = ApiError2.API_ERROR;
					break;
				case 2:
					apiError = ApiError2.API_MODEL_PARSING;
					break;
				case 3:
					apiError = ApiError2.API_BAD_GATEWAY;
					break;
				case 4:
					apiError = ApiError2.NO_INTERNET;
					break;
				case 5:
					apiError = ApiError2.SERVER_CONNECTION;
					break;
				case 6:
					apiError = ApiError2.UNAUTHORIZED;
					break;
				case 7:
					apiError = ApiError2.NO_PLANTS;
					break;
				case 8:
					apiError = ApiError2.NO_CHARGING_STATION;
					break;
				case 9:
					apiError = ApiError2.EXPIRED_TOKEN;
					break;
				case 10:
					apiError = ApiError2.BACKEND_TIMEOUT;
					break;
				case 11:
					apiError = ApiError2.UNKNOWN;
					break;
				case 12:
					apiError = ApiError2.LOGIN_BIO_NOT_SET;
					break;
				case 13:
					apiError = ApiError2.LOGIN_USER_CANCELED;
					break;
				case 14:
					apiError = ApiError2.NOT_FOUND;
					break;
				case 15:
					apiError = ApiError2.NO_CONTENT;
					break;
				case 16:
					apiError = ApiError2.NO_CACHE_AVAILABLE;
					break;
				case 17:
					apiError = ApiError2.MAPPING_FAILED;
					break;
				case 18:
					apiError = ApiError2.PATCH_FAILED;
					break;
				// Ordinals above 18 have no mapping and throw.
				default:
					throw new NoWhenBranchMatchedException();
			}
			// The error holds no value, so a Failure carries no data into the Resource.
			error = new Resource.Error<>(apiError, null, failure.throwable);
		} else {
			// Outcome permits only SuccessOutcome and Failure, so only those two types reach the
			// branches above.
			throw new NoWhenBranchMatchedException();
		}
		return error;
	}

}
