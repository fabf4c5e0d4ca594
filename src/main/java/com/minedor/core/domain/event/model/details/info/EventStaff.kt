/*
 * A staff member of an event; roles goes to EventRole.getRolesTranslationKey, which picks the
 * speaker or manager title.
 */
package com.minedor.core.domain.event.model.details.info

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventStaff(
    val customerId: String,
    val customerNumber: String,
    val fullName: String,
    val imageUrl: String,
    val roles: List<EventRole>
) : Parcelable
