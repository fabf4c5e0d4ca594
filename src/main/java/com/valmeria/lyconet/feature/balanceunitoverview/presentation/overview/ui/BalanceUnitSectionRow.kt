/*
 * Draws one labelled row of a balance unit section, with the title on the left and a value on the
 * right whose form depends on the model's value type. BalanceUnitSectionRow builds the outer row
 * and the title half. It then passes the model to RowText, RowIcon or RowList, giving each the
 * other half through a 0.5 weight. RowText and RowList map the model's style to a typography with
 * identical tables, so a new style must be added to both. The three previews show the list, text
 * and icon forms.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.minedor.core.designsystem.component.image.AsyncImageBox
import com.minedor.core.designsystem.component.image.ImageBox
import com.minedor.core.designsystem.component.list.FixedColumn
import com.minedor.core.designsystem.component.util.debugPlaceholder
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.balanceunitoverview.model.unit.BalanceUnitValueStyle
import com.minedor.core.domain.balanceunitoverview.model.unit.BalanceUnitValueType
import com.minedor.presentation.balanceunitoverview.model.unit.BalanceUnitDetailUiModel

import kotlinx.collections.immutable.persistentListOf

/**
 * Only the info icon reacts to clicks, through onInfoIconClick; the rest of the row is not
 * clickable.
 */
@Composable
internal fun BalanceUnitSectionRow(
    modifier: Modifier = Modifier,
    uiModel: BalanceUnitDetailUiModel,
    onInfoIconClick: () -> Unit,
) {
    // A list can be several lines tall, so the row aligns to the top for LIST to keep the title
    // level with the first list entry, and centres vertically for every other type.
    val isListView = uiModel.type == BalanceUnitValueType.LIST
    val verticalAlignment =
        if (isListView) Alignment.Top else Alignment.CenterVertically

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(
            space = AppTheme.dimensions.paddingMediumXSmall,
        ),
        verticalAlignment = verticalAlignment,
    ) {
        // The title half and the value half each carry weight 0.5, so when a value is shown they
        // split the width evenly after the outer spacing.
        Row (
            modifier = Modifier.weight(0.5f),
            horizontalArrangement = Arrangement.spacedBy(
                space = AppTheme.dimensions.paddingXXSmall,
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = uiModel.title,
                color = ColorPalette.gray200,
                style = AppTheme.typography.h8,
            )

            // The icon is only composed when hasInfoIcon is true, so the title keeps its own width
            // and no empty space is reserved when there is no icon.
            if (uiModel.hasInfoIcon) {
                ImageBox(
                    modifier = Modifier.clickable(onClick = onInfoIconClick),
                    size = AppTheme.dimensions.paddingLarge,
                    iconResId = Icons.info,
                )
            }
        }

        // The when is exhaustive over the value types, so adding a type forces a branch here.
        when (uiModel.type) {
            // UNKNOWN composes no value, so only the title half sits in the row.
            BalanceUnitValueType.UNKNOWN -> { /* Do nothing */
            }

            BalanceUnitValueType.TEXT -> {
                RowText(
                    modifier = Modifier.weight(0.5f),
                    model = uiModel,
                )
            }

            BalanceUnitValueType.ICON -> {
                RowIcon(
                    modifier = Modifier.weight(0.5f),
                    model = uiModel,
                )
            }

            BalanceUnitValueType.LIST -> {
                RowList(
                    modifier = Modifier.weight(0.5f),
                    model = uiModel,
                )
            }
        }
    }
}

/**
 * Shows the value as an image loaded from valueIconUrl, optionally preceded by the amount text.
 */
@Composable
private fun RowIcon(
    modifier: Modifier = Modifier,
    model: BalanceUnitDetailUiModel,
) {
    // With a non-empty amount, as in the third preview ("Amount"), the text and image sit side by
    // side in a weighted row. With an empty amount only the image is drawn.
    if (model.amount.isNotEmpty()) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(
                space = AppTheme.dimensions.paddingXSmall,
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (model.amount.isNotEmpty()){
                Text(
                    text = model.amount,
                    color = ColorPalette.gray50,
                    style = AppTheme.typography.bodySReg,
                )
            }

            // The caller's modifier, which carries the weight, is applied to the wrapping row rather
            // than to the image.
            AsyncImageBox(
                modifier = Modifier.fillMaxSize(),
                size = AppTheme.dimensions.paddingOddMedium,
                placeholder = Icons.verification.debugPlaceholder(),
                model = model.valueIconUrl,
            )
        }
    } else {
        // Here the image takes the caller's weighted modifier directly, since there is no wrapping
        // row.
        AsyncImageBox(
            modifier = modifier.fillMaxSize(),
            size = AppTheme.dimensions.paddingOddMedium,
            placeholder = Icons.verification.debugPlaceholder(),
            model = model.valueIconUrl,
        )
    }

}

