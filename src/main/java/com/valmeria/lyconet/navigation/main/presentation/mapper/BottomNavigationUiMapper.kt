/*
 * Turns the navigation data loaded for the side menu into its sections, each keyed by its section
 * class. One overload needs no customer, while the other also takes the customer's details and
 * permissions.
 */
package com.valmeria.lyconet.navigation.main.presentation.mapper

import com.valmeria.lyconet.navigation.main.presentation.uimodel.SideMenuUiModel
import com.minedor.core.domain.customer.model.details.CustomerDetails
import com.minedor.core.domain.customer.model.permission.CustomerPermissionsResponse
import com.minedor.core.domain.navigation.model.BottomNavigationData
import kotlin.reflect.KClass

interface BottomNavigationUiMapper {

    /**
     * The side menu before any customer is known: only the sections that need no customer data.
     */
    fun toSideMenuUiModels(
        sideMenuData: List<BottomNavigationData>,
    ): Map<KClass<out SideMenuUiModel>, SideMenuUiModel>

    /**
     * Also builds the profile section from the customer's details, and lets the permissions decide
     * which navigation entries appear.
     */
    fun toSideMenuUiModels(
        models: List<BottomNavigationData>,
        customer: CustomerDetails,
        permissions: CustomerPermissionsResponse,
    ): Map<KClass<out SideMenuUiModel>, SideMenuUiModel>
}
