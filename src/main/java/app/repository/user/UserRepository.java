package app.repository.user;

import app.core.submittable.Resource;

import de.telnevio.apps.android.core.entity.CurrentUser;

import kotlinx.coroutines.flow.Flow;

import terms.TermsOfUseContent;

/**
 * Read and accept operations for the current user and the terms of use; each result arrives as a
 * flow rather than a single value.
 */
public interface UserRepository {

    /**
     * get the user entity for the current logged in user
     */
    Flow<Resource<CurrentUser>> getCurrentUser();

    /**
     * loads the current terms of use text
     *
     * @param languageId the language id of the text to load
     */
    Flow<Resource<TermsOfUseContent>> loadTermsOfUse(int languageId);

    /**
     * accept the terms of use with the given id and version
     *
     * @param id      the terms of use document id
     * @param version the version that is accepted by the user
     */
    Flow acceptTermsOfUse(int id, String version);

    /**
     * checks whether the user has already given a consent to the latest data privacy terms of use
     *
     * @param language       the language code of the text to load
     * @param consentVersion which version of data privacy terms of use to check for
     * @return a [Flow] holding the current [TermsOfUseConsent] data.
     */
    ss.k_2 hasLatestDataPrivacyConsent(String language, String consentVersion);
}
