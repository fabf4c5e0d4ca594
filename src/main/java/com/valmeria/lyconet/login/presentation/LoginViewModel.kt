/*
 * Drives the login screen's state through an Orbit container. Text edits and the password toggle
 * are reduced synchronously. launchPostLoginJob checks both fields, then collects the
 * authentication flow and reduces each result into the form state. Follow-up intents then send
 * device information, track analytics and, after a delay, ask the UI to open the bottom navigation
 * screen. On creation the container loads media stories for the background, and playVideo runs a
 * single lazily created ExoPlayer over them, recording the shown index in state. Lifecycle events
 * pause or resume that player and register the goal observer only while resumed, and onCleared
 * stops the tracked jobs and releases the player.
 */
package com.valmeria.lyconet.login.presentation

import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.valmeria.lyconet.goal.data.manager.GoalManager
import com.valmeria.lyconet.goal.GoalObserver
import com.valmeria.lyconet.login.domain.usecase.LoginUseCases
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.appenvironment.app.AppInfoProvider
import com.minedor.core.appenvironment.device.DeviceInfoProvider
import com.minedor.core.domain.device.model.DeviceInformation
import com.minedor.core.domain.device.model.DeviceInformationRequest
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.domain.login.model.LoginRequest
import com.minedor.core.domain.login.model.LoginResponse
import com.minedor.core.domain.mediastories.model.MediaStoriesResponse
import com.minedor.core.media.video.VideoPlayerFactory
import com.minedor.extensions.concurrency.collectSafely
import com.minedor.extensions.language.cancelSafely
import com.minedor.externalservices.appcenter.analytics.AppCenterAnalyticsManager
import com.minedor.presentation.login.mapper.LoginUiMapper
import com.minedor.presentation.login.model.LoginBackgroundUiModel
import com.minedor.presentation.login.model.LoginErrorType
import com.minedor.presentation.login.model.LoginFormUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.EnumMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.annotation.OrbitExperimental
import org.orbitmvi.orbit.blockingIntent
import org.orbitmvi.orbit.viewmodel.container
import timber.log.Timber

