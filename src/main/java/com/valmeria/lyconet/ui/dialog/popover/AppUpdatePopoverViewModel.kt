package com.valmeria.lyconet.ui.dialog.popover

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * View model of the app update popover shown by PopoverActivity. The popover's texts and store
 * intent come from the PopoverViewModel the activity picks, so this one holds no state of its own.
 */
@HiltViewModel
class AppUpdatePopoverViewModel @Inject constructor() : ViewModel()
