/*
 * Lays out every item of a list in a plain Column, each drawn by the caller's content lambda with
 * the ColumnScope as its receiver. Nothing is lazy, so all items are composed at once.
 */
package com.minedor.core.designsystem.component.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun <T> FixedColumn(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    items: List<T>,
    content: @Composable ColumnScope.(T) -> Unit,
) {

    Column(
        modifier = modifier,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment
    ) {

        // Items appear in list order, and an empty list leaves the Column empty.
        items.forEach {
            content(it)
        }
    }
}
