/*
 * An event partner: its name and the URL of its logo.
 */
package com.minedor.core.domain.event.model.details.info

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventPartner(
    val name: String,
    val logoUrl: String
) : Parcelable
