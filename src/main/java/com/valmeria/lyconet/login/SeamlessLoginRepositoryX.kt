/*
 * Keeps one observable result per seamless-login redirect target and routes a requested redirect
 * type to the loader for that target. All dependencies arrive through member injection. Because
 * registerAuthenticationObserver carries @Inject, Dagger calls it once the fields are set, so
 * userStore is ready when the logout observer is registered. On logout that observer clears both
 * seamless-login entries in the store, and finalize unregisters it.
 */
package com.valmeria.lyconet.login

import androidx.databinding.ObservableField
import com.birbit.android.jobqueue.JobManager
import com.valmeria.lyconet.network.enums.SeamlessLoginRedirectType
import com.valmeria.lyconet.observer.AuthenticationObserver
import com.valmeria.lyconet.persistence.SeamlessLoginStore
import com.valmeria.lyconet.persistence.UserStore
import com.valmeria.lyconet.ui.uimodel.NetworkResultUiModel
import javax.inject.Inject

class SeamlessLoginRepositoryX {

    /**
     * injected [JobManager]
     */
    @Inject
    lateinit var jobManager: JobManager

    /**
     * injected [SeamlessLoginStore]
     */
    @Inject
    lateinit var seamlessLoginStore: SeamlessLoginStore

    /**
     * injected [UserStore]
     */
    @Inject
    lateinit var userStore: UserStore

    /**
     * Each of these nine fields matches one SeamlessLoginRedirectType case in
     * loadSeamlessLoginPage, and each starts out holding null.
     */
    val dashboardObservable = ObservableField<NetworkResultUiModel<String>>()

    val homeObservable = ObservableField<NetworkResultUiModel<String>>()

    val mspObservable = ObservableField<NetworkResultUiModel<String>>()

    val myNetworkObservable = ObservableField<NetworkResultUiModel<String>>()

    val benefitVoucherObservable = ObservableField<NetworkResultUiModel<String>>()

    val downloadsObservable = ObservableField<NetworkResultUiModel<String>>()

    val benefitStoreObservable = ObservableField<NetworkResultUiModel<String>>()

    val dealObservable = ObservableField<NetworkResultUiModel<String>>()

    val eventsObservable = ObservableField<NetworkResultUiModel<String>>()

    /**
     * Authentication observer to observe user changes
     */
    private val authenticationObserver = object : AuthenticationObserver {

        // This clears only the stored entries and leaves the observable fields holding their
        // current values.
        override fun onLogout() {
            clearRepository()
        }
    }

    /**
     * Dagger runs injected methods after injected fields, which is why userStore is already set
     * here.
     */
    @Inject
    fun registerAuthenticationObserver() {
        userStore.addObserver(authenticationObserver)
    }

    protected fun finalize() {
        userStore.removeObserver(authenticationObserver)
    }

    /**
     * Because it suspends, callers must run it from a coroutine. Any redirect type without a
     * branch here falls to else and does nothing.
     */
    suspend fun loadSeamlessLoginPage(type: SeamlessLoginRedirectType) {
        when (type) {
            SeamlessLoginRedirectType.DASHBOARD -> loadDashboardPage()
            SeamlessLoginRedirectType.HOME -> loadHomePage()
            SeamlessLoginRedirectType.MSP -> loadMspPage()
            SeamlessLoginRedirectType.MY_NETWORK -> loadMyNetworkPage()
            SeamlessLoginRedirectType.BENEFIT_VOUCHER -> loadBenefitVoucherPage()
            SeamlessLoginRedirectType.DOWNLOADS -> loadDownloadsPage()
            SeamlessLoginRedirectType.BENEFIT_STORE -> loadBenefitStorePage()
            SeamlessLoginRedirectType.DEAL -> loadDealPage()
            SeamlessLoginRedirectType.EVENTS -> loadEventsPage()
            else -> {}
        }
    }

    private suspend fun loadDashboardPage() {

    }

    private suspend fun loadHomePage() {

    }

    private suspend fun loadMspPage() {

    }

    private suspend fun loadMyNetworkPage() {

    }

    private suspend fun loadBenefitVoucherPage() {

    }

    private suspend fun loadDownloadsPage() {

    }

    private suspend fun loadBenefitStorePage() {

    }

    private suspend fun loadDealPage() {

    }

    private suspend fun loadEventsPage() {

    }

    /**
     * Clears the stored seamless login data
     */
    private fun clearRepository() {
        // The URL entry and the date-time entry are stored separately, so both calls are needed to
        // clear everything.
        seamlessLoginStore.clearLastSeamlessLoginTypeWithUrl()
        seamlessLoginStore.clearSeamlessLoginTypeWithDateTime()
    }
}