/**
 * Shows the model's values as a right-aligned column, or the noContent text when the list is
 * empty.
 */
@Composable
private fun RowList(
    modifier: Modifier = Modifier,
    model: BalanceUnitDetailUiModel,
) {

    // BOLD maps to h9, REGULAR to h8 and ITALIC to h12. The same table is kept in RowText.
    val textStyle = when (model.style) {
        BalanceUnitValueStyle.BOLD -> AppTheme.typography.h9
        BalanceUnitValueStyle.REGULAR -> AppTheme.typography.h8
        BalanceUnitValueStyle.ITALIC -> AppTheme.typography.h12
    }

    // An empty values list falls back to noContent in the same colour and style, so the right half
    // is never blank unless noContent is itself empty.
    if(model.values.isEmpty()){
        Text(
            modifier = modifier,
            text = model.noContent,
            color = model.textColor,
            style = textStyle,
            textAlign = TextAlign.End,
        )
    }else{
        // Each entry fills the column width so that TextAlign.End lines every entry up on the
        // right edge. The first preview's four values render as four stacked, right-aligned lines
        // separated by paddingOddXXXSmall.
        FixedColumn(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingOddXXXSmall),
            horizontalAlignment = Alignment.End,
            items = model.values,
            content = {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = it,
                    color = model.textColor,
                    style = textStyle,
                    textAlign = TextAlign.End,
                )
            },
        )
    }

}

/**
 * Shows the single value string right-aligned in the weighted half, styled by the same style table
 * as RowList.
 */
@Composable
private fun RowText(
    modifier: Modifier = Modifier,
    model: BalanceUnitDetailUiModel,
) {

    val textStyle = when (model.style) {
        BalanceUnitValueStyle.BOLD -> AppTheme.typography.h9
        BalanceUnitValueStyle.REGULAR -> AppTheme.typography.h8
        BalanceUnitValueStyle.ITALIC -> AppTheme.typography.h12
    }
    Text(
        modifier = modifier,
        text = model.value,
        color = model.textColor,
        style = textStyle,
        textAlign = TextAlign.End,
    )
}

/**
 * LIST case with four values and an info icon, which exercises the top alignment and the column
 * branch.
 */
@Preview(showBackground = true)
@Composable
private fun BalanceUnitSectionContentPreview(

) {

    LyconetAppTheme {
        BalanceUnitSectionRow(
            uiModel = BalanceUnitDetailUiModel(
                id = 1,
                style = BalanceUnitValueStyle.REGULAR,
                title = "Title",
                hasInfoIcon = true,
                type = BalanceUnitValueType.LIST,
                values = persistentListOf("Value 1", "Value 2", "Value 3", "Value 4"),
                noContent = "No content",
                amount = "",
                value = "Value",
                valueIconUrl = "",
                textColor = ColorPalette.gray200,
            ),
            onInfoIconClick = {},
        )
    }
}

/**
 * TEXT case without an info icon; the title half holds only the title.
 */
@Preview(showBackground = true)
@Composable
private fun BalanceUnitSectionContentPreview2(

) {

    LyconetAppTheme {
        BalanceUnitSectionRow(
            uiModel = BalanceUnitDetailUiModel(
                id = 1,
                style = BalanceUnitValueStyle.REGULAR,
                title = "Title",
                hasInfoIcon = false,
                type = BalanceUnitValueType.TEXT,
                value = "Value",
                values = emptyList(),
                valueIconUrl = "",
                textColor = ColorPalette.gray200,
                amount = "",
                noContent = "",
            ),
            onInfoIconClick = {},
        )
    }
}

/**
 * ICON case with a non-empty amount, so RowIcon takes its text-plus-image branch.
 */
@Preview(showBackground = true)
@Composable
private fun BalanceUnitSectionContentPreview3(

) {

    LyconetAppTheme {
        BalanceUnitSectionRow(
            uiModel = BalanceUnitDetailUiModel(
                id = 1,
                style = BalanceUnitValueStyle.REGULAR,
                title = "Title",
                hasInfoIcon = true,
                type = BalanceUnitValueType.ICON,
                amount = "Amount",
                value = "",
                values = emptyList(),
                valueIconUrl = "",
                textColor = ColorPalette.gray200,
                noContent = "",
            ),
            onInfoIconClick = {},
        )
    }
}
