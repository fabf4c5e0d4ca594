/*
 * Turns domain and platform inputs into the contact form's UI models. The picker texts come from
 * GetTranslationUseCase and each file's name and size from FileStorageManager. The form's texts
 * come straight from ContactFormResponse, while drawables and character limits are fixed here. No
 * state is kept, so each call builds fresh models.
 */
package com.valmeria.lyconet.contact.presentation.mapper

import android.net.Uri
import com.valmeria.lyconet.R
import com.valmeria.lyconet.contact.presentation.uimodel.ContactFormFileUiModel
import com.valmeria.lyconet.contact.presentation.uimodel.ContactFormUiModel
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import com.valmeria.lyconet.util.mediapicker.MediaPickerType
import com.valmeria.lyconet.util.mediapicker.MediaPickerUiModel
import com.minedor.core.domain.contact.model.ContactFormResponse
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.storage.files.FileStorageManager
import javax.inject.Inject

/**
 * Builds the contact form's UI models: the form texts from the loaded form, the media picker
 * choices and a row per picked file.
 */
class ContactFormUiMapperImpl @Inject constructor(
    private val fileStorageManager: FileStorageManager,
    private val getTranslation: GetTranslationUseCase,
) : ContactFormUiMapper {

    /**
     * Photo comes first, then document, and the screen hands the tapped entry's type to its host.
     * Translations are looked up on every call, so calling again after a language change picks up
     * the new texts.
     */
    override fun toMediaUiModels(): List<MediaPickerUiModel> = listOf(
        MediaPickerUiModel(
            text = getTranslation(Localized.DIALOG_MEDIA_SELECT_PHOTO_TITLE),
            type = MediaPickerType.IMAGE,
        ),
        MediaPickerUiModel(
            text = getTranslation(Localized.DIALOG_MEDIA_SELECT_DOCUMENT_TITLE),
            type = MediaPickerType.DOCUMENT,
        ),
    )

    /**
     * A file whose name or size can't be read shows its last path segment and counts as empty.
     */
    override fun toUploadFileUiModel(uri: Uri): ContactFormFileUiModel = ContactFormFileUiModel(
        fileIconRes = R.drawable.file_upload_paperclip,
        filename = fileStorageManager.getFilename(uri) ?: uri.lastPathSegment.orEmpty(),
        size = fileStorageManager.getFileSize(uri) ?: 0L,
        uri = uri,
        deleteIconRes = R.drawable.icon_delete,
    )

    /**
     * Every text, the recommender flag, the subjects and the reminders pass through exactly as the
     * response has them. Only the two drawables and the two character limits are set here.
     */
    override fun toUiModel(response: ContactFormResponse): ContactFormUiModel = ContactFormUiModel(
        contactFormTitle = response.contactFormTitle,
        customerNumberTitle = response.customerNumberTitle,
        reasonTitle = response.reasonTitle,
        arrowDownIconRes = R.drawable.ic_arrow_item_down,
        uploadTitle = response.uploadTitle,
        uploadIconRes = R.drawable.ic_upload_file,
        uploadButtonText = response.uploadButtonText,
        uploadSuccessText = response.uploadSuccessText,
        formMessageTitle = response.formMessageTitle,
        formMessageMaxCharacters = FORM_MESSAGE_MAX_CHARACTERS,
        submitButtonText = response.submitButtonText,
        recommenderIdTitle = response.recommenderIdTitle,
        recommenderMaxCharacters = RECOMMENDER_MAX_CHARACTERS,
        isRecommenderChangeAllowed = response.isRecommenderChangeAllowed,
        sellerIdTitle = response.sellerIdTitle,
        sellerNameTitle = response.sellerNameTitle,
        buyerIdTitle = response.buyerIdTitle,
        buyerNameTitle = response.buyerNameTitle,
        transferReasonTitle = response.transferReasonTitle,
        formReasonPlaceholder = response.formReasonPlaceholder,
        formMessagePlaceholder = response.formMessagePlaceholder,
        formIdPlaceholder = response.formIdPlaceholder,
        formNamePlaceholder = response.formNamePlaceholder,
        transferReasonPlaceholder = response.transferReasonPlaceholder,
        customerNumberFormatted = response.customerNumberFormatted,
        subjects = response.subjects,
        reminders = response.reminders,
    )

    /**
     * getContactFormUiModelPreview repeats 1000 and 20 as literals, so a change to these constants
     * does not reach the preview.
     */
    private companion object {
        // The limits the form's preview shows.
        const val FORM_MESSAGE_MAX_CHARACTERS = 1000
        // Becomes the recommender field's maxLength in ContactForm; FORM_MESSAGE_MAX_CHARACTERS
        // does the same for the message field.
        const val RECOMMENDER_MAX_CHARACTERS = 20
    }
}
