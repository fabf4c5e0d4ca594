/*
 * Both overloads fill a LinkedHashMap in a fixed insertion order: production month, then profile,
 * navigation items, balances and logout. The map keeps that order when it is iterated. A section
 * whose entry is missing from the data list is left out, but the navigation items and logout are
 * always added. Balances and the production month each come from the first matching entry in the
 * list. Every text goes through translate, which asks the use cases for the localized key.
 */
package com.valmeria.lyconet.navigation.main.presentation.mapper

import com.valmeria.lyconet.R
import com.valmeria.lyconet.formatter.OneDigitNumberFormatter
import com.valmeria.lyconet.navigation.main.domain.usecase.BottomNavigationUseCases
import com.valmeria.lyconet.navigation.main.presentation.uimodel.SideMenuBalanceUiModel
import com.valmeria.lyconet.navigation.main.presentation.uimodel.SideMenuLogoutUiModel
import com.valmeria.lyconet.navigation.main.presentation.uimodel.SideMenuNavItemUiModel
import com.valmeria.lyconet.navigation.main.presentation.uimodel.SideMenuProductionMonthBoxUiModel
import com.valmeria.lyconet.navigation.main.presentation.uimodel.SideMenuProductionMonthUiModel
import com.valmeria.lyconet.navigation.main.presentation.uimodel.SideMenuProfileUiModel
import com.valmeria.lyconet.navigation.main.presentation.uimodel.SideMenuUiModel
import com.valmeria.lyconet.ui.dialog.action.ActionDialogUiModel
import com.minedor.core.appenvironment.app.AppInfoProvider
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.domain.customer.model.details.CustomerDetails
import com.minedor.core.domain.customer.model.permission.CustomerPermissionType
import com.minedor.core.domain.customer.model.permission.CustomerPermissionsResponse
import com.minedor.core.domain.customer.model.permission.hasPermission
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.domain.navigation.model.BottomNavigationData
import com.minedor.core.domain.prodmonthtimer.model.ProductionMonthTimerResponse
import javax.inject.Inject
import kotlin.reflect.KClass
import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.PeriodType

/**
 * Builds the side menu sections. The contact form needs its permission; the debug entry is only
 * offered outside production builds. The production month countdown counts from now, so it is
 * built again on each reload of the details.
 */
