/*
 * Maps integer codes to the permission kinds that the response extension lookups search for, and
 * null or any code outside 1 through 12 resolves to UNKNOWN.
 */
package com.minedor.core.domain.customer.model.permission

enum class CustomerPermissionType(val value: Int) {
	UNKNOWN(-1),
	IS_MARKETER_2021(1),
	IS_SHOPPING_POINT_PACK_ENABLED(2),
	HAS_BENEFIT_VOUCHER(3),
	HAS_MONTHLY_ORDER_SUBSCRIPTION(4),
	IS_MSP_ALLOWED(5),
	IS_ACTIVE(6),
	IS_KYC_LINK_ENABLED(7),
	IS_KYC_VALIDATED(8),
	IS_TAF_INFO_POPUP_ENABLED(9),
	IS_TWILIO_CHAT_ENABLED(10),
	IS_CONTACT_FORM_ENABLED(11),
	IS_BALANCE_UNIT_OVERVIEW_ENABLED(12),
	;

	companion object {
		fun fromValue(value: Int?): CustomerPermissionType {
			// This is a linear scan, and an input of -1 matches the UNKNOWN entry itself.
			return entries.firstOrNull { value == it.value } ?: UNKNOWN
		}
	}
}
