package com.valmeria.lyconet.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.localization.LocalizationRepository
import com.valmeria.lyconet.localization.Localized
import com.valmeria.lyconet.login.SeamlessLoginRepository
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.enums.SeamlessLoginRedirectType
import com.valmeria.lyconet.network.helper.SeamlessWebLogin
import com.valmeria.lyconet.network.model.Customer
import com.valmeria.lyconet.network.model.SeamlessLoginRequest
import com.valmeria.lyconet.observer.ObservableUpdateType
import com.valmeria.lyconet.observer.RepositoryObserver
import com.valmeria.lyconet.profile.ProfileRepository

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.Duration

import timber.log.Timber

/**
 * This class is used as ViewModel for a call to the seamless login endpoint.
 * It contains all needed data and logic to perform the call and to communicate
 * with the view which is responsible to display the information.
 * The view is using the viewmodel via databinding.
 */
class SeamlessLoginViewModel {
    @Inject lateinit var localizationRepository: LocalizationRepository
    @Inject lateinit var profileRepository: ProfileRepository
    private var codeVerifier: String? = null
    private var seamlessLoginRedirectType: SeamlessLoginRedirectType? = null

    /**
     * Holds the url which should be displayed within the web view.
     */
    val urlObservable = ObservableField("")

    val profileCustomerObservable = ObservableField<Customer>()
    val isLoadingObservable = ObservableBoolean(false)
    val isErrorStateObservable = ObservableBoolean(false)

    private val seamlessLoginRepository = SeamlessLoginRepository()

    private val seamlessLoginObserver = object: RepositoryObserver {
        override fun onChange(type: ObservableUpdateType) {
            handleSeamlessRepositoryChange()
        }

        override fun onError(resultCode: ResultCode) {
            handleError()
        }
    }

    private val profileObserver = object: RepositoryObserver {
        override fun onChange(type: ObservableUpdateType) {
            handleProfileRepositoryChange()
        }

        override fun onError(resultCode: ResultCode) {
            handleError()
        }
    }

    val customer: Customer?
        get() = profileRepository.customer

    val dashboardTitle: String
        get() = localizationRepository.localizationForKey(Localized.NAVIGATION_TITLE_DASHBOARD)

    val mspTitle: String
        get() = localizationRepository.localizationForKey(Localized.NAVIGATION_TITLE_MSP)

    val myNetworkTitle: String
        get() = localizationRepository.localizationForKey(Localized.NAVIGATION_TITLE_MY_NETWORK)

    val networkErrorText: String
        get() = localizationRepository.localizationForKey(Localized.ERROR_NETWORK)

    val retryText: String
        get() = localizationRepository.localizationForKey(Localized.RETRY)

    /**
     * Injection has to run before addObservers, because profileRepository is lateinit and reading
     * it before inject throws UninitializedPropertyAccessException.
     */
    init {
        LyconetApplication.getInstance().lyconetComponent.inject(this)
        addObservers()
    }

    protected fun finalize() {
        clearObservers()
    }

    private fun addObservers() {
        seamlessLoginRepository.addObserver(seamlessLoginObserver)
        profileRepository.addObserver(profileObserver)
    }

    private fun clearObservers() {
        seamlessLoginRepository.removeObserver(seamlessLoginObserver)
        profileRepository.removeObserver(profileObserver)
    }

    fun dashboardUrl() {
        seamlessLogin(SeamlessLoginRedirectType.DASHBOARD)
    }

    fun homeUrl() {
        seamlessLogin(SeamlessLoginRedirectType.HOME)
    }

    fun mspUrl() {
        seamlessLogin(SeamlessLoginRedirectType.MSP)
    }

    fun myNetworkUrl() {
        seamlessLogin(SeamlessLoginRedirectType.MY_NETWORK)
    }

    fun seamlessLogin(type: SeamlessLoginRedirectType, parameter: String? = null) {
        seamlessLoginRedirectType = type
        performSeamlessLoginCall(type, parameter)
        // Only the seamless repository is read here, since this call started no profile load.
        isLoadingObservable.set(seamlessLoginRepository.isLoading)
    }

    /**
     * Perform the call to the seamless login api endpoint via repository.
     * A new code verifier is generated for every call.
     * The result is later returned via handleSeamlessRepositoryChange.
     */
    private fun performSeamlessLoginCall(type: SeamlessLoginRedirectType, parameter: String? = null) {
        // The challenge and the verifier come from the same random bytes. Only the challenge goes
        // out with the request; the verifier is kept to be filled into the returned url.
        val codeVerifierBytes = SeamlessWebLogin.getRandomVerifierBytes()
        val codeChallenge = SeamlessWebLogin.getCodeChallenge(codeVerifierBytes)
        // The verifier is stored before the request starts, so the change callback can pair the
        // returned url with it. Each call overwrites the verifier from the previous call.
        codeVerifier = SeamlessWebLogin.getCodeVerifier(codeVerifierBytes)
        val seamlessLoginRequest = SeamlessLoginRequest(type, parameter, codeChallenge)

        seamlessLoginRepository.seamlessLogin(seamlessLoginRequest)
    }

