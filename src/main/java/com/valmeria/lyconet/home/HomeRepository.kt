/*
 * Fetches each home-screen section from apiClient and publishes the result into that section's own
 * ObservableField as a Loading, Success or Error NetworkResultUiModel, for bound views to observe.
 * Every loader follows one path: it marks the field as loading, awaits the call and reads the
 * response body. It passes the data through only when resultCode equals ResultCode.SUCCESS.code
 * and data is non-null. Any other outcome, including a thrown exception, becomes an Error carrying
 * one shared localized network-error message. Construction injects the dependencies first and only
 * then registers a logout observer on userStore.
 */
package com.valmeria.lyconet.home

import androidx.databinding.ObservableField
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.formatter.ShortDateFormatter
import com.valmeria.lyconet.localization.LocalizationRepository
import com.valmeria.lyconet.localization.Localized
import com.valmeria.lyconet.network.api.ApiClient
import com.valmeria.lyconet.network.enums.HomeWidgetType
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.Customer
import com.valmeria.lyconet.network.model.CustomerAchievementRequest
import com.valmeria.lyconet.network.model.HomeBannerResponse
import com.valmeria.lyconet.network.model.HomeBenefitProductsResponse
import com.valmeria.lyconet.network.model.HomeFirstRowItemsResponse
import com.valmeria.lyconet.network.model.HomeLocalDealsResponse
import com.valmeria.lyconet.network.model.HomeNewsResponse
import com.valmeria.lyconet.network.model.HomeSetupResponse
import com.valmeria.lyconet.network.model.HomeTopDealsResponse
import com.valmeria.lyconet.network.model.HomeTopVideosResponse
import com.valmeria.lyconet.network.model.HomeTravelWorldProductsResponse
import com.valmeria.lyconet.network.model.HomeWidgetsResponse
import com.valmeria.lyconet.network.model.LyconetResponse
import com.valmeria.lyconet.observer.AuthenticationObserver
import com.valmeria.lyconet.persistence.CustomerStore
import com.valmeria.lyconet.persistence.UserStore
import com.valmeria.lyconet.profile.ProfileRepository
import com.valmeria.lyconet.ui.uimodel.NetworkResultUiModel
import javax.inject.Inject
import timber.log.Timber

/**
 * Dependencies are field-injected in init, so the lateinit properties below are unset until that
 * block runs; reading one earlier throws UninitializedPropertyAccessException.
 */
class HomeRepository {

    /**
     * Source of every request in this class; each load method reads body() from what it returns.
     */
    @Inject
    lateinit var apiClient: ApiClient

    @Inject
    lateinit var customerStore: CustomerStore

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    @Inject
    lateinit var profileRepository: ProfileRepository

    @Inject
    lateinit var shortDateFormatter: ShortDateFormatter

    @Inject
    lateinit var userStore: UserStore

    // Observable

    val homeSetupObservable = ObservableField<NetworkResultUiModel<HomeSetupResponse>>()

    /**
     * Each ObservableField is created without a value, so get() returns null until its load method
     * first sets it; observers can read null as not yet requested.
     */
    val homeFirstRowItemsObservable =
        ObservableField<NetworkResultUiModel<HomeFirstRowItemsResponse>>()

    val homeBannerObservable = ObservableField<NetworkResultUiModel<HomeBannerResponse>>()

    val homeBenefitProductsObservable =
        ObservableField<NetworkResultUiModel<HomeBenefitProductsResponse>>()

    val homeTopVideosObservable = ObservableField<NetworkResultUiModel<HomeTopVideosResponse>>()

    /**
     * This field and the next share the HomeWidgetsResponse type and are both filled by
     * loadWidgets, differing only in the HomeWidgetType sent.
     */
    val homeTopEventsWidgetObservable = ObservableField<NetworkResultUiModel<HomeWidgetsResponse>>()

    val homeWeCareWidgetObservable = ObservableField<NetworkResultUiModel<HomeWidgetsResponse>>()

    val homeTravelWorldProductsObservable =
        ObservableField<NetworkResultUiModel<HomeTravelWorldProductsResponse>>()

    val homeLocalDealsObservable = ObservableField<NetworkResultUiModel<HomeLocalDealsResponse>>()

    val homeTopDealsObservable = ObservableField<NetworkResultUiModel<HomeTopDealsResponse>>()

    val homeNewsObservable = ObservableField<NetworkResultUiModel<HomeNewsResponse>>()

    // Properties

    val actualCustomer: Customer?
        // Resolved on each access. The stored customer is read only when profileRepository has
        // none at that moment.
        get() = profileRepository.customer ?: customerStore.retrieveCustomer()

    /**
     * Held in a field so the same instance is passed to addObserver in init and to removeObserver
     * in finalize, letting the removal match the registration.
     */
    private val authenticationObserver: AuthenticationObserver =
        object : AuthenticationObserver {
            override fun onLogout() {
                clearRepository()
            }
        }

