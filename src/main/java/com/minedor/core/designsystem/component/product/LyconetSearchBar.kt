/*
 * Wraps the shared search field in a full-width column and fills it from a
 * LyconetSearchBarUiModel. The hint and the leading, trailing and clear icon resources all come
 * from the model, while text changes and clear taps go straight to the caller's callbacks. A null
 * model draws nothing, and taps on the leading icon call the optional onBackIconClick. The preview
 * renders four icon combinations at three font scales.
 */
package com.minedor.core.designsystem.component.product

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.minedor.core.designsystem.component.product.uimodel.LyconetSearchBarUiModel
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.component.search.LyconetSearch
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun LyconetSearchBar(
    modifier: Modifier = Modifier,
    model: LyconetSearchBarUiModel?,
    onBackIconClick: (() -> Unit)? = null,
    onTextChanged: (String) -> Unit,
    onClearIconClick: ()->Unit
) {

    // Returning before any layout means a null model emits no UI at all, so callers can hide the
    // bar just by passing null.
    if (model == null) return

    var state by remember { mutableStateOf(false) }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The column adds only full width and top-start placement. All drawing and text handling
        // happen inside LyconetSearch, which receives only values read from the model and the
        // passed callbacks.
        LyconetSearch(
            modifier = Modifier.fillMaxWidth(),
            hint = model.searchHint,
            backgroundColor = ColorPalette.gray800,
            onTextChanged = onTextChanged,
            leadingIcon = model.searchBackIconRes,
            onLeadingIconClick = {
                state = !state
                onBackIconClick?.invoke()
            },
            trailingIcon = model.searchIconRes,
            onClearIconClick = onClearIconClick,
            clearIcon = model.searchClearIconRes
        )
    }
}

/**
 * The three preview annotations render the same content at default, 1.3x and 1.5x font scale to
 * check how the hint and icons hold up under larger text.
 */
@Composable
@Preview
@Preview(fontScale = 1.3f)
@Preview(fontScale = 1.5f)
fun LyconetSearchBarPreview() {

    LyconetAppTheme {

        val hint = "Search by name"

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = ColorPalette.blackPrimary
                ),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The first two variants omit searchBackIconRes and rely on its default value. They
            // differ only in the trailing icon: search in one, filter in the other.
            LyconetSearchBar(
                model = LyconetSearchBarUiModel(
                    searchHint = hint, searchIconRes = Icons.searchMedia, searchClearIconRes = Icons.clearThickRounded
                ),
                onTextChanged = {},
                onClearIconClick ={},
            )

            LyconetSearchBar(
                model = LyconetSearchBarUiModel(
                    searchHint = hint, searchIconRes = Icons.filter, searchClearIconRes = Icons.clearThickRounded
                ),
                onTextChanged = {},
                onClearIconClick ={},
            )

            // The last two variants repeat that pair with arrowPrevious as the leading back icon.
            LyconetSearchBar(
                model = LyconetSearchBarUiModel(
                    searchHint = hint, searchBackIconRes = Icons.arrowPrevious, searchIconRes = Icons.searchMedia, searchClearIconRes = Icons.clearThickRounded
                ),
                onTextChanged = {},
                onClearIconClick ={},
            )

            LyconetSearchBar(
                model = LyconetSearchBarUiModel(
                    searchHint = hint, searchBackIconRes = Icons.arrowPrevious, searchIconRes = Icons.filter, searchClearIconRes = Icons.clearThickRounded
                ),
                onTextChanged = {},
                onClearIconClick ={},
            )
        }

    }
}
