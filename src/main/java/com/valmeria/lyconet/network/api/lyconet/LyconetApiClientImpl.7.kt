package com.valmeria.lyconet.network.api.lyconet

import androidx.compose.runtime.internal.StabilityInferred
import com.minedor.core.domain.event.model.details.info.EventType
import com.minedor.core.domain.mediacenter.model.dashboard.MediaCenterHotTopicType

/**
 * Each method forwards its arguments to api in the same order and passes the raw response to
 * performActionsFromResponse, so every endpoint shares one response path.
 */
@StabilityInferred(parameters = 0)
class LyconetApiClientImpl(
    private val api: LyconetApiDefinition,
) : LyconetApiClient {

    // region Events -------------------------------------------------------------

    override suspend fun getEvents(
        offset: Int,
        limit: Int,
        countryId: String?,
        isPromotionalList: Boolean,
        type: EventType,
        isOnline: Boolean,
    ) = performActionsFromResponse(
        api.getEvents(
            offset,
            limit,
            countryId,
            isPromotionalList,
            type.value,
            isOnline,
        )
    )

    // endregion -----------------------------------------------------------------

    // region Home ---------------------------------------------------------------

    override suspend fun getHomeFavoriteDetails(
        customerId: String?,
    ) = performActionsFromResponse(api.getHomeFavoriteDetails(customerId))

    override suspend fun getHomeFavorites() = performActionsFromResponse(api.getHomeFavorites())

    override suspend fun getHomeNavigationItems() =
        performActionsFromResponse(api.getHomeNavigationItems())

    /**
     * page and pageSize go through unchanged; no default, bound or zero check is applied here,
     * unlike getEvents, which pages by offset and limit.
     */
    override suspend fun getHomePosts(page: Int, pageSize: Int) =
        performActionsFromResponse(api.getHomePosts(page, pageSize))

    override suspend fun getHomeSetup() = performActionsFromResponse(api.getHomeSetup())

    // endregion -----------------------------------------------------------------

    // region Millionaires -------------------------------------------------------

    override suspend fun getHonoredMillionaires(page: Int, pageSize: Int) =
        performActionsFromResponse(api.getHonoredMillionaires(page, pageSize))

    // endregion -----------------------------------------------------------------

    // region Legal documents ----------------------------------------------------

    override suspend fun getLegalDocuments() = performActionsFromResponse(api.getLegalDocuments())

    // endregion ----------------------------------------------------------------- 

    // region Media Center -------------------------------------------------------

    override suspend fun getMediaCenterCategories() =
        performActionsFromResponse(api.getMediaCenterCategories())

    /**
     * The request carries type.value, not the enum constant, so renaming a constant leaves calls
     * unchanged while editing its value changes what is sent.
     */
    override suspend fun getMediaCenterHotTopics(
        type: MediaCenterHotTopicType,
    ) = performActionsFromResponse(api.getMediaCenterHotTopics(type.value))

    /**
     * id is sent as given, without a range check.
     */
    override suspend fun getMediaCenterItems(
        id: Int,
    ) = performActionsFromResponse(api.getMediaCenterItems(id))

    // endregion -----------------------------------------------------------------

}
