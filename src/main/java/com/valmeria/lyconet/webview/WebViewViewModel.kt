package com.valmeria.lyconet.webview

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The page the internal web view shows and whether back steps through the page's history first;
 * both come from the fragment's arguments.
 */
@HiltViewModel
class WebViewViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val url: String = savedStateHandle.get<String>(WebViewInternalFragment.ARG_URL).orEmpty()

    val isBackAllowed: Boolean =
        savedStateHandle.get<Boolean>(WebViewInternalFragment.ARG_IS_BACK_ALLOWED) ?: false
}
