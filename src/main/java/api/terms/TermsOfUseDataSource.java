package api.terms;

import app.core.submittable.Resource;

import kotlinx.coroutines.flow.Flow;

import terms.TermsOfUse;
import terms.TermsOfUseConsent;
import terms.TermsOfUseContent;

/**
 * The terms of use of the users service: the latest data privacy terms, a document's text, the
 * user's consent to the latest terms, and giving that consent.
 */
public interface TermsOfUseDataSource {
    Flow<Resource<TermsOfUse>> getLatestDataPrivacyTerms(String culture);

    Flow<Resource<TermsOfUseContent>> getTermsOfUseContent(int termsOfUseContentId);

    Flow<Resource<Integer>> setTermsOfUseConsent(int termsOfUseContentId, String culture);

    Flow<Resource<TermsOfUseConsent>> hasLatestDataPrivacyConsent(String culture);
}
