/*
 * Turns the user's registration with two push services on at login and off at logout, running on
 * the supplied dispatcher. At login, the customer's personal id goes to OneSignal and the member's
 * notification subscriber id goes to Marketing Cloud. Logout disables the two services in the
 * reverse order. The calls run one after another with no error handling here, so an exception from
 * the first service skips the second.
 */
package com.valmeria.lyconet.login.data.session

import com.minedor.core.domain.login.model.LoginSessionState
import com.minedor.externalservices.marketingcloud.push.MarketingCloudPushManager
import com.minedor.externalservices.onesignal.OneSignalPushManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class SessionStateManagerImpl @Inject constructor(
    private val oneSignalPushManager: OneSignalPushManager,
    private val marketingCloudPushManager: MarketingCloudPushManager
) : SessionStateManager {

    private fun disableOneSignalPushNotifications() =
        oneSignalPushManager.unsubscribeUser()

    private fun disableSalesforcePushNotifications() =
        marketingCloudPushManager.disablePush()

    internal fun enableOneSignalPushNotifications(customerId: String) =
        oneSignalPushManager.subscribeUser(customerId)

    internal fun enableSalesforcePushNotifications(subscriberId: String) =
        marketingCloudPushManager.enablePush(subscriberId)

    override suspend fun handleUserLoginState(dispatcher: CoroutineDispatcher, state: LoginSessionState) =
        withContext(dispatcher) {
            Timber.d("handleUserLoginState() -> is triggered: $state")

            val customerDetails = state.customerDetails
            val personalDetails = customerDetails.personalDetails
            val memberDetails = customerDetails.memberDetails

            // Both ids come from the same login state, but from different parts: OneSignal uses
            // the personal details and Marketing Cloud uses the member details.
            enableOneSignalPushNotifications(personalDetails.id)
            enableSalesforcePushNotifications(memberDetails.notificationSubscriberId)
        }

    override suspend fun handleUserLogoutState(dispatcher: CoroutineDispatcher) =
        withContext(dispatcher) {
            Timber.d("handleUserLoginState() -> is triggered...")
            disableSalesforcePushNotifications()
            disableOneSignalPushNotifications()
        }
}
