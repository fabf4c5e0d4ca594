/*
 * Draws an elevated Material 3 button that pairs a tinted drawable icon with a text label, and
 * picks its layout from a position value. The public composable only dispatches: TOP goes to a
 * column layout and START to a row layout. Each layout wraps ElevatedButton with the shared
 * colors, elevation and padding built by the two private factory functions at the end of the file.
 * Both layouts pass the caller's click handler, enabled flag, shape and interaction source through
 * unchanged, so the caller's state reaches the underlying button directly. Three previews show the
 * button alone and in rows of three and two.
 */
package com.minedor.core.designsystem.component.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.minedor.core.designsystem.component.button.util.LyconetIconButtonPosition
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.theme.AppTheme

/**
 * Callers must pass an icon drawable id, a label and a click handler; every other parameter has a
 * design-system default. The interaction source is remembered here, once per call site, and handed
 * down, so a caller can pass its own to watch press or focus state. A label longer than
 * textMaxLines lines, two by default, is cut off with an ellipsis.
 */
@Composable
fun LyconetIconTextButton(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    position: LyconetIconButtonPosition = LyconetIconButtonPosition.START,
    iconColor: Color = ColorPalette.gray200,
    text: String,
    textColor: Color = ColorPalette.gray50,
    textMaxLines: Int = 2,
    shape: RoundedCornerShape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall),
    onClick: () -> Unit,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Maps the position to a layout composable and forwards every argument unchanged. The two
    // layouts differ only in how the icon and label are arranged and in the dimension used for the
    // gap between them.
    when (position) {
        LyconetIconButtonPosition.TOP -> {
            TopElevatedButton(
                modifier = modifier,
                iconRes = iconRes,
                iconColor = iconColor,
                text = text,
                textColor = textColor,
                textMaxLines = textMaxLines,
                shape = shape,
                onClick = onClick,
                enabled = enabled,
                interactionSource = interactionSource
            )
        }

        LyconetIconButtonPosition.START -> {
            StartElevatedButton(
                modifier = modifier,
                iconRes = iconRes,
                iconColor = iconColor,
                text = text,
                textColor = textColor,
                textMaxLines = textMaxLines,
                shape = shape,
                onClick = onClick,
                enabled = enabled,
                interactionSource = interactionSource
            )
        }

        LyconetIconButtonPosition.END -> {
            // Not implemented
        }

        LyconetIconButtonPosition.BOTTOM -> {

            // Not implemented
        }
    }
}


/**
 * Shows the row layout at its natural width with the default colors and shape.
 */
@Preview
@Composable
private fun LyconetStartIconTextButtonPreview() {
    LyconetIconTextButton(
        iconRes = Icons.add,
        position = LyconetIconButtonPosition.START,
        text = "Add new marketer",
        onClick = {}
    )
}

/**
 * Modifier.weight(1f) on each button splits the full-width row into three equal widths after the
 * spacedBy gaps. In these narrow buttons a long label may wrap, which shows how the line limit and
 * the ellipsis behave.
 */
@Preview
@Composable
private fun LyconetTopIconTextTripleButtonPreview() {
    Row (
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        LyconetIconTextButton(
            modifier = Modifier.weight(1f),
            iconRes = Icons.add,
            position = LyconetIconButtonPosition.TOP,
            text = "Add new marketer",
            onClick = {}
        )
        LyconetIconTextButton(
            modifier = Modifier.weight(1f),
            iconRes = Icons.deleteThick,
            position = LyconetIconButtonPosition.TOP,
            text = "Add new marketer",
            onClick = {}
        )
        LyconetIconTextButton(
            modifier = Modifier.weight(1f),
            iconRes = Icons.camera,
            position = LyconetIconButtonPosition.TOP,
            text = "Add new marketer",
            onClick = {}
        )
    }
}

/**
 * Uses the same equal-weight row with two buttons, but aligns them to the top of the row. Buttons
 * whose labels wrap to different heights then line up at their top edges rather than at their
 * centers.
 */
@Preview
@Composable
private fun LyconetTopIconTextTwinButtonPreview() {
    Row (
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
        verticalAlignment = Alignment.Top
    ) {
        LyconetIconTextButton(
            modifier = Modifier.weight(1f),
            iconRes = Icons.add,
            position = LyconetIconButtonPosition.TOP,
            text = "Add new marketer",
            onClick = {}
        )
        LyconetIconTextButton(
            modifier = Modifier.weight(1f),
            iconRes = Icons.deleteThick,
            position = LyconetIconButtonPosition.TOP,
            text = "Add new marketer",
            onClick = {}
        )
    }
}

