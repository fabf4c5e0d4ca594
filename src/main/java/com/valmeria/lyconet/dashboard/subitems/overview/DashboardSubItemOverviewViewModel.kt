/*
 * Drives a monthly order overview screen through Orbit MVI state. init seeds the state with
 * translated titles, a list offset and placeholder counts, and loadDashboardSpPackOrderOverview
 * then collects the repository's result flow, reducing each emission into load state, counts and
 * customer rows. Customers are mapped to UI models with a formatted number, full name and paid or
 * unpaid icon. init should run before loading, because the load call reads intentProdMonthValue
 * from the state that init writes. init does not set intentCustomerId, which the load call also
 * reads.
 */
package com.valmeria.lyconet.dashboard.subitems.overview

import androidx.lifecycle.ViewModel
import com.valmeria.lyconet.R
import com.valmeria.lyconet.dashboard.subitems.overview.uimodel.DashboardSubItemOverviewCustomerUiModel
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.util.delegates.translation
import com.valmeria.lyconet.util.extensions.product.dpToPixels
import com.valmeria.lyconet.util.helper.DrawableHelper
import com.valmeria.lyconet.util.recyclerview.BottomOffsetDecoration
import com.valmeria.lyconet.util.res.view.ColorRes
import com.minedor.core.data.dashboard.mapper.sppack.toDomain
import com.minedor.core.domain.dashboard.model.sppack.DashboardSpPackOrderOverviewCustomer
import com.minedor.core.domain.localization.model.Localized
import com.minedor.presentation.common.ViewLoadState
import dagger.hilt.android.lifecycle.HiltViewModel
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import javax.inject.Inject

/**
 * Delegating LocalizationRepository lets getTranslation and getFormattedTranslation below resolve
 * through the injected localizationRepository.
 */
