package com.minedor.core.domain.push.model

import android.net.Uri

/**
 * The screen or action a push notification, deep link, banner or navigation item opens; [value] is
 * its numeric PNT code (the "PNT" key of a push, the "type" parameter of a deep link).
 */
enum class PushNotificationType(val value: Int) {
    UNKNOWN(-1),
    HOME(101),
    MY_NETWORK(102),
    DASHBOARD(103),
    MSP_DASHBOARD(104),
    MEDIA_CENTER(105),
    PROFILE_CARD(108),
    ABOUT_PAGE(109),
    ACADEMY(110),
    AT_MEDIA_DASHBOARD(111),
    AT_MEDIA_WORLD_MAP(112),
    AVATAR(113),
    BALANCE_EVENT(114),
    BALANCE_UNIT_OVERVIEW(115),
    BUSINESS_INFO(116),
    CAREER_LEVELS(117),
    CONTACT_FORM(118),
    CONVENTION(119),
    ELITE_SEMINAR(120),
    ELITE_SEMINAR_TICKET_PREVIEW(121),
    ELITE_SEMINAR_TICKET_PURCHASE(122),
    EVENT_DASHBOARD(123),
    EVENT_TICKET_DETAIL(124),
    EVENT_TICKET_OVERVIEW(125),
    GUEST_LIST(126),
    HONORED_MILLIONAIRES(127),
    INTERNAL_SEAMLESS_LOGIN(128),
    KICKOFF(129),
    KYC_PROCESS(130),
    LEADER_CONVENTION(131),
    LEADER_SEMINAR(132),
    MEDIA_BOX(133),
    SHARE_MERCHANT(134),
    MILLIONAIRES_PROGRAM(135),
    MONTHLY_ORDERS_OVERVIEW(136),
    OFFICE_OPENING(137),
    PAYOUT(138),
    POWER_TOUR(139),
    SHARE_CUSTOMER(140),
    SHARE_MARKETER(141),
    SHARE_STATS_CUSTOMER_REGISTERED(142),
    SHARE_STATS_MARKETER_BI_WATCHED(143),
    SHARE_STATS_MARKETER_BUSINESS_PACK(144),
    SHARE_STATS_MARKETER_FORM_ENTERED(145),
    SHARE_STATS_MARKETER_REGISTERED(146),
    SHARE_STATS_MARKETER_STARTER_PACK(147),
    SHARE_STATS_MERCHANT_REGISTERED(148),
    SP_PACK(149),
    SPECIALS(150),
    STARTUP_WORKSHOP(151),
    SUPPORT(152),
    WOMEN_DAY_EVENT(153),
    WORLD_TOUR(154),
    EXTERNAL_LINK(200),
    INTERNAL_LINK(300);

    /** True for [UNKNOWN], the type of a missing or unknown PNT code. */
    fun isUnknown(): Boolean = this == UNKNOWN

    companion object {

        /** The type of PNT code [value]; [UNKNOWN] for a missing or unknown code. */
        fun fromValue(value: Int?): PushNotificationType =
            entries.firstOrNull { it.value == value } ?: UNKNOWN

        /** The type named [name] (e.g. "MEDIA_CENTER"); [UNKNOWN] for any other text. */
        fun fromName(name: String?): PushNotificationType =
            entries.firstOrNull { it.name == name } ?: UNKNOWN

        /** The type whose code the query parameter [key] of [uri] holds, e.g. ".../open?type=105". */
        fun toPushNotificationType(uri: Uri, key: String): PushNotificationType =
            fromValue(uri.getQueryParameter(key)?.toIntOrNull())

        /** The names of all known types (without [UNKNOWN]), in declaration order, for a pick list. */
        fun getTypeNamesArray(): Array<String> =
            entries.filter { it != UNKNOWN }.map { it.name }.toTypedArray()
    }
}
