package com.minedor.core.domain.seamlesslogin.model

/**
 * Where a seamless log-in leads. DASHBOARD to EVENTS keep the numbers of the older
 * network.enums.SeamlessLoginRedirectType; URL_PROVIDED redirects to the link sent with it.
 */
enum class SeamlessLoginRedirectType(val value: Int) {
    UNKNOWN(-1),
    DASHBOARD(1),
    HOME(2),
    MSP(3),
    MY_NETWORK(4),
    BENEFIT_VOUCHER(5),
    DOWNLOADS(6),
    BENEFIT_STORE(7),
    DEAL(8),
    EVENTS(9),
    BUSINESS_ORDER(10),
    BUY_EVENT_TICKET(11),
    BOOK_SEAT(12),
    MY_WORLD_PARTNERSHIP_CODES_KPI(13),
    CLOUD_SHARES_KPI(14),
    URL_PROVIDED(15);

    companion object {
        /**
         * A null or unmatched value yields UNKNOWN.
         */
        fun fromValue(valueOpt: Int?): SeamlessLoginRedirectType =
            entries.find { it.value == valueOpt } ?: UNKNOWN
    }
}
