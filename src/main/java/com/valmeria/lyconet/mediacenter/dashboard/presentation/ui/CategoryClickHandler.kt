/*
 * Turns an id-based click callback into a function that takes a category, and forwards the id of
 * the category given at construction.
 */
package com.valmeria.lyconet.mediacenter.dashboard.presentation.ui

import com.minedor.core.domain.mediacenter.model.dashboard.MediaCenterCategory

internal class CategoryClickHandler(
    private val category: MediaCenterCategory,
    private val onCategoryItemClick: (categoryId: Int) -> Unit
): (MediaCenterCategory) -> Unit {
    override fun invoke(it: MediaCenterCategory) {
        // When the category id is null, no click is reported.
        category.id?.let(onCategoryItemClick)
    }
}
