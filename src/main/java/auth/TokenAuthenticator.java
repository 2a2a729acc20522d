package auth;

import app.core.submittable.Outcome;
import app.core.submittable.SuccessOutcome;
import app.core.submittable.TokenStore;
import app.di2.BuildConfigHolder;
import app.network.api.UserTokenApi;
import app.session.DefaultLogoutHandler;

import de.telnevio.apps.android.core.entity.UserToken;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import kotlin.jvm.internal.Intrinsics;

/**
 * Answers a 401 by fetching a new token and returning the original request with an Authorization
 * header of "<type> <token>"; when no new token can be had, it logs out.
 */
public final class TokenAuthenticator implements Authenticator {
	
	public final UserTokenApi loginRepository;
	
	public TokenAuthenticator(UserTokenApi loginRepository) {
		
		Intrinsics.checkNotNullParameter(loginRepository, "loginRepository");
		this.loginRepository = loginRepository;
	}
	
	@Override
	public final synchronized Request authenticate(Route route, Response response) {
		
		Intrinsics.checkNotNullParameter(response, "response");
		
		// Any other status code, a 401 on an already retried request, or a token fetch that does not
		// succeed returns null, so no retried request is made; a fetch that does not succeed logs out.
		if(response.code() == 401 && response.priorResponse() == null) {
			
			// The server refused the stored token while the clock still holds it valid: stored as
			// expired, it is refreshed by the fetch. One 401 at a time, so that a token another one
			// refreshed meanwhile is used as it is.
			TokenStore store = BuildConfigHolder.localSession;
			UserToken refused = store.get();
			if((refused.getTokenType().getType() + " " + refused.getToken()).equals(response.request().header("Authorization"))) {
				store.saveToken(new UserToken(refused.getToken(), 0, refused.getRefreshToken(), refused.getRefreshTokenExpiresAt(), refused.getRefreshTokenCanExpire(), refused.getTokenType()));
			}
			Outcome<UserToken> outcome = loginRepository.fetchUserToken();
			
			if(outcome instanceof SuccessOutcome) {
				
				Request request = response.request();
				Request.Builder builder = new Request.Builder(request);
				
				UserToken userToken = (UserToken) ((SuccessOutcome) outcome).value;
				
				builder.header("Authorization", userToken.getTokenType().getType() + " " + userToken.getToken());
				return builder.build();
			}
			new DefaultLogoutHandler().logout();
		}
		return null;
	}
}