/**
 * Row layout. ElevatedButton's content slot is a RowScope, so the icon, spacer and text sit side
 * by side, centered by the button's own content row.
 */
@Composable
private fun StartElevatedButton(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    iconColor: Color,
    text: String,
    textColor: Color,
    textMaxLines: Int,
    shape: RoundedCornerShape,
    onClick: () -> Unit,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    ElevatedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = lyconetIconTextButtonColors(),
        elevation = lyconetIconTextButtonElevatedValues(),
        border = null,
        contentPadding = PaddingValues(AppTheme.dimensions.paddingOddMediumXXSmall),
        interactionSource = interactionSource
    ) {
        // The color filter tints the drawable with iconColor, so its own colors don't show. The
        // size reuses a padding dimension as the icon's width and height.
        Image(
            painter = painterResource(iconRes),
            contentDescription = "",
            modifier = Modifier.size(AppTheme.dimensions.paddingMediumSmall),
            colorFilter = ColorFilter.tint(iconColor)
        )
        // Horizontal gap between the icon and the label. It reuses the content-padding dimension,
        // while the column layout uses paddingOddXXSmall for its gap.
        Spacer(Modifier.size(AppTheme.dimensions.paddingOddMediumXXSmall))
        // textAlign Center only has an effect once the label wraps, since it centers each line
        // within the text's width.
        Text(
            text = text,
            color = textColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = textMaxLines,
            style = AppTheme.typography.h9
        )
    }
}

/**
 * Column layout: the icon sits above the label and both are centered horizontally. It takes the
 * same parameters as the row layout, so the dispatcher can forward identical arguments to either
 * one.
 */
@Composable
private fun TopElevatedButton(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    iconColor: Color,
    text: String,
    textColor: Color,
    textMaxLines: Int,
    shape: RoundedCornerShape,
    onClick: () -> Unit,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // These are the same colors, elevation and padding that the row layout builds inline. Holding
    // them in locals gives the same button.
    val colors = lyconetIconTextButtonColors()
    val elevation = lyconetIconTextButtonElevatedValues()
    val values = PaddingValues(AppTheme.dimensions.paddingOddMediumXXSmall)

    ElevatedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = null,
        contentPadding = values,
        interactionSource = interactionSource
    ) {
        // The Column is the button's only child, so the button centers it as one block. The column
        // then centers the icon and the text across its own width.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = "",
                modifier = Modifier.size(AppTheme.dimensions.paddingMediumSmall),
                colorFilter = ColorFilter.tint(iconColor)
            )
            // Vertical gap between the icon and the label.
            Spacer(Modifier.size(AppTheme.dimensions.paddingOddXXSmall))
            Text(
                text = text,
                color = textColor,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = textMaxLines,
                style = AppTheme.typography.h9
            )
        }
    }
}

/**
 * Wraps elevatedButtonColors with the palette's container grays. The content colors are
 * transparent because both layouts give the icon tint and the text color explicitly, so the
 * button's content color never paints them. As a result, enabled only switches the container
 * between gray700 and gray800.
 */
@Composable
private fun lyconetIconTextButtonColors(
    containerColor: Color = ColorPalette.gray700,
    contentColor: Color = Color.Transparent,
    disabledContainerColor: Color = ColorPalette.gray800,
    disabledContentColor: Color = Color.Transparent
): ButtonColors = ButtonDefaults.elevatedButtonColors(
    containerColor = containerColor,
    contentColor = contentColor,
    disabledContainerColor = disabledContainerColor,
    disabledContentColor = disabledContentColor
)

/**
 * Sets all five elevation states to the same dimension. The shadow therefore stays constant when
 * the button is pressed, focused, hovered or disabled, with no change between states.
 */
@Composable
private fun lyconetIconTextButtonElevatedValues(
    defaultElevation: Dp = AppTheme.dimensions.paddingOddXXSmall,
    pressedElevation: Dp = AppTheme.dimensions.paddingOddXXSmall,
    focusedElevation: Dp = AppTheme.dimensions.paddingOddXXSmall,
    hoveredElevation: Dp = AppTheme.dimensions.paddingOddXXSmall,
    disabledElevation: Dp = AppTheme.dimensions.paddingOddXXSmall
): ButtonElevation = ButtonDefaults.elevatedButtonElevation(
    defaultElevation = defaultElevation,
    pressedElevation = pressedElevation,
    focusedElevation = focusedElevation,
    hoveredElevation = hoveredElevation,
    disabledElevation = disabledElevation
)
