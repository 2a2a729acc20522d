/*
 * Implements UserRepository by forwarding each call to one of two data sources: user calls go to
 * the user source, and terms of use and consent calls go to the terms source. The consent check
 * also passes the terms source's result for the language to HasLatestConsentFlow, together with
 * this repository and the requested version.
 */
package app.repository.user;

import api.terms.TermsOfUseDataSource;

import app.core.submittable.Resource;

import de.telnevio.apps.android.core.entity.CurrentUser;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import terms.TermsOfUseContent;

import user.data.UserDataSource;

public final class UserRepositoryImpl implements UserRepository {

    public final UserDataSource userApiDatasource;
    /**
     * PrivacyConsentCollector reads this field through the repository to load the privacy terms.
     */
    public final TermsOfUseDataSource termsOfUseApiDatasource;

    public UserRepositoryImpl(UserDataSource userApiDatasource, TermsOfUseDataSource termsOfUseApiDatasource) {
        // Both sources are required; a null one is rejected here rather than at first use.
        Intrinsics.checkNotNullParameter(userApiDatasource, "userApiDatasource");
        Intrinsics.checkNotNullParameter(termsOfUseApiDatasource, "termsOfUseApiDatasource");
        this.userApiDatasource = userApiDatasource;
        this.termsOfUseApiDatasource = termsOfUseApiDatasource;
    }

    @Override
    public final Flow<Resource<CurrentUser>> getCurrentUser() {
        return this.userApiDatasource.getUser();
    }

    @Override
    public final Flow<Resource<TermsOfUseContent>> loadTermsOfUse(int languageId) {
        return this.termsOfUseApiDatasource.getTermsOfUseContent(languageId);
    }

    @Override
    public final Flow acceptTermsOfUse(int id, String version) {
        return this.termsOfUseApiDatasource.setTermsOfUseConsent(id, version);
    }

    @Override
    public final ss.k_2 hasLatestDataPrivacyConsent(String language, String consentVersion) {
        return f4.b_2.r(this.termsOfUseApiDatasource.hasLatestDataPrivacyConsent(language), new HasLatestConsentFlow(this, consentVersion));
    }
}
