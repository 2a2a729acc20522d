package api.error;

import app.core.submittable.Resource;

import app.net.util.g0_2;

/**
 * Turns a thrown exception or a network response into a Resource for callers.
 */
public interface ErrorMapper {

    Resource.Error mapException(Throwable throwable);

    Resource mapResponse(g0_2 response);
}
