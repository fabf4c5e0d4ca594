/*
 * Renders the files attached to a contact form as a vertical list, with one row per
 * ContactFormFileUiModel showing a file icon, the filename and a delete icon.
 * ContactFormUploadFileItems walks the list in order and hands each model to FileItem. Tapping a
 * row's delete icon passes that same model back through onDeleteButtonClick, so removal is left to
 * the caller. The row disappears only once the caller supplies a list without it. Two previews
 * render the list and a single row inside LyconetAppTheme.
 */
package com.valmeria.lyconet.contact.presentation.ui

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.valmeria.lyconet.R
import com.valmeria.lyconet.contact.presentation.uimodel.ContactFormFileUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * Rows appear in the order of uiModels, and equal models each get their own row. An empty list
 * yields an empty full-width Column.
 */
@Composable
fun ContactFormUploadFileItems(
    modifier: Modifier = Modifier,
    uiModels: List<ContactFormFileUiModel>,
    onDeleteButtonClick: (ContactFormFileUiModel) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
        modifier = modifier.fillMaxWidth(),
    ) {
        // Every row shares the one callback, and the model it reports is the one drawn in that
        // row.
        uiModels.forEach { model ->
            FileItem(
                model = model,
                onDeleteButtonClick = onDeleteButtonClick
            )
        }
    }
}

@Preview
@Composable
private fun ContactFormUploadFileItemsPreview() {
    LyconetAppTheme {
        // The second model's very long filename shows the ellipsis truncation in FileItem. The
        // empty trailing lambda ignores delete taps.
        ContactFormUploadFileItems(
            uiModels = listOf(
                ContactFormFileUiModel(
                    filename = "example.pdf",
                    size = 0L,
                    uri = Uri.EMPTY,
                    fileIconRes = R.drawable.file_upload_paperclip,
                    deleteIconRes = R.drawable.icon_delete,
                ),
                ContactFormFileUiModel(
                    filename = "suuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuut_file.pdf",
                    size = 0L,
                    uri = Uri.EMPTY,
                    fileIconRes = R.drawable.file_upload_paperclip,
                    deleteIconRes = R.drawable.icon_delete,
                ),
                
            )
        ) { }
    }
}


@Composable
private fun FileItem(
    modifier: Modifier = Modifier,
    model: ContactFormFileUiModel,
    onDeleteButtonClick: (ContactFormFileUiModel) -> Unit,
) {
    // Background is applied before padding, so the padding sits inside the rounded gray box rather
    // than around it.
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumSmall),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .background(
                color = ColorPalette.gray800,
                shape = RoundedCornerShape(size = AppTheme.dimensions.paddingOddXSmall)
            )
            .padding(
                vertical = AppTheme.dimensions.paddingMediumXSmall,
                horizontal = AppTheme.dimensions.paddingMediumXXSmall
            )
    ) {
        Image(
            painter = painterResource(id = model.fileIconRes),
            contentDescription = ""
        )
        // weight(1f) gives the filename all width the two icons leave, which keeps the delete icon
        // at the row's end. Because softWrap is false, a long name is not broken into lines. It
        // stays on one line and is cut with an ellipsis, so maxLines of 2 only matters for names
        // that contain explicit line breaks.
        Text(
            text = model.filename,
            color = ColorPalette.gray200,
            style = AppTheme.typography.bodySReg,
            maxLines = 2,
            softWrap = false,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f)
        )
        // Only this icon is clickable, and the rest of the row does not react to taps.
        Image(
            painter = painterResource(id = model.deleteIconRes),
            contentDescription = "",
            modifier = Modifier.clickable {
                onDeleteButtonClick(model)
            }
        )
    }
}

@Preview
@Composable
private fun FileItemPreview() {
    LyconetAppTheme {
        // The trailing empty lambda is the delete callback, so tapping the icon in this preview
        // does nothing.
        FileItem(
            model = ContactFormFileUiModel(
                filename = "example.pdf",
                size = 0L,
                uri = Uri.EMPTY,
                fileIconRes = R.drawable.file_upload_paperclip,
                deleteIconRes = R.drawable.icon_delete
            )
        ) { }
    }
}
