/*
 * Implements TermsOfUseDataSource by building each result as a Flow of Resource from
 * statefulApiCall. Every call passes the shared dispatcher config and error mapper, a call block
 * that reaches UserApiService, and a mapper block that turns the API model into the app model. The
 * four operations are: latest data-privacy terms, content by id, posting consent, and reading
 * data-privacy consent. Each operation creates new block instances, so no block is reused across
 * flows.
 */
package api.terms;

import app.api.network.StatefulApiCallKt;
import app.core.submittable.CommissioningConfig;
import app.core.submittable.Resource;
import api.error.DefaultErrorMapper;
import api.error.ErrorMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import terms.TermsOfUse;
import terms.TermsOfUseConsent;
import terms.TermsOfUseContent;
import user.UserApiService;

public final class TermsOfUseApiDatasourceImpl implements TermsOfUseDataSource {
    /**
     * Typed CommissioningConfig and passed as the first argument of every statefulApiCall here.
     */
    public final CommissioningConfig dispatcher;
    public final ErrorMapper errorMapper;
    /**
     * Read directly by the call blocks in this package, which is why it is not private.
     */
    public final UserApiService userApiService;

    public TermsOfUseApiDatasourceImpl(
            CommissioningConfig commissioningConfig,
            DefaultErrorMapper errorMapper,
            UserApiService userApiService
    ) {
        // Only userApiService is null-checked; the other two dependencies are stored as given.
        Intrinsics.checkNotNullParameter(userApiService, "userApiService");
        this.dispatcher = commissioningConfig;
        this.errorMapper = errorMapper;
        this.userApiService = userApiService;
    }

    @Override
    public final Flow <Resource <TermsOfUse>> getLatestDataPrivacyTerms(String culture) {
        Intrinsics.checkNotNullParameter(culture, "culture");
        // Mapper instances get a null continuation and serve as templates from which create makes
        // working copies. A trailing null is passed in every call here.
        return StatefulApiCallKt.statefulApiCall(this.dispatcher, this.errorMapper, new LatestTermsCall(this, culture, null), new LatestTermsMapper(null), null);
    }

    @Override
    public final Flow <Resource <TermsOfUseContent>> getTermsOfUseContent(int termsOfUseContentId) {
        return StatefulApiCallKt.statefulApiCall(this.dispatcher, this.errorMapper, new ContentCall(this, termsOfUseContentId, null), new TermsOfUseContentMapper(null), null);
    }

    @Override
    public final Flow <Resource <Integer>> setTermsOfUseConsent(int termsOfUseContentId, String culture) {
        // Arguments go into SetTermsOfUseConsentCall as culture then id, matching its constructor
        // order.
        return StatefulApiCallKt.statefulApiCall(this.dispatcher, this.errorMapper, new SetTermsOfUseConsentCall(this, culture, termsOfUseContentId, null), new ConsentResponseMapper(null), null);
    }

    @Override
    public final Flow <Resource <TermsOfUseConsent>> hasLatestDataPrivacyConsent(String culture) {
        return StatefulApiCallKt.statefulApiCall(this.dispatcher, this.errorMapper, new LatestConsentCall(this, culture, null), new ConsentMapper(null), null);
    }

}
