/*
 * Turns a per-item content-type function into an index-based one by applying it to items[index]; a
 * null result is passed through, and an index outside items throws IndexOutOfBoundsException.
 */
package com.valmeria.lyconet.mediacenter.category.presentation.ui

import com.minedor.presentation.mediacenter.model.MediaCenterListWidgetUiModel

internal class ItemContentTypeLookup(
    private val contentType: (MediaCenterListWidgetUiModel) -> Any?,
    private val items: List<MediaCenterListWidgetUiModel>,
) :
    (Int) -> Any? {

    override fun invoke(index: Int) = contentType(items[index])
}
