/*
 * Pairs a seamless-login redirect type with an optional parameter for an event's streaming button.
 */
package com.minedor.core.domain.event.model.ticket.stream

import android.os.Parcelable
import com.minedor.core.domain.seamlesslogin.model.SeamlessLoginRedirectType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation from the constructor properties.
 */
@Parcelize
data class EventStreamingButton(
    val redirectType: SeamlessLoginRedirectType,
    val redirectParameter: String?,
) : Parcelable
