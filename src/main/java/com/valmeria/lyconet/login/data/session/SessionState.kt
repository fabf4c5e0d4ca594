/*
 * Immutable value pairing a customer id with a notification subscriber id.
 */
package com.valmeria.lyconet.login.data.session

data class SessionState(
    val customerId: String,
    val notificationSubscriberId: String
)
