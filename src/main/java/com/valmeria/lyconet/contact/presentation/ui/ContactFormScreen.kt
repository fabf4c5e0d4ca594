/*
 * Draws the contact form from the view model's Orbit state and routes each user action back to a
 * view-model method. ContactFormScreen chooses between the placeholder and the form, overlays the
 * media and loading dialogs, and forwards side effects. ContactForm lays out the slices and shows
 * the reason-specific fields according to the selected reason's type. Picking a media type closes
 * the dialog through the view model and leaves the actual picking to the host through
 * onMediaTypeClick.
 */
package com.valmeria.lyconet.contact.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import com.valmeria.lyconet.contact.presentation.ContactFormSideEffects
import com.valmeria.lyconet.contact.presentation.ContactFormUiState
import com.valmeria.lyconet.contact.presentation.ContactFormViewModel
import com.valmeria.lyconet.contact.presentation.uimodel.ContactFormUiModel
import com.valmeria.lyconet.util.mediapicker.MediaPickerType
import com.valmeria.lyconet.util.mediapicker.MediaPickerUiModel
import com.minedor.core.designsystem.component.button.LyconetButton
import com.minedor.core.designsystem.component.dialog.LyconetBasicItemsDialog
import com.minedor.core.designsystem.component.dialog.LyconetLoadingDialog
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.domain.contact.model.ContactFormSubjectType
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * The contact form: the placeholder until the form is loaded, then its slices in one scrolling
 * column. Picking files and the side effects are left to the host.
 */
@Composable
fun ContactFormScreen(
    modifier: Modifier = Modifier,
    viewModel: ContactFormViewModel,
    onMediaTypeClick: (MediaPickerType) -> Unit,
    onSideEffect: (ContactFormSideEffects) -> Unit,
) {
    // Recomposes on every state the view model emits; each field below reads from this one
    // snapshot.
    val uiState by viewModel.collectAsState()
    val uiModel = uiState.contactFormUiModel
    // A null model means the form texts are not loaded yet. The modifier is passed only to the
    // loaded form, so the placeholder keeps its own layout.
    if (uiModel == null) {
        ContactFormPlaceholder()
    } else {
        ContactForm(
            modifier = modifier,
            uiState = uiState,
            uiModel = uiModel,
            viewModel = viewModel,
        )
    }
    // The dialogs sit outside the if above, so they can show over the placeholder as well as over
    // the form.
    if (uiState.isMediaDialogVisible) {
        // Dismiss and close both call the same method. A tap dismisses first and only then passes
        // the entry's type to the host, so the dialog state is already cleared when the host acts.
        LyconetBasicItemsDialog(
            onDismissRequest = viewModel::dismissMediaDialog,
            onCloseButtonClick = viewModel::dismissMediaDialog,
            items = uiState.mediaResources,
            itemText = MediaPickerUiModel::text,
            onItemClick = { item ->
                viewModel.dismissMediaDialog()
                onMediaTypeClick(item.type)
            },
        )
    }
    // loadingText is shown as given, and the dialog stays for as long as the flag is set.
    if (uiState.isLoadingDialogVisible) {
        LyconetLoadingDialog(text = uiState.loadingText)
    }
    // Each side effect goes to the host unchanged.
    viewModel.collectSideEffect { sideEffect -> onSideEffect(sideEffect) }
}

/**
 * The recommender field shows only for a change of recommender, the seller, buyer and transfer
 * fields only for an ID transfer; the message and the upload are always there.
 */
