/*
 * Packs the fields that identify one balance unit into a Parcelable, so they can travel in a
 * fragment's arguments.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.details

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BalanceUnitDetailsArgs(
    val id: String,
    val isPending: Boolean,
    val economyClassId: Int,
    val unitTypeId: Int,
    val index: String,
    val unitNumber: String,
    val title: String
) : Parcelable {
    companion object {
        /**
         * Bundle key that newInstance stores these args under.
         */
        const val INTENT_ID = "balance_unit_details_args_id"
    }
}
