/*
 * Feeds the home screen's sections from HomeRepository. Each load method first registers one
 * callback on the repository's matching observable and then launches the repository load in
 * viewModelScope. From then on, every change of that observable is posted to the matching LiveData
 * here. Seamless login follows the same pattern through a separately held SeamlessLoginViewModel.
 * The remaining helpers build the list of home items, the list bottom offset and redirect
 * parameters without touching any state.
 */
package com.valmeria.lyconet.viewmodel

import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmeria.lyconet.R
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.home.HomeCompositeItem
import com.valmeria.lyconet.home.HomeRepository
import com.valmeria.lyconet.localization.LocalizationRepository
import com.valmeria.lyconet.localization.Localized
import com.valmeria.lyconet.network.enums.CustomerAchievementType
import com.valmeria.lyconet.network.enums.HomeSetupSettingsType
import com.valmeria.lyconet.network.enums.SeamlessLoginRedirectType
import com.valmeria.lyconet.network.model.Customer
import com.valmeria.lyconet.network.model.CustomerAchievementRequest
import com.valmeria.lyconet.network.model.HomeBannerResponse
import com.valmeria.lyconet.network.model.HomeBenefitProductsResponse
import com.valmeria.lyconet.network.model.HomeFirstRowItemsResponse
import com.valmeria.lyconet.network.model.HomeLocalDealsResponse
import com.valmeria.lyconet.network.model.HomeNewsResponse
import com.valmeria.lyconet.network.model.HomeSetupResponse
import com.valmeria.lyconet.network.model.HomeSetupSetting
import com.valmeria.lyconet.network.model.HomeTopDealsResponse
import com.valmeria.lyconet.network.model.HomeTopVideosResponse
import com.valmeria.lyconet.network.model.HomeTravelWorldProductsResponse
import com.valmeria.lyconet.network.model.HomeWidgetsResponse
import com.valmeria.lyconet.ui.uimodel.NetworkResultUiModel
import com.valmeria.lyconet.util.compositeadapter.CompositeItem
import com.valmeria.lyconet.util.extensions.addOnPropertyChanged
import com.valmeria.lyconet.util.helper.ResourceHelper
import com.valmeria.lyconet.util.helper.UnitHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class HomeViewModel : ViewModel() {

    @Inject lateinit var homeRepository: HomeRepository
    @Inject lateinit var localizationRepository: LocalizationRepository

    /**
     * Lazy, so it is created on the first seamlessLogin call rather than with this ViewModel.
     */
    private val seamlessLoginViewModel by lazy { SeamlessLoginViewModel() }
    /**
     * Set once the URL callback has been added, so repeated seamlessLogin calls still forward each
     * URL only once.
     */
    private var isSeamlessLoginUrlObserved = false

    /**
     * The callbacks this ViewModel added to the singleton repository's observables, one for each,
     * so that a repeated load adds none and onCleared removes them.
     */
    private val repositoryCallbacks = HashMap<Observable, Observable.OnPropertyChangedCallback>()

    /**
     * Each LiveData below is filled only by postValue from a repository callback. postValue works
     * from any thread, and when several posts arrive before the main thread runs, observers see
     * only the last one.
     */
    val homeSetupObservable = MutableLiveData<NetworkResultUiModel<HomeSetupResponse>>()
    val homeFirstRowItemsObservable = MutableLiveData<NetworkResultUiModel<HomeFirstRowItemsResponse>>()
    val homeBannerObservable = MutableLiveData<NetworkResultUiModel<HomeBannerResponse>>()
    val homeBenefitProductsObservable = MutableLiveData<NetworkResultUiModel<HomeBenefitProductsResponse>>()
    val homeTopVideosObservable = MutableLiveData<NetworkResultUiModel<HomeTopVideosResponse>>()
    val homeTopEventWidgetsObservable = MutableLiveData<NetworkResultUiModel<HomeWidgetsResponse>>()
    val homeTravelWorldProductsObservable = MutableLiveData<NetworkResultUiModel<HomeTravelWorldProductsResponse>>()
    val homeLocalDealsObservable = MutableLiveData<NetworkResultUiModel<HomeLocalDealsResponse>>()
    val homeTopDealsObservable = MutableLiveData<NetworkResultUiModel<HomeTopDealsResponse>>()
    val homeNewsObservable = MutableLiveData<NetworkResultUiModel<HomeNewsResponse>>()
    /**
     * Shares its response type with homeTopEventWidgetsObservable but is fed by the repository's
     * separate WeCare observable.
     */
    val homeWeCareWidgetObservable = MutableLiveData<NetworkResultUiModel<HomeWidgetsResponse>>()
    val homeSeamlessLoginObservable = MutableLiveData<String>()

    /**
     * A getter because property initializers run before the init block, so homeRepository is still
     * unset here. The customer is read from the repository on each access.
     */
    val actualCustomer: Customer? get() = homeRepository.actualCustomer
    /**
     * Created once and reused, so every result of getAdditionalHomeSetupSettings starts with this
     * same instance.
     */
    private val bannerSetupSetting by lazy { HomeSetupSetting(HomeSetupSettingsType.BANNER, false, 0, null) }

    init {
        // Every repository access below depends on this injection. The property initializers above
        // are lazy or getters, so none of them reads a repository before this point.
        LyconetApplication.getInstance().lyconetComponent.inject(this)
    }

    /**
     * Looks up the observable in repositoryCallbacks and registers only if it has no entry yet,
     * storing the callback that addOnPropertyChanged returns for removal. With crossinline, the
     * inlined lambda can be captured inside that callback but cannot make a non-local return.
     */
    private inline fun <T : Observable> T.addRepositoryCallback(crossinline callback: (T) -> Unit) {
        if (!repositoryCallbacks.containsKey(this)) repositoryCallbacks[this] = addOnPropertyChanged(callback)
    }

    override fun onCleared() {
        // Removes each stored callback from its repository observable, so a cleared ViewModel is
        // no longer notified or kept alive by the repository.
        repositoryCallbacks.forEach { (observable, callback) -> observable.removeOnPropertyChangedCallback(callback) }
    }

    fun getHomeTitle() = localizationRepository.localizationForKey(Localized.NAVIGATION_TITLE_HOME)

    val networkErrorText get() = localizationRepository.localizationForKey(Localized.ERROR_NETWORK)

    val retryText get() = localizationRepository.localizationForKey(Localized.RETRY)

    val noResultsErrorText get() = localizationRepository.localizationForKey(Localized.ERROR_TITLE_NO_RESULTS)

    val noSuitableAppErrorText get() =
        localizationRepository.localizationForKey(Localized.MESSAGE_ERROR_NO_SUITABLE_APP_FOUND)

    /**
     * The callback is registered before the launch because viewModelScope runs on the main
     * immediate dispatcher. The load may therefore start, and even change the observable, within
     * this call.
     */
    fun loadHomeSetup(shouldTriggerLoading: Boolean) {
        homeRepository.homeSetupObservable.addRepositoryCallback {
            // Forwards the observable's current value as it is, including null.
            homeSetupObservable.postValue(it.get())
        }

        viewModelScope.launch {
            homeRepository.loadHomeSetup(shouldTriggerLoading)
        }
    }

    fun loadFirstRowItems() {
        homeRepository.homeFirstRowItemsObservable.addRepositoryCallback {
            homeFirstRowItemsObservable.postValue(it.get())
        }

        viewModelScope.launch {
            homeRepository.loadFirstRowItems()
        }
    }

    fun loadHomeBanner(isTablet: Boolean) {
        homeRepository.homeBannerObservable.addRepositoryCallback {
            homeBannerObservable.postValue(it.get())
        }

        viewModelScope.launch {
            homeRepository.loadHomeBanner(isTablet)
        }
    }

    fun loadHomeBenefitProducts() {
        homeRepository.homeBenefitProductsObservable.addRepositoryCallback {
            homeBenefitProductsObservable.postValue(it.get())
        }

        viewModelScope.launch {
            homeRepository.loadHomeBenefitProducts()
        }
    }

    fun loadHomeTopVideos() {
        homeRepository.homeTopVideosObservable.addRepositoryCallback {
            homeTopVideosObservable.postValue(it.get())
        }

        viewModelScope.launch {
            homeRepository.loadHomeTopVideos()
        }
    }

    fun loadHomeTopEventWidgets() {
        // Reads the repository's homeTopEventsWidgetObservable and forwards it into
        // homeTopEventWidgetsObservable.
        homeRepository.homeTopEventsWidgetObservable.addRepositoryCallback {
            homeTopEventWidgetsObservable.postValue(it.get())
        }

        viewModelScope.launch {
            homeRepository.loadHomeTopEventWidgets()
        }
    }

    fun loadHomeTravelWorldProducts() {
        homeRepository.homeTravelWorldProductsObservable.addRepositoryCallback {
            homeTravelWorldProductsObservable.postValue(it.get())
        }

        viewModelScope.launch {
            homeRepository.loadHomeTravelWorldProducts()
        }
    }

    fun loadHomeLocalDeals() {
        homeRepository.homeLocalDealsObservable.addRepositoryCallback {
            homeLocalDealsObservable.postValue(it.get())
        }

        viewModelScope.launch {
            homeRepository.loadLocalDeals()
        }
    }

    fun loadHomeTopDeals() {
        homeRepository.homeTopDealsObservable.addRepositoryCallback {
            homeTopDealsObservable.postValue(it.get())
        }

        viewModelScope.launch {
            homeRepository.loadTopDeals()
        }
    }

    fun loadHomeNews() {
        homeRepository.homeNewsObservable.addRepositoryCallback {
            homeNewsObservable.postValue(it.get())
        }

        viewModelScope.launch {
            homeRepository.loadHomeNews()
        }
    }

    fun loadHomeWeCareWidgets() {
        homeRepository.homeWeCareWidgetObservable.addRepositoryCallback {
            homeWeCareWidgetObservable.postValue(it.get())
        }

        viewModelScope.launch {
            homeRepository.loadWeCareWidgets()
        }
    }

    /**
     * Sends the achievement without waiting, and no result is exposed to the UI here.
     */
    fun postCustomerAchievement(type: CustomerAchievementType) {
        val request = CustomerAchievementRequest(type)
        viewModelScope.launch {
            homeRepository.postCustomerAchievement(request)
        }
    }

    /**
     * Registers the URL forwarding on the first call only, then hands off to
     * SeamlessLoginViewModel. The resulting URL reaches the UI through
     * homeSeamlessLoginObservable.
     */
    fun seamlessLogin(type: SeamlessLoginRedirectType, parameter: String? = null) {
        if (!isSeamlessLoginUrlObserved) {
            isSeamlessLoginUrlObserved = true
            seamlessLoginViewModel.urlObservable.addOnPropertyChanged {
                homeSeamlessLoginObservable.postValue(it.get())
            }
        }

        seamlessLoginViewModel.seamlessLogin(type, parameter)
    }

    /**
     * Maps the settings one to one, in the same order, to HomeCompositeItem from each setting's
     * type.type and sliderInfo. An empty list gives an empty result.
     */
    fun getCompositeItemsFromHomeSetupSettings(settings: List<HomeSetupSetting>): ArrayList<CompositeItem> {
        val items = ArrayList<CompositeItem>()
        settings.forEach {
            items.add(HomeCompositeItem(it.type.type, it.sliderInfo))
        }

        return items
    }

    /**
     * Puts the banner first, then the given settings in order, so [A, B] becomes [banner, A, B].
     * Nothing is deduplicated, so an input that already holds a banner setting yields two.
     */
    fun getAdditionalHomeSetupSettings(basicHomeSetupSettings: List<HomeSetupSetting>): List<HomeSetupSetting> {
        val settings = ArrayList<HomeSetupSetting>()
        settings.add(bannerSetupSetting)
        settings.addAll(basicHomeSetupSettings)

        return settings
    }

    fun getRecyclerViewBottomOffset(): Int {
        val padding = ResourceHelper.getDimension(R.dimen.padding_small)
        // toInt truncates toward zero, so a result of 10.7 pixels becomes 10.
        return UnitHelper.dpToPixels(padding).toInt()
    }

    /**
     * For id 42 with seoName "summer-sale" the result is "summer-sale-42". For a null or empty
     * seoName it is just "42".
     */
    fun getRedirectParameter(id: Int, seoName: String?) =
        if (seoName.isNullOrEmpty()) id.toString() else "$seoName-$id"
}
