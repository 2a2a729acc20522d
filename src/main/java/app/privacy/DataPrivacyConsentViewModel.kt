package app.privacy

import action.cachedResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import consent.HasLatestConsentUseCase
import consent.SaveConsentUseCase
import consent.TermsOfUseContentUseCase
import app.core.submittable.Resource
import app.core.submittable.UiState
import de.telnevio.apps.android.logging.entity.LogUser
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
import navigation.Screen
import navigation.ScreenDispatcher
import terms.TermsOfUseConsent
import terms.TermsOfUseContent
import user.CurrentUserUseCase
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

    private val submitting = MutableStateFlow(false)
    private val userIdResult: StateFlow<Resource<String>> =
        UserIdFlow(userRepository.repository.currentUser())
            .stateIn(viewModelScope, SharingStarted.Lazily, Resource.Loading(null))
    /**
     * Emits nothing for a loading or failed user id, so this stays at its last value.
     * transformLatest drops an older consent query when the id changes.
     */
    private val consentResult: StateFlow<Resource<TermsOfUseConsent>> =
        userIdResult.transformLatest { userId ->
            if (userId is Resource.Success) {
                // The locale is read once per user id and is not re-read afterwards.
                val languageTag = consentRepository.localeProvider.locale().toLanguageTag()
                emitAll(consentRepository.repository.latestConsent(userId.data, languageTag))
            }
        }.stateIn(viewModelScope, SharingStarted.Lazily, Resource.Loading(null))
    /**
     * Stays Loading while the consent is already accepted, so no submit is ever started in that
     * case.
     */
    private val versionResult: StateFlow<Resource<TermsOfUseContent>> =
        consentResult.transformLatest { consent ->
            if (consent is Resource.Success) {
                val termsOfUseConsent = consent.data
                // Only load the content when the latest version is not accepted yet
                if (!termsOfUseConsent.accepted) {
                    emitAll(latestRepository.repository.content(termsOfUseConsent.version))
                }
            }
        }.stateIn(viewModelScope, SharingStarted.Lazily, Resource.Loading(null))

    // Saves the consent for the user id and the content version once both are known
    val submitState = cachedResource(
        combineTransform(userIdResult, versionResult) { userIdValue, versionValue ->
            val userId = userIdValue.data
            val version = versionValue.data?.version
            // Saving waits until both the user id and the content version are known.
            if (userId != null && version != null) {
                emit(Pair(userId, version))
            }
        },
    ) { (userId, version) ->
        consentSaver.repository.saveConsent(version, userId)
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
        val isConsentAccepted = consent.data?.accepted == true
        // True once the save has succeeded.
        val isConsentLoadingState = consentState is UiState.Success

        if (isStateConsentError || isConsentAccepted || isConsentLoadingState) {
            if (userId is Resource.Success) {
                val newUser = LogUser(userId.data)
                val currentUser = LogSession.currentUser
                // The log repository is notified only when the logged user actually changes.
                if (newUser != currentUser) {
                    LogSession.currentUser = newUser

                    val logRepository = LogSession.logRepository
                    // runBlocking holds this combine until the log repository has handled the user
                    // change, so the dashboard is emitted only afterwards.
                    runBlocking { logRepository.onUserChanged() }
                }
            }

            screenDispatcher.emit(Screen.Home.Dashboard)
        }
    }

    /**
     * onCompletion is combined only so that its navigation side effect gets collected, and its
     * value is ignored. Sharing stops 5 s after the last subscriber leaves.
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
            // The form is shown only before any submit has started and after the content has
            // loaded.
            DataPrivacyState.Accepted(version.data.consent, isSubmitting)
        } else {
            DataPrivacyState.Loading
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = DataPrivacyState.Loading,
    )
}
