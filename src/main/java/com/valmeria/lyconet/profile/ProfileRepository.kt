/*
 * Keeps the signed-in customer's profile in memory, backed by CustomerStore and refreshed through
 * a background CustomerDetailsWSJob. loadProfile(false) uses memory first, then the store, and
 * reaches the network only when both are empty; loadProfile(true) goes straight to the network.
 * The job outcome is handed back through loadingCustomerSuccessful or loadCustomerDetailsError,
 * which clear isLoading and notify observers. Every notification is posted to the main looper, and
 * a logout reported by UserStore wipes both memory and storage.
 */
package com.valmeria.lyconet.profile

import android.os.Handler
import com.birbit.android.jobqueue.JobManager
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.job.CustomerDetailsWSJob
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.Customer
import com.valmeria.lyconet.network.model.LyconetResponse
import com.valmeria.lyconet.observer.AuthenticationObserver
import com.valmeria.lyconet.observer.ObservableUpdateType
import com.valmeria.lyconet.observer.RepositoryObservable
import com.valmeria.lyconet.observer.RepositoryObserver
import com.valmeria.lyconet.persistence.CustomerStore
import com.valmeria.lyconet.persistence.UserStore
import javax.inject.Inject

class ProfileRepository {

    /**
     * Set only by the inject call in init; reading any of these before that call throws for an
     * uninitialised lateinit.
     */
    @Inject lateinit var jobManager: JobManager
    @Inject lateinit var userStore: UserStore
    @Inject lateinit var customerStore: CustomerStore

    /**
     * Written only inside this class: by the store fallback, a successful load or a clear.
     */
    var customer: Customer? = null
        private set

    // Falls back to the stored customer; evaluated on each read
    val actualCustomer: Customer?
        get() = customer ?: customerStore.retrieveCustomer()

    /**
     * True from queueing a network job until a success or error callback runs; while true, further
     * network loads return at once.
     */
    var isLoading = false
        private set

    private val profileObservable = RepositoryObservable()

    /**
     * Kept in a field so that finalize removes the same instance that init added.
     */
    private val authenticationObserver = object : AuthenticationObserver {
        override fun onLogout() {
            clearRepository()
        }
    }

    private val handler: Handler

    init {
        // Must come first, because userStore on the line after next is lateinit and is set only by
        // this call.
        LyconetApplication.instance.lyconetComponent.inject(this)
        // Posting through a main-looper handler delivers every notification on the main thread, in
        // posting order, whatever thread called in.
        this.handler = Handler(LyconetApplication.instance.mainLooper)
        userStore.addObserver(authenticationObserver)
    }

    protected fun finalize() {
        userStore.removeObserver(authenticationObserver)
    }

    fun loadProfile(force: Boolean) {
        if (force) {
            loadProfileFromNetwork()
        } else {
            loadProfileIfNotLoaded()
        }
    }

    private fun loadProfileIfNotLoaded() {
        // Does nothing when a customer is already held; otherwise the stored copy wins, and the
        // network is tried only if the store returns null.
        if (customer == null) {
            customerStore.retrieveCustomer()?.let {
                customer = it
                notifyChangedOnMainThread(ObservableUpdateType.UPDATED_SINGLE)
                return
            }

            loadProfileFromNetwork()
        }
    }

    private fun loadProfileFromNetwork() {
        if (isLoading) {
            return
        }

        isLoading = true
        // Sent after isLoading is set, so observers reading it on delivery see true.
        notifyChangedOnMainThread(ObservableUpdateType.UPDATED_SINGLE)
        jobManager.addJobInBackground(CustomerDetailsWSJob())
    }

    fun loadingCustomerSuccessful(customer: Customer) {
        isLoading = false
        // An equal customer, compared with equals, skips the store write and reports only
        // NETWORK_STATE; a refresh that returns unchanged data therefore leaves storage untouched.
        if (this.customer != null && this.customer == customer) {
            notifyChangedOnMainThread(ObservableUpdateType.NETWORK_STATE)
        } else {
            this.customer = customer
            customerStore.storeCustomer(customer)
            notifyChangedOnMainThread(ObservableUpdateType.UPDATED_SINGLE)
        }
    }

    fun <T> loadCustomerDetailsError(errorResponse: LyconetResponse<T>?) {
        isLoading = false
        notifyErrorOnMainThread(errorResponse)
    }

    fun clearRepository() {
        customer = null
        customerStore.clearCustomer()
        notifyChangedOnMainThread(ObservableUpdateType.UPDATED_ALL)
    }

    fun addObserver(observer: RepositoryObserver) {
        profileObservable.addWeakObserver(observer)
    }

    fun removeObserver(observer: RepositoryObserver) {
        profileObservable.removeWeakObserver(observer)
    }

    private fun notifyChangedOnMainThread(observableUpdateType: ObservableUpdateType) {
        handler.post { profileObservable.notifyChanged(observableUpdateType) }
    }

    private fun <T> notifyErrorOnMainThread(errorResponse: LyconetResponse<T>?) {
        handler.post {
            // A null response, or a code the lookup maps to null, is reported as
            // ResultCode.UNKNOWN.
            val resultCode = errorResponse?.let { ResultCode.getByCode(it.resultCode) } ?: ResultCode.UNKNOWN
            profileObservable.notifyError(resultCode)
        }
    }

}
