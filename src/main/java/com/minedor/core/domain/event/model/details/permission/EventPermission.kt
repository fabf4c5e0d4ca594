/*
 * Parcelable pairing of a permission type with its status, so it can travel in Android Bundles.
 */
package com.minedor.core.domain.event.model.details.permission

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventPermission(
    val type: EventPermissionType,
    val status: EventPermissionStatus
): Parcelable
