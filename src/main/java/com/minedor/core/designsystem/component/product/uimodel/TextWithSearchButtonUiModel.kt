/*
 * Pairs a title string with a search icon resource id.
 */
package com.minedor.core.designsystem.component.product.uimodel

data class TextWithSearchButtonUiModel(val title: String, val searchIconRes: Int)
