/*
 * Holds a search bar's hint and icon resource ids; only the back icon may be null.
 */
package com.minedor.core.designsystem.component.product.uimodel

data class LyconetSearchBarUiModel(
    val searchHint: String,
    val searchBackIconRes: Int? = null,
    val searchIconRes: Int,
    val searchClearIconRes: Int
)
