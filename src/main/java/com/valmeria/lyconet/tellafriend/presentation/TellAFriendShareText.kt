/*
 * Emits a side effect asking the UI to share text with a given app package, bundling the
 * translated no-suitable-app error text with it.
 */
package com.valmeria.lyconet.tellafriend.presentation

internal suspend fun TellAFriendSyntax.tellAFriendShareText(
    textToShare: String,
    appPackageName: String,
    viewModel: TellAFriendViewModel,
) {
    val errorMessage = viewModel.getTranslation(TellAFriendViewModel.noSuitableAppErrorTextKey)
    postSideEffect(
        TellAFriendSideEffects.ShareText(
            text = textToShare,
            appPackageName = appPackageName,
            errorText = errorMessage,
        )
    )
}
