/*
 * Maps integer action codes to dashboard action kinds, falling back to UNKNOWN, and exposes flags
 * for inactive and shared-customer-list actions.
 */
package com.minedor.core.domain.dashboard.model.common

enum class DashboardActionType(
    val value: Int
) {

    UNKNOWN(-1),
    DETAIL(0),
    OVERVIEW(1),
    INACTIVE(2),
    SHARED_CUSTOMER_LIST(3);

    // region Companion object
    companion object {

        /**
         * Parses [DashboardActionType] from value.
         *
         * @param valueOpt - [Int].
         * @return [DashboardActionType]
         */
        fun fromValue(valueOpt: Int?): DashboardActionType {
            // Null, an unmatched code such as 7, and -1 all give UNKNOWN.
            return valueOpt?.let {
                DashboardActionType.entries.firstOrNull { it.value == valueOpt }
                    ?: UNKNOWN
            } ?: UNKNOWN
        }
    }
    // endregion

    // region Helpers
    val isInactive: Boolean
        get() = this == INACTIVE

    /**
     * Every entry but INACTIVE counts as active, UNKNOWN included.
     */
    val isActive: Boolean
        get() = !isInactive

    val isShareCustomerList: Boolean
        get() = this == SHARED_CUSTOMER_LIST
    // endregion
}
