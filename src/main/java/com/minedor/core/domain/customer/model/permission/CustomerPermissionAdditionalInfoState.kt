/*
 * Maps integer codes to additional-info states, falling back to UNKNOWN.
 */
package com.minedor.core.domain.customer.model.permission

enum class CustomerPermissionAdditionalInfoState(val value: Int) {
    UNKNOWN(-1),
    ACTIVE(1),
    INACTIVE(2),
    ALTERNATIVE_ACTION(3),
    ;

    companion object {
        fun fromValue(value: Int?): CustomerPermissionAdditionalInfoState {
            // Null never equals an Int, so both null and unmatched codes such as 7 give UNKNOWN.
            return entries.firstOrNull { value == it.value } ?: UNKNOWN
        }
    }
}
