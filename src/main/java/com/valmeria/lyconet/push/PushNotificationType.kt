/*
 * Lists the push notification kinds, each with the numeric code carried in the PNT field.
 */
package com.valmeria.lyconet.push

enum class PushNotificationType(val type: Int) {
    HOME(101),
    MY_NETWORK(102),
    DASHBOARD(103),
    MSP_DASHBOARD(104),
    MEDIA_CENTER(105),
    TAF_LYCONET(106),
    TAF_MYWORLD(107),
    PROFILE_CARD(108),
    EXTERNAL_LINK(200),
    INTERNAL_LINK(300)
}
