package app.repository;

import app.core.submittable.CommissioningConfig;
import app.core.submittable.Failure;
import app.core.submittable.Outcome;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * This is the base class for repositories.
 */
public abstract class BaseRepository {

	/** The connectivity state checker to be used within this repository. */
	public final CommissioningConfig connectivity;

	/**
	 * Initializes a new instance of {@code BaseRepository}.
	 *
	 * @param connectivity The connectivity check to use.
	 */
	public BaseRepository(final CommissioningConfig connectivity) {
		ds.l_2.g(connectivity, "connectivity");

		this.connectivity = connectivity;
	}

	/**
	 * Executes an API call and maps the result to a general app Outcome.
	 *
	 * @param <T> The target domain model type.
	 * @param <U> The generic type of the {@code Call} response.
	 * @param retrofitAction A lambda that executes the call and returns its
	 * response.
	 * @param responseMapper A lambda to parse a successful response into the
	 * target {@code Outcome}.
	 *
	 * @return An {@link Outcome} containing the target data model on success,
	 * or a mapped {@link Failure} on error.
	 */
	public final <T, U> Outcome<T> executeSafely(
			final kotlin.jvm.functions.Function0<retrofit2.Response<U>> retrofitAction,
			final kotlin.jvm.functions.Function1<? super retrofit2.Response<U>, ? extends Outcome<? extends T>> responseMapper) {
		Outcome outcome;
		okhttp3.Response raw;

		// Checked first: offline, the call is never made and NO_INTERNET is returned.
		if (this.connectivity.isConnected()) {
			try {
				final retrofit2.Response<U> response = retrofitAction.invoke();
				final boolean successful = response.isSuccessful();
				raw = response.raw();

				if (successful) {
					// A successful 204 becomes NO_CONTENT, so the mapper only sees responses with
					// content.
					if (raw.code() == 204) {
						outcome = new Failure(
								Failure.ErrorType.NO_CONTENT,
								new Throwable("Code " + raw.code() + ". No content in response body"),
								-1
						);
					}
					else {
						outcome = responseMapper.invoke(response);
					}
				}
				else {
					// Unsuccessful responses go to toApiError; the mapper is not called.
					outcome = ErrorMappingKt.toApiError(response);
				}
			}
			catch (final Exception e) {
				// The try also covers the mapper, so its exceptions land here too. Timeouts and
				// unresolved hosts give SERVER_CONNECTION; unmatched exceptions give UNKNOWN.
				// Errors that are not Exceptions still propagate.
				if (e instanceof SocketTimeoutException ||
					e instanceof UnknownHostException) {
					outcome = new Failure(
							Failure.ErrorType.SERVER_CONNECTION,
							e,
							-1
					);
				}
				else if (e instanceof com.google.gson.JsonParseException) {
					// Catches GSON parsing errors
					outcome = new Failure(
							Failure.ErrorType.API_MODEL_PARSING,
							e,
							-1
					);
				}
				else {
					outcome = new Failure(
							Failure.ErrorType.UNKNOWN,
							e,
							-1
					);
				}
			}
		}
		else {
			outcome = new Failure(
					Failure.ErrorType.NO_INTERNET,
					new Throwable("No internet connection"),
					-1
			);
		}

		return outcome;
	}

	/**
	 * Runs the call. Its IOException is rethrown unwrapped, so executeSafely still tells a timeout
	 * from other failures.
	 */
	public static <T> retrofit2.Response<T> execute(final retrofit2.Call<T> call) {
		try {
			return call.execute();
		} catch (final java.io.IOException e) {
			throw PlantListRepository.sneakyThrow(e);
		}
	}
}
