package com.minedor.core.domain.customer.model.permission

/**
 * Returns whether a customer has monthly order subscription permissions.
 *
 * @return `true` when the customer has monthly order subscription permission, otherwise
 *   `false`.
 */
val CustomerPermissionsResponse.hasMonthlyOrderSubscription: Boolean
	get() = hasPermission(CustomerPermissionType.HAS_MONTHLY_ORDER_SUBSCRIPTION)

/**
 * Returns the first permission of the requested permission type.
 *
 * @param type The permission type to find.
 * @return The matching [CustomerPermission] or `null` when it does not exist.
 */
fun CustomerPermissionsResponse.getPermission(type: CustomerPermissionType): CustomerPermission? {
	// When a type appears more than once, only the first entry counts and later ones are ignored,
	// even if they disagree. An empty list gives null.
	return permissions.firstOrNull { it.type == type }
}

/**
 * Returns whether the permission collection response contains a specific permission type.
 *
 * @param type The permission type to evaluate.
 * @return `true` when the matching permission exists and is enabled, otherwise `false`.
 */
fun CustomerPermissionsResponse.hasPermission(type: CustomerPermissionType): Boolean {
	// A missing permission reads as false, the same as a disabled one, so callers cannot tell the
	// two apart. Use getPermission when that difference matters.
	return getPermission(type)?.value ?: false
}

/**
 * Returns whether a customer has active permissions.
 *
 * @return `true` when the customer is active, otherwise `false`.
 */
val CustomerPermissionsResponse.isActive: Boolean
	get() = hasPermission(CustomerPermissionType.IS_ACTIVE)

/**
 * Returns whether the balance unit overview is enabled.
 *
 * @return `true` when the balance unit overview is enabled, otherwise `false`.
 */
val CustomerPermissionsResponse.isBalanceUnitOverviewEnabled: Boolean
	get() = hasPermission(CustomerPermissionType.IS_BALANCE_UNIT_OVERVIEW_ENABLED)

/**
 * Returns whether the contact form is enabled.
 *
 * @return `true` when the contact form is enabled, otherwise `false`.
 */
val CustomerPermissionsResponse.isContactFormEnabled: Boolean
	get() = hasPermission(CustomerPermissionType.IS_CONTACT_FORM_ENABLED)

/**
 * Returns whether the tell-a-friend info popup is enabled.
 *
 * @return `true` when the tell-a-friend info popup is enabled, otherwise `false`.
 */
val CustomerPermissionsResponse.isTellAFriendInfoPopupEnabled: Boolean
	get() = hasPermission(CustomerPermissionType.IS_TAF_INFO_POPUP_ENABLED)

/**
 * Returns whether Twilio chat is enabled.
 *
 * @return `true` when Twilio chat is enabled, otherwise `false`.
 */
val CustomerPermissionsResponse.isTwilioChatEnabled: Boolean
	get() = hasPermission(CustomerPermissionType.IS_TWILIO_CHAT_ENABLED)
