/*
 * Stores the clicked QR code text and shows its dialog in one state update.
 */
package com.valmeria.lyconet.tellafriend.presentation

internal suspend fun TellAFriendSyntax.tellAFriendQrCodeButtonClick(
    qrCodeText: String,
) {
    reduce {
        state.copy(
            selectedQrCode = qrCodeText,
            isQrCodeDialogVisible = true,
        )
    }
}
