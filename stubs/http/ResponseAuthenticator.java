package http;

/**
 * Stand-in for okhttp3.Authenticator under a misplaced readable name; real() is the authenticator
 * OkHttp calls, which hands route and response to authenticate() (null: give up).
 */
public interface ResponseAuthenticator {
    HttpRequest authenticate(HttpRoute route, RawHttpResponse response);

    default okhttp3.Authenticator real() {
        return (route, response) -> {
            HttpRequest request = authenticate(new HttpRoute(route), new RawHttpResponse(response));
            return request == null ? null : request.real;
        };
    }
}
