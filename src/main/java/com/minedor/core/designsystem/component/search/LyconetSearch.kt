/*
 * Renders a search bar that keeps its own text state and reports each edit upward through
 * onTextChanged. An optional leading icon sits before a one-row text field that shows a hint while
 * empty. After the field comes either a clear icon or a trailing icon, chosen by whether any text
 * is present. On first composition the field requests focus, and gaining focus shows the software
 * keyboard, so the keyboard opens as soon as the bar appears.
 */
package com.minedor.core.designsystem.component.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.minedor.core.designsystem.R
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * Callers cannot set the text from outside, because it starts as an empty string and lives only in
 * internal state, so they see it only through onTextChanged. The icon parameters are drawable
 * resource ids passed to painterResource.
 */
@Composable
fun LyconetSearch(
    modifier: Modifier = Modifier,
    hint: String,
    onTextChanged: (String) -> Unit,
    backgroundColor: Color = ColorPalette.gray700,
    shape: Shape = RoundedCornerShape(AppTheme.dimensions.paddingSmall),
    horizontalPadding: Dp = AppTheme.dimensions.paddingMediumSmall,
    verticalPadding: Dp = AppTheme.dimensions.paddingMediumXSmall,
    leadingIcon: Int?,
    leadingIconTint: Color = ColorPalette.gray100,
    onLeadingIconClick: () -> Unit,
    trailingIcon: Int,
    trailingIconTint: Color = ColorPalette.gray100,
    onTrailingIconClick: (() -> Unit)? = {},
    clearIcon: Int,
    clearIconTint: Color = ColorPalette.gray100,
    onClearIconClick: () -> Unit
) {

    // Remembered so the same requester survives recomposition, because the LaunchedEffect below
    // calls requestFocus on it once.
    val focusRequester = remember { FocusRequester() }
    // This can be null when no keyboard controller is available, which is why the focus handler
    // calls show through a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Held with remember rather than rememberSaveable, so the typed text is kept across
    // recompositions but not restored after the composable is recreated.
    val textValue = remember { mutableStateOf("") }

    // Built again on every composition and provided only to the text field, so the handle and
    // selection colours apply to this field alone.
    val localSelectionColor = TextSelectionColors(
        handleColor = ColorPalette.dawn,
        backgroundColor = ColorPalette.gray800
    )

    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = backgroundColor, shape = shape)
            .padding(horizontal = horizontalPadding, vertical = verticalPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall)
    ) {
        // A null id leaves out the image entirely, so the row spacing then applies only between
        // the field and the right-hand icon. The rotation of minus 180 degrees turns the drawable
        // upside down.
        leadingIcon?.let {
            Image(
                painter = painterResource(id = leadingIcon),
                contentDescription = "",
                modifier = Modifier
                    .rotate(-180f)
                    .clickable(
                        onClick = onLeadingIconClick
                    ),
                colorFilter = ColorFilter.tint(
                    color = leadingIconTint
                )
            )
        }

        CompositionLocalProvider(LocalTextSelectionColors provides localSelectionColor) {
            // The handler writes the local state before forwarding the value, so the hint and the
            // clear-or-trailing icon switch in the same recomposition. Because maxLines is 1, the
            // field stays one row tall.
            BasicTextField(
                value = textValue.value,
                onValueChange = {
                    textValue.value = it
                    onTextChanged(it)
                },
                modifier = Modifier
                    .weight(1f, fill = true)
                    .focusRequester(focusRequester = focusRequester)
                    .onFocusChanged {
                        // Only gaining focus acts here, and losing focus does not hide the
                        // keyboard.
                        if (it.isFocused) {
                            keyboardController?.show()
                        }
                    },
                textStyle = AppTheme.typography.h8.copy(
                    color = ColorPalette.gray100
                ),
                singleLine = false,
                maxLines = 1,
                cursorBrush = SolidColor(ColorPalette.dawn),
                decorationBox = { innerTextField ->
                    if (textValue.value.isEmpty()) {
                        // The hint is drawn before innerTextField in the same box, so it shows
                        // only while the value is empty and disappears with the first character.
                        Text(
                            text = hint,
                            style = AppTheme.typography.h8,
                            color = ColorPalette.gray300
                        )
                    }
                    innerTextField()
                }
            )
        }

        // The Unit key runs this once when the bar enters composition. The focus request then
        // triggers onFocusChanged, which opens the keyboard.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }

        // Clearing resets the text to an empty string, which brings back the hint and the trailing
        // icon. It does not call onTextChanged, so the caller must react in onClearIconClick.
        if (textValue.value.isEmpty().not()) {
            Image(
                painter = painterResource(id = clearIcon),
                contentDescription = "",
                modifier = Modifier
                    .size(AppTheme.dimensions.paddingMedium)
                    .clickable(
                        onClick = {
                            textValue.value = ""
                            onClearIconClick()
                        }
                    ),
                colorFilter = ColorFilter.tint(
                    color = clearIconTint
                )
            )
        } else {
            // Passing null for onTrailingIconClick leaves the icon clickable, but tapping it then
            // does nothing.
            Image(
                painter = painterResource(id = trailingIcon),
                contentDescription = "",
                modifier = Modifier
                    .size(AppTheme.dimensions.paddingMedium)
                    .clickable(
                        onClick = {
                            onTrailingIconClick?.invoke()
                        }
                    ),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(
                    color = trailingIconTint
                )
            )
        }
    }
}

/**
 * Three previews render the bar at the default font scale and at 1.3 and 1.5, which shows how the
 * one-row field and the hint cope with larger text.
 */
@Preview
@Preview(
    fontScale = 1.3f
)
@Preview(
    fontScale = 1.5f
)
@Composable
fun LyconetSearchPreview() {
    LyconetAppTheme {
        // onTrailingIconClick is left at its empty default, so tapping the search icon in the
        // preview has no effect.
        LyconetSearch(
            hint = "Search!",
            onTextChanged = {},
            leadingIcon = R.drawable.ic_arrow_back,
            onLeadingIconClick = {},
            trailingIcon = R.drawable.ic_search_icon,
            clearIcon = R.drawable.ic_remove_icon,
            onClearIconClick = {}
        )
    }
}
