package com.valmeria.lyconet.ui.dialog.displayflags

import com.minedor.core.domain.displayflag.model.DisplayFlag

/**
 * The dialog's title, the flags it lists and what each row shows beside the flag.
 */
data class DisplayFlagsDialogUiModel(
    val title: String = "",
    val displayFlags: List<DisplayFlag> = emptyList(),
    val titleType: DisplayFlagsTitleType = DisplayFlagsTitleType.DISPLAY_FLAG_TITLE,
)
