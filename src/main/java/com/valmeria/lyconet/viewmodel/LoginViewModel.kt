/*
 * Handles the login screen's state and texts outside the androidx ViewModel lifecycle. login sets
 * isLoading, tells the delegate to refresh and sends a LoginRequest through ApiClient. The
 * callback clears isLoading and reports either success or a localized failure, with wrong
 * credentials told apart from every other error. resume and pause add and remove a GoalObserver,
 * which shows the outdated-version popover through the delegate.
 */
package com.valmeria.lyconet.viewmodel

import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.goal.GoalManager
import com.valmeria.lyconet.goal.GoalObserver
import com.valmeria.lyconet.localization.LocalizationRepository
import com.valmeria.lyconet.localization.Localized
import com.valmeria.lyconet.network.api.ApiCallback
import com.valmeria.lyconet.network.api.ApiClient
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.exception.LyconetNetworkException
import com.valmeria.lyconet.network.model.LoginRequest
import com.valmeria.lyconet.network.model.LoginResponse
import com.valmeria.lyconet.network.model.LyconetResponse
import com.valmeria.lyconet.persistence.LyconetPreferences
import com.valmeria.lyconet.persistence.UserStore
import javax.inject.Inject

class LoginViewModel {

    /**
     * updateUI is called after each change of isLoading, so the UI can read it.
     * loginFailureUserInput is used only for wrong credentials, and loginFailure for any other
     * error code.
     */
    interface Delegate {
        fun updateUI()
        fun loginFailure(message: String)
        fun loginFailureUserInput(message: String)
        fun loginSuccess()
        fun showOutdatedVersionPopover()
    }

    /**
     * Every call goes through ?., so without a delegate the results are dropped, but isLoading is
     * still reset.
     */
    var delegate: Delegate? = null

    @Inject
    lateinit var api: ApiClient

    @Inject
    lateinit var localizationRepository : LocalizationRepository

    @Inject
    lateinit var goalManager : GoalManager

    @Inject
    lateinit var preferences : LyconetPreferences

    @Inject
    lateinit var userStore: UserStore


    /**
     * True from login until the API callback returns. Only this class can change it.
     */
    var isLoading = false
        private set

    // Reads always come from the preferences; the field only keeps the last value set
    var isLoginSwitchToggle : Boolean = false
        get() { return preferences.isLoginSwitchToggle }
        set(isLoginSwitchToggle) {
            field = isLoginSwitchToggle
            preferences.isLoginSwitchToggle = isLoginSwitchToggle
        }

    /**
     * Each GoalManager notification, while this observer is registered between resume and pause,
     * shows the outdated-version popover.
     */
    private val goalObserver = GoalObserver {
        delegate?.showOutdatedVersionPopover()
    }

    init {
        // Must run before any getter or login call, since all of them read lateinit injected
        // properties.
        LyconetApplication.getInstance().lyconetComponent.inject(this)
    }

    val isLoggedIn : Boolean get() {
        return userStore.isLoggedIn()
    }

    val usernameHintText : String get() {
        return localizationRepository.localizationForKey(Localized.LOGIN_PLACEHOLDER_USERNAME)
    }

    val passwordHintText : String get() {
        return localizationRepository.localizationForKey(Localized.LOGIN_PLACEHOLDER_PASSWORD)
    }

    val loginButtonTitle : String get() {
        return localizationRepository.localizationForKey(Localized.LOGIN_TITLE_BUTTON)
    }

    val registrationText : String get() {
        return localizationRepository.localizationForKey(Localized.LOGIN_DESCRIPTION_SIGN_UP)
    }

    val registrationLinkText : String get() {
        return localizationRepository.localizationForKey(Localized.LOGIN_TITLE_REGISTER_NOW)
    }

    val requiredFieldText : String get() {
        return localizationRepository.localizationForKey(Localized.REQUIRED_FIELD)
    }

    val forgotPasswordLinkText : String get() {
        return localizationRepository.localizationForKey(Localized.LOGIN_FORGOT_PASSWORD_TEXT)
    }

    val stayLoggedInText : String
        get() {
            return localizationRepository.localizationForKey(Localized.STAY_LOGGED_IN_TITLE)
        }

    val canNotStartBrowserActivityMessage : String
        get() {
            return localizationRepository.localizationForKey(Localized.ERROR_TITLE)
        }

    fun login(username: String, password: String){
        // A second call while a request is in flight, such as a double tap, returns without
        // sending another request.
        if(isLoading) {
            return
        }
        isLoading = true

        delegate?.updateUI()

        performLogin(username, password)
    }

    private fun performLogin(username: String?, password: String?){
        if(username == null){
            return
        }

        if(password == null) {
            return
        }

        val loginRequest = LoginRequest(username, password)

        isLoading = true
        delegate?.updateUI()

        // Both callback branches reset isLoading before notifying the delegate, so updateUI
        // already sees the finished state.
        api.login(loginRequest, object : ApiCallback<LyconetResponse<LoginResponse>>{
            override fun success(response: LyconetResponse<LoginResponse>) {
                isLoading = false



                delegate?.let {
                    it.updateUI()
                    it.loginSuccess()
                }
            }

            override fun error(exception: LyconetNetworkException) {
                isLoading = false
                delegate?.let {
                    it.updateUI()
                    // Both branches look up their message through the result code's localized key.
                    // Only WRONG_USERNAME_OR_PASSWORD goes to the user-input variant.
                    if(exception.resultCode == ResultCode.WRONG_USERNAME_OR_PASSWORD) {
                        it.loginFailureUserInput(localizationRepository.localizationForKey(exception.resultCode.localized))
                    }
                    else{
                        it.loginFailure(localizationRepository.localizationForKey(exception.resultCode.localized))
                    }
                }
            }
        })
    }

    fun resume(){
        // Pairs with pause, and the popover can appear only between the two calls.
        goalManager.addObserver(goalObserver)
    }

    fun pause(){
        goalManager.removeObserver(goalObserver)
    }
}
