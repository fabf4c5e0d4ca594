package com.valmeria.lyconet.toolbar

/** Receives the taps on the toolbar's buttons. */
interface ToolbarDelegate {

    fun onToolbarBackButtonClick()

    fun onToolbarNotificationCenterButtonClick()

    fun onToolbarProfileButtonClick()

    fun onToolbarScannerInvertColorsButtonClick(isInverted: Boolean)
}
