package auth;

import app.core.submittable.Outcome;
import app.core.submittable.SuccessOutcome;
import app.network.api.UserTokenApi;

import de.telnevio.apps.android.core.entity.UserToken;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import kotlin.jvm.internal.Intrinsics;

/**
 * Answers a 401 by fetching a new token and returning the original request with an Authorization
 * header of "<type> <token>".
 */
public final class TokenAuthenticator implements Authenticator {
	
	public final UserTokenApi loginRepository;
	
	public TokenAuthenticator(UserTokenApi loginRepository) {
		
		Intrinsics.checkNotNullParameter(loginRepository, "loginRepository");
		this.loginRepository = loginRepository;
	}
	
	@Override
	public final Request authenticate(Route route, Response response) {
		
		Intrinsics.checkNotNullParameter(response, "response");
		
		// Any other status code, or a token fetch that does not succeed, returns null, so no
		// retried request is made.
		if(response.code() == 401) {
			
			Outcome<UserToken> outcome = loginRepository.fetchUserToken();
			
			if(outcome instanceof SuccessOutcome) {
				
				Request request = response.request();
				Request.Builder builder = new Request.Builder(request);
				
				UserToken userToken = (UserToken) ((SuccessOutcome) outcome).value;
				
				builder.header("Authorization", userToken.getTokenType().getType() + " " + userToken.getToken());
				return builder.build();
			}
		}
		return null;
	}
}
