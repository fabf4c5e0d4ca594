/*
 * Hilt view model for a debug screen that swaps the active identity for a new access token
 * received as a barcode result. Titles come from translation delegates backed by the delegated
 * localization repository, while one button label is fixed English text. updateIdentity runs its
 * three steps in order inside viewModelScope, and the returned job is cancelled when the view
 * model is cleared.
 */
package com.valmeria.lyconet.debug.identitytakeover

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmeria.lyconet.di.module.singleton.api.LyconetApi
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.login.data.session.SessionCleaner
import com.valmeria.lyconet.login.domain.usecase.ReplaceAuthenticationAccessTokenInPrefsUseCase
import com.valmeria.lyconet.util.delegates.translation
import com.minedor.core.domain.localization.model.Localized
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import timber.log.Timber

@HiltViewModel
class DebugIdentityTakeoverViewModel @Inject constructor(
    localizationRepository: LocalizationRepository,
    private val replaceAccessTokenInPrefs: ReplaceAuthenticationAccessTokenInPrefsUseCase,
    @LyconetApi private val okHttpClient: OkHttpClient,
    private val sessionCleaner: SessionCleaner
) : ViewModel(), LocalizationRepository by localizationRepository {
    val title by translation(Localized.EVENT_ELITE_SCAN_TITLE)

    val startNewProcessButtonText = "Start a new process"

    val scanAgainButtonText by translation(Localized.EVENT_ELITE_SCAN_AGAIN)

    fun updateIdentity(newAccessToken: String): Job = viewModelScope.launch {
        Timber.d("Identity Takeover Barcode Result received")
        // A client built without a cache gives null here, and deletion is skipped; otherwise
        // responses cached under the old identity are dropped before the token changes.
        okHttpClient.cache?.delete()
        replaceAccessTokenInPrefs.invoke(newAccessToken)
        sessionCleaner.clearSessionData()
    }
}
