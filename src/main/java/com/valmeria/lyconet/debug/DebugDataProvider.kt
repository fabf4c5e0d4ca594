/*
 * Supplies fixed sample data for debug screens: dialog UI models, country flags with dial
 * prefixes, spinner entries, an app popup and an event ticket upgrade offer. Each function stands
 * alone and builds a new value on every call. The object keeps no state, so the functions can be
 * called in any order.
 */
package com.valmeria.lyconet.debug

import com.valmeria.lyconet.ui.dialog.action.ActionDialogUiModel
import com.valmeria.lyconet.util.res.view.StringRes
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.domain.application.model.AppPopup
import com.minedor.core.domain.application.model.AppPopupType
import com.minedor.core.domain.displayflag.model.DisplayFlag
import com.minedor.core.domain.event.model.ticket.upgrade.EventTicketUpgradeOffer
import com.minedor.core.domain.event.model.ticket.upgrade.EventTicketUpgradeOfferAction
import com.minedor.core.domain.event.model.ticket.upgrade.EventTicketUpgradeOfferContent
import com.minedor.core.domain.home.model.navigation.HomeNavigationAction
import com.minedor.core.domain.home.model.navigation.HomeNavigationActionType
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.domain.push.model.PushNotificationType
import com.minedor.core.utils.RandomGenerator
import com.minedor.presentation.dialog.LyconetActionDialogUiModel

object DebugDataProvider {

    /**
     * This is the minimal dialog, with only a top message and two button labels. The top message
     * is a string resource, while the titled variant below uses literal text.
     */
    fun getActionDialogUiModel() = ActionDialogUiModel(
        topMessage = StringRes.lorem_ipsum_xxshort,
        positiveMessage = "Continue",
        negativeMessage = "Cancel"
    )

    /**
     * This variant also fills the title and bottom message, which the minimal variant leaves out.
     * All of its texts are literal strings.
     */
    fun getActionDialogWithTitleUiModel() = ActionDialogUiModel(
        title = "Title",
        topMessage = "Top Message",
        bottomMessage = "Bottom Message",
        positiveMessage = "Continue",
        negativeMessage = "Cancel"
    )

    /**
     * The texts are the fallback values of the Localized keys for the outdated-version prompt. The
     * trailing button uses the marketer palette colour and the leading button uses grey.
     */
    fun getSoftUpdateDialogActionUiModel() = LyconetActionDialogUiModel(
        title = Localized.APP_VERSION_OUTDATED_TITLE.fallback,
        message = Localized.APP_VERSION_OUTDATED_MESSAGE.fallback,
        trailingButtonText = Localized.APP_VERSION_OUTDATED_GO_TO_APPSTORE_BUTTON.fallback,
        leadingButtonText = Localized.GLOBAL_CANCEL.fallback,
        trailingButtonTextColor = ColorPalette.lyconetMarketer,
        leadingButtonTextColor = ColorPalette.gray50,
    )

    /**
     * There are eleven entries, listed alphabetically by German title. Prefixes include the plus
     * sign and run from one to three digits, for example +1 and +383. Each call draws new random
     * IDs, so IDs from two calls never line up; compare entries by title or prefix instead.
     */
    fun getDisplayFlags() = listOf(
        DisplayFlag(
            displayFlagUrl = "https://cdn.example/app/flags/AL.png",
            displayFlagTitle = "Albanien",
            displayFlagId = RandomGenerator.randomUUID(),
            phoneNumberPrefix = "+355",
        ),
        DisplayFlag(
            displayFlagUrl = "https://cdn.example/app/flags/AU.png",
            displayFlagTitle = "Australien",
            displayFlagId = RandomGenerator.randomUUID(),
            phoneNumberPrefix = "+61",
        ),
        DisplayFlag(
            displayFlagUrl = "https://cdn.example/app/flags/BE.png",
            displayFlagTitle = "Belgien",
            displayFlagId = RandomGenerator.randomUUID(),
            phoneNumberPrefix = "+32",
        ),
        DisplayFlag(
            displayFlagUrl = "https://cdn.example/app/flags/BR.png",
            displayFlagTitle = "Brasilien",
            displayFlagId = RandomGenerator.randomUUID(),
            phoneNumberPrefix = "+55",
        ),
        DisplayFlag(
            displayFlagUrl = "https://cdn.example/app/flags/DK.png",
            displayFlagTitle = "Dänemark",
            displayFlagId = RandomGenerator.randomUUID(),
            phoneNumberPrefix = "+45",
        ),
        DisplayFlag(
            displayFlagUrl = "https://cdn.example/app/flags/FR.png",
            displayFlagTitle = "Frankreich",
            displayFlagId = RandomGenerator.randomUUID(),
            phoneNumberPrefix = "+33",
        ),
        DisplayFlag(
            displayFlagUrl = "https://cdn.example/app/flags/IT.png",
            displayFlagTitle = "Italien",
            displayFlagId = RandomGenerator.randomUUID(),
            phoneNumberPrefix = "+39",
        ),
        DisplayFlag(
            displayFlagUrl = "https://cdn.example/app/flags/XK.png",
            displayFlagTitle = "Kosovo",
            displayFlagId = RandomGenerator.randomUUID(),
            phoneNumberPrefix = "+383",
        ),
        DisplayFlag(
            displayFlagUrl = "https://cdn.example/app/flags/NL.png",
            displayFlagTitle = "Niederlande",
            displayFlagId = RandomGenerator.randomUUID(),
            phoneNumberPrefix = "+31",
        ),
        DisplayFlag(
            displayFlagUrl = "https://cdn.example/app/flags/AT.png",
            displayFlagTitle = "Österreich",
            displayFlagId = RandomGenerator.randomUUID(),
            phoneNumberPrefix = "+43",
        ),
        DisplayFlag(
            displayFlagUrl = "https://cdn.example/app/flags/US.png",
            displayFlagTitle = "Vereinigte Staaten von Amerika",
            displayFlagId = RandomGenerator.randomUUID(),
            phoneNumberPrefix = "+1",
        ),
    )

