/*
 * Lets Gson see the full ApiError type at runtime through a TypeToken subclass.
 */
package api.error

import de.telnevio.apps.android.api.data.network.service.common.model.error.ApiError

class ApiErrorType : com.google.gson.reflect.TypeToken<ApiError>()
