/*
 * Contract for turning Retrofit responses and thrown exceptions into Resource results.
 */
package api.error;

import app.core.submittable.Resource;

import retrofit2.Response;

public interface ErrorMapper {

    <T> Resource.Error<T> mapException(Throwable throwable);

    <T> Resource<T> mapResponse(Response<T> response);
}