    /**
     * Resolved on the first error and then reused, so later changes in localizationRepository do
     * not alter the message already cached.
     */
    private val networkErrorMessage: String by lazy {
        localizationRepository.localizationForKey(ResultCode.NETWORK_ERROR.localized)
    }

    // Constructors

    init {
        // Must come before addObserver on the next line, because userStore is only assigned by
        // this injection.
        LyconetApplication.instance.lyconetComponent.inject(this)
        userStore.addObserver(authenticationObserver)
    }

    // Lifecycle

    protected fun finalize() {
        // Undoes the registration from init, but only when the garbage collector finalizes this
        // instance, so the exact moment depends on the collector.
        userStore.removeObserver(authenticationObserver)
    }

    // Public Methods

    suspend fun loadHomeSetup(shouldTriggerLoading: Boolean) {
        // When false, the field keeps its previous value during the request. For example, an
        // earlier Success stays visible until the new Success or Error replaces it.
        if (shouldTriggerLoading) {
            homeSetupObservable.set(NetworkResultUiModel.Loading())
        }

        try {
            // A null body makes response?.resultCode null, which fails the comparison below and
            // sends the call to the error branch instead of throwing.
            val response = apiClient.getHomeSetup().body()
            // Both checks are required: a success code with null data still produces Error, so the
            // !! on the next line is reached only after data was seen non-null.
            if (response?.resultCode == ResultCode.SUCCESS.code && response.data != null) {
                homeSetupObservable.set(NetworkResultUiModel.Success(response.data!!))
            } else {
                homeSetupObservable.set(NetworkResultUiModel.Error(networkErrorMessage))
            }
        } catch (e: Exception) {
            // The cause is only logged; users see the same localized text whether the failure was
            // a bad result code, a null body or an exception.
            Timber.e(e)
            homeSetupObservable.set(NetworkResultUiModel.Error(networkErrorMessage))
        }
    }

    suspend fun loadFirstRowItems() {
        // Unlike loadHomeSetup, this loader and the other section loaders set Loading on every
        // call, so any earlier content is replaced by the loading state at once.
        homeFirstRowItemsObservable.set(NetworkResultUiModel.Loading())

        try {
            val response = apiClient.getHomeFirstRowItems().body()
            if (response?.resultCode == ResultCode.SUCCESS.code && response.data != null) {
                homeFirstRowItemsObservable.set(NetworkResultUiModel.Success(response.data!!))
            } else {
                homeFirstRowItemsObservable.set(NetworkResultUiModel.Error(networkErrorMessage))
            }
        } catch (e: Exception) {
            Timber.e(e)
            homeFirstRowItemsObservable.set(NetworkResultUiModel.Error(networkErrorMessage))
        }
    }

    suspend fun loadHomeBanner(isTablet: Boolean) {
        homeBannerObservable.set(NetworkResultUiModel.Loading())

        try {
            // The isTablet flag is forwarded unchanged to the request; the result is handled
            // exactly like the other sections.
            val response = apiClient.getHomeBanner(isTablet).body()
            if (response?.resultCode == ResultCode.SUCCESS.code && response.data != null) {
                homeBannerObservable.set(NetworkResultUiModel.Success(response.data!!))
            } else {
                homeBannerObservable.set(NetworkResultUiModel.Error(networkErrorMessage))
            }
        } catch (e: Exception) {
            Timber.e(e)
            homeBannerObservable.set(NetworkResultUiModel.Error(networkErrorMessage))
        }
    }

    /**
     * If this is called again before the first call finishes, both calls write to the same field
     * and whichever finishes last decides the final state.
     */
    suspend fun loadHomeBenefitProducts() {
        homeBenefitProductsObservable.set(NetworkResultUiModel.Loading())

        try {
            val response = apiClient.getHomeBenefitProducts().body()
            if (response?.resultCode == ResultCode.SUCCESS.code && response.data != null) {
                homeBenefitProductsObservable.set(NetworkResultUiModel.Success(response.data!!))
            } else {
                homeBenefitProductsObservable.set(NetworkResultUiModel.Error(networkErrorMessage))
            }
        } catch (e: Exception) {
            Timber.e(e)
            homeBenefitProductsObservable.set(NetworkResultUiModel.Error(networkErrorMessage))
        }
    }

    suspend fun loadHomeTopVideos() {
        homeTopVideosObservable.set(NetworkResultUiModel.Loading())

        try {
            val response = apiClient.getHomeTopVideos().body()
            if (response?.resultCode == ResultCode.SUCCESS.code && response.data != null) {
                homeTopVideosObservable.set(NetworkResultUiModel.Success(response.data!!))
            } else {
                homeTopVideosObservable.set(NetworkResultUiModel.Error(networkErrorMessage))
            }
        } catch (e: Exception) {
            Timber.e(e)
            homeTopVideosObservable.set(NetworkResultUiModel.Error(networkErrorMessage))
        }
    }

    suspend fun loadHomeTopEventWidgets() {
        // Delegates to loadWidgets so the TOP_EVENTS result lands in
        // homeTopEventsWidgetObservable.
        loadWidgets(homeTopEventsWidgetObservable, HomeWidgetType.TOP_EVENTS)
    }