    /**
     * Returns seven English weekday names, starting with Monday.
     */
    fun getSpinnerData() = listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday")

    /**
     * All arguments are positional, so each value binds only by the order of AppPopup's
     * constructor parameters. Inserting or reordering a parameter there would shift these values
     * without a compile error wherever neighbouring types match, such as the runs of Booleans and
     * empty strings. The given type is passed through unchanged, the navigation action pairs
     * PUSH_NOTIFICATION with the SP_PACK push type, and both lists are empty.
     */
    fun getMockedAppPopup(type: AppPopupType): AppPopup = AppPopup(
        type,
        true,
        true,
        "First Video PopUp Title",
        "First Video PopUp Text",
        "",
        "",
        "",
        true,
        null,
        "https://a.storyblok.com/f/179847/x/22b9cbb01a/916.mp4",
        0,
        emptyList(),
        HomeNavigationAction(
            HomeNavigationActionType.PUSH_NOTIFICATION,
            "",
            null,
            null,
            PushNotificationType.SP_PACK,
            null,
        ),
        true,
        emptyList()
    )

    /**
     * Builds an offer with two content entries. The first has two info lines and the VIP_SEAT
     * action, and the second has three info lines and the BUY_UPGRADES action. Texts are uppercase
     * key-like placeholders.
     */
    fun getMockedEventTicketUpgradeOffer(): EventTicketUpgradeOffer {
        // Like the popup above, the top-level arguments are positional and follow
        // EventTicketUpgradeOffer's parameter order. The nested content entries use named
        // arguments, so their order does not matter.
        return EventTicketUpgradeOffer(
            "OFFERING_TITLE",
            "OFFERING_SUBTITLE",
            "OFFERING_DESCRIPTION",
            "aakwjwekfjwseog[weg",
            "afsafkjhweogfweoig",
            listOf(
                EventTicketUpgradeOfferContent(
                    title = "VIP_SEATING_TITLE",
                    info = listOf(
                        "VIP_SEATING_INFO_1",
                        "VIP_SEATING_INFO_2",
                    ),
                    offerTitle = "VIP_SEATING_OFFER_TITLE",
                    offerButtonTitle = "VIP_SEATING_BUTTON_TITLE",
                    offerAction = EventTicketUpgradeOfferAction.VIP_SEAT
                ),
                EventTicketUpgradeOfferContent(
                    title = "PLATINUM_LOUNGE_TITLE",
                    info = listOf(
                        "PLATINUM_LOUNGE_INFO_1",
                        "PLATINUM_LOUNGE_INFO_2",
                        "PLATINUM_LOUNGE_INFO_3 ",
                    ),
                    offerTitle = "PLATINUM_LOUNGE_OFFER_TITLE ",
                    offerButtonTitle = "PLATINUM_LOUNGE_OFFER_BUTTON_TITLE",
                    offerAction = EventTicketUpgradeOfferAction.BUY_UPGRADES
                )
            ),
            "VIP_SEATING_POPUP_BUTTON_TITLE",
            "VIP_SEATING_POPUP_DESCRIPTION",
        )
    }
}
