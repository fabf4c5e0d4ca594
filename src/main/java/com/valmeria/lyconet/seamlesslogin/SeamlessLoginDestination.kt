package com.valmeria.lyconet.seamlesslogin

/**
 * Where a seamless log-in target opens: in the browser, through a seamless log-in of the given
 * redirect type and parameter, or in the app's web view.
 */
sealed class SeamlessLoginDestination {

    data class Browser(
        val type: Int,
        val parameter: String? = null,
    ) : SeamlessLoginDestination()

    data object WebView : SeamlessLoginDestination()

    data object Unknown : SeamlessLoginDestination()
}