/**
 * Hilt-injected host whose state and one-shot side effects come from container; the UI reads the
 * player through videoPlayer.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    private val analyticsManager: AppCenterAnalyticsManager,
    private val appInfoProvider: AppInfoProvider,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val goalManager: GoalManager,
    private val videoPlayerFactory: VideoPlayerFactory,
    private val uiMapper: LoginUiMapper,
    private val useCases: LoginUseCases,
) : ViewModel(), ContainerHost<LoginUiState, LoginSideEffects> {

    // region initialization

    private companion object {
        /**
         * Both debug values are prefilled into the form only when appInfoProvider.isDebug is true;
         * see usernameText and passwordText.
         */
        const val DEBUG_USER_NAME = "debug_user"
        const val DEBUG_USER_PASSWORD = "DEBUG_PASSWORD_PLACEHOLDER"

        /**
         * Sent with ShowDebugMenu so the UI can show the debug dialog under this tag.
         */
        const val DEBUG_FRAGMENT_DIALOG_TAG = "debugFragmentDialogTag"

        /**
         * Passed as a fully qualified class name string in OpenActivity, so the target is named as
         * text and not referenced as a type.
         */
        const val BOTTOM_NAVIGATION_ACTIVITY_CLASS_NAME =
            "com.valmeria.lyconet.navigation.main.presentation.BottomNavigationActivity"
    }

    /**
     * Registered only between resume and pause; any goal callback posts the outdated-version
     * popover side effect.
     */
    private val goalObserver = GoalObserver { showOutdatedVersionPopover() }

    private enum class JobType {
        GET_MEDIA_STORIES,
        POST_LOGIN
    }

    /**
     * Every JobType key is pre-filled with null so lookups never miss; a slot holds the latest Job
     * of that kind, which is cancelled before a replacement is stored.
     */
    private val jobs: EnumMap<JobType, Job?> = EnumMap<JobType, Job?>(JobType::class.java).apply {
        for (type in JobType.values()) {
            put(type, null)
        }
    }

    /**
     * Null until playVideo first creates it, and null again after releaseVideo; only the read-only
     * getter below is public.
     */
    private var _videoPlayer: ExoPlayer? = null

    val videoPlayer: ExoPlayer? get() = _videoPlayer

    //endregion

    //region initialization

    override val container: Container<LoginUiState, LoginSideEffects> = container(
        initialState = LoginUiState(
            isDebugInfoButtonVisible = appInfoProvider.apiEndpoints.isNotEmpty(),
            formUiModel = uiMapper.toLoginFormUiModel(::getTranslation),

            usernameText = usernameText,
            passwordText = passwordText,

            // localized texts ...
            requiredFieldText = getTranslation(Localized.REQUIRED_FIELD),
            noSuitableAppFoundErrorText = getTranslation(Localized.MESSAGE_ERROR_NO_SUITABLE_APP_FOUND),
        )
    ) {
        // on first creation of the view model, fetch the login background media stories
        launchGetMediaStoriesJob()
    }

    //endregion

    //region public functions

    fun isUserLoggedIn() = useCases.isUserLoggedIn()

    /**
     * Cancels a login still in progress before starting a new one, so repeated taps leave at most
     * one performLogin running.
     */
    fun launchPostLoginJob() {
        jobs[JobType.POST_LOGIN]?.cancel()
        jobs[JobType.POST_LOGIN] = performLogin()
    }

    override fun onCleared() {
        // The job map is handled before the player is released, and super.onCleared is called
        // last.
        jobs.cancelSafely()
        releaseVideo()
        super.onCleared()
    }

    /**
     * Only resume and pause have an effect; every other event, ON_ANY included, is ignored.
     */
    fun handleComposableLifecycle(event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE,
            Lifecycle.Event.ON_START,
            Lifecycle.Event.ON_STOP,
            Lifecycle.Event.ON_DESTROY,
            Lifecycle.Event.ON_ANY -> {}
            Lifecycle.Event.ON_RESUME -> onLifecycleResume()
            Lifecycle.Event.ON_PAUSE -> onLifecyclePause()
        }
    }

    /**
     * Posted as a side effect, not stored in state, so the dialog request is delivered once.
     */
    fun handleDebugInfoButtonClick(): Job = intent {
        postSideEffect(LoginSideEffects.ShowDebugMenu(DEBUG_FRAGMENT_DIALOG_TAG))
    }

    fun handleForgotPasswordTextClick(link: String): Job = intent {
        // Inside intent, this is the intent's syntax receiver, so the call resolves to a function
        // on that receiver rather than recursing into this method.
        this.handleForgotPasswordTextClick(link)
    }

    @OptIn(OrbitExperimental::class)
    fun handlePasswordButtonToggle() {
        // blockingIntent reduces synchronously on the calling thread, so rapid toggles are applied
        // in call order.
        blockingIntent {
            reduce { state.copy(isPasswordVisible = !state.isPasswordVisible) }
        }
    }

    @OptIn(OrbitExperimental::class)
    fun handlePasswordValueChange(newValue: String) {
        // The synchronous reduce keeps passwordText in step with each keystroke, so the field does
        // not show an older value.
        blockingIntent {
            reduce { state.copy(passwordText = newValue) }
        }
    }

    @OptIn(OrbitExperimental::class)
    fun handleUsernameValueChange(newValue: String) {
        // Same synchronous update as the password field, writing usernameText.
        blockingIntent {
            reduce { state.copy(usernameText = newValue) }
        }
    }

    /**
     * Creates the player on first use, then stops playback for a null index or switches to the
     * story at videoIndex. Example: with index 1 playing, playVideo(2) pauses, clears
     * playingVideoIndex at once, loads story 2's mediaUrl and sets the index to 2 after 250 ms.
     * Calling with 1 while 1 plays skips the pause but still reloads the same URL. An index
     * outside the stories plays nothing.
     */
    fun playVideo(videoIndex: Int?) {
        // create exoplayer
        _videoPlayer = createOrGetVideoPlayer()
        // check video index
        if (videoIndex == null) {
            pauseVideo()
            updatePlayingVideoIndex(index = null)
        } else {
            // pause previous video
            if (videoIndex != uiState.playingVideoIndex) {
                pauseVideo()
                updatePlayingVideoIndex(index = null)
            }
            uiState.backgroundUiModel?.stories?.let { stories ->
                if (stories.isNotEmpty()) {
                    // play new video
                    stories.getOrNull(index = videoIndex)?.let { story ->
                        prepareAndPlayVideo(url = story.mediaUrl)
                        // The index is written 250 ms after playback is requested, through its own
                        // intent.
                        updatePlayingVideoIndex(index = videoIndex, delayMillis = 250)
                    }
                }

            }
        }
    }

    //endregion

    //region private functions

    private fun clearAuthentication(code: ResultCode) {
        // Only these four codes clear the stored session; every other code, including wrong
        // credentials, leaves it intact.
        when (code) {
            ResultCode.NO_LYCONET_MEMBER,
            ResultCode.NO_VALID_BUSINESS_LOUNGE,
            ResultCode.INVALID_REFRESH_TOKEN,
            ResultCode.OLD_USER_MESSAGE -> {
                if (useCases.isUserLoggedIn()) {
                    // Prefs are cleared synchronously, while the suspending logout runs in
                    // viewModelScope and is not tracked in jobs.
                    useCases.clearLoginDataInPrefs()
                    viewModelScope.launch {
                        useCases.handleSessionLogout()
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Reuses the existing player through the videoPlayer getter and creates one only when none
     * exists; callers assign the result to _videoPlayer.
     */
    @MainThread
    private fun createOrGetVideoPlayer(): ExoPlayer = videoPlayer ?: videoPlayerFactory.createExoPlayer()

    // waits before opening the bottom navigation activity
    private fun delayBottomNavigationActivityLauncher(delayInMilliseconds: Long = 600) = intent {
        // Navigation is posted only after the delay; by then formUiState has already been set to
        // Success.
        delay(delayInMilliseconds)
        openBottomNavigationActivity()
    }

    private fun executeLogin(request: LoginRequest) = intent {
        // Success and Error build new state through the helpers below, which also launch follow-up
        // intents; any other result keeps the state. The error is rewrapped as
        // NetworkResult.Error<LoginResponse> to match getLoginErrorUiState's parameter.
        useCases.authenticateAndInitializeCustomer(request = request).collectSafely { result ->
            reduce {
                when (result) {
                    is NetworkResult.Success -> getLoginSuccessUiState(uiState = state)
                    is NetworkResult.Error -> getLoginErrorUiState(uiState = state, error = NetworkResult.Error(error = result.error))
                    else -> state
                }
            }
        }
    }

    /**
     * Built fresh from deviceInfoProvider on each read.
     */
    private val deviceInformation: DeviceInformation
        get() {
            return DeviceInformation(
                androidId = deviceInfoProvider.androidId,
                apiLevel = deviceInfoProvider.apiLevel,
                manufacturer = deviceInfoProvider.manufacturer,
                brand = deviceInfoProvider.brand,
                model = deviceInfoProvider.model,
                device = deviceInfoProvider.device,
                product = deviceInfoProvider.product
            )
        }

    /**
     * Both branches translate the code's localized key; only wrong credentials give
     * UsernameOrPasswordError, and every other code gives GeneralError.
     */
    private fun getErrorType(code: ResultCode): LoginErrorType {
        return if (code == ResultCode.WRONG_USERNAME_OR_PASSWORD) {
            val localizedCode = getTranslation(code.localized)
            LoginErrorType.UsernameOrPasswordError(message = localizedCode)
        } else {
            LoginErrorType.GeneralError(message = getTranslation(code.localized))
        }
    }

    /**
     * Runs inside executeLogin's reducer. It first clears the session for the codes listed in
     * clearAuthentication, then launches the error side-effect intent, and returns the state with
     * an Error form. Example: WRONG_USERNAME_OR_PASSWORD keeps the session and yields
     * UsernameOrPasswordError.
     */
    internal fun getLoginErrorUiState(uiState: LoginUiState, error: NetworkResult.Error<LoginResponse>): LoginUiState {
        clearAuthentication(code = error.error.code)
        val type = getErrorType(code = error.error.code)
        handleErrorSideEffects(loginErrorType = type)
        val error = LoginFormUiState.Error(type = type)
        return uiState.copy(formUiState = error)
    }

    /**
     * Also called from the reducer. It launches the session-login intent and the delayed
     * navigation intent, tracks the login synchronously, and returns the Success form state.
     */
    internal fun getLoginSuccessUiState(uiState: LoginUiState): LoginUiState {
        handleSessionLogin()
        trackLogin()
        delayBottomNavigationActivityLauncher(delayInMilliseconds = 600)
        return uiState.copy(formUiState = LoginFormUiState.Success)
    }

    /**
     * Empty outside debug builds, so performLogin reports the field as required until the user
     * types.
     */
    private val passwordText: String get() = if (appInfoProvider.isDebug) DEBUG_USER_PASSWORD else ""

    /**
     * Also passed as a function reference to the form mapper when building the initial state.
     */
    internal fun getTranslation(key: Localized): String = useCases.getTranslation(key = key)

    /**
     * Reads the current state value for code outside intents, such as playVideo.
     */
    private val uiState: LoginUiState get() = container.stateFlow.value

    private val usernameText: String get() = if (appInfoProvider.isDebug) DEBUG_USER_NAME else ""


    private fun handleErrorSideEffects(loginErrorType: LoginErrorType) = intent {
        // Same receiver delegation as handleForgotPasswordTextClick, run as a separate intent with
        // the resolved error type.
        this.handleErrorSideEffects(errorType = loginErrorType)
    }

    private fun handleSessionLogin() = intent {
        // Device information is sent and awaited before the session login is processed; a failed
        // send is only logged and does not stop the second step.
        sendDeviceInformation()
        processSessionLoginState()
    }

    /**
     * Started from the container's onCreate; any earlier fetch is cancelled first.
     */
    private fun launchGetMediaStoriesJob() {
        jobs[JobType.GET_MEDIA_STORIES]?.cancel()
        jobs[JobType.GET_MEDIA_STORIES] = loadMediaStories()
    }

    /**
     * Each result is mapped to a background model before reducing, so only a Success changes the
     * background.
     */
    private fun loadMediaStories() = intent {
        useCases.getMediaStories()
            .map { result -> toLoginBackgroundUiModelResult(result = result) }
            .collectSafely { result ->
                reduce { result.toLoginBackgroundUiState(uiState = state) }
            }
    }

    /**
     * Pause and resume mirror each other, so the goal observer stays registered only while the
     * screen is resumed.
     */
    private fun onLifecyclePause() {
        pauseVideo()
        goalManager.removeObserver(goalObserver = goalObserver)
    }

    private fun onLifecycleResume() {
        resumeVideo()
        goalManager.addObserver(goalObserver = goalObserver)
    }

    /**
     * Navigation is sent as a side effect, not state, so the target reaches the UI once.
     */
    internal fun openBottomNavigationActivity() = intent {
        postSideEffect(LoginSideEffects.OpenActivity(BOTTOM_NAVIGATION_ACTIVITY_CLASS_NAME))
    }

    /**
     * Checks the current state before calling the server. Both checks run, so with both fields
     * empty the password error is reduced last and is the one shown. The login intent starts only
     * when both fields are non-empty.
     */
    private fun performLogin() = intent {
        val userName = state.usernameText
        val password = state.passwordText

        val userNameEmptyError = LoginFormUiState.Error(type = LoginErrorType.UsernameFieldError(message = state.requiredFieldText))
        val passwordEmptyError = LoginFormUiState.Error(type = LoginErrorType.PasswordFieldError(message = state.requiredFieldText))

        var isValid = true
        if (userName.isEmpty()) {
            reduce { state.copy(formUiState = userNameEmptyError) }
            isValid = false
        }

        if (password.isEmpty()) {
            reduce { state.copy(formUiState = passwordEmptyError) }
            isValid = false
        }

        if (isValid) executeLogin(request = LoginRequest(username = userName, password = password)).let { loginJob ->
            try {
                // The login runs as its own intent. If this job is cancelled while joining, the
                // finally cancels that intent too, so a replaced login stops collecting.
                loginJob.join()
            } finally {
                loginJob.cancel()
            }
        }
    }

    /**
     * Replaces the current media item and starts playing as soon as it is ready; nothing happens
     * when no player exists.
     */
    @MainThread
    private fun prepareAndPlayVideo(url: String) = _videoPlayer?.let { player ->
            player.setMediaItem(MediaItem.fromUri(url))
            player.prepare()
            player.playWhenReady = true
    }

    private suspend fun processSessionLoginState() {
        useCases.handleSessionLogin()
    }

    @MainThread
    fun pauseVideo() = _videoPlayer?.pause()

    @MainThread
    private fun releaseVideo() {
        _videoPlayer?.let {
            it.stop()
            it.release()
        }
        _videoPlayer = null
    }

    private suspend fun sendDeviceInformation() {
        // The app version comes from getDebugReplaceOrRealVersionName; the response is only
        // logged.
        val request = DeviceInformationRequest(
            deviceInformation = deviceInformation,
            appVersion = useCases.getDebugReplaceOrRealVersionName()
        )
        val response = useCases.postDeviceInformation(request = request)
        Timber.d(if (response is NetworkResult.Success) "Send device information succeeded" else "Send device information failed")
    }

    private fun showOutdatedVersionPopover() = intent {
        postSideEffect(LoginSideEffects.ShowOutdatedVersionPopover)
    }

    /**
     * A failed request and a successful one with null data both become Success with an empty
     * background model, so the screen still gets a background. Empty and Loading pass through as
     * new instances of the same type.
     */
    internal fun toLoginBackgroundUiModelResult(result: NetworkResult<MediaStoriesResponse?>):
            NetworkResult<LoginBackgroundUiModel> = when (result) {
        is NetworkResult.Success -> {
            NetworkResult.Success(
                data = result.data?.let { response ->
                    uiMapper.toLoginBackgroundUiModel(
                        mediaStoriesResponse = response,
                        isDebug = appInfoProvider.isDebug
                    )
                } ?: uiMapper.toEmptyLoginBackgroundUiModel(isDebug = appInfoProvider.isDebug)
            )
        }
        is NetworkResult.Error -> NetworkResult.Success(
            data = uiMapper.toEmptyLoginBackgroundUiModel(isDebug = appInfoProvider.isDebug)
        )
        is NetworkResult.Empty -> NetworkResult.Empty()
        is NetworkResult.Loading -> NetworkResult.Loading()
    }

    /**
     * Only Success replaces backgroundUiModel; every other result returns the given state
     * unchanged.
     */
    internal fun NetworkResult<LoginBackgroundUiModel>.toLoginBackgroundUiState(uiState: LoginUiState): LoginUiState {
        return when (this) {
            is NetworkResult.Success -> uiState.copy(backgroundUiModel = data)
            is NetworkResult.Empty -> uiState // do nothing
            is NetworkResult.Error -> uiState // do nothing
            is NetworkResult.Loading -> uiState // do nothing
        }
    }

    /**
     * All event properties are strings; device joins manufacturer and model with a space.
     */
    private fun trackLogin() {
        analyticsManager.trackEvent(
            eventName = "user_login",
            properties = mapOf<String, String>(
                "version_name" to appInfoProvider.versionName,
                "device" to "${deviceInfoProvider.manufacturer} ${deviceInfoProvider.model}",
                "api_level" to deviceInfoProvider.apiLevel.toString(),
                "language" to deviceInfoProvider.locale.toString()
            )
        )
    }

    /**
     * The optional delay runs inside the intent, so the caller is not blocked and the state write
     * happens after it.
     */
    private fun updatePlayingVideoIndex(index: Int?, delayMillis: Long? = null) = intent {
        delayMillis?.let { delay(it) }
        reduce { state.copy(playingVideoIndex = index) }
    }

    /**
     * Resumes the current media item; a null player makes this a no-op.
     */
    @MainThread
    fun resumeVideo() = _videoPlayer?.play()

    //endregion
}
