/*
 * Runs the avatar tutorial screen as an Orbit MVI view model. It loads tutorial details when the
 * container is created, maps them to a UI model, posts step completions, and drives an ExoPlayer
 * and the screen orientation. Use case results go through collectSafely into reduce, where each
 * NetworkResult variant becomes a loading, error or success state, and failures of step completion
 * also post a snackbar. The jobs map tracks both network operations so that relaunching one
 * cancels its earlier run.
 */
package com.valmeria.lyconet.feature.avatar.presentation.tutorial

import android.app.Activity
import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.valmeria.lyconet.feature.avatar.domain.usecase.AvatarTutorialUseCases
import com.valmeria.lyconet.feature.avatar.presentation.tutorial.mapper.AvatarTutorialUiMapper
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.util.wrappers.UrlWrapper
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
class AvatarTutorialViewModel @Inject constructor(
    private val useCases: AvatarTutorialUseCases,
    private val uiMapper: AvatarTutorialUiMapper,
) : ViewModel(), ContainerHost<AvatarTutorialUiState, AvatarTutorialSideEffects> {

    /**
     * Supplied from outside the view model. While it is null, the player helpers do nothing and
     * playVideo stores a null videoPlayer in state.
     */
    var lazyVideoPlayer: Lazy<ExoPlayer>? = null

    /**
     * Holds one slot per JobType, so a relaunch can find and cancel the earlier run of the same
     * operation.
     */
    private val jobs = EnumMap<JobType, Job?>(JobType::class.java)

    init {
        // Puts a null entry for every JobType, so each key is present in the map before any job
        // starts.
        JobType.values().forEach { jobType -> jobs[jobType] = null }
    }

    /**
     * Property initializers and init blocks run in declaration order, so jobs is already filled
     * when onCreate launches the first load.
     */
    override val container = container<AvatarTutorialUiState, AvatarTutorialSideEffects>(
        initialState = AvatarTutorialUiState(
            videoVolumeState = MediaPlayerState.ON,
            loadingText = getTranslation(loadingTextKey),
            retryText = getTranslation(retryTextKey),
        ),
        onCreate = {
            launchGetTutorialDetailsJob()
        },
    )

    /**
     * Returns the intent's Job so the caller can cancel it. Empty leaves the state untouched,
     * including whatever loading dialog flag was set before.
     */
    private fun completeStep(stepId: Int) = intent {
        val request = AvatarStepCompletionRequest(id = stepId)

        useCases.postStepCompletion.value(request).collectSafely { result ->
            reduce {
                when (result) {
                    is NetworkResult.Empty -> state

                    is NetworkResult.Error -> {
                        // Posts the snackbar through its own intent from inside reduce, and the
                        // dialog is then hidden in the returned state.
                        showSnackbarError(message = getTranslation(result.error.code.localized))
                        state.copy(isLoadingDialogVisible = false)
                    }

                    is NetworkResult.Loading -> state.copy(isLoadingDialogVisible = true)

                    is NetworkResult.Success -> {
                        // The StepCompleted side effect is queued as a separate intent, and this
                        // branch still returns the state with the dialog hidden.
                        onStepCompleted()
                        state.copy(isLoadingDialogVisible = false)
                    }
                }
            }
        }
    }

    @MainThread
    private fun enableVideoVolume(isEnabled: Boolean) {
        // Volume is all or nothing, either full (1F) or muted (0F).
        val volume: Float = if (isEnabled) 1F else 0F
        getVideoPlayer()?.volume = volume
    }

    private fun getTranslation(key: Localized): String = useCases.getTranslation(key = key)

    // Returns the player only if it has already been created, without forcing its creation.
    private fun getVideoPlayer(): ExoPlayer? {
        // Reading value on an uninitialized Lazy would build the player, so the isInitialized
        // check keeps this helper from creating it.
        val isInitialized = lazyVideoPlayer?.isInitialized() ?: false

        return if (isInitialized) lazyVideoPlayer?.value else null
    }

    private fun launchGetTutorialDetailsJob() {
        // Cancels any load still running, so a refresh never leaves two collectors racing to set
        // loadState.
        jobs[JobType.GET_TUTORIAL_DETAILS]?.cancel()
        jobs[JobType.GET_TUTORIAL_DETAILS] = loadTutorialDetails()
    }

    private fun loadTutorialDetails() = intent {
        useCases.getTutorial().collectSafely { result ->
            reduce {
                // Empty maps to IDLE, Error to ERROR with a translated pageErrorText, Loading to
                // LOADING, and Success to SUCCESS with the mapped tutorialUiModel.
                when (result) {
                    is NetworkResult.Empty -> state.copy(loadState = ViewLoadState.IDLE)

                    is NetworkResult.Error -> state.copy(
                        loadState = ViewLoadState.ERROR,
                        pageErrorText = getTranslation(result.error.code.localized)
                    )

                    is NetworkResult.Loading -> state.copy(loadState = ViewLoadState.LOADING)

                    is NetworkResult.Success -> state.copy(
                        loadState = ViewLoadState.SUCCESS,
                        tutorialUiModel = uiMapper.toTutorialUiModel(dto = result.data),
                    )
                }
            }
        }
    }

    private fun onNavigateBack() = intent {
        postSideEffect(AvatarTutorialSideEffects.NavigateBack)
    }

    private fun onScreenOrientationChange(type: ScreenOrientationType) = intent {
        postSideEffect(AvatarTutorialSideEffects.ScreenOrientation(orientationType = type))
    }

    private fun onStepCompleted() = intent {
        postSideEffect(AvatarTutorialSideEffects.StepCompleted)
    }

    @MainThread
    private fun prepareAndPlayVideo(url: String) = getVideoPlayer()?.apply {
        setMediaItem(MediaItem.fromUri(url))
        prepare()
        playWhenReady = true
    }?.let { Unit }

    private fun showSnackbarError(message: String) = intent {
        postSideEffect(AvatarTutorialSideEffects.Snackbar(SnackbarMessage.Error(message = message)))
    }

    private fun switchToPortraitOrientation(activity: Activity?) {
        val orientation = ScreenOrientationType.SCREEN_ORIENTATION_PORTRAIT
        changeScreenOrientation(orientationType = orientation, activity = activity)
    }

    /**
     * The side effect and the state update happen even when activity is null. Only the activity
     * call to rotate the screen is skipped.
     */
    fun changeScreenOrientation(orientationType: ScreenOrientationType, activity: Activity?) {
        onScreenOrientationChange(type = orientationType)

        if (orientationType.isLandscape) {
            activity?.setOrientationLandscape()
        } else {
            activity?.setOrientationPortrait()
        }

        intent {
            reduce { state.copy(screenOrientationType = orientationType) }
        }
    }

    fun changeVolumeState(volumeState: MediaPlayerState) {
        // Both a hidden and an on state keep sound audible, and any other state mutes. For
        // example, passing ON sets the volume to 1F, and the state then records ON.
        enableVideoVolume(isEnabled = volumeState.isHidden || volumeState.isOn)
        intent {
            reduce { state.copy(videoVolumeState = volumeState) }
        }
    }

    /**
     * Back in landscape first returns the screen to portrait. Only a back press in portrait posts
     * NavigateBack.
     */
    fun handleBackNavigation(activity: Activity?, orientationType: ScreenOrientationType) {
        if (orientationType.isLandscape) {
            switchToPortraitOrientation(activity)
        } else {
            onNavigateBack()
        }
    }

    /**
     * ON_PAUSE is the only event acted on, and every other lifecycle event is ignored.
     */
    fun handleComposableLifecycle(event: Lifecycle.Event) = when (event) {
        Lifecycle.Event.ON_PAUSE -> pauseVideo()
        else -> Unit
    }

    fun launchPostStepCompletionJob(stepId: Int) {
        // A new request cancels the one still running, so only the latest step completion updates
        // isLoadingDialogVisible.
        jobs[JobType.POST_STEP_COMPLETION]?.cancel()
        jobs[JobType.POST_STEP_COMPLETION] = completeStep(stepId)
    }

    override fun onCleared() {
        // Cancels the tracked jobs before the base class runs its own cleanup.
        jobs.cancelSafely()
        super.onCleared()
    }

    fun openPdf(url: String) = intent {
        // Sets isOpeningPdf before posting the side effect. This intent does not reset it.
        reduce { state.copy(isOpeningPdf = true) }
        postSideEffect(AvatarTutorialSideEffects.OpenPdf(url = UrlWrapper(url)))
    }

    @MainThread
    fun pauseVideo() = getVideoPlayer()?.pause()

    fun playVideo(videoUrl: String) {
        // blockingIntent puts the player and URL into state before playback is prepared. Reading
        // value here forces the lazy player into existence, so getVideoPlayer in
        // prepareAndPlayVideo then finds it.
        blockingIntent {
            reduce {
                state.copy(
                    videoPlayer = lazyVideoPlayer?.value,
                    videoUrl = videoUrl,
                )
            }
        }
        prepareAndPlayVideo(url = videoUrl)
    }

    fun refresh() {
        launchGetTutorialDetailsJob()
    }

    /**
     * These are the keys of the jobs map, one for each network operation that can be relaunched.
     */
    private enum class JobType {
        GET_TUTORIAL_DETAILS,
        POST_STEP_COMPLETION,
    }

    /**
     * These translation keys supply the loading and retry texts for the initial state.
     */
    private companion object {
        val loadingTextKey = Localized.GLOBAL_LOADING
        val retryTextKey = Localized.RETRY
    }
}
