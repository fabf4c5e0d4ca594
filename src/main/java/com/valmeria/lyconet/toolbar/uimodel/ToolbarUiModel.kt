/*
 * Wraps a ToolbarType in a data class, so two models of the same type compare equal; three shared
 * instances cover common types.
 */
package com.valmeria.lyconet.toolbar.uimodel

import com.valmeria.lyconet.toolbar.ToolbarType

/** What the toolbar shows for a screen. */
data class ToolbarUiModel(
    val toolbarType: ToolbarType,
) {
    companion object {
        val defaultInstance = ToolbarUiModel(ToolbarType.DEFAULT)
        val defaultBackInstance = ToolbarUiModel(ToolbarType.DEFAULT_BACK)
        val notificationCenterInstance = ToolbarUiModel(ToolbarType.NOTIFICATION_CENTER)
    }
}