@HiltViewModel
class DashboardSubItemOverviewViewModel @Inject constructor(
    private val overviewRepository: DashboardSubItemOverviewRepository,
    private val localizationRepository: LocalizationRepository,
) : ViewModel(),
    ContainerHost<DashboardSubItemOverviewUiState, DashboardSubItemOverviewSideEffects>, LocalizationRepository by localizationRepository {

    /**
     * These translated strings are read only when init copies them into state; the count fields
     * reuse noContent as their placeholder.
     */
    private val totalMonthlyOrdersTitle by translation(Localized.MONTHLY_ORDERS_OVERVIEW_TOTAL_TEXT)
    private val paidMonthlyOrdersTitle by translation(Localized.MONTHLY_ORDERS_OVERVIEW_PAID_TEXT)
    private val customersHeaderTitle by translation(Localized.MONTHLY_ORDERS_OVERVIEW_CUSTOMERS_HEADER_TEXT)
    private val customersEmptyMessage by translation(Localized.MONTHLY_ORDERS_OVERVIEW_EMPTY_STATE)
    private val retry by translation(Localized.RETRY)
    private val noContent by translation(Localized.NO_CONTENT)

    /**
     * The getter builds a new decoration on every access, with a 64 dp bottom offset converted to
     * pixels.
     */
    internal val customersBottomOffset get() = BottomOffsetDecoration(64.dpToPixels())

    /**
     * Lazy creation builds the icon once, on first use, and every paid customer's UI model then
     * shares the same instance.
     */
    private val completeIconDrawable by lazy {
        DrawableHelper.getDrawable(R.drawable.ic_complete, ColorRes.lyconetMarketer)
    }

    private val incompleteIconDrawable by lazy {
        DrawableHelper.getDrawable(R.drawable.ic_incomplete, ColorRes.gray700)
    }

    /**
     * The initial state uses the default constructor. Real titles and placeholders arrive only
     * once init runs.
     */
    override val container = container<DashboardSubItemOverviewUiState, DashboardSubItemOverviewSideEffects>(
        DashboardSubItemOverviewUiState()
    )

    /**
     * Inserts the raw customer number into the localized customer ID format.
     */
    private fun getCustomerNumberFormatted(customerNumberFormatted: String) =
        getFormattedTranslation(Localized.EVENT_GUEST_LIST_CUSTOMER_ID_FORMAT, customerNumberFormatted)

    /**
     * A paid customer gets the complete icon tinted with the marketer colour. An unpaid one gets
     * the incomplete icon in gray.
     */
    private fun getCustomerStatusIcon(isPaid: Boolean) = when (isPaid) {
        true -> completeIconDrawable
        false -> incompleteIconDrawable
    }

    /**
     * Produces one UI model per customer in input order, and an empty list yields an empty list.
     * fullName joins the two names with one space, so "first" and "last" give "first last". The
     * domain bisImage becomes image.
     */
    internal fun getCustomerUiModels(customers: List<DashboardSpPackOrderOverviewCustomer>) =
        customers.map {
            DashboardSubItemOverviewCustomerUiModel(
                isPaid = it.isPaid,
                customerId = it.customerId,
                customerNumber = it.customerNumber,
                customerNumberFormatted = getCustomerNumberFormatted(it.customerNumber),
                countryId = it.countryId,
                image = it.bisImage,
                firstName = it.firstName,
                lastName = it.lastName,
                fullName = "${it.firstName} ${it.lastName}",
                companyName = it.companyName,
                statusIcon = getCustomerStatusIcon(it.isPaid),
            )
        }

    /**
     * Resets to SETUP with IDLE loading and noContent in both count fields, so any earlier results
     * are shown as placeholders again.
     */
    fun init(prodMonthValue: Int?) = intent {
        // A month value of -1 is stored as no value
        val intentProdMonthValue = prodMonthValue.takeIf { it != -1 }
        // Example: init(-1) and init(null) both store null, while init(5) stores 5.
        reduce {
            state.copy(
                loadState = ViewLoadState.IDLE,
                renderType = DashboardSubItemOverviewRenderType.SETUP,
                intentProdMonthValue = intentProdMonthValue,
                totalMonthsTitle = totalMonthlyOrdersTitle,
                totalMonthCountValue = noContent,
                paidMonthsTitle = paidMonthlyOrdersTitle,
                paidMonthCountValue = noContent,
                customersHeaderTitle = customersHeaderTitle,
                customersBottomOffset = customersBottomOffset,
                customersEmptyMessage = customersEmptyMessage,
                retry = retry,
            )
        }
    }

    /**
     * Every emission replaces the state and switches renderType to OVERVIEW, so the screen leaves
     * SETUP on the first result of any kind.
     */
    fun loadDashboardSpPackOrderOverview() = intent {
        overviewRepository.getDashboardSpPackOrderOverview(
            state.intentCustomerId,
            state.intentProdMonthValue
        ).collect { result ->
            reduce {
                // Empty and Loading keep the previous counts and customer rows; only Success and
                // Error overwrite them.
                when (result) {
                    is NetworkResult.Empty -> state.copy(
                        loadState = ViewLoadState.IDLE,
                        renderType = DashboardSubItemOverviewRenderType.OVERVIEW,
                    )
                    is NetworkResult.Loading -> state.copy(
                        loadState = ViewLoadState.LOADING,
                        renderType = DashboardSubItemOverviewRenderType.OVERVIEW,
                    )
                    is NetworkResult.Success -> {
                        // Converts the network payload to the domain model. A null total or paid
                        // shows noContent, and a total of 12 shows "12".
                        val overview = result.data.toDomain()
                        state.copy(
                            loadState = ViewLoadState.SUCCESS,
                            renderType = DashboardSubItemOverviewRenderType.OVERVIEW,
                            totalMonthCountValue = overview.total?.toString() ?: noContent,
                            paidMonthCountValue = overview.paid?.toString() ?: noContent,
                            customerUiModels = getCustomerUiModels(overview.customers),
                        )
                    }
                    is NetworkResult.Error -> {
                        // Counts and rows are cleared so earlier data is not shown with the error.
                        // The message is the translation of the error code's localized key.
                        state.copy(
                            loadState = ViewLoadState.ERROR,
                            renderType = DashboardSubItemOverviewRenderType.OVERVIEW,
                            errorMessage = getTranslation(result.error.code.localized),
                            totalMonthCountValue = noContent,
                            paidMonthCountValue = noContent,
                            customerUiModels = emptyList(),
                        )
                    }
                }
            }
        }
    }
}
