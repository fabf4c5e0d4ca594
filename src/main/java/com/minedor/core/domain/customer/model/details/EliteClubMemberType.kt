/*
 * Converts integer codes into elite club member types, and null or unmatched codes, such as 5,
 * fall back to UNKNOWN.
 */
package com.minedor.core.domain.customer.model.details

enum class EliteClubMemberType(val value: Int) {
	UNKNOWN(-1),
	VIP(0),
	RISING_STAR(1);

	companion object {
		fun fromValue(value: Int?): EliteClubMemberType =
			value?.let { entries.firstOrNull { value == it.value } } ?: UNKNOWN
	}

	val isUnknown: Boolean
		get() = when (this) {
			UNKNOWN -> true
			VIP, RISING_STAR -> false
		}
}
