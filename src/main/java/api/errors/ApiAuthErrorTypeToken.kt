package api.errors

import de.telnevio.apps.android.api.data.network.service.auth.model.ApiAuthError

/**
 * Fixes the type parameter to ApiAuthError, as ApiErrorType does for ApiError.
 */
class ApiAuthErrorTypeToken : com.google.gson.reflect.TypeToken<ApiAuthError>()
