/*
 * Reduces a network result for side-menu items into new UI state, and every branch sets the render
 * type to the side menu. Success stores the raw items and maps them, with customer details and
 * permissions, into UI models. Loading remaps the previously stored items so the menu stays filled
 * while fetching. Empty and error only change the load state and keep the existing lists.
 */
package com.valmeria.lyconet.navigation.main.presentation

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.customer.model.details.CustomerDetails
import com.minedor.core.domain.customer.model.permission.CustomerPermissionsResponse
import com.minedor.core.domain.navigation.model.BottomNavigationData
import com.minedor.presentation.common.ViewLoadState
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Details and response are used only for mapping and are never stored in state.
 */
internal suspend fun Syntax<BottomNavigationUiState, BottomNavigationSideEffects>.loadSideMenuDetailsResult(
    model: BottomNavigationViewModel,
    details: CustomerDetails,
    response: CustomerPermissionsResponse,
    result: NetworkResult<List<BottomNavigationData>>
) = reduce {
    when (result) {
        is NetworkResult.Empty -> state.copy(
            loadState = ViewLoadState.IDLE,
            renderType = BottomNavigationRenderType.SIDE_MENU
        )

        is NetworkResult.Loading -> state.copy(
            loadState = ViewLoadState.LOADING,
            renderType = BottomNavigationRenderType.SIDE_MENU,
            sideMenuUiModels = model.uiMapper.toSideMenuUiModels(
                models = state.sideMenuDetails,
                customer = details,
                permissions = response
            )
        )

        is NetworkResult.Success -> {
            // Launched on each success from inside the reducer, before the new items are written
            // to state.
            model.launchSideMenuProdMonthCountdownJob()
            state.copy(
                loadState = ViewLoadState.SUCCESS,
                renderType = BottomNavigationRenderType.SIDE_MENU,
                sideMenuDetails = result.data,
                sideMenuUiModels = model.uiMapper.toSideMenuUiModels(
                    models = result.data,
                    customer = details,
                    permissions = response
                )
            )
        }

        is NetworkResult.Error -> state.copy(
            loadState = ViewLoadState.ERROR,
            renderType = BottomNavigationRenderType.SIDE_MENU
        )
    }
}
