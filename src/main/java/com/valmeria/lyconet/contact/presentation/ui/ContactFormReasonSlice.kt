/*
 * Renders the contact form's reason picker as a titled, collapsible box. The header row shows the
 * chosen subject's name, or a dimmer placeholder when there is none, and tapping it toggles a
 * local expanded flag. While the box is expanded, it animates in one ReasonItem per subject from
 * the ui model. Tapping an item collapses the list and passes that subject to the caller. The
 * choice is not stored here, so the caller must pass the new subject back in for the header text
 * to change.
 */
package com.valmeria.lyconet.contact.presentation.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview

import com.valmeria.lyconet.contact.presentation.uimodel.ContactFormUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.contact.model.ContactFormSubject

@Composable
fun ContactFormReasonSlice(
    modifier: Modifier = Modifier,
    subject: ContactFormSubject?,
    uiModel: ContactFormUiModel,
    onItemClick: (ContactFormSubject) -> Unit,
) {
    // A plain local is enough here because it is recomputed from the expanded flag on every
    // recomposition. At 0 the arrow points down, and at -180 it is flipped up while the list is
    // open.
    var rotation = 0f

    // The expanded state lives only in this composition through remember, so it starts collapsed
    // whenever the slice enters the composition again.
    var isHeaderClicked by remember {
        mutableStateOf(false)
    }

    if (isHeaderClicked) {
        rotation = -180f
    }

    val formReason: String
    val titleStyle: TextStyle

    // A null subject and a subject with an empty name both fall through to the placeholder. For
    // example, a translatedName of "" shows formReasonPlaceholder in gray400, while "Reason 1" is
    // shown in the brighter gray200.
    if (subject?.translatedName?.isNotEmpty() == true) {
        formReason = subject?.translatedName ?: ""
        titleStyle = AppTheme.typography.bodySReg.copy(color = ColorPalette.gray200)
    } else {
        formReason = uiModel.formReasonPlaceholder
        titleStyle = AppTheme.typography.bodySReg.copy(color = ColorPalette.gray400)
    }


    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = uiModel.reasonTitle,
            style = AppTheme.typography.h4v2,
            color = ColorPalette.gray200,
        )

        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingXSmall))

        // The background and the border share one rounded shape, so the outline follows the fill's
        // corners. Padding is applied last so that it insets the content inside the border.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = ColorPalette.gray800,
                    shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall),
                )
                .border(
                    width = AppTheme.dimensions.paddingOddXXXSmall,
                    color = ColorPalette.darkGray,
                    shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall),
                )
                .padding(
                    horizontal = AppTheme.dimensions.paddingMediumXXSmall,
                    vertical = AppTheme.dimensions.paddingMediumSmall,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The whole header row is the tap target, so tapping either the text or the arrow
            // toggles the list.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        isHeaderClicked = !isHeaderClicked
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The weight lets the text take up all width the arrow does not need, which pushes
                // the arrow to the row's end.
                Text(
                    modifier = Modifier.weight(1f),
                    text = formReason,
                    style = titleStyle,
                )
                Image(
                    painter = painterResource(uiModel.arrowDownIconRes),
                    contentDescription = "",
                    modifier = Modifier
                        .rotate(rotation),
                )
            }

            // Visibility follows the expanded flag, so any toggle of the flag animates the list in
            // or out.
            AnimatedVisibility(isHeaderClicked) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = AppTheme.dimensions.paddingOddLarge,
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Each item flips the flag before reporting the subject. Because items are
                    // visible only while the box is expanded, this always collapses the list. If
                    // the subject list is empty, opening the box shows only the top padding.
                    uiModel.subjects.forEach { item ->
                        ReasonItem(
                            modifier = Modifier.fillMaxWidth(),
                            reason = item,
                            onClick = {
                                isHeaderClicked = !isHeaderClicked
                                onItemClick(it)
                            },
                        )
                    }
                }
            }
        }
    }
}


@Composable
@Preview
private fun ContactFormReasonSlicePreview() {
    LyconetAppTheme {
        val subject1 = ContactFormSubject(
            translatedName = "Reason 1",
            value = 1,
        )
        val subject2 = ContactFormSubject(
            translatedName = "Reason 2",
            value = 2,
        )
        // The preview starts from the shared preview ui model and overrides only the placeholder
        // and the two sample subjects. It passes subject1 as the selection, so the header reads
        // "Reason 1".
        val uiModel = getContactFormUiModelPreview().copy(
            formReasonPlaceholder = "Reason",
            subjects = listOf(subject1, subject2),
        )

        ContactFormReasonSlice(
            modifier = Modifier,
            subject = subject1,
            uiModel = uiModel,
            onItemClick = {},
        )
    }
}


/**
 * Shows one subject's translated name as a tappable row that reports that same subject to onClick.
 * Because clickable comes before padding in the chain, the vertical padding counts as part of the
 * tap area.
 */
@Composable
internal fun ReasonItem(
    modifier: Modifier = Modifier,
    reason: ContactFormSubject,
    onClick: (ContactFormSubject) -> Unit,
) {
    val formReason = reason.translatedName
    val textStyle = AppTheme.typography.bodySReg

    Text(
        modifier = modifier
            .clickable {
                onClick(reason)
            }
            .padding(
                top = AppTheme.dimensions.paddingOddMediumXXSmall,
                bottom = AppTheme.dimensions.paddingOddMediumXXSmall,
            ),
        text = formReason,
        style = textStyle,
        color = ColorPalette.gray50,
    )
}


@Composable
@Preview(showBackground = true)
private fun ReasonItemPreview() {
    LyconetAppTheme {
        val subject = ContactFormSubject(
            translatedName = "Reason 1",
            value = 1,
        )
        // The trailing lambda fills onClick with a no-op, since a preview has nothing to react to.
        ReasonItem(
            reason = subject,
        ) {}
    }
}
