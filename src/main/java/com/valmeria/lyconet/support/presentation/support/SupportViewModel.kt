package com.valmeria.lyconet.support.presentation.support

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The view model of the support tab. The tab only hosts the chat, whose ChatViewModel holds the
 * chat state, so this one keeps none.
 */
@HiltViewModel
class SupportViewModel @Inject constructor() : ViewModel()
