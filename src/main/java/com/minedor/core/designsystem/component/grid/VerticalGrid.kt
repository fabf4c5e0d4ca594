/*
 * Lays out a list of items as a grid: the list is cut into rows of `columns` items, each row is
 * drawn as a Row inside one outer Column, and each item is passed to the caller's content lambda
 * inside an equal-width cell. The caller's modifier and vertical arrangement apply to the outer
 * Column, while the horizontal arrangement applies to every Row.
 */
package com.minedor.core.designsystem.component.grid

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * A columns value of zero or less returns before anything is emitted, so even the modifier has no
 * effect, and an empty list gives no rows and an empty Column. For 5 items in 3 columns, chunked
 * gives the rows [1, 2, 3] and [4, 5].
 */
@Composable
fun <T> VerticalGrid(
    modifier: Modifier = Modifier,
    items: List<T>,
    columns: Int = 2,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable (T) -> Unit
) {
    // Validate columns
    if (columns <= 0) return

    // Transform flat list into nested list structure
    val rows = items.chunked(columns)

    Column(
        modifier = modifier,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = Alignment.Start
    ) {
        // Every cell and spacer carries a weight, so each Row has no free width left, and an
        // arrangement changes the layout only if it adds spacing between children.
        rows.forEach { row ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max),
                horizontalArrangement = horizontalArrangement,
                verticalAlignment = Alignment.Top
            ) {
                for(item in row){
                    // Weight splits the row's width into `columns` equal shares, and a short last
                    // row fills its missing cells with spacers, so every cell keeps the column
                    // width. With the row at IntrinsicSize.Max, fillMaxHeight makes every cell as
                    // tall as the tallest.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                    ) {
                        content(item)
                    }
                }
                // In the 5-in-3 example the last row holds 2 items, so one spacer is added, while
                // full rows repeat zero times.
                repeat(columns - row.size) { Spacer(modifier = Modifier.weight(1f)) }
            }
        }
    }
}

@Preview
@Composable
fun VerticalGridPreview() {
    LyconetAppTheme {
        // Six items in two columns fill three rows exactly, so no spacers appear.
        VerticalGrid(
            items = listOf(1, 2, 3, 4, 5, 6),
            columns = 2,
            content = { item ->
                Box(
                    modifier = Modifier
                        .padding(8.dp)
                        .height(100.dp)
                        .fillMaxWidth()
                        .border(1.dp, MaterialTheme.colorScheme.primary),
                    contentAlignment = Alignment.Center
                ) {
                    Text(text = "Test Item $item")
                }
            }
        )
    }
}
