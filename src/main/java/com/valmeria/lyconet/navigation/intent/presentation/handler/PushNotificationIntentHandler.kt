/*
 * Turns a push-notification payload into a navigation event for the UI. The two entry points,
 * handleIntent for a PushNotificationItem parcelled inside an Intent and handleNotificationItem
 * for an item already at hand, both end in handleNotification, which maps each
 * PushNotificationType to one private handler. Each handler returns an IntentHandlerEvent: Empty
 * when nothing should open, a lazily built fragment, a root navigation target, a dialog model, an
 * activity class name or a browser URL with translated error texts. Identifiers arrive untyped as
 * Any?, and each handler converts them itself. Customer data, permissions and translations come
 * from the injected use cases.
 */
package com.valmeria.lyconet.navigation.intent.presentation.handler

import android.content.Intent
import android.os.Build
import android.os.Parcelable

import androidx.annotation.OptIn
import androidx.fragment.app.Fragment
import androidx.media3.common.util.UnstableApi

import com.valmeria.lyconet.about.presentation.AboutFragment
import com.valmeria.lyconet.careerlevel.presentation.CareerLevelsFragment
import com.valmeria.lyconet.contact.presentation.ContactFormFragment
import com.valmeria.lyconet.customer.profile.setup.init.presentation.ProfileSetupFragment
import com.valmeria.lyconet.dashboard.subitems.overview.DashboardSubItemOverviewFragment
import com.valmeria.lyconet.dashboard.subitems.sharestatsdetail.DashboardShareStatsDetailArgs
import com.valmeria.lyconet.dashboard.subitems.sharestatsdetail.DashboardShareStatsDetailFragment
import com.valmeria.lyconet.events.dashboard.presentation.EventDashboardFragment
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.EventTypeDetailFragment
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.uimodel.EventTypeDetailUiModel
import com.valmeria.lyconet.feature.atmedia.presentation.AtMediaDashboardFragment
import com.valmeria.lyconet.feature.avatar.presentation.main.AvatarActivity
import com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.BalanceUnitOverviewFragment
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.overview.EventTicketOverviewFragment
import com.valmeria.lyconet.mediacenter.dashboard.presentation.MediaCenterFragment
import com.valmeria.lyconet.millionaires.honoring.presentation.HonoredMillionairesFragment
import com.valmeria.lyconet.millionaires.program.presentation.MillionairesProgramFragment
import com.valmeria.lyconet.navigation.intent.domain.usecase.PushNotificationIntentUseCases
import com.valmeria.lyconet.navigation.intent.presentation.dialog.uimodel.PushNotificationIntentUiModel
import com.valmeria.lyconet.navigation.main.presentation.util.NavigationType
import com.valmeria.lyconet.seamlesslogin.SeamlessLoginProperties
import com.valmeria.lyconet.seamlesslogin.SeamlessLoginTypeFragment
import com.valmeria.lyconet.specials.presentation.SpecialsFragment
import com.valmeria.lyconet.tellafriend.presentation.TellAFriendFragment
import com.valmeria.lyconet.webview.WebViewInternalFragment
import com.minedor.core.domain.customer.model.permission.CustomerPermissionType
import com.minedor.core.domain.customer.model.permission.hasPermission
import com.minedor.core.domain.dashboard.model.common.AppIntentType
import com.minedor.core.domain.dashboard.model.shares.DashboardShareStatisticsDetailType
import com.minedor.core.domain.event.model.dashboard.EventDashboardItem
import com.minedor.core.domain.event.model.dashboard.EventDashboardType
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.domain.marketingcloud.model.PushNotificationItem
import com.minedor.core.domain.push.model.PushNotificationType
import com.minedor.core.domain.push.model.PushNotificationType.*
import com.minedor.core.domain.seamlesslogin.model.SeamlessLoginRedirectType
import com.minedor.core.domain.tellafriend.model.TellAFriendType
import com.minedor.core.services.jsonparser.JsonParser
import com.minedor.extensions.core.util.toStringOrEmpty

import java.util.Locale

import javax.inject.Inject

/**
 * Holds no mutable state of its own, so every call reads the customer cache, permissions and
 * translations afresh through useCases; jsonParser is used only for the seamless-login JSON
 * payload.
 */