class BottomNavigationUiMapperImpl @Inject constructor(
    private val appInfoProvider: AppInfoProvider,
    private val oneDigitNumberFormatter: OneDigitNumberFormatter,
    private val useCases: BottomNavigationUseCases,
) : BottomNavigationUiMapper {

    /**
     * Every menu text, dialog text and box title is looked up through this one helper.
     */
    private fun translate(key: Localized) = useCases.getTranslation(key)

    /**
     * Null permissions make toNavItems leave out the contact form, because its check is a
     * null-safe comparison with true.
     */
    override fun toSideMenuUiModels(
        sideMenuData: List<BottomNavigationData>,
    ): Map<KClass<out SideMenuUiModel>, SideMenuUiModel> =
        linkedMapOf<KClass<out SideMenuUiModel>, SideMenuUiModel>().apply {
            // The map is linked, so the order of these puts is the order of the sections, with the
            // production month first when it is present.
            toProdMonth(sideMenuData)?.let { put(SideMenuUiModel.ProdMonth::class, it) }
            put(SideMenuUiModel.NavItems::class, SideMenuUiModel.NavItems(toNavItems(permissions = null)))
            // Null when the list holds no balances entry, so the section is left out rather than
            // shown empty.
            toBalances(sideMenuData)?.let { put(SideMenuUiModel.Balances::class, it) }
            // Logout needs no data, so it is always added and always comes last.
            put(SideMenuUiModel.Logout::class, SideMenuUiModel.Logout(toLogout()))
        }

    /**
     * Same order as the overload above, with the profile section inserted between the production
     * month and the navigation items.
     */
    override fun toSideMenuUiModels(
        models: List<BottomNavigationData>,
        customer: CustomerDetails,
        permissions: CustomerPermissionsResponse,
    ): Map<KClass<out SideMenuUiModel>, SideMenuUiModel> =
        linkedMapOf<KClass<out SideMenuUiModel>, SideMenuUiModel>().apply {
            toProdMonth(models)?.let { put(SideMenuUiModel.ProdMonth::class, it) }
            // The profile's id field gets the customer number in its formatted form.
            customer.personalDetails.let { details ->
                put(
                    SideMenuUiModel.Profile::class,
                    SideMenuUiModel.Profile(
                        SideMenuProfileUiModel(
                            image = details.profilePictureUrl,
                            name = details.fullName,
                            id = details.numberFormatted,
                        )
                    )
                )
            }
            // The real permissions are passed here, so the contact form entry can appear.
            put(SideMenuUiModel.NavItems::class, SideMenuUiModel.NavItems(toNavItems(permissions)))
            toBalances(models)?.let { put(SideMenuUiModel.Balances::class, it) }
            put(SideMenuUiModel.Logout::class, SideMenuUiModel.Logout(toLogout()))
        }

    /**
     * The entries come in order: contact form, about, debug. About is always present. Example:
     * null permissions with both app flags false give only the About entry.
     */
    private fun toNavItems(permissions: CustomerPermissionsResponse?): List<SideMenuNavItemUiModel> {
        // All entries share one text color.
        val color = ColorPalette.gray50
        return buildList {
            // A null permissions response makes this comparison null rather than true, so the
            // entry is skipped.
            if (permissions?.hasPermission(CustomerPermissionType.IS_CONTACT_FORM_ENABLED) == true) {
                add(SideMenuNavItemUiModel.ContactForm(translate(Localized.PROFILE_MENU_CONTACT_FORM_TITLE), color))
            }
            add(SideMenuNavItemUiModel.About(translate(Localized.PROFILE_MENU_ABOUT_TITLE), color))
            // Either flag alone is enough to add the debug entry.
            if (appInfoProvider.isDevelopmentFlavor || appInfoProvider.isDebug) {
                add(SideMenuNavItemUiModel.Debug(translate(Localized.PROFILE_MENU_DEBUG_TITLE), color))
            }
        }
    }

    /**
     * Balances without a sort order go last, because null is replaced by Long.MAX_VALUE. The sort
     * is stable, so tied balances keep their incoming order. Example: sort orders 2, null, 1 come
     * out as 1, 2, null.
     */
    private fun toBalances(models: List<BottomNavigationData>): SideMenuUiModel.Balances? =
        models.filterIsInstance<BottomNavigationData.GetCustomerBalances>().firstOrNull()?.let { data ->
            SideMenuUiModel.Balances(
                data.value.balances
                    .sortedBy { it.sortOrder ?: Long.MAX_VALUE }
                    .map { SideMenuBalanceUiModel(icon = it.icon, title = it.title, value = it.value) }
            )
        }

    /**
     * Only the first timer entry is used. When there is none the result is null, and the caller
     * leaves the section out.
     */
    private fun toProdMonth(models: List<BottomNavigationData>): SideMenuUiModel.ProdMonth? =
        models.filterIsInstance<BottomNavigationData.GetProductionMonthTimer>().firstOrNull()?.let {
            SideMenuUiModel.ProdMonth(toProdMonthUiModel(it.value))
        }

    /**
     * A past or missing end date counts as zero left.
     */
    private fun toProdMonthUiModel(timer: ProductionMonthTimerResponse): SideMenuProductionMonthUiModel {
        // Now is read once, so the clamp and the period measure from the same instant.
        val now = DateTime.now()
        // Clamping the end to now makes the period zero instead of negative. Example: an end date
        // an hour ago shows 0 days, 0 hours and 0 minutes.
        val end = timer.endDate?.takeIf { it.isAfter(now) } ?: now
        // The dayTime type has no year, month or week fields, so the whole span falls into days,
        // hours and smaller units, and seconds are not shown. Example: an end 40 days, 5 hours and
        // 20 minutes away shows 40, 5 and 20.
        val period = Period(now, end, PeriodType.dayTime())
        return SideMenuProductionMonthUiModel(
            title = translate(Localized.END_OF_PRODUCTION_MONTH),
            prodMonthBoxUiModels = listOf(
                SideMenuProductionMonthBoxUiModel(translate(Localized.HOME_PRODUCTION_MONTH_DAYS_TITLE), period.days.toString()),
                SideMenuProductionMonthBoxUiModel(translate(Localized.HOME_PRODUCTION_MONTH_HOURS_TITLE), period.hours.toString()),
                SideMenuProductionMonthBoxUiModel(translate(Localized.HOME_PRODUCTION_MONTH_MINUTES_TITLE), period.minutes.toString()),
            ),
            isClearanceActive = timer.isClearingActive,
            clearanceActiveText = translate(Localized.CLEARANCE_ACTIVE_TEXT),
        )
    }

    /**
     * The menu text and the dialog title use the same key. The dialog adds the message and the OK
     * and Cancel texts.
     */
    private fun toLogout() = SideMenuLogoutUiModel(
        text = translate(Localized.PROFILE_VIEW_LOGOUT_ALERT_TITLE),
        icon = R.drawable.ic_fullscreen_exit,
        actionDialog = ActionDialogUiModel(
            title = translate(Localized.PROFILE_VIEW_LOGOUT_ALERT_TITLE),
            topMessage = translate(Localized.PROFILE_VIEW_LOGOUT_ALERT_MESSAGE),
            positiveMessage = translate(Localized.GLOBAL_OK),
            negativeMessage = translate(Localized.GLOBAL_CANCEL),
        ),
    )
}
