/*
 * Drives a screen through an Orbit MVI container. It collects a page flow from the use cases and
 * reduces each network result into SpecialsUiState. Banner, presentation and video clicks become
 * side effects that open a link, handle a push notification type or start a seamless-login
 * redirect. A plain state flag controls the videos dialog. The container's onCreate hook starts
 * the first load, and refresh restarts it; the running load is tracked in the jobs map so it can
 * be replaced.
 */
package com.valmeria.lyconet.specials.presentation

import androidx.lifecycle.ViewModel
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.specials.domain.usecase.SpecialsUseCases
import com.valmeria.lyconet.specials.presentation.mapper.SpecialsUiMapper
import com.minedor.core.domain.banner.model.Banner
import com.minedor.core.domain.banner.model.BannerActionType
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.domain.push.model.PushNotificationType
import com.minedor.core.domain.seamlesslogin.model.SeamlessLoginRedirectType
import com.minedor.core.domain.specials.model.SpecialsVideo
import com.minedor.extensions.concurrency.collectSafely
import com.minedor.extensions.language.cancelSafely
import com.minedor.presentation.common.ViewLoadState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.EnumMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class SpecialsViewModel @Inject constructor(
    private val useCases: SpecialsUseCases,
    internal val uiMapper: SpecialsUiMapper
) : ViewModel(), ContainerHost<SpecialsUiState, SpecialsSideEffects> {
    private companion object {
        val noResultsFoundErrorTextKey = Localized.ERROR_TITLE_NO_RESULTS
        val noSuitableAppErrorTextKey = Localized.MESSAGE_ERROR_NO_SUITABLE_APP_FOUND
        val retryTextKey = Localized.RETRY
    }

    private enum class JobType {
        GET_SPECIALS,
    }

    /**
     * The no-results and retry texts are translated once, when the initial state is built. Later
     * changes to the state only copy them forward.
     */
    override val container = container<SpecialsUiState, SpecialsSideEffects>(
        initialState = SpecialsUiState(
            noResultsFoundErrorText = useCases.getTranslation(noResultsFoundErrorTextKey),
            retryText = useCases.getTranslation(retryTextKey),
        ),
        onCreate = { launchGetSpecialsJob() }
    )

    val uiState: SpecialsUiState
        get() = container.stateFlow.value

    /**
     * Holds one slot per JobType. The init block seeds every key with null, so a lookup never
     * depends on a missing entry.
     */
    private val jobs = EnumMap<JobType, Job?>(JobType::class.java)

    init {
        JobType.values().forEach { type ->
            jobs[type] = null
        }
    }

    internal fun getTranslation(key: Localized) =
        useCases.getTranslation(key)

    private fun handleBannerPntClick(banner: Banner): Unit = with(banner) {
        val pntType = pushNotificationType
        val pntTypeValue = identifier

        // A banner whose push type is unknown is dropped here and posts no side effect.
        if (pntType.isUnknown()) {
            return
        }

        handlePushNotificationType(pntType, pntTypeValue)
    }

    private fun handleBannerRedirectClick(banner: Banner): Unit = with(banner) {
        // The redirect type is fixed, so every redirect banner sends URL_PROVIDED with its
        // bannerLink as the value.
        val redirectType = SeamlessLoginRedirectType.URL_PROVIDED
        val redirectUrl = bannerLink

        if (redirectUrl.isEmpty()) {
            return
        }

        handleSeamlessLoginType(redirectType, redirectUrl)
    }

    private fun handleBannerUrlClick(url: String) {
        if (url.isEmpty()) {
            return
        }

        openLink(url)
    }

    private fun handlePushNotificationType(type: PushNotificationType, value: String) = intent {
        postSideEffect(
            SpecialsSideEffects.HandlePushNotificationType(
                type = type,
                value = value
            )
        )
    }

    private fun handleSeamlessLoginType(type: SeamlessLoginRedirectType, value: String) = intent {
        postSideEffect(
            SpecialsSideEffects.HandleSeamlessLoginType(
                type = type,
                value = value
            )
        )
    }

    private val isVideosDialogVisible
        get() = uiState.isVideosDialogVisible

    /**
     * Cancels the previous load before storing the new Job. This stops an older flow collection
     * from continuing to reduce into state after a refresh.
     */
    private fun launchGetSpecialsJob() {
        JobType.GET_SPECIALS.let { jobType ->
            jobs[jobType]?.cancel()
            jobs[jobType] = loadSpecials()
        }
    }

    /**
     * intent returns the Job that launchGetSpecialsJob stores. Each value the flow emits is
     * reduced into state in the order it arrives.
     */
    private fun loadSpecials() = intent {
        useCases
            .getSpecialsPage()
            .collectSafely { result ->
                reduce {
                    // The mapping is Empty to IDLE, Loading to LOADING, Success to SUCCESS and
                    // Error to ERROR. Each branch copies the current state, so the last
                    // specialsUiModel stays in place through loading and error states.
                    when (result) {
                        is NetworkResult.Empty -> {
                            state.copy(
                                loadState = ViewLoadState.IDLE
                            )
                        }

                        is NetworkResult.Loading -> {
                            state.copy(
                                loadState = ViewLoadState.LOADING
                            )
                        }

                        is NetworkResult.Success -> {
                            // The success payload is split into two parts: resultT is passed as
                            // the specials response and resultS.banners as the banners response.
                            // The mapper combines both into one UI model.
                            result.data.let { result ->
                                val specialsResponse = result.resultT
                                val bannersResponse = result.resultS.banners

                                state.copy(
                                    loadState = ViewLoadState.SUCCESS,
                                    specialsUiModel = uiMapper.toSpecialsUiModel(
                                        specialsResponse = specialsResponse,
                                        bannersResponse = bannersResponse
                                    )
                                )
                            }

                        }

                        is NetworkResult.Error -> {
                            // The error code's localized key is translated into the message shown,
                            // for example with the retry text from the initial state.
                            state.copy(
                                loadState = ViewLoadState.ERROR,
                                errorText = getTranslation(result.error.code.localized)
                            )
                        }
                    }
                }
            }
    }

    /**
     * Every link side effect carries the translated no-suitable-app message, so the receiver has
     * text ready if nothing can open the link.
     */
    private fun openLink(link: String) = intent {
        postSideEffect(
            SpecialsSideEffects.OpenLink(
                link = link,
                noApplicationFoundTextMsg = getTranslation(noSuitableAppErrorTextKey)
            )
        )
    }

    /**
     * Visibility is stored in state through reduce rather than posted as a one-off side effect.
     */
    private fun setVideosDialogVisible(value: Boolean) {
        intent {
            reduce {
                state.copy(
                    isVideosDialogVisible = value
                )
            }
        }
    }

    fun dismissVideosDialog() =
        setVideosDialogVisible(false)

    fun onBannerClick(banner: Banner) = with(banner) {
        // UNKNOWN and NO_ACTION are ignored. A URL banner with an empty bannerLink also ends with
        // nothing, because of the guard in handleBannerUrlClick.
        when (bannerActionType) {
            BannerActionType.UNKNOWN,
            BannerActionType.NO_ACTION
            -> Unit

            BannerActionType.URL -> handleBannerUrlClick(bannerLink)

            BannerActionType.PNT_BANNER -> handleBannerPntClick(banner)

            BannerActionType.REDIRECT_TYPE -> handleBannerRedirectClick(banner)
        }
    }

    override fun onCleared() {
        jobs.cancelSafely()

        super.onCleared()
    }

    fun onPresentationButtonClick(presentationUrl: String) {
        // An empty presentation URL is ignored instead of posting an OpenLink with no target.
        if (presentationUrl.isEmpty()) {
            return
        }

        openLink(presentationUrl)
    }

    fun onVideoButtonClick() =
        showVideosDialog()

    fun onVideosDialogItemClick(video: SpecialsVideo): Unit = with(video) {
        // As with the other link entry points, a video with an empty url posts no side effect.
        if (url.isEmpty()) {
            return
        }

        openLink(url)
    }

    /**
     * Refresh goes through the same cancel-then-launch path as the first load, so repeated calls
     * leave only one active collection.
     */
    fun refresh() =
        launchGetSpecialsJob()

    fun showVideosDialog() =
        setVideosDialogVisible(true)
}
