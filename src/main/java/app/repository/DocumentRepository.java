/*
 * Requests a document through DocumentApi and returns its content string as the outcome of
 * requestToken. requestToken hands executeSafely a request step, FetchDocument, and a mapping
 * step, MapDocument. The mapping step succeeds only when the body has non-empty content, and it
 * reports two distinct failures: one for a null body and one for null or empty content.
 */
package app.repository;

import app.core.submittable.CommissioningConfig;
import app.core.submittable.Failure;
import app.core.submittable.Outcome;
import app.core.submittable.SuccessOutcome;
import retrofit2.Response;
import app.network.api.TokenApi;
import app.network.api2.DocumentApi;
import cs.Function0;
import cs.Function1;
import de.telnevio.apps.android.api.data.network.model.ApiDocument;
import ds.Intrinsics;
import ds.Lambda;

public final class DocumentRepository extends BaseRepository implements TokenApi {

    /**
     * Service whose getDocument call FetchDocument runs.
     */
    public final DocumentApi apiService;

    public DocumentRepository(CommissioningConfig config, DocumentApi apiService) {
        super(config);
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
    }

    @Override
    public Outcome<String> requestToken(String first, String second, String third) {
        // No caching here, so each call issues a new request.
        return executeSafely(
                new FetchDocument(first, second, third),
                new MapDocument());
    }

    
    /**
     * Zero-argument request step that captures the three strings passed to requestToken.
     */
    final class FetchDocument extends Lambda implements Function0 {
        private final String first;
        private final String second;
        private final String third;

        public FetchDocument(String first, String second, String third) {
            super(0);
            this.first = first;
            this.second = second;
            this.third = third;
        }

        @Override
        public final Object invoke() {
            DocumentApi documentApi = apiService;
            // The first argument is sent both as the first and the last request parameter.
            final Response apiResponse = BaseRepository.execute(documentApi.getDocument(first, second, third, first));
            // Checks that the Response from BaseRepository.execute is not null before passing it
            // on.
            Intrinsics.checkNotNullExpressionValue(apiResponse, "execute(...)");
            return apiResponse;
        }
    }

    
    /**
     * Mapping step that extracts the document content from the response body.
     */
    final class MapDocument extends Lambda implements Function1 {
        public MapDocument() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Response apiResponse = (Response) obj;
            Intrinsics.checkNotNullParameter(apiResponse, "it");
            DocumentRepository.this.getClass();
            final ApiDocument body = (ApiDocument) apiResponse.body();
            if (body != null) {
                String content = body.getContent();
                boolean hasContent = true;
                // Example: content "" gives a length of 0, so hasContent becomes false and the
                // empty-content Failure is returned.
                if (content == null || content.length() == 0) {
                    hasContent = false;
                }
                if (hasContent) {
                    // On success the outcome carries the content string itself, not the document
                    // object.
                    return new SuccessOutcome(body.getContent());
                }
                return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("Some required fields of documents response are null or empty"), -1);
            }
            // Failure reported when the response has no body at all.
            return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("Documents response is null"), -1);
        }
    }
}
