package com.valmeria.lyconet.specials.presentation.dialog

import androidx.compose.runtime.Composable
import com.minedor.core.designsystem.component.dialog.LyconetBasicItemsDialog
import com.minedor.core.domain.specials.model.SpecialsVideo

/**
 * Lists the videos, one row per country; picking one reports it and closes the dialog.
 */
@Composable
fun SpecialsVideosDialog(
    videos: List<SpecialsVideo>,
    onVideoClick: (SpecialsVideo) -> Unit,
    onDismissRequest: () -> Unit,
) {
    LyconetBasicItemsDialog(
        onDismissRequest = onDismissRequest,
        onCloseButtonClick = onDismissRequest,
        items = videos,
        itemText = { it.countryId },
        onItemClick = onVideoClick,
    )
}
