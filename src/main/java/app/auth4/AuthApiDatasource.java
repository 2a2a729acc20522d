/*
 * Declares login and logout as calls that each return a Flow of Resource states, so callers
 * observe progress and failure rather than one value.
 */
package app.auth4;

import de.telnevio.apps.android.core.entity.UserToken;

import app.core.submittable.Resource;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface AuthApiDatasource {

    Flow<Resource<UserToken>> login(String authorizationCode, String redirectUrl);

    Flow<Resource<Unit>> logout(String refreshToken);

}
