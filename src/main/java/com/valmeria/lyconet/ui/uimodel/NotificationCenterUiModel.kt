/*
 * Lets one list mix header rows, each holding a title, with rows that each wrap a
 * NotificationCenterMessage.
 */
package com.valmeria.lyconet.ui.uimodel

import com.valmeria.lyconet.network.model.NotificationCenterMessage

sealed class NotificationCenterUiModel {

    class Header(val title: String) : NotificationCenterUiModel()
    class NotificationCenterMessageModel(val message: NotificationCenterMessage) :
        NotificationCenterUiModel()


}
