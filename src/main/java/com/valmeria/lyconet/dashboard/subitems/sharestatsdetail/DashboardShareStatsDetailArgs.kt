package com.valmeria.lyconet.dashboard.subitems.sharestatsdetail

import android.os.Parcelable
import com.minedor.core.domain.dashboard.model.common.AppIntentType
import com.minedor.core.domain.dashboard.model.shares.DashboardShareStatisticsDetailType
import kotlinx.parcelize.Parcelize

/**
 * What the detail list shows: the clicked share statistics page of the shown customer.
 */
@Parcelize
data class DashboardShareStatsDetailArgs(
    val customerId: String?,
    val title: String,
    val appIntentType: AppIntentType,
    val detailType: DashboardShareStatisticsDetailType
) : Parcelable {
    companion object {
        /** Bundle key newInstance stores the args under; the view model reads the same key. */
        const val INTENT_ID = "dashboard_share_stats_detail_args_id"
    }
}