    /**
     * Same loader with WE_CARE, so this section writes to its own field and cannot overwrite the
     * top-events result.
     */
    suspend fun loadWeCareWidgets() {
        loadWidgets(homeWeCareWidgetObservable, HomeWidgetType.WE_CARE)
    }

    /**
     * The caller picks the target field, so the two widget sections keep separate states while
     * sharing one request and result-handling path.
     */
    private suspend fun loadWidgets(
        observable: ObservableField<NetworkResultUiModel<HomeWidgetsResponse>>,
        type: HomeWidgetType
    ) {
        observable.set(NetworkResultUiModel.Loading())

        try {
            // type.type is the value sent to getHomeWidgets; the enum constant itself only selects
            // which section is requested.
            val response = apiClient.getHomeWidgets(type.type).body()
            if (response?.resultCode == ResultCode.SUCCESS.code && response.data != null) {
                observable.set(NetworkResultUiModel.Success(response.data!!))
            } else {
                observable.set(NetworkResultUiModel.Error(networkErrorMessage))
            }
        } catch (e: Exception) {
            Timber.e(e)
            observable.set(NetworkResultUiModel.Error(networkErrorMessage))
        }
    }

    suspend fun loadHomeTravelWorldProducts() {
        homeTravelWorldProductsObservable.set(NetworkResultUiModel.Loading())

        try {
            val response = apiClient.getHomeTravelWorldProducts().body()
            if (response?.resultCode == ResultCode.SUCCESS.code && response.data != null) {
                // Success wraps response.data directly, so views receive the response model
                // without any mapping in this class.
                homeTravelWorldProductsObservable.set(NetworkResultUiModel.Success(response.data!!))
            } else {
                homeTravelWorldProductsObservable.set(NetworkResultUiModel.Error(networkErrorMessage))
            }
        } catch (e: Exception) {
            Timber.e(e)
            homeTravelWorldProductsObservable.set(NetworkResultUiModel.Error(networkErrorMessage))
        }
    }

    suspend fun loadLocalDeals() {
        homeLocalDealsObservable.set(NetworkResultUiModel.Loading())

        try {
            val response = apiClient.getLocalDeals().body()
            if (response?.resultCode == ResultCode.SUCCESS.code && response.data != null) {
                homeLocalDealsObservable.set(NetworkResultUiModel.Success(response.data!!))
            } else {
                homeLocalDealsObservable.set(NetworkResultUiModel.Error(networkErrorMessage))
            }
        } catch (e: Exception) {
            Timber.e(e)
            homeLocalDealsObservable.set(NetworkResultUiModel.Error(networkErrorMessage))
        }
    }

    suspend fun loadTopDeals() {
        homeTopDealsObservable.set(NetworkResultUiModel.Loading())

        try {
            val response = apiClient.getTopDeals().body()
            if (response?.resultCode == ResultCode.SUCCESS.code && response.data != null) {
                homeTopDealsObservable.set(NetworkResultUiModel.Success(response.data!!))
            } else {
                homeTopDealsObservable.set(NetworkResultUiModel.Error(networkErrorMessage))
            }
        } catch (e: Exception) {
            Timber.e(e)
            homeTopDealsObservable.set(NetworkResultUiModel.Error(networkErrorMessage))
        }
    }

    suspend fun loadHomeNews() {
        homeNewsObservable.set(NetworkResultUiModel.Loading())

        try {
            val response = apiClient.getHomeNews().body()
            if (response?.resultCode == ResultCode.SUCCESS.code && response.data != null) {
                homeNewsObservable.set(NetworkResultUiModel.Success(response.data!!))
            } else {
                homeNewsObservable.set(NetworkResultUiModel.Error(networkErrorMessage))
            }
        } catch (e: Exception) {
            Timber.e(e)
            homeNewsObservable.set(NetworkResultUiModel.Error(networkErrorMessage))
        }
    }

    /**
     * Updates no observable: the outcome is only logged and every exception is caught here, so the
     * caller cannot tell success from failure. The success log still needs non-null data even
     * though the data is unused.
     */
    suspend fun postCustomerAchievement(request: CustomerAchievementRequest) {
        try {
            val response = apiClient.postCustomerAchievement(request).body()
            if (response?.resultCode == ResultCode.SUCCESS.code && response.data != null) {
                Timber.i("The customer achievement post succeeded.")
            } else {
                Timber.i("The customer achievement post failed.")
            }
        } catch (e: Exception) {
            Timber.e(e, "The customer achievement post failed.")
        }
    }

    // Helpers

    fun getTravelWorldProductsPriceStartingAtTitle(price: Double?): String {
        // price.toString() is inserted into the localized template without number formatting. For
        // example, 49.9 becomes "49.9", and a null price becomes the text "null".
        return localizationRepository.formattedForKey(
            Localized.TITLE_PRICE_STARTING_AT,
            price.toString()
        )
    }

    // Clears

    private fun clearRepository() {

    }
}
