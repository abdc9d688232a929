/*
 * Holds the state behind the program loading screen: a StateFlow of comments, a SharedFlow of
 * navigation events and the auth type that the fragment copies in. On creation it launches
 * PostCommentsCoroutine with nine fixed pairs of name and comment string resources. The companion
 * turns an ApiError into a message string. After an authorization response, it stores the tokens
 * and user data, gives both analytics trackers the stored id, and emits the next navigation event.
 */
package io.ixletra.galrito.questionnaire.presentation.programloading

import app.analytics2.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import galrito.service.model.AuthApi
import app.ui.base.BaseViewModel
import app.metrics.Comment
import app.network.error.ApiError
import app.network.error.HttpError
import app.network.error.InternalError
import app.network.error.NetworkError
import app.network.error.NoConnectivityError
import app.network.error.SecurityCertificateError
import app.network.error.TokenError
import app.network.error.UnknownApiError
import io.ixletra.galrito.R
import io.ixletra.galrito.questionnaire.business.model.AuthorizationResponse
import io.ixletra.galrito.shared.presentation.socialnetworkclient.AuthType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.galrito.mapper.ViewModelMappers
import app.dispatch2.NavigationEvent
import app.dispatch2.PostCommentsCoroutine
import app.session.UserPrefs
import urlparams.QueryParser
import app.analytics.MixpanelTracker
import java.util.concurrent.atomic.AtomicInteger

class UserProgramLoadingViewModel(
    val authApi: AuthApi,
    val authStoreManager: UserPrefs,
    val loadingTracker: ViewModelMappers,
    val tokenParser: QueryParser,
    val mixpanelAnalyticsManager: MixpanelTracker,
    val firebaseAnalyticsManager: AnalyticsTracker,
) : BaseViewModel() {
    /**
     * Null until the fragment copies it from the shared questionnaire view model in onCreate.
     */
    var authType: AuthType? = null
    val statusState = MutableStateFlow(emptyList<Comment>())
    val statusStream = statusState.asStateFlow()
    /**
     * Created with no replay and no buffer, so emit suspends until every active collector has
     * taken the event, and returns at once when there is no collector, dropping the event.
     */
    val navigationChannel = MutableSharedFlow<app.dispatch2.ScreenEvent>()
    val navigationFlow = navigationChannel.asSharedFlow()
    val retryCount = AtomicInteger(0)
    val stepDelayMs = 35L
    val totalDurationMs = 500L

    init {
        // Launched at construction, before any fragment collects statusStream; statusState starts
        // as an empty list.
        viewModelScope.launch(block = PostCommentsCoroutine(this, listOf(
            Comment(R.string.program_loading_name_1, R.string.program_loading_comment_1),
            Comment(R.string.program_loading_name_2, R.string.program_loading_comment_2),
            Comment(R.string.program_loading_name_3, R.string.program_loading_comment_3),
            Comment(R.string.program_loading_name_4, R.string.program_loading_comment_4),
            Comment(R.string.program_loading_name_5, R.string.program_loading_comment_5),
            Comment(R.string.program_loading_name_6, R.string.program_loading_comment_6),
            Comment(R.string.program_loading_name_7, R.string.program_loading_comment_7),
            Comment(R.string.program_loading_name_8, R.string.program_loading_comment_8),
            Comment(R.string.program_loading_name_9, R.string.program_loading_comment_9))))
    }

    companion object {
        @JvmStatic
        fun formatResultMessage(model: UserProgramLoadingViewModel, error: ApiError): String {
            // The when has no else, so it must cover every ApiError subtype to compile. Code and
            // body are joined with no separator, so code 404 with body text x gives "404x". A
            // throwable with a null message gives the text "null".
            val result = when (error) {
                is HttpError -> "${error.code}${error.body}"
                is UnknownApiError -> error.throwable.message.toString()
                is InternalError -> "${error.code}${error.body}"
                is NetworkError -> error.throwable.message.toString()
                is NoConnectivityError -> error.throwable.message.toString()
                is SecurityCertificateError -> error.throwable.message.toString()
                is TokenError -> "${error.code}${error.body}"
            }
            return result
        }

        @JvmStatic
        suspend fun handleAuthorization(model: UserProgramLoadingViewModel, response: AuthorizationResponse) {
            val token = response.accessToken
            model.authStoreManager.setToken(token)
            model.authStoreManager.setRefreshToken(response.refreshToken)
            // The id and email are parsed from the access token itself and stored after both
            // tokens.
            model.authStoreManager.setId(model.tokenParser.parseIntValue(token))
            model.authStoreManager.setEmail(model.tokenParser.parseEmail(token))
            model.authStoreManager.setSocial(true)
            // getId() is read back after setId, so both trackers get the id just stored, as text.
            model.firebaseAnalyticsManager.setUserId(model.authStoreManager.getId().toString())
            model.mixpanelAnalyticsManager.identify(model.authStoreManager.getId().toString())
            // The check is == true, so a null isOnboardingDone is handled like false and emits
            // START; either emit suspends until active collectors take the event.
            if (response.isOnboardingDone == true) model.navigationChannel.emit(NavigationEvent.SHOW_ERROR)
            else model.navigationChannel.emit(NavigationEvent.START)
        }
    }
}
