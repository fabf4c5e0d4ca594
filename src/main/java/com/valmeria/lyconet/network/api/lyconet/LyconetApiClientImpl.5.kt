package com.valmeria.lyconet.network.api.lyconet

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.dashboard.remote.shares.DashboardShareStatisticsDetailsResponseDto
import com.minedor.core.data.dashboard.remote.shoppingvolume.DashboardShoppingVolumeResponseDto
import com.minedor.core.data.dashboard.remote.sppack.DashboardSpPackOrderOverviewResponseDto
import com.minedor.core.data.displayflag.remote.DisplayFlagsResponseDto
import com.minedor.core.data.event.remote.common.verification.EventCustomerVerificationResponseDto
import com.minedor.core.data.event.remote.dashboard.EventDashboardItemsResponseDto
import com.minedor.core.data.event.remote.dashboard.EventDashboardStatisticsResponseDto
import com.minedor.core.data.event.remote.details.root.EventResponseDto
import com.minedor.core.data.event.remote.guest.list.EventGuestsResponseDto
import com.minedor.core.domain.displayflag.model.DisplayFlagsArea
import com.minedor.core.domain.event.model.details.info.EventType
import retrofit2.Response

// Suspend calls that fetch dashboard, display flag and event data from the API and pass
// each response through performActionsFromResponse.
class LyconetApiClientImpl(
    private val api: LyconetApiDefinition,
) : LyconetApiClient {

    /**
     * customerId may be null and is passed on unchanged, and appIntent and detailType get no range
     * checks here.
     */
    override suspend fun getDashboardShareStatisticsDetails(
        customerId: String?,
        appIntent: Int,
        detailType: Int,
    ): Response<LyconetResponse<DashboardShareStatisticsDetailsResponseDto>> =
        performActionsFromResponse(
            api.getDashboardShareStatisticsDetails(
                customerId,
                appIntent,
                detailType,
            )
        )

    /**
     * A null prodMonthValue is passed on as null, and no default month is chosen here.
     */
    override suspend fun getDashboardShoppingVolume(
        customerId: String?,
        prodMonthValue: Int?,
    ): Response<LyconetResponse<DashboardShoppingVolumeResponseDto>> =
        performActionsFromResponse(
            api.getDashboardShoppingVolume(
                customerId,
                prodMonthValue,
            )
        )

    override suspend fun getDashboardSpPackOrderOverview(
        customerId: String?,
        prodMonthValue: Int?,
    ): Response<LyconetResponse<DashboardSpPackOrderOverviewResponseDto>> =
        performActionsFromResponse(
            api.getDashboardSpPackOrderOverview(
                customerId,
                prodMonthValue,
            )
        )

    /**
     * The area's value is sent, not the enum itself, so renaming the enum constant leaves the
     * request unchanged as long as its value stays the same.
     */
    override suspend fun getDisplayFlags(area: DisplayFlagsArea): Response<LyconetResponse<DisplayFlagsResponseDto>> =
        performActionsFromResponse(api.getDisplayFlags(area.value))

    /**
     * Only the type's value is sent, so the request depends on that value rather than on the enum
     * constant's name.
     */
    override suspend fun getEventCountries(type: EventType): Response<LyconetResponse<DisplayFlagsResponseDto>> =
        performActionsFromResponse(api.getEventCountries(type.value))

    /**
     * customerNumber is passed on without trimming or format checks.
     */
    override suspend fun getEventCustomerNumberVerification(customerNumber: String): Response<LyconetResponse<EventCustomerVerificationResponseDto>> =
        performActionsFromResponse(api.getEventCustomerNumberVerification(customerNumber))

    /**
     * The nullable flag is passed on as is, so null stays distinct from false here.
     */
    override suspend fun getEventDashboardItems(isCircuitBreakerEnabled: Boolean?): Response<LyconetResponse<EventDashboardItemsResponseDto>> =
        performActionsFromResponse(api.getEventDashboardItems(isCircuitBreakerEnabled))

    override suspend fun getEventDashboardStatistics(): Response<LyconetResponse<EventDashboardStatisticsResponseDto>> =
        performActionsFromResponse(api.getEventDashboardStatistics())

    override suspend fun getEventDetail(eventId: String): Response<LyconetResponse<EventResponseDto>> =
        performActionsFromResponse(api.getEventDetail(eventId))

    /**
     * Offset and limit are passed on unchecked, so the caller must keep the paging position and
     * page size consistent.
     */
    override suspend fun getEventGuests(
        eventId: String,
        offset: Int,
        limit: Int,
    ): Response<LyconetResponse<EventGuestsResponseDto>> =
        performActionsFromResponse(
            api.getEventGuests(
                eventId,
                offset,
                limit,
            )
        )

}