@Composable
private fun ContactForm(
    modifier: Modifier = Modifier,
    uiState: ContactFormUiState,
    uiModel: ContactFormUiModel,
    viewModel: ContactFormViewModel,
) {
    // fromValue gets null while no reason is selected. The two flags read below decide which extra
    // fields show.
    val reasonType = ContactFormSubjectType.fromValue(uiState.selectedReason?.value)
    // The caller's modifier gets the scroll, so the host must not place this inside another
    // vertical scroll with unbounded height, which Compose rejects at measure time.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMedium),
    ) {
        // Children appear in call order from top to bottom, with paddingMedium between each.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = uiModel.contactFormTitle,
            style = AppTheme.typography.h6,
            color = ColorPalette.gray50,
        )
        ContactFormCustomerIdSlice(uiModel = uiModel)
        ContactFormReasonSlice(
            subject = uiState.selectedReason,
            uiModel = uiModel,
            onItemClick = viewModel::onReasonItemClick,
        )
        // The reminder slice shows only when the state holds a reminder for the selected reason;
        // hyperlink taps go to the view model.
        uiState.selectedReasonReminder?.let { reminder ->
            ContactFormReminderSlice(
                reminder = reminder,
                onHyperlinkClick = { url -> viewModel.onReminderHyperlinkClick(url) },
            )
        }
        if (reasonType.isChangeOfRecommender) {
            // Limited to recommenderMaxCharacters, which is 20 as mapped, on a number keyboard.
            ContactFormBasicInputSlice(
                title = uiModel.recommenderIdTitle,
                fieldText = uiState.recommenderText,
                maxLength = uiModel.recommenderMaxCharacters,
                fieldPlaceholder = uiModel.formIdPlaceholder,
                singleLine = true,
                keyboardType = KeyboardType.Number,
                onTextChanged = viewModel::onRecommenderTextChanged,
            )
        }
        if (reasonType.isIdTransferAndAmalgamation) {
            // Unlike the recommender field, the ID fields here get no maxLength; they use the
            // number keyboard, while the name fields below use the default one.
            ContactFormBasicInputSlice(
                title = uiModel.sellerIdTitle,
                fieldText = uiState.sellerIdText,
                fieldPlaceholder = uiModel.formIdPlaceholder,
                singleLine = true,
                keyboardType = KeyboardType.Number,
                onTextChanged = viewModel::onSellerIdTextChanged,
            )
            ContactFormBasicInputSlice(
                title = uiModel.sellerNameTitle,
                fieldText = uiState.sellerNameText,
                fieldPlaceholder = uiModel.formNamePlaceholder,
                singleLine = true,
                onTextChanged = viewModel::onSellerNameTextChanged,
            )
            ContactFormBasicInputSlice(
                title = uiModel.buyerIdTitle,
                fieldText = uiState.buyerIdText,
                fieldPlaceholder = uiModel.formIdPlaceholder,
                singleLine = true,
                keyboardType = KeyboardType.Number,
                onTextChanged = viewModel::onBuyerIdTextChanged,
            )
            ContactFormBasicInputSlice(
                title = uiModel.buyerNameTitle,
                fieldText = uiState.buyerNameText,
                fieldPlaceholder = uiModel.formNamePlaceholder,
                singleLine = true,
                onTextChanged = viewModel::onBuyerNameTextChanged,
            )
            // singleLine is not passed here, and minLines comes from the state.
            ContactFormBasicInputSlice(
                title = uiModel.transferReasonTitle,
                fieldText = uiState.transferReasonText,
                fieldPlaceholder = uiModel.transferReasonPlaceholder,
                minLines = uiState.transferReasonMinLines,
                onTextChanged = viewModel::onTransferReasonTextChanged,
            )
        }
        // Always shown, whatever the reason, and capped at formMessageMaxCharacters, which is 1000
        // as mapped.
        ContactFormBasicInputSlice(
            title = uiModel.formMessageTitle,
            fieldText = uiState.messageText,
            maxLength = uiModel.formMessageMaxCharacters,
            fieldPlaceholder = uiModel.formMessagePlaceholder,
            minLines = uiState.messageMinLines,
            onTextChanged = viewModel::onMessageChanged,
        )
        // The button only asks the view model to show the media dialog drawn in ContactFormScreen.
        ContactFormUploadSlice(
            uiModel = uiModel,
            onButtonClick = viewModel::showMediaDialog,
        )
        // Visibility follows a state flag, not whether the list is empty. Each row's delete hands
        // its whole file model to the view model.
        if (uiState.isUploadedFilesLayoutVisible) {
            ContactFormUploadFileItems(
                uiModels = uiState.uploadFileUiModels,
                onDeleteButtonClick = { fileUiModel -> viewModel.onUploadFileDeleteButtonClick(fileUiModel) },
            )
        }
        // Whether the button is enabled comes wholly from the state; this screen does no
        // validation of its own.
        LyconetButton(
            modifier = Modifier.fillMaxWidth(),
            text = uiModel.submitButtonText,
            enabled = uiState.isSubmitButtonEnabled,
            onClick = viewModel::onSubmitButtonClick,
        )
    }
}
