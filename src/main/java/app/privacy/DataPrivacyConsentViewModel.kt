/*
 * Drives a data privacy consent screen through a chain of lazily started state flows: the current
 * user id, then whether that user has accepted the latest consent for the device language, then
 * the terms content. The terms content is loaded only when the consent is not yet accepted. The
 * submit resource saves the consent once the user id and the content version are both known. A
 * completion flow leaves for the dashboard and the screen state shows the terms text. The
 * completion flow runs only while uiState is collected, because uiState is its only subscriber.
 */
package app.privacy

import action.cachedResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.user.UserTariffUseCase as HasLatestConsentUseCase
import app.user.UserInteractor as SaveConsentUseCase
import app.user.UserUseCase as TermsOfUseContentUseCase
import app.core.submittable.Resource
import app.core.submittable.UiState
import de.telnevio.apps.android.logging.entity.LogUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.runBlocking
import app.logging.LogSession
import app.logging3.newSession
import navigation.Screen
import navigation.ScreenDispatcher
import terms.TermsOfUseConsent
import terms.TermsOfUseContent
import app.user.id.UserIdProvider as CurrentUserUseCase
import app.user.id.UserIdFlow
import util.combine2

/**
 * ViewModel for data privacy consent
 */
class DataPrivacyConsentViewModel(
    private val screenDispatcher: ScreenDispatcher,
    userRepository: CurrentUserUseCase,
    consentRepository: HasLatestConsentUseCase,
    latestRepository: TermsOfUseContentUseCase,
    consentSaver: SaveConsentUseCase,
) : ViewModel() {

    /**
     * Its value is passed through to DataPrivacyData as the submitting flag.
     */
    @JvmField val submitting = MutableStateFlow(false)
    /**
     * Downstream flows see Resource.Loading(null) until the first user id result arrives.
     */
    private val userIdResult: StateFlow<Resource<String>> =
        UserIdFlow(userRepository.repository.currentUser)
            .stateIn(viewModelScope, SharingStarted.Lazily, Resource.Loading(null))
    /**
     * transformLatest cancels the previous consent query when the user id changes. A non-Success
     * id emits nothing, so this flow keeps its last value, which starts as Loading.
     */
    private val consentResult: StateFlow<Resource<TermsOfUseConsent>> =
        userIdResult.transformLatest { userId ->
            if (userId is Resource.Success) {
                // The language tag is computed per user id, so a locale change is picked up only
                // on the next user id emission.
                val languageTag = consentRepository.localeProvider.locale.toLanguageTag()
                emitAll(consentRepository.repository.hasLatestDataPrivacyConsent(userId.data, languageTag) as Flow<Resource<TermsOfUseConsent>>)
            }
        }.stateIn(viewModelScope, SharingStarted.Lazily, Resource.Loading(null))
    private val versionResult: StateFlow<Resource<TermsOfUseContent>> =
        consentResult.transformLatest { consent ->
            if (consent is Resource.Success) {
                // If the consent is already accepted, nothing is emitted and versionResult stays
                // Loading.
                val termsOfUseConsent = consent.data
                // Only load the content when the latest version is not accepted yet
                if (!termsOfUseConsent.accepted) {
                    emitAll(latestRepository.repository.loadTermsOfUse(termsOfUseConsent.docId))
                }
            }
        }.stateIn(viewModelScope, SharingStarted.Lazily, Resource.Loading(null))

    // Saves the consent for the user id and the content version once both are known
    val submitState = cachedResource(
        combineTransform(userIdResult, versionResult) { userIdValue, versionValue ->
            val userId = userIdValue.data
            // Without loaded content the version is null, so for an accepted consent no pair
            // reaches the saver.
            val version = versionValue.data?.docId
            if (userId != null && version != null) {
                emit(Pair(userId, version))
            }
        },
    ) { (userId, version) ->
        consentSaver.repository.acceptTermsOfUse(version, userId) as Flow<Resource<Int>>
    }

    // Leaves the screen on errors, an already accepted consent or a successful submit
    private val onCompletion = combine(
        userIdResult,
        consentResult,
        versionResult,
        submitState.state,
    ) { userId, consent, version, consentState ->
        val isStateConsentError = listOf(userId, consent, version).any { it is Resource.Error }
            || consentState is UiState.Error
        // Missing consent data counts as not accepted.
        val isConsentAccepted = consent.data?.accepted == true
        // A Success submit state means the save finished, which is a reason to leave.
        val isConsentLoadingState = consentState is UiState.Success

        if (isStateConsentError || isConsentAccepted || isConsentLoadingState) {
            // The log user can only be derived once the id has loaded, so an error on the id skips
            // this and still navigates.
            if (userId is Resource.Success) {
                val newUser = LogUser(userId.data)
                val currentUser = LogSession.currentUser
                // Comparing with the current log user avoids opening a new log session when the
                // user has not changed.
                if (newUser != currentUser) {
                    LogSession.currentUser = newUser

                    val logRepository = LogSession.logRepository
                    // runBlocking makes the new session start before the dashboard is emitted.
                    runBlocking { logRepository.newSession() }
                }
            }

            screenDispatcher.emit(Screen.MainScreen.Dashboard.INSTANCE)
        }
    }

    /**
     * The value of onCompletion is ignored; it is combined here only so that its navigation side
     * effect runs.
     */
    val uiState: StateFlow<DataPrivacyState> = combine2(
        userIdResult,
        consentResult,
        versionResult,
        submitState.state,
        submitting,
        onCompletion,
    ) { _, _, version, consentState, isSubmitting, _ ->
        if (consentState is UiState.Idle && version is Resource.Success) {
            // The text is shown only before any submit starts and after the content loaded, for
            // example Idle plus Success(content).
            DataPrivacyState.DataPrivacyData(version.data.text, isSubmitting)
        } else {
            // Every other case, including an accepted consent whose version stays Loading, shows
            // the loading state.
            DataPrivacyState.DataPrivacyLoading.INSTANCE
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = DataPrivacyState.DataPrivacyLoading.INSTANCE,
    )
}
