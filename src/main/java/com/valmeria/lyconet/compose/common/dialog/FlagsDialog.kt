/*
 * A country picker built on a plain Dialog: a column with an optional title above a lazily built
 * list. The height cap makes a long list scroll inside the dialog instead of growing past the
 * screen. The dialog keeps no open state of its own. The caller decides whether it is shown and
 * must stop showing it when onDismissRequest is called. Tapping a row is the only way a flag
 * leaves the dialog.
 */
package com.valmeria.lyconet.compose.common.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import coil3.compose.AsyncImage
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.domain.displayflag.model.DisplayFlag

/**
 * A dialog listing the country [flags] (flag image, name and phone prefix) under [title]; tapping
 * one reports it through [onFlagsClick] and closes the dialog.
 */
@Composable
fun FlagsDialog(
    modifier: Modifier = Modifier,
    title: String,
    flags: List<DisplayFlag>,
    onFlagsClick: (DisplayFlag) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // At most three quarters of the screen height, as the other dialogs of the app.
    val maxHeight = LocalConfiguration.current.screenHeightDp.dp * 0.75f

    // onDismissRequest fires on a back press or a tap outside the dialog. It also fires after each
    // row tap below.
    Dialog(onDismissRequest = onDismissRequest) {
        // The background comes before the padding, so the grey rounded panel includes the vertical
        // padding.
        Column(
            modifier = modifier
                .heightIn(max = maxHeight)
                .background(ColorPalette.gray800, RoundedCornerShape(AppTheme.dimensions.paddingSmall))
                .padding(vertical = AppTheme.dimensions.paddingMedium),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
        ) {
            // An empty title drops the Text entirely. Because spacedBy only adds space between
            // children, no gap is left above the list.
            if (title.isNotEmpty()) {
                Text(
                    modifier = Modifier.padding(horizontal = AppTheme.dimensions.paddingMedium),
                    text = title,
                    color = ColorPalette.gray50,
                    style = AppTheme.typography.h3,
                )
            }
            // LazyColumn composes only the visible rows. Inside the height-capped column it
            // scrolls when the flags overflow. An empty list leaves only the title.
            LazyColumn {
                // There is one row per flag, in the order of the given list.
                items(flags) { flag ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // The selection is reported before dismissal, so the caller
                                // already holds the chosen flag when it hides the dialog.
                                onFlagsClick(flag)
                                onDismissRequest()
                            }
                            .padding(
                                horizontal = AppTheme.dimensions.paddingMedium,
                                vertical = AppTheme.dimensions.paddingSmall,
                            ),
                        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The image size uses the paddingLarge spacing token. The image has no
                        // content description because the country name sits in the Text beside it.
                        AsyncImage(
                            modifier = Modifier.size(AppTheme.dimensions.paddingLarge),
                            model = flag.displayFlagUrl,
                            contentDescription = null,
                        )
                        // weight(1f) gives the name all the leftover width, which pushes the phone
                        // prefix to the end of the row.
                        Text(
                            modifier = Modifier.weight(1f),
                            text = flag.displayFlagTitle,
                            color = ColorPalette.gray200,
                            style = AppTheme.typography.h8,
                        )
                        // The prefix keeps its natural width and uses a dimmer grey than the name.
                        Text(
                            text = flag.phoneNumberPrefix,
                            color = ColorPalette.gray400,
                            style = AppTheme.typography.h8,
                        )
                    }
                }
            }
        }
    }
}