class PushNotificationIntentHandler @Inject constructor(
    private val jsonParser: JsonParser,
    private val useCases: PushNotificationIntentUseCases
) : IntentHandler {

    /**
     * These are Localized keys, not text. Each browser handler translates them when it builds its
     * event, so the event carries the language that is current at that moment.
     */
    companion object {
        private val defaultErrorTextKey = Localized.ERROR_TITLE
        private val noSuitableAppErrorTextKey = Localized.MESSAGE_ERROR_NO_SUITABLE_APP_FOUND
    }

    // region common use cases

    private val getCustomerDetailsCache get() = useCases.getCustomerDetailsCache.value

    /**
     * getCustomerDetailsCache has a custom getter, so useCases is read on every call rather than
     * once at construction, and its value is then invoked as a function. The id is null when that
     * call returns null or has no personal details; the share-stats handlers turn that null into
     * Empty.
     */
    private fun getCustomerId() = getCustomerDetailsCache()?.personalDetails?.id

    /**
     * Builds the event-detail target for one dashboard type. The empty-string defaults stand for
     * an absent widget, event or preselected flag, so callers pass only what the notification
     * carries.
     */
    private fun getEventTypeDetailFragment(
        type: EventDashboardType,
        widgetId: String = "",
        eventId: String = "",
        preSelectedFlagId: String = ""
    ): Lazy<Fragment> {
        val item = EventDashboardItem(
            widgetId = widgetId,
            type = type,
            eventId = eventId
        )
        val model = EventTypeDetailUiModel(
            dashboardItem = item,
            preSelectedFlagId = preSelectedFlagId
        )
        // The item and model above are built at call time, and only newInstance waits until the
        // Lazy's value is first read. Building the event therefore creates no fragment.
        return lazy { EventTypeDetailFragment.newInstance(model) }
    }

    /**
     * Unlike getEventTypeDetailFragment, the whole construction sits inside lazy, including the
     * header title. The translations are therefore looked up only when the fragment is first
     * requested, not when the event is returned.
     */
    private fun getShareStatsDetailFragment(
        customerId: String,
        appIntentType: AppIntentType,
        detailType: DashboardShareStatisticsDetailType
    ) = lazy {
        DashboardShareStatsDetailFragment.newInstance(
            DashboardShareStatsDetailArgs(
                title = getShareStatsDetailHeaderTitle(
                    appIntentType = appIntentType,
                    detailType = detailType
                ),
                customerId = customerId,
                appIntentType = appIntentType,
                detailType = detailType
            )
        )
    }

    /**
     * The title is the type's plural label in upper case, then " - ", then the detail label. For
     * example, if MARKETER's plural translates to "Marketers" and REGISTERED to "Registered", the
     * result is "MARKETERS - Registered". Locale.ROOT keeps the upper-casing the same on every
     * device locale, so there is no Turkish dotless-I style mapping.
     */
    private fun getShareStatsDetailHeaderTitle(
        appIntentType: AppIntentType,
        detailType: DashboardShareStatisticsDetailType
    ) = useCases.getTranslation(appIntentType.pluralLocalized).uppercase(Locale.ROOT) +
            " - " +
            useCases.getTranslation(detailType.localized)

    /**
     * Maps each detail type to its translation key. Because this when is an expression with no
     * else branch, a new detail value fails to compile until it gets a key here.
     */
    private val DashboardShareStatisticsDetailType.localized: Localized
        get() = when (this) {
            // UNKNOWN has no label of its own, so the title ends in the NO_CONTENT text.
            DashboardShareStatisticsDetailType.UNKNOWN -> Localized.NO_CONTENT
            DashboardShareStatisticsDetailType.FORM_ENTERED -> Localized.SHARE_STATISTICS_FORM_ENTERED
            DashboardShareStatisticsDetailType.BI_WATCHED -> Localized.SHARE_STATISTICS_BI_WATCHED
            DashboardShareStatisticsDetailType.REGISTERED -> Localized.SHARE_STATISTICS_REGISTERED
            DashboardShareStatisticsDetailType.STARTER_PACK -> Localized.SHARE_STATISTICS_STARTER_PACK
            DashboardShareStatisticsDetailType.BUSINESS_PACK -> Localized.SHARE_STATISTICS_BUSINESS_PACK
        }

    // endregion

    // region notification handling

    private fun handleAboutNotification(): IntentHandlerEvent =
        IntentHandlerEvent.OpenFragment(
            fragment = lazy { AboutFragment.newInstance() }
        )

    /**
     * Uses a fixed URL and ignores any identifier. Both error texts are translated now, so the
     * event already carries text for a general failure and for the case where no app can open the
     * link.
     */
    private fun handleAcademyNotification(): IntentHandlerEvent =
        IntentHandlerEvent.OpenBrowser(
            url = "https://www.company.example/academy",
            defaultErrorText = useCases.getTranslation(defaultErrorTextKey),
            errorTextIfNoSuitableAppFound = useCases.getTranslation(noSuitableAppErrorTextKey),
        )

    private fun handleAtMediaDashboardNotification(): IntentHandlerEvent =
        IntentHandlerEvent.OpenFragment(
            fragment = lazy { AtMediaDashboardFragment.newInstance() }
        )

    private fun handleAtMediaWorldMapNotification(identifier: Any?): IntentHandlerEvent {
        // A null or non-numeric identifier such as "abc" maps to Empty. The parsed number is
        // passed on as the seamless-login redirect type value.
        identifier?.toString()?.toIntOrNull()?.let { regionId ->
            return IntentHandlerEvent.OpenFragment(
                fragment = lazy {
                    // For example, identifier "7" or the Int 7 yields redirect value 7. The module
                    // and back flags match the other module-style seamless-login handlers.
                    SeamlessLoginTypeFragment.newInstance(
                        seamlessLoginRedirectTypeValue = regionId,
                        isFromModule = true,
                        isBackAllowed = true
                    )
                }
            )
        } ?: run { // no identifier found, so nothing to show
            // This branch runs only when the chain above yields null, because the let block
            // returns from the function directly.
            return IntentHandlerEvent.Empty
        }
    }

    /**
     * The Media3 unstable-API opt-in applies to this method only. The activity is identified by
     * its fully qualified class name string rather than by a Class object.
     */
    @OptIn(UnstableApi::class)
    private fun handleAvatarNotification(): IntentHandlerEvent =
        IntentHandlerEvent.OpenActivity(
            fullyQualifiedActivityName = AvatarActivity::class.java.name
        )

    /**
     * Passes only the dashboard type, so the widget, event and flag ids keep their empty defaults.
     * The other type-only event handlers below work the same way.
     */
    private fun handleBalanceEventNotification(): IntentHandlerEvent =
        IntentHandlerEvent.OpenFragment(
            fragment = getEventTypeDetailFragment(
                type = EventDashboardType.BALANCE
            )
        )

    /**
     * Suspends to read the locally stored permissions. Both cases give Empty: when none are
     * stored, and when IS_BALANCE_UNIT_OVERVIEW_ENABLED is absent. This handler opens the overview
     * only when that permission is present.
     */
    private suspend fun handleBalanceUnitOverviewNotification(): IntentHandlerEvent {
        val permissions = useCases.getLocalCustomerPermissions()
            ?: return IntentHandlerEvent.Empty

        return if (permissions.hasPermission(CustomerPermissionType.IS_BALANCE_UNIT_OVERVIEW_ENABLED)) {
            IntentHandlerEvent.OpenFragment(
                fragment = lazy { BalanceUnitOverviewFragment.newInstance() }
            )
        } else {
            IntentHandlerEvent.Empty
        }
    }

    /**
     * The identifier's string form becomes the preselected flag id on the business-info detail
     * screen.
     */
    private fun handleBusinessInfoNotification(identifier: Any?): IntentHandlerEvent =
        IntentHandlerEvent.OpenFragment(
            fragment = getEventTypeDetailFragment(
                type = EventDashboardType.BUSINESS_INFO,
                preSelectedFlagId = identifier.toStringOrEmpty()
            )
        )

    /**
     * A numeric identifier such as "3" or 3 is passed as 3. A null identifier or text such as
     * "gold" is passed as null.
     */
    private fun handleCareerLevelsNotification(identifier: Any?): IntentHandlerEvent =
        IntentHandlerEvent.OpenFragment(
            fragment = lazy { CareerLevelsFragment.newInstance(identifier?.toString()?.toIntOrNull()) }
        )

    private fun handleContactFormNotification(): IntentHandlerEvent =
        IntentHandlerEvent.OpenFragment(
            fragment = lazy { ContactFormFragment.newInstance() }
        )

    private fun handleConventionNotification(): IntentHandlerEvent =
        IntentHandlerEvent.OpenFragment(
            fragment = getEventTypeDetailFragment(type = EventDashboardType.CONVENTION)
        )

    /**
     * This is the same construction as getShareStatsDetailFragment with CUSTOMER and REGISTERED,
     * written out inline. It ignores the identifier and gives Empty when the cache has no customer
     * id.
     */
    private fun handleCustomerRegisteredStatsNotification(): IntentHandlerEvent {
        val customerId = getCustomerId() ?: return IntentHandlerEvent.Empty

        return IntentHandlerEvent.OpenFragment(
            fragment = lazy {
                DashboardShareStatsDetailFragment.newInstance(
                    DashboardShareStatsDetailArgs(
                        title = getShareStatsDetailHeaderTitle(
                            appIntentType = AppIntentType.CUSTOMER,
                            detailType = DashboardShareStatisticsDetailType.REGISTERED
                        ),
                        customerId = customerId,
                        appIntentType = AppIntentType.CUSTOMER,
                        detailType = DashboardShareStatisticsDetailType.REGISTERED
                    )
                )
            }
        )
    }

    /**
     * Returns a root navigation target chosen by NavigationType instead of a fragment instance.
     */
    private fun handleDashboardNotification(): IntentHandlerEvent =
        IntentHandlerEvent.OpenRootFragment(
            navigationType = NavigationType.DASHBOARD
        )

    /**
     * One identifier string serves as both the widget id and the event id of the elite seminar
     * item.
     */
    private fun handleEliteSeminarNotification(identifier: Any?): IntentHandlerEvent {
        val flagId = identifier.toStringOrEmpty()

        return IntentHandlerEvent.OpenFragment(
            fragment = getEventTypeDetailFragment(
                type = EventDashboardType.ELITE_SEMINAR,
                widgetId = flagId,
                eventId = flagId
            )
        )
    }

    /**
     * Produces the same EventTicketDetail dialog model as handleEventTicketDetailNotification. An
     * empty identifier string gives Empty instead of a dialog without an event id.
     */
    private fun handleEliteSeminarTicketPreviewNotification(identifier: Any?): IntentHandlerEvent =
        identifier.toStringOrEmpty()
            .takeIf { it.isNotEmpty() }?.let { eventId ->
                IntentHandlerEvent.OpenDialog(
                    data = PushNotificationIntentUiModel.EventTicketDetail(eventId)
                )
            } ?: run { // no identifier found, so nothing to show
                IntentHandlerEvent.Empty
            }

    /**
     * Ignores any identifier and opens the seamless login with the BUY_EVENT_TICKET redirect
     * value, with the module and back flags set.
     */
    private fun handleEliteSeminarTicketPurchaseNotification(): IntentHandlerEvent =
        IntentHandlerEvent.OpenFragment(
            fragment = lazy {
                SeamlessLoginTypeFragment.newInstance(
                    seamlessLoginRedirectTypeValue = SeamlessLoginRedirectType.BUY_EVENT_TICKET.value,
                    isFromModule = true,
                    isBackAllowed = true
                )
            }
        )

    private fun handleEventDashboardNotification(): IntentHandlerEvent =
        IntentHandlerEvent.OpenFragment(
            fragment = lazy { EventDashboardFragment.newInstance() }
        )

    private fun handleEventTicketDetailNotification(identifier: Any?): IntentHandlerEvent =
        identifier.toStringOrEmpty()
            .takeIf { it.isNotEmpty() }?.let { eventId ->
                IntentHandlerEvent.OpenDialog(
                    data = PushNotificationIntentUiModel.EventTicketDetail(eventId)
                )
            } ?: run { // no identifier found, so nothing to show
                IntentHandlerEvent.Empty
            }

    /**
     * The lambda parameter shadows the method's identifier, so inside the lambda it refers to the
     * non-empty string rather than the raw Any?.
     */
    private fun handleEventTicketOverviewNotification(identifier: Any?): IntentHandlerEvent =
        identifier.toStringOrEmpty()
            .takeIf { it.isNotEmpty() }?.let { identifier ->
                IntentHandlerEvent.OpenFragment(
                    fragment = lazy { EventTicketOverviewFragment.newInstance(identifier) }
                )
            } ?: run { // no identifier found, so nothing to show
                IntentHandlerEvent.Empty
            }

    /**
     * The identifier's string form is used as the URL. Both error texts are translated when the
     * event is built, as in the academy handler.
     */
    private fun handleExternalLinkNotification(identifier: Any?): IntentHandlerEvent =
        IntentHandlerEvent.OpenBrowser(
            url = identifier.toStringOrEmpty(),
            defaultErrorText = useCases.getTranslation(defaultErrorTextKey),
            errorTextIfNoSuitableAppFound = useCases.getTranslation(noSuitableAppErrorTextKey),
        )

    /**
     * Opens the guest-list dialog for the event whose id is the identifier's string. An empty
     * string gives Empty.
     */
    private fun handleGuestListNotification(identifier: Any?): IntentHandlerEvent =
        identifier.toStringOrEmpty()
            .takeIf { it.isNotEmpty() }?.let { eventId ->
                IntentHandlerEvent.OpenDialog(
                    data = PushNotificationIntentUiModel.EventGuestList(eventId)
                )
            } ?: run { // no identifier found, so nothing to show
                IntentHandlerEvent.Empty
            }

    private fun handleHonoredMillionairesNotification(identifier: Any?): IntentHandlerEvent =
        IntentHandlerEvent.OpenFragment(
            fragment = lazy {
                // The as? String cast passes only a real String. A number or any other type
                // becomes null instead of its string form, unlike the handlers that call toString.
                HonoredMillionairesFragment.newInstance(identifier as? String)
            }
        )

    /**
     * Loads the non-empty identifier string as a URL in the in-app web view, with back navigation
     * allowed. An empty string gives Empty.
     */
    private fun handleInternalLinkNotification(identifier: Any?): IntentHandlerEvent =
        identifier.toStringOrEmpty()
            .takeIf { it.isNotEmpty() }?.let { url ->
                IntentHandlerEvent.OpenFragment(
                    fragment = lazy {
                        WebViewInternalFragment.newInstance(
                            url = url,
                            isBackAllowed = true
                        )
                    }
                )
            } ?: run { // no identifier found, so nothing to show
                IntentHandlerEvent.Empty
            }

    /**
     * The identifier must be a JSON string. A non-String identifier gives Empty before any parsing
     * is tried.
     */
    private fun handleInternalSeamlessLoginNotification(identifier: Any?): IntentHandlerEvent {
        val json = identifier as? String

        return if (json == null) {
            IntentHandlerEvent.Empty
        } else {
            val properties = jsonParser.fromJson(
                json = json,
                clazz = SeamlessLoginProperties::class.java
            )

            // A null parse result gives Empty. Otherwise the redirect type and redirect parameter
            // from the parsed properties are captured by the lazy block and handed to the
            // seamless-login fragment.
            if (properties == null) {
                IntentHandlerEvent.Empty
            } else {
                IntentHandlerEvent.OpenFragment(
                    fragment = lazy {
                        SeamlessLoginTypeFragment.newInstance(
                            seamlessLoginRedirectTypeValue = properties.redirectType,
                            seamlessLoginRedirectParameter = properties.redirectParameter,
                            isFromModule = true,
                            isBackAllowed = true
                        )
                    }
                )
            }
        }
    }

    private fun handleKickoffNotification(): IntentHandlerEvent =
        IntentHandlerEvent.OpenFragment(
            fragment = getEventTypeDetailFragment(type = EventDashboardType.KICKOFF)
        )

    private fun handleLeaderConventionNotification(): IntentHandlerEvent =
        IntentHandlerEvent.OpenFragment(
            fragment = getEventTypeDetailFragment(type = EventDashboardType.LEADER_CONVENTION)
        )

    private fun handleLeaderSeminarNotification(): IntentHandlerEvent =
        IntentHandlerEvent.OpenFragment(
            fragment = getEventTypeDetailFragment(type = EventDashboardType.LEADER_SEMINAR)
        )

    /**
     * Uses only the cached customer id. Unlike the business-pack, registered and starter-pack
     * variants, it ignores the identifier.
     */
    private fun handleMarketerBiWatchedStatsNotification(): IntentHandlerEvent {
        val customerId = getCustomerId() ?: return IntentHandlerEvent.Empty

        return IntentHandlerEvent.OpenFragment(
            fragment = getShareStatsDetailFragment(
                customerId = customerId,
                appIntentType = AppIntentType.MARKETER,
                detailType = DashboardShareStatisticsDetailType.BI_WATCHED
            )
        )
    }

    /**
     * A non-empty identifier string takes precedence over the cached customer id, and with neither
     * the result is Empty. For example, identifier 42 gives customer id "42", while "" or null
     * falls back to getCustomerId().
     */
    private fun handleMarketerBusinessPackStatsNotification(identifier: Any?): IntentHandlerEvent {
        val customerId = identifier?.toString()?.takeIf { it.isNotEmpty() } ?: getCustomerId()
        ?: return IntentHandlerEvent.Empty

        return IntentHandlerEvent.OpenFragment(
            fragment = getShareStatsDetailFragment(
                customerId = customerId,
                appIntentType = AppIntentType.MARKETER,
                detailType = DashboardShareStatisticsDetailType.BUSINESS_PACK
            )
        )
    }

    private fun handleMarketerFormEnteredStatsNotification(): IntentHandlerEvent {
        val customerId = getCustomerId() ?: return IntentHandlerEvent.Empty

        return IntentHandlerEvent.OpenFragment(
            fragment = getShareStatsDetailFragment(
                customerId = customerId,
                appIntentType = AppIntentType.MARKETER,
                detailType = DashboardShareStatisticsDetailType.FORM_ENTERED
            )
        )
    }

    /**
     * Resolves the id the same way as the business-pack handler: identifier first, then the cached
     * id, otherwise Empty.
     */
    private fun handleMarketerRegisteredStatsNotification(identifier: Any?): IntentHandlerEvent {
        val customerId = identifier?.toString()?.takeIf { it.isNotEmpty() } ?: getCustomerId()
        ?: return IntentHandlerEvent.Empty

        return IntentHandlerEvent.OpenFragment(
            fragment = getShareStatsDetailFragment(
                customerId = customerId,
                appIntentType = AppIntentType.MARKETER,
                detailType = DashboardShareStatisticsDetailType.REGISTERED
            )
        )
    }

    /**
     * Resolves the id the same way: identifier first, then the cached id, otherwise Empty. Only
     * the STARTER_PACK detail type differs.
     */
    private fun handleMarketerStarterPackStatsNotification(identifier: Any?): IntentHandlerEvent {
        val customerId = identifier?.toString()?.takeIf { it.isNotEmpty() } ?: getCustomerId()
        ?: return IntentHandlerEvent.Empty

        return IntentHandlerEvent.OpenFragment(
            fragment = getShareStatsDetailFragment(
                customerId = customerId,
                appIntentType = AppIntentType.MARKETER,
                detailType = DashboardShareStatisticsDetailType.STARTER_PACK
            )
        )
    }

    private fun handleMediaBoxNotification(): IntentHandlerEvent =
        IntentHandlerEvent.OpenFragment(
            fragment = getEventTypeDetailFragment(type = EventDashboardType.MEDIA_BOX)
        )

    private fun handleMediaCenterNotification(): IntentHandlerEvent =
        IntentHandlerEvent.OpenFragment(
            fragment = lazy { MediaCenterFragment.newInstance() }
        )

    /**
     * Uses the cached customer id only, with MERCHANT paired with REGISTERED. No cached id gives
     * Empty.
     */
    private fun handleMerchantRegisteredStatsNotification(): IntentHandlerEvent {
        val customerId = getCustomerId() ?: return IntentHandlerEvent.Empty

        return IntentHandlerEvent.OpenFragment(
            fragment = getShareStatsDetailFragment(
                customerId = customerId,
                appIntentType = AppIntentType.MERCHANT,
                detailType = DashboardShareStatisticsDetailType.REGISTERED
            )
        )
    }

    private fun handleMillionairesProgramNotification(): IntentHandlerEvent =
        IntentHandlerEvent.OpenFragment(
            fragment = lazy { MillionairesProgramFragment.newInstance() }
        )

    /**
     * The identifier is read as a number; anything else is passed on as null.
     */
    private fun handleMonthlyOrdersOverviewNotification(identifier: Any?): IntentHandlerEvent =
        IntentHandlerEvent.OpenFragment(
            fragment = lazy { DashboardSubItemOverviewFragment.newInstance(identifier?.toString()?.toIntOrNull()) }
        )

    /**
     * Passes only the MSP redirect value and leaves isFromModule and isBackAllowed to the
     * fragment's defaults, unlike MY_NETWORK below, which sets both to true.
     */
    private fun handleMspDashboardNotification(): IntentHandlerEvent =
        IntentHandlerEvent.OpenFragment(
            fragment = lazy {
                SeamlessLoginTypeFragment.newInstance(
                    seamlessLoginRedirectTypeValue = SeamlessLoginRedirectType.MSP.value
                )
            }
        )

    private fun handleMyNetworkNotification(): IntentHandlerEvent =
        IntentHandlerEvent.OpenFragment(
            fragment = lazy {
                SeamlessLoginTypeFragment.newInstance(
                    seamlessLoginRedirectTypeValue = SeamlessLoginRedirectType.MY_NETWORK.value,
                    isFromModule = true,
                    isBackAllowed = true
                )
            }
        )

    /**
     * This is the central dispatch. The when is an expression without an else branch, so the
     * compiler requires a branch for every PushNotificationType, and a new type breaks the build
     * until it is mapped. The function is suspend because the balance-unit-overview branch
     * suspends.
     */
    private suspend fun handleNotification(
        type: PushNotificationType,
        identifier: Any?
    ): IntentHandlerEvent =
        when (type) {
            ABOUT_PAGE -> handleAboutNotification()
            ACADEMY -> handleAcademyNotification()
            AT_MEDIA_DASHBOARD -> handleAtMediaDashboardNotification()
            AT_MEDIA_WORLD_MAP -> handleAtMediaWorldMapNotification(identifier)
            AVATAR -> handleAvatarNotification()
            BALANCE_EVENT -> handleBalanceEventNotification()
            BALANCE_UNIT_OVERVIEW -> handleBalanceUnitOverviewNotification()
            BUSINESS_INFO -> handleBusinessInfoNotification(identifier)
            CAREER_LEVELS -> handleCareerLevelsNotification(identifier)
            CONTACT_FORM -> handleContactFormNotification()
            CONVENTION -> handleConventionNotification()
            DASHBOARD -> handleDashboardNotification()
            ELITE_SEMINAR -> handleEliteSeminarNotification(identifier)
            ELITE_SEMINAR_TICKET_PREVIEW -> handleEliteSeminarTicketPreviewNotification(identifier)
            ELITE_SEMINAR_TICKET_PURCHASE -> handleEliteSeminarTicketPurchaseNotification()
            EVENT_DASHBOARD -> handleEventDashboardNotification()
            EVENT_TICKET_DETAIL -> handleEventTicketDetailNotification(identifier)
            EVENT_TICKET_OVERVIEW -> handleEventTicketOverviewNotification(identifier)
            EXTERNAL_LINK -> handleExternalLinkNotification(identifier)
            GUEST_LIST -> handleGuestListNotification(identifier)
            // HOME produces no navigation event.
            HOME -> IntentHandlerEvent.Empty
            HONORED_MILLIONAIRES -> handleHonoredMillionairesNotification(identifier)
            INTERNAL_LINK -> handleInternalLinkNotification(identifier)
            INTERNAL_SEAMLESS_LOGIN -> handleInternalSeamlessLoginNotification(identifier)
            KICKOFF -> handleKickoffNotification()
            // KYC_PROCESS also produces Empty, regardless of the identifier.
            KYC_PROCESS -> IntentHandlerEvent.Empty
            LEADER_CONVENTION -> handleLeaderConventionNotification()
            LEADER_SEMINAR -> handleLeaderSeminarNotification()
            MEDIA_BOX -> handleMediaBoxNotification()
            MEDIA_CENTER -> handleMediaCenterNotification()
            // SHARE_MERCHANT goes to the tell-a-friend handler for the MERCHANT type.
            SHARE_MERCHANT -> handleTafMerchantNotification()
            MILLIONAIRES_PROGRAM -> handleMillionairesProgramNotification()
            MONTHLY_ORDERS_OVERVIEW -> handleMonthlyOrdersOverviewNotification(identifier)
            MSP_DASHBOARD -> handleMspDashboardNotification()
            MY_NETWORK -> handleMyNetworkNotification()
            OFFICE_OPENING -> handleOfficeOpeningNotification()
            PAYOUT -> handlePayoutNotification()
            POWER_TOUR -> handlePowerTourNotification()
            PROFILE_CARD -> handleProfileCardNotification()
            SHARE_CUSTOMER -> handleTafCustomerNotification()
            SHARE_MARKETER -> handleTafMarketerNotification()
            SHARE_STATS_CUSTOMER_REGISTERED -> handleCustomerRegisteredStatsNotification()
            SHARE_STATS_MARKETER_BI_WATCHED -> handleMarketerBiWatchedStatsNotification()
            SHARE_STATS_MARKETER_BUSINESS_PACK -> handleMarketerBusinessPackStatsNotification(
                identifier
            )
            SHARE_STATS_MARKETER_FORM_ENTERED -> handleMarketerFormEnteredStatsNotification()
            SHARE_STATS_MARKETER_REGISTERED -> handleMarketerRegisteredStatsNotification(identifier)
            SHARE_STATS_MARKETER_STARTER_PACK -> handleMarketerStarterPackStatsNotification(
                identifier
            )
            SHARE_STATS_MERCHANT_REGISTERED -> handleMerchantRegisteredStatsNotification()
            SP_PACK -> handleSpPackNotification()
            SPECIALS -> handleSpecialsNotification()
            STARTUP_WORKSHOP -> handleStartupWorkshopNotification()
            SUPPORT -> handleSupportNotification()
            // UNKNOWN, which both entry points also use for an item without a type, produces
            // Empty.
            UNKNOWN -> IntentHandlerEvent.Empty
            WOMEN_DAY_EVENT -> handleWomenDayEventNotification()
            WORLD_TOUR -> handleWorldTourNotification()
        }

    /**
     * The return type is inferred as OpenFragment here rather than declared as IntentHandlerEvent.
     * The dispatch still accepts it, because OpenFragment is one of IntentHandlerEvent's cases.
     */
    private fun handleOfficeOpeningNotification() =
        IntentHandlerEvent.OpenFragment(
            fragment = getEventTypeDetailFragment(type = EventDashboardType.OFFICE_OPENING)
        )

    /**
     * Like DASHBOARD and SUPPORT, this returns a root target identified by NavigationType.
     */
    private fun handlePayoutNotification(): IntentHandlerEvent =
        IntentHandlerEvent.OpenRootFragment(
            navigationType = NavigationType.PAYOUT
        )

    private fun handlePowerTourNotification(): IntentHandlerEvent =
        IntentHandlerEvent.OpenFragment(
            fragment = getEventTypeDetailFragment(type = EventDashboardType.POWER_TOUR)
        )

    private fun handleProfileCardNotification(): IntentHandlerEvent =
        IntentHandlerEvent.OpenFragment(
            fragment = lazy { ProfileSetupFragment.newInstance() }
        )

    /**
     * Like MSP_DASHBOARD, this passes only the BUSINESS_ORDER redirect value and leaves the other
     * flags at the fragment's defaults.
     */
    private fun handleSpPackNotification(): IntentHandlerEvent =
        IntentHandlerEvent.OpenFragment(
            fragment = lazy {
                SeamlessLoginTypeFragment.newInstance(
                    seamlessLoginRedirectTypeValue = SeamlessLoginRedirectType.BUSINESS_ORDER.value
                )
            }
        )

    private fun handleSpecialsNotification(): IntentHandlerEvent =
        IntentHandlerEvent.OpenFragment(
            fragment = lazy { SpecialsFragment.newInstance() }
        )

    private fun handleStartupWorkshopNotification(): IntentHandlerEvent =
        IntentHandlerEvent.OpenFragment(
            fragment = getEventTypeDetailFragment(type = EventDashboardType.STARTUP_WORKSHOP)
        )

    private fun handleSupportNotification(): IntentHandlerEvent =
        IntentHandlerEvent.OpenRootFragment(
            navigationType = NavigationType.SUPPORT
        )

    /**
     * The three tell-a-friend handlers differ only in the TellAFriendType they pass.
     */
    private fun handleTafCustomerNotification(): IntentHandlerEvent =
        IntentHandlerEvent.OpenFragment(
            fragment = lazy {
                TellAFriendFragment.newInstance(
                    type = TellAFriendType.CUSTOMER
                )
            }
        )

    private fun handleTafMarketerNotification(): IntentHandlerEvent =
        IntentHandlerEvent.OpenFragment(
            fragment = lazy {
                TellAFriendFragment.newInstance(
                    type = TellAFriendType.MARKETER
                )
            }
        )

    private fun handleTafMerchantNotification(): IntentHandlerEvent =
        IntentHandlerEvent.OpenFragment(
            fragment = lazy {
                TellAFriendFragment.newInstance(
                    type = TellAFriendType.MERCHANT
                )
            }
        )

    private fun handleWomenDayEventNotification(): IntentHandlerEvent =
        IntentHandlerEvent.OpenFragment(
            fragment = getEventTypeDetailFragment(type = EventDashboardType.WOMEN_DAY)
        )

    private fun handleWorldTourNotification(): IntentHandlerEvent =
        IntentHandlerEvent.OpenFragment(
            fragment = getEventTypeDetailFragment(type = EventDashboardType.WORLD_TOUR)
        )

    // endregion

    override suspend fun handleIntent(
        intentKey: String,
        intent: Intent
    ): IntentHandlerEvent {
        // On API 33 (TIRAMISU) and later, the typed overload returns a PushNotificationItem or
        // null.
        val item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                intentKey,
                PushNotificationItem::class.java
            )
        } else {
            // Older APIs only offer the untyped, deprecated call. The safe cast turns a missing
            // extra, or a Parcelable of another type, into null.
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(
                intentKey
            ) as? PushNotificationItem
        }

        // No item under intentKey gives Empty. An item with a null type is dispatched as UNKNOWN,
        // which also yields Empty.
        return if (item == null) {
            IntentHandlerEvent.Empty
        } else {
            handleNotification(item.type ?: UNKNOWN, item.identifier)
        }
    }

    /**
     * This is the entry for an item that is already deserialized. It applies the same UNKNOWN
     * fallback as handleIntent.
     */
    override suspend fun handleNotificationItem(item: PushNotificationItem): IntentHandlerEvent =
        handleNotification(
            type = item.type ?: UNKNOWN,
            identifier = item.identifier
        )
}
