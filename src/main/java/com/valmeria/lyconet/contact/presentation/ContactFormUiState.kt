/*
 * Holds everything the contact form screen shows as one immutable value: load state, the loaded
 * form model, the chosen subject and its reminder, typed field texts, media picker and uploaded
 * files, and dialog, button and error texts.
 */
package com.valmeria.lyconet.contact.presentation

import com.valmeria.lyconet.contact.presentation.uimodel.ContactFormFileUiModel
import com.valmeria.lyconet.contact.presentation.uimodel.ContactFormUiModel
import com.valmeria.lyconet.util.mediapicker.MediaPickerUiModel
import com.minedor.core.domain.contact.model.ContactFormReminder
import com.minedor.core.domain.contact.model.ContactFormSubject
import com.minedor.presentation.common.ViewLoadState

/**
 * Every field has a default, so ContactFormUiState() is the starting screen: IDLE, nothing loaded
 * or selected, empty texts, one-line minimums, dialogs and file layout hidden, submit disabled.
 * Being a data class, new states come from copy.
 */
data class ContactFormUiState(
    val loadState: ViewLoadState = ViewLoadState.IDLE,
    val contactFormUiModel: ContactFormUiModel? = null,
    val selectedReason: ContactFormSubject? = null,
    val selectedReasonReminder: ContactFormReminder? = null,
    val sellerIdText: String = "",
    val sellerNameText: String = "",
    val buyerIdText: String = "",
    val buyerNameText: String = "",
    val recommenderText: String = "",
    val transferReasonText: String = "",
    val transferReasonMinLines: Int = 1,
    val messageText: String = "",
    val messageMinLines: Int = 1,
    val mediaFilePermissionText: String = "",
    val isMediaDialogVisible: Boolean = false,
    val mediaResources: List<MediaPickerUiModel> = emptyList(),
    val isUploadedFilesLayoutVisible: Boolean = false,
    val uploadFileUiModels: List<ContactFormFileUiModel> = emptyList(),
    val isSubmitButtonEnabled: Boolean = false,
    val isLoadingDialogVisible: Boolean = false,
    val loadingText: String = "",
    val pageErrorText: String = "",
    val retryText: String = "",
)
