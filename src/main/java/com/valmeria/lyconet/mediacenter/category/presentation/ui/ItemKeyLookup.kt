/*
 * Maps a list index to a key by applying key to items[index]; the key is non-null, and an index
 * outside items throws IndexOutOfBoundsException.
 */
package com.valmeria.lyconet.mediacenter.category.presentation.ui

import com.minedor.presentation.mediacenter.model.MediaCenterListWidgetUiModel

internal class ItemKeyLookup(
    private val key: (MediaCenterListWidgetUiModel) -> Any,
    private val items: List<MediaCenterListWidgetUiModel>,
) : (Int) -> Any {

    override fun invoke(index: Int) = key(items[index])
}
