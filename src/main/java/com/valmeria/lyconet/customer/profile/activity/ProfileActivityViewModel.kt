package com.valmeria.lyconet.customer.profile.activity

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Keeps which step of the profile card setup the activity was opened for; the intent extras
 * reach it through the saved state, so the step survives recreation.
 */
@HiltViewModel
class ProfileActivityViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val startStep: ProfileActivity.StartStep =
        savedStateHandle.get<String>(ProfileActivity.EXTRA_START_STEP)
            ?.let { name -> ProfileActivity.StartStep.entries.firstOrNull { it.name == name } }
            ?: ProfileActivity.StartStep.PICTURE
}
