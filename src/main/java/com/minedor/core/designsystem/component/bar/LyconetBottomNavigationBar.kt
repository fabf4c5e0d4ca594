/*
 * Draws a bottom navigation bar. It is a fixed-height row of evenly weighted items placed along
 * the bottom of a Box, with a dashboard circle image centred over the row's top edge.
 * LyconetBottomNavigationBar walks the item list and, by each item's type, places a
 * NavigationBarItem, an empty weighted Spacer, or nothing. NavigationBarItem draws an icon and a
 * one-line label, tinted by the item's isSelected flag. The selected and unselected colours pass
 * unchanged from the bar to each item, and the previews wrap both inside LyconetAppTheme, whose
 * AppTheme dimensions and typography they read.
 */
package com.minedor.core.designsystem.component.bar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Dimens
import com.minedor.core.designsystem.resources.Images
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * Lays out the bar from items in list order. The dashboard image is always the selected circle
 * asset and always centred, whatever the items' types or selection states.
 */
@Composable
fun LyconetBottomNavigationBar(
    modifier: Modifier = Modifier,
    containerColor: Color = ColorPalette.gray900,
    items: List<LyconetBottomNavigationBarItem>,
    selectedColor: Color = ColorPalette.lyconetMarketer,
    unselectedColor: Color = ColorPalette.gray400
) {
    // The top padding sits outside the Box's content. The dashboard image is shifted 28dp up from
    // the content's top, so this padding is the space that image rises into.
    Box(
        modifier = modifier
            .padding(top = AppTheme.dimensions.paddingXXXLarge),
        contentAlignment = Alignment.TopStart
    ) {
        // Aligned to the Box's bottom, so when the dashboard image makes the Box taller than
        // paddingGiant, the row stays at the bottom and the image sits above it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(AppTheme.dimensions.paddingGiant)
                .align(Alignment.BottomCenter)
                .background(containerColor)
                .drawBehind {
                    // Dimens is read directly here, not through AppTheme.dimensions as elsewhere
                    // in this file.
                    val strokeWidth = Dimens.paddingOddXXXSmall.toPx()
                    // Runs after the background modifier in the chain, so the divider paints over
                    // the container colour. It lies along the row's top edge at y = 0, with its
                    // stroke centred on that edge.
                    drawLine(
                        color = ColorPalette.gray700,
                        start = Offset.Zero,
                        end = Offset(size.width, 0f),
                        strokeWidth = strokeWidth,
                    )
                },
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Every child placed here carries weight 1f, so the children split the row's width
            // evenly and SpaceAround has no space left to distribute. In the preview, DEFAULT,
            // BLANK, CIRCLE, DEFAULT yields three equal thirds, because CIRCLE adds no child.
            items.map { item ->
                when (item.type) {
                    LyconetBottomNavigationBarItemType.DEFAULT -> {
                        //Nav item
                        NavigationBarItem(
                            modifier = Modifier
                                .weight(1f)
                                .padding(AppTheme.dimensions.paddingXXXSmall),
                            item = item,
                            selectedColor = selectedColor,
                            unselectedColor = unselectedColor,
                            onClick = { }
                        )
                    }

                    // Unlike BLANK, this adds no child to the row, so it takes no share of the
                    // width.
                    LyconetBottomNavigationBarItemType.CIRCLE -> {
                        // The dashboard circle is drawn over the bar, nothing is placed here
                    }

                    // Holds an empty slot of the same weight and padding as a nav item, so the
                    // other items keep their spacing.
                    LyconetBottomNavigationBarItemType.BLANK -> {
                        Spacer(
                            modifier = Modifier
                                .weight(1f)
                                .padding(AppTheme.dimensions.paddingXXXSmall),
                        )
                    }
                }
            }

        }

        //Dashboard button
        Image(
            modifier = Modifier
                .size(58.dp)
                .align(Alignment.TopCenter)
                .offset(y = (-28).dp),
            painter = painterResource(Images.circleDashboardSelected),
            contentDescription = ""
        )
    }

}

//region : Previews

@Composable
@Preview
private fun LyconetBottomNavigationBarPreview() {
    // Wraps the bar in the app theme, which supplies the dimensions and typography that the bar
    // reads through AppTheme.
    LyconetAppTheme {
        // Mixes all three item types so the preview shows a nav item, a blank slot and the skipped
        // CIRCLE entry together.
        LyconetBottomNavigationBar(
            items = listOf(
                LyconetBottomNavigationBarItem(
                    label = "Home",
                    icon = Images.iconCart,
                    isSelected = true,
                    type = LyconetBottomNavigationBarItemType.DEFAULT
                ),
                LyconetBottomNavigationBarItem(
                    label = "Home",
                    icon = Images.iconCart,
                    isSelected = false,
                    type = LyconetBottomNavigationBarItemType.BLANK
                ),
                LyconetBottomNavigationBarItem(
                    label = "Home",
                    icon = Images.iconCart,
                    isSelected = false,
                    type = LyconetBottomNavigationBarItemType.CIRCLE
                ),
                LyconetBottomNavigationBarItem(
                    label = "Home",
                    icon = Images.iconCart,
                    isSelected = false,
                    type = LyconetBottomNavigationBarItemType.DEFAULT
                ),
            )
        )
    }
}

//endregion

@Composable
fun NavigationBarItem(
    modifier: Modifier = Modifier,
    item: LyconetBottomNavigationBarItem,
    selectedColor: Color,
    unselectedColor: Color,
    onClick: () -> Unit,
) {
    // clickable is chained after the caller's modifier, so the caller's weight and padding lie
    // outside the click area.
    Column(
        modifier = modifier
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon and the label below it pick their colour from the same isSelected flag, so both
        // always change together.
        Image(
            modifier = Modifier
                .size(
                    AppTheme.dimensions.paddingXLarge
                ),
            painter = painterResource(item.icon),
            contentDescription = "",
            colorFilter = if (item.isSelected) ColorFilter.tint(selectedColor) else ColorFilter.tint(
                unselectedColor
            )
        )
        // Kept to one unwrapped line that is cut with an ellipsis, so a long label cannot grow
        // taller than its slot in the bar.
        Text(
            text = item.label,
            color = if (item.isSelected) selectedColor else unselectedColor,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = AppTheme.typography.h7
        )
    }
}

//region : Previews

@Composable
@Preview(showBackground = true)
private fun NavigationBarItemPreview() {
    // Shows one selected item on its own, using the same colours as the bar's default parameters.
    LyconetAppTheme {

        //Nav item
        NavigationBarItem(
            item = LyconetBottomNavigationBarItem(
                label = "Home",
                icon = Images.iconCart,
                isSelected = true,
                type = LyconetBottomNavigationBarItemType.DEFAULT
            ),
            selectedColor = ColorPalette.lyconetMarketer,
            unselectedColor = ColorPalette.gray400,
            onClick = {}
        )
    }
}

//endregion
