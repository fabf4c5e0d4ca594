@file:JvmName("LyconetResponseExtensions")

package com.valmeria.lyconet.network.model.common

import com.valmeria.lyconet.localization.UpdateDemandedCode
import com.valmeria.lyconet.network.enums.ResultCode

/**
 * A call is successful when its body carries the SUCCESS result code; a missing body is not.
 * Whether data came with it is left to the caller.
 */
@JvmName("isCallSuccessfulOf")
fun isCallSuccessful(response: LyconetResponse<*>?): Boolean =
    response?.resultCode == ResultCode.SUCCESS.code

@JvmName("isCallSuccessfulFunction")
fun LyconetResponse<*>?.isCallSuccessful(): Boolean = isCallSuccessful(this)

val LyconetResponse<*>?.isCallSuccessful: Boolean
    @JvmName("isCallSuccessfulProperty")
    get() = isCallSuccessful(this)

/**
 * The result code as a [ResultCode]; codes it does not list give UNKNOWN.
 */
val LyconetResponse<*>.convertedResultCode: ResultCode
    get() = ResultCode.getFromNetworkResponse(this)

/**
 * No demand reads as NO_UPDATE_NECESSARY, a demand this app does not know as UNKNOWN.
 */
val LyconetResponse<*>.updateDemandedCode: UpdateDemandedCode
    get() = when (val demand = isUpdateDemanded) {
        null -> UpdateDemandedCode.NO_UPDATE_NECESSARY
        else -> UpdateDemandedCode.entries.firstOrNull { it.codeInteger.toString() == demand.trim() }
            ?: UpdateDemandedCode.UNKNOWN
    }
