/*
 * Parcelable, recursive dashboard sub-item: details nests child items of the same type, and
 * overall may be null.
 */
package com.minedor.core.domain.dashboard.model.common

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DashboardSubItemDetail(
    val detailType: String,
    val overall: Int?,
    val details: List<DashboardSubItemDetail>,
    val actionType: DashboardActionType,
    val isSeparator: Boolean,
    val iconUrl: String
) : Parcelable