    private fun handleSeamlessRepositoryChange() {
        // The timestamp is stored for the last requested type even when url turns out null. This
        // is what reloadSeamlessLoginType later compares against.
        storeLastSeamlessLoginTypeWithDateTime()

        urlObservable.set(url)
        isErrorStateObservable.set(false)

        // Both repositories drive the one loading flag, so it stays true until neither is loading.
        isLoadingObservable.set(seamlessLoginRepository.isLoading or profileRepository.isLoading)
    }

    /**
     * Returns the url which should be loaded within the web view located in the corresponding seamless login view.
     * The url is taken from the repository and its placeholder is replaced with the current code verifier.
     *
     * @return The url to be displayed within a web view, or null if url or code verifier is missing.
     */
    private val url: String?
        get() {
            val seamlessLoginDataEntry = seamlessLoginRepository.url ?: return null
            val codeVerifier = codeVerifier ?: return null

            Timber.d("seamless login url: $seamlessLoginDataEntry")

            // String.replace substitutes every occurrence of the placeholder, not only the first.
            return seamlessLoginDataEntry.replace("{replaceId}", codeVerifier)
        }

    /**
     * Checks if the last seamless login request for this type is older than 16 hours.
     * If so, a new seamless login call is performed for this type.
     * Nothing happens if no request was stored for this type.
     *
     * @param type The seamless login type which needs valid credentials to perform a request.
     */
    fun reloadSeamlessLoginType(type: SeamlessLoginRedirectType) {
        // A type that never completed a login has no stored time, so nothing reloads.
        val lastSeamlessLoginDateTime: DateTime = seamlessLoginRepository.seamlessLoginStore.retrieveLastSeamlessLoginDateTime(type) ?: return
        val currentDateTime = DateTime.now()

        val duration = Duration(lastSeamlessLoginDateTime, currentDateTime)
        // standardHours truncates to whole hours, so 16h59m gives 16 and does not reload. A reload
        // needs at least 17 full hours.
        if (duration.standardHours > 16) {
            seamlessLogin(type)
        }
    }

    /**
     * Stores the current timestamp for the last requested seamless login redirect type.
     * This method is called at a completed seamless login request when the method handleSeamlessRepositoryChange is reached.
     */
    private fun storeLastSeamlessLoginTypeWithDateTime() {
        val seamlessLoginRedirectType = seamlessLoginRedirectType ?: return

        val dateTime = DateTime()
        seamlessLoginRepository.let {
            it.seamlessLoginStore.storeLastSeamlessLoginTypeWithDateTime(seamlessLoginRedirectType, dateTime)
        }
    }

    /**
     * This method is responsible for triggering the loading of profile information.
     * Updating the observables is done in handleProfileRepositoryChange.
     */
    fun loadProfileInformation() {
        profileRepository.loadProfile(false)
        isLoadingObservable.set(profileRepository.isLoading)
    }

    fun loadProfileInformationFromNetwork() {
        profileRepository.loadProfile(true)
        isLoadingObservable.set(profileRepository.isLoading)
    }

    /**
     * Updates the loading state and, if a customer is available, the customer observable.
     */
    private fun handleProfileRepositoryChange() {
        // The loading flag is updated before the null check, so it also clears when no customer is
        // present.
        isLoadingObservable.set(seamlessLoginRepository.isLoading or profileRepository.isLoading)
        isErrorStateObservable.set(false)
        // With no customer, the previous observable value stays.
        val customer = profileRepository.customer ?: return
        profileCustomerObservable.set(customer)
    }

    private fun handleError() {
        isLoadingObservable.set(seamlessLoginRepository.isLoading or profileRepository.isLoading)
        // The error flag is set to true here and cleared again by a successful change.
        isErrorStateObservable.set(true)
    }

    /**
     * @param type The seamless login type the link is stored for.
     * @param url The link to store.
     */
    fun storeLastSeamlessLoginTypeWithLink(type: SeamlessLoginRedirectType, url: String) {
        seamlessLoginRepository.let { it.seamlessLoginStore.storeLastSeamlessLoginTypeWithLink(type, url) }
    }

    fun retrieveLastSeamlessLoginTypeUrl(type: SeamlessLoginRedirectType): String? {
        return seamlessLoginRepository.let { it.seamlessLoginStore.retrieveLastSeamlessLoginUrl(type) }
    }
}
