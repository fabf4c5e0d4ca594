/*
 * Holds what one event action shows: its action type, plus icon, tint and text color resource ids
 * and its label.
 */
package com.valmeria.lyconet.events.eventtypes.common.presentation.uimodel

import android.os.Parcelable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.valmeria.lyconet.events.eventtypes.common.presentation.enums.EventActionType

import kotlinx.parcelize.Parcelize

@Parcelize
data class EventTypeActionUiModel (val eventActionType: EventActionType = EventActionType.NONE,
                                   @DrawableRes val icon: Int,
                                   @ColorRes val iconTint: Int,
                                   val text: String = "",
                                   @ColorRes val textColor: Int): Parcelable
