package com.valmeria.lyconet.seamlesslogin

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor
import com.valmeria.lyconet.network.helper.SeamlessWebLogin
import com.minedor.core.data.seamlesslogin.remote.SeamlessLoginRequestDto
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.domain.seamlesslogin.model.SeamlessLoginRedirectType
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Performs a seamless log-in for a redirect type (and its optional parameter) and hands out the
 * page the backend returns, as the older viewmodel.SeamlessLoginViewModel did: a new code
 * verifier per call, its challenge sent along, the verifier filled into the returned url.
 * Screens that collect [uiModelObservable] open the page themselves (in the internal web view);
 * while nobody collects, the page opens in the browser.
 */
@HiltViewModel
class SeamlessLoginViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val apiClient: LyconetApiClient,
    private val apiExecutor: LyconetApiCallExecutor,
    private val getTranslation: GetTranslationUseCase,
) : ViewModel() {

    private val uiModelFlow = MutableSharedFlow<SeamlessLoginUiModel>(extraBufferCapacity = 1)

    val uiModelObservable: SharedFlow<SeamlessLoginUiModel> = uiModelFlow.asSharedFlow()

    // A new log-in cancels the one still running, so only the last requested page opens.
    private var seamlessLoginJob: Job? = null

    fun seamlessLogin(redirectType: Int, redirectParameter: String? = null) {
        seamlessLoginJob?.cancel()
        seamlessLoginJob = viewModelScope.launch {
            val codeVerifierBytes = SeamlessWebLogin.getRandomVerifierBytes()
            val codeChallenge = SeamlessWebLogin.getCodeChallenge(codeVerifierBytes)
            val codeVerifier = SeamlessWebLogin.getCodeVerifier(codeVerifierBytes)
            val request = SeamlessLoginRequestDto(
                redirectType = redirectType,
                parameter = redirectParameter,
                codeChallenge = codeChallenge,
            )

            val result = apiExecutor.executeCall { apiClient.postSeamlessLogin(request) }
            // The placeholder in the returned url stands for the code verifier of this call.
            val url = result.data?.url?.replace("{replaceId}", codeVerifier)
            val uiModel = SeamlessLoginUiModel(
                url = url,
                urlErrorText = getTranslation(Localized.ERROR_NETWORK),
            )

            if (uiModelFlow.subscriptionCount.value > 0) {
                uiModelFlow.emit(uiModel)
            } else {
                openInBrowser(uiModel)
            }
        }
    }

    fun seamlessLogin(redirectType: SeamlessLoginRedirectType, redirectParameter: String? = null) =
        seamlessLogin(redirectType.value, redirectParameter)

    fun buyEventTicket(eventId: String? = null) =
        seamlessLogin(SeamlessLoginRedirectType.BUY_EVENT_TICKET, eventId)

    /**
     * Tickets are converted on the events page of the web portal.
     */
    fun convertTicket() = seamlessLogin(SeamlessLoginRedirectType.EVENTS)

    /**
     * Ticket upgrades (seats and the like) are bought on the seat booking page.
     */
    fun buyUpgrades() = seamlessLogin(SeamlessLoginRedirectType.BOOK_SEAT)

    private fun openInBrowser(uiModel: SeamlessLoginUiModel) {
        val url = uiModel.url
        if (url.isNullOrEmpty()) {
            Timber.w("Seamless login without url: ${uiModel.urlErrorText}")
            return
        }
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
