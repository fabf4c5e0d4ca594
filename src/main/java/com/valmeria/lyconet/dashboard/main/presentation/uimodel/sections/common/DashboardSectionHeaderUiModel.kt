/*
 * Holds what a dashboard section header shows, in title, value and arrow groups plus a loading
 * flag. Only the type and title lack defaults; the value reads "-" until set, and the info icon
 * resource is filled in even when no dialog model is given.
 */
package com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common

import androidx.annotation.DrawableRes
import com.valmeria.lyconet.R
import com.minedor.core.domain.dashboard.model.common.DashboardSectionType
import com.minedor.presentation.dialog.LyconetActionDialogUiModel

data class DashboardSectionHeaderUiModel(
    val type: DashboardSectionType,

    // Title section

    @DrawableRes val backIconRes: Int? = null,
    val title: String,
    val titleValue: String = "",
    @DrawableRes val infoIconRes: Int = R.drawable.ic_info,
    val infoDialogUiModel: LyconetActionDialogUiModel? = null,

    // Value section

    val value: String = "-",
    val iconUrl: String? = null,
    @DrawableRes val iconRes: Int? = null,

    // Arrow section

    val isArrowIconVisible: Boolean = true,
    @DrawableRes val arrowIconRes: Int = R.drawable.ic_arrow_item_down,

    // Others

    val isLoading: Boolean = false
) {
    companion object {
        /**
         * Placeholder header with UNKNOWN type and a blank title, leaving every other field at its
         * default.
         */
        fun emptyInstance(): DashboardSectionHeaderUiModel =
            DashboardSectionHeaderUiModel(
                type = DashboardSectionType.UNKNOWN,
                title = ""
            )
    }
}
