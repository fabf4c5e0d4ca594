/*
 * Shows the one-time info popup at most once per page type, tracked by type name in the view
 * model's set. An unknown type, a missing popup text, or cached permissions lacking the popup flag
 * suppress it. With no cached permissions, the popup is allowed.
 */
package com.valmeria.lyconet.tellafriend.presentation

import com.valmeria.lyconet.tellafriend.presentation.uimodel.TellAFriendPageUiModel
import com.minedor.core.domain.customer.model.permission.CustomerPermissionType
import com.minedor.core.domain.customer.model.permission.hasPermission

internal suspend fun TellAFriendSyntax.tellAFriendShouldOpenInfoPopup(
    pageUiModel: TellAFriendPageUiModel,
    viewModel: TellAFriendViewModel,
) {
    val currentType = pageUiModel.type
    val cachedCustomerPermissions = viewModel.useCases.getCustomerPermissionsCache()
    // True only when permissions are cached and lack IS_TAF_INFO_POPUP_ENABLED, so a null cache
    // leaves it false.
    val hasInfoPopupPermission =
        cachedCustomerPermissions != null &&
                !cachedCustomerPermissions.hasPermission(CustomerPermissionType.IS_TAF_INFO_POPUP_ENABLED)
    val infoDialogContentsAvailable =
        pageUiModel.oneTimeInfoTitle.isNotEmpty() &&
                pageUiModel.oneTimeInfoMessage.isNotEmpty() &&
                pageUiModel.oneTimeInfoButtonText.isNotEmpty()

    if (currentType.isUnknown() || hasInfoPopupPermission || !infoDialogContentsAvailable) return

    val typeName = currentType.name
    val firstPopupTypeSeen = viewModel.tafPagesInfoPopupVisibilities.firstOrNull {
        it == typeName
    }
    // On the first sighting, the set is copied, extended and reassigned, then the popup shows; a
    // name already present returns.
    if (firstPopupTypeSeen == null) {
        viewModel.tafPagesInfoPopupVisibilities = viewModel.tafPagesInfoPopupVisibilities.toMutableSet().apply {
            add(currentType.name)
        }
    } else if (firstPopupTypeSeen == currentType.name) {
        return
    }

    reduce {
        state.copy(
            isOneTimeInfoPopupVisible = true,
            oneTimeInfoPopupUiModel = viewModel.uiMapper.toOneTimeInfoPopupDialogUiModel(pageUiModel),
        )
    }
}
