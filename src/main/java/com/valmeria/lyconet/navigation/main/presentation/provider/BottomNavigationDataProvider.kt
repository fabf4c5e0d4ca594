/*
 * Supplies the bottom navigation with its tab root fragments and its translated bar texts. Each
 * fragment getter delegates to that fragment's newInstance factory. Each text getter asks the
 * localization repository when it is called, and nothing is cached here. The two customer data
 * providers are public, so callers can read them through this class.
 */
package com.valmeria.lyconet.navigation.main.presentation.provider

import androidx.fragment.app.Fragment
import com.valmeria.lyconet.dashboard.main.presentation.DashboardFragment
import com.valmeria.lyconet.feature.home.presentation.HomeFragment
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.payout.presentation.PayoutFragment
import com.valmeria.lyconet.support.presentation.support.SupportFragment
import com.valmeria.lyconet.tellafriend.presentation.TellAFriendFragment
import com.valmeria.lyconet.util.provider.CustomerDetailsDataProvider
import com.valmeria.lyconet.util.provider.CustomerProfileDataProvider
import com.minedor.core.domain.localization.model.Localized
import javax.inject.Inject

/**
 * The root fragment of each bottom tab and the texts of the bottom bar.
 */
class BottomNavigationDataProvider @Inject constructor(
    val customerDetailsDataProvider: CustomerDetailsDataProvider,
    val customerProfileDataProvider: CustomerProfileDataProvider,
    private val localizationRepository: LocalizationRepository,
) {

    /**
     * There is one getter per tab, in NavigationType order: home, tell a friend, dashboard,
     * payout, support. The dashboard tab is selected through its separate round button.
     */
    fun getHomeFragmentInstance(): Fragment = HomeFragment.newInstance()

    fun getTellAFriendFragmentInstance(): Fragment = TellAFriendFragment.newInstance()

    fun getDashboardFragmentInstance(): Fragment = DashboardFragment.newInstance()

    fun getPayoutFragmentInstance(): Fragment = PayoutFragment.newInstance()

    fun getSupportFragmentInstance(): Fragment = SupportFragment.newInstance()

    /**
     * The texts are read from the repository on each call, so a text fetched before the
     * translations change keeps its old value.
     */
    fun getHomeButtonText(): String = localizationRepository.getTranslation(Localized.STATIC_NAVIGATION_HOME)

    fun getTellAFriendButtonText(): String = localizationRepository.getTranslation(Localized.STATIC_NAVIGATION_SHARE)

    fun getDashboardButtonText(): String = localizationRepository.getTranslation(Localized.STATIC_NAVIGATION_DASHBOARD)

    fun getPayoutButtonText(): String = localizationRepository.getTranslation(Localized.STATIC_NAVIGATION_PAYOUT)

    fun getSupportButtonText(): String = localizationRepository.getTranslation(Localized.STATIC_NAVIGATION_SUPPORT)

    /**
     * The error title key also serves as the default error message.
     */
    fun getDefaultErrorMessage(): String = localizationRepository.getTranslation(Localized.ERROR_TITLE)

    fun getLoadingText(): String = localizationRepository.getTranslation(Localized.GLOBAL_LOADING)
}
