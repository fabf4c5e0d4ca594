/*
 * Places each list item side by side in a plain Row, calling the caller's content lambda with the
 * RowScope as its receiver. Every item is composed eagerly, not lazily.
 */
package com.minedor.core.designsystem.component.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun <T> FixedRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    items: List<T>,
    content: @Composable RowScope.(T) -> Unit,
) {

    Row(
        modifier = modifier,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment
    ) {

        // List order becomes left-to-right order, and an empty list gives an empty Row.
        items.forEach {
            content(it)
        }
    }
}
