/*
 * Drives an avatar introduction screen through an Orbit MVI container. When the container is
 * created it loads the introduction, maps each network result into UI state, and posts one-shot
 * side effects for navigation, orientation, step completion and errors. Video calls act on an
 * ExoPlayer held in a Lazy that must be assigned to lazyVideoPlayer from outside. Each request
 * kind is tracked in a job map, so relaunching one cancels its previous run, and all of them are
 * cancelled when the view model is cleared.
 */
package com.valmeria.lyconet.feature.avatar.presentation.introduction

import android.app.Activity
import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.valmeria.lyconet.feature.avatar.domain.usecase.AvatarIntroductionUseCases
import com.valmeria.lyconet.feature.avatar.presentation.introduction.mapper.AvatarIntroductionUiMapper
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.designsystem.component.snackbar.SnackbarMessage
import com.minedor.core.designsystem.component.video.player3.util.MediaPlayerState
import com.minedor.core.designsystem.component.video.player3.util.ScreenOrientationType
import com.minedor.core.domain.avatar.model.common.AvatarStepCompletionRequest
import com.minedor.core.domain.localization.model.Localized
import com.minedor.extensions.concurrency.collectSafely
import com.minedor.extensions.core.activity.setOrientationLandscape
import com.minedor.extensions.core.activity.setOrientationPortrait
import com.minedor.extensions.language.cancelSafely
import com.minedor.presentation.common.ViewLoadState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.EnumMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.blockingIntent
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class AvatarIntroductionViewModel @Inject constructor(
    private val useCases: AvatarIntroductionUseCases,
    private val uiMapper: AvatarIntroductionUiMapper,
) : ViewModel(),
    ContainerHost<AvatarIntroductionUiState, AvatarIntroductionSideEffects> {

    /**
     * Built on first access, so the introduction load in onCreate starts only when something first
     * reads container. The loading and retry texts are resolved once here and are not updated
     * afterwards.
     */
    override val container by lazy {
        container<AvatarIntroductionUiState, AvatarIntroductionSideEffects>(
            initialState = AvatarIntroductionUiState(
                videoVolumeState = MediaPlayerState.ON,
                loadingText = getTranslation(loadingTextKey),
                retryText = getTranslation(retryTextKey),
            ),
            onCreate = { launchGetIntroductionJob() },
        )
    }

    /**
     * Stays null until assigned from outside, and then every player call here does nothing.
     * playVideo reads value and so creates the player, while the other calls go through
     * getVideoPlayer and never force creation.
     */
    var lazyVideoPlayer: Lazy<ExoPlayer>? = null

    /**
     * Every kind starts with a null entry, so each kind holds at most one job and cancelSafely
     * sees all kinds.
     */
    private val jobs: EnumMap<JobType, Job?> =
        enumValues<JobType>().associateWithTo(EnumMap(JobType::class.java)) { null }

    private fun getTranslation(key: Localized): String = useCases.getTranslation(key)

    /**
     * The side effect is posted before the activity is rotated and the state is updated. With a
     * null activity, only the side effect and the state change happen.
     */
    fun changeScreenOrientation(orientationType: ScreenOrientationType, activity: Activity?) {
        onScreenOrientationChange(orientationType)

        if (orientationType.isLandscape) {
            activity?.setOrientationLandscape()
        } else {
            activity?.setOrientationPortrait()
        }

        intent { reduce { state.copy(screenOrientationType = orientationType) } }
    }

    fun changeVolumeState(volumeState: MediaPlayerState) {
        // HIDDEN counts as audible, so MediaPlayerState.ON or HIDDEN sets volume 1f and any other
        // state sets 0f. This happens only if the player already exists.
        enableVideoVolume(volumeState.isHidden || volumeState.isOn)

        intent { reduce { state.copy(videoVolumeState = volumeState) } }
    }

    /**
     * In landscape a back press only rotates to portrait through changeScreenOrientation. A
     * portrait back press posts NavigateBack.
     */
    fun handleBackNavigation(activity: Activity?, orientationType: ScreenOrientationType) {
        if (orientationType.isLandscape) {
            switchToPortraitOrientation(activity)
        } else {
            onNavigateBack()
        }
    }

    fun handleComposableLifecycle(event: Lifecycle.Event) = when (event) {
        Lifecycle.Event.ON_ANY -> Unit
        Lifecycle.Event.ON_CREATE -> Unit
        Lifecycle.Event.ON_START -> Unit
        Lifecycle.Event.ON_RESUME -> Unit
        // Only pausing is handled. Nothing resumes the video on ON_RESUME, so playback restarts
        // only through playVideo.
        Lifecycle.Event.ON_PAUSE -> pauseVideo()
        Lifecycle.Event.ON_STOP -> Unit
        Lifecycle.Event.ON_DESTROY -> Unit
    }

    private fun launchGetIntroductionJob() {
        // Cancelling before storing the new job keeps a single load running. refresh relies on
        // this to restart loading.
        jobs[JobType.GET_INTRODUCTION]?.cancel()
        jobs[JobType.GET_INTRODUCTION] = loadIntroduction()
    }

    fun launchPostStepCompletionJob(stepId: Int) {
        // A repeated completion cancels the earlier request, whose loading dialog may stay visible
        // until the new request emits.
        jobs[JobType.POST_STEP_COMPLETION]?.cancel()
        jobs[JobType.POST_STEP_COMPLETION] = completeStep(stepId)
    }

    override fun onCleared() {
        // Jobs are cancelled before super.onCleared so no request keeps updating state after the
        // view model is cleared.
        jobs.cancelSafely()

        super.onCleared()
    }

    @MainThread
    fun pauseVideo() = getVideoPlayer()?.pause()

    fun playVideo(videoUrl: String) {
        // blockingIntent applies the state change before prepareAndPlayVideo runs, so the UI state
        // already holds the player and URL when playback starts.
        blockingIntent {
            reduce {
                state.copy(
                    videoPlayer = lazyVideoPlayer?.value,
                    videoUrl = videoUrl,
                )
            }
        }

        prepareAndPlayVideo(videoUrl)
    }

    fun refresh() {
        launchGetIntroductionJob()
    }

    private fun showSnackbarError(message: String) = intent {
        postSideEffect(
            AvatarIntroductionSideEffects.Snackbar(
                message = SnackbarMessage.Error(message),
            ),
        )
    }

    private fun onStepCompleted() = intent {
        postSideEffect(AvatarIntroductionSideEffects.StepCompleted)
    }

    @MainThread
    private fun enableVideoVolume(isEnabled: Boolean) {
        getVideoPlayer()?.volume = if (isEnabled) 1f else 0f
    }

    // Only returns the player if it has already been created; never forces creation.
    private fun getVideoPlayer(): ExoPlayer? =
        if (lazyVideoPlayer?.isInitialized() == true) lazyVideoPlayer?.value else null

    /**
     * Every emission sets loadState. Loading keeps any earlier introductionUiModel, so a refresh
     * shows old content until Success replaces it. Error sets a translated page error but keeps
     * the old model.
     */
    private fun loadIntroduction() = intent {
        useCases.getIntroduction().collectSafely {
            reduce {
                when (it) {
                    is NetworkResult.Empty -> state.copy(loadState = ViewLoadState.IDLE)
                    is NetworkResult.Loading -> state.copy(loadState = ViewLoadState.LOADING)
                    is NetworkResult.Success -> state.copy(
                        loadState = ViewLoadState.SUCCESS,
                        introductionUiModel = uiMapper.toIntroductionUiModel(it.data),
                    )
                    is NetworkResult.Error -> state.copy(
                        loadState = ViewLoadState.ERROR,
                        pageErrorText = getTranslation(it.error.code.localized),
                    )
                }
            }
        }
    }

    private fun completeStep(stepId: Int) = intent {
        val request = AvatarStepCompletionRequest(stepId)
        useCases.postStepCompletion.value(request).collectSafely {
            reduce {
                // Empty leaves the state unchanged. Both Success and Error hide the dialog that
                // Loading showed.
                when (it) {
                    is NetworkResult.Empty -> state
                    is NetworkResult.Loading -> state.copy(isLoadingDialogVisible = true)
                    is NetworkResult.Success -> {
                        // This launches a separate intent from inside the reducer, so
                        // StepCompleted is posted independently of this state update.
                        onStepCompleted()
                        state.copy(isLoadingDialogVisible = false)
                    }
                    is NetworkResult.Error -> {
                        // The error message is translated from the error code and shown as a
                        // snackbar side effect, not in page state.
                        showSnackbarError(message = getTranslation(it.error.code.localized))
                        state.copy(isLoadingDialogVisible = false)
                    }
                }
            }
        }
    }

    private fun onNavigateBack() = intent {
        postSideEffect(AvatarIntroductionSideEffects.NavigateBack)
    }

    private fun onScreenOrientationChange(type: ScreenOrientationType) = intent {
        postSideEffect(AvatarIntroductionSideEffects.ScreenOrientation(type))
    }

    private fun switchToPortraitOrientation(activity: Activity?) {
        val type = ScreenOrientationType.SCREEN_ORIENTATION_PORTRAIT
        changeScreenOrientation(type, activity)
    }

    @MainThread
    private fun prepareAndPlayVideo(url: String) = getVideoPlayer()?.run {
        setMediaItem(MediaItem.fromUri(url))
        prepare()
        playWhenReady = true
    }

    private enum class JobType { GET_INTRODUCTION, POST_STEP_COMPLETION }

    private companion object {
        /**
         * These keys are read only once, in the initial state.
         */
        val loadingTextKey = Localized.GLOBAL_LOADING
        val retryTextKey = Localized.RETRY
    }
}
