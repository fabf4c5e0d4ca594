/*
 * A ViewModel backs a contact form with Orbit MVI: each form field's text lives in a private
 * variable and is mirrored into ContactFormUiState. Every text or reason change writes its
 * variable and then recomputes whether the submit button is enabled. Picked files pass a chain of
 * checks before joining a local list, and a copy of that list is pushed into state. The form
 * definition loads when the container is created and again on refresh. Submitting builds a request
 * shaped by the selected subject type, posts it, then shows a success snackbar and pops the
 * screen; load and send jobs sit in a map so that a new launch cancels the one before it.
 */
package com.valmeria.lyconet.contact.presentation

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.valmeria.lyconet.contact.domain.usecase.ContactFormUseCases
import com.valmeria.lyconet.contact.presentation.mapper.ContactFormUiMapper
import com.valmeria.lyconet.contact.presentation.uimodel.ContactFormFileUiModel
import com.valmeria.lyconet.util.helper.StorageHelper
import com.minedor.core.domain.contact.model.ContactFormFile
import com.minedor.core.domain.contact.model.ContactFormReminder
import com.minedor.core.domain.contact.model.ContactFormRequest
import com.minedor.core.domain.contact.model.ContactFormSubject
import com.minedor.core.domain.contact.model.ContactFormSubjectType
import com.minedor.core.domain.localization.model.Localized
import com.minedor.extensions.concurrency.collectSafely
import com.minedor.extensions.language.cancelSafely
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.EnumMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.blockingIntent
import org.orbitmvi.orbit.viewmodel.container

/**
 * Form data, loading, file limits and submission go through the injected use cases and mapper; the
 * screen reacts to ContactFormUiState and gets one-off navigation and snackbar events as
 * ContactFormSideEffects.
 */
@HiltViewModel
class ContactFormViewModel @Inject constructor(
    private val uiMapper: ContactFormUiMapper,
    private val useCases: ContactFormUseCases,
) : ViewModel(), ContainerHost<ContactFormUiState, ContactFormSideEffects> {

    /* Variables */

    private var currentReason: ContactFormSubject? = null

    /**
     * These plain fields are the source the validation reads, so isFormValid never depends on a
     * pending state update. They all start empty, which keeps the form invalid until a reason and
     * a message are entered.
     */
    private var currentSellerIdText: String = ""
    private var currentSellerNameText: String = ""
    private var currentBuyerIdText: String = ""
    private var currentBuyerNameText: String = ""
    private var currentRecommenderIdText: String = ""
    private var currentTransferReasonText: String = ""
    private var currentMessageText: String = ""

    /**
     * Accepted uploads are kept here and only a toList copy goes into state, so later add or
     * remove calls never change a state object that was already emitted.
     */
    private val uploadFileUiModels = arrayListOf<ContactFormFileUiModel>()

    /**
     * Every JobType starts out mapped to null, and the launch functions cancel whatever Job is
     * stored before they replace it.
     */
    private val jobs: EnumMap<JobType, Job?> = EnumMap<JobType, Job?>(JobType::class.java).apply {
        JobType.values().forEach { put(it, null) }
    }

    /* UI states */

    override val container: Container<ContactFormUiState, ContactFormSideEffects> = container(
        ContactFormUiState(
            transferReasonMinLines = FORM_TRANSFER_REASON_MIN_LINES,
            messageMinLines = FORM_MESSAGE_MIN_LINES,
            mediaResources = uiMapper.toMediaUiModels(),
            mediaFilePermissionText = getTranslation(mediaFilePermissionTextKey),
            loadingText = getTranslation(loadingTextKey),
            retryText = getTranslation(retryTextKey),
        ),
        onCreate = { loadContactForm() },
    )

    /**
     * Gives a synchronous snapshot of the current state for helpers that run outside a reduce
     * block, such as getContactFormFiles and getReminder.
     */
    val uiState: ContactFormUiState
        get() = container.stateFlow.value

    /* Functions */

    override fun onCleared() {
        // The tracked load and send jobs are passed to cancelSafely before the superclass clears
        // the ViewModel.
        jobs.cancelSafely()
        super.onCleared()
    }

    /**
     * Called only after checkUploadedFile has accepted the URI; right after an add the list is
     * non-empty, so the files layout turns visible.
     */
    private fun addUploadedFile(fileUri: Uri) = intent {
        uploadFileUiModels.add(uiMapper.toUploadFileUiModel(fileUri))
        val isUploadedFilesLayoutVisible = uploadFileUiModels.isNotEmpty()
        reduce {
            state.copy(
                isUploadedFilesLayoutVisible = isUploadedFilesLayoutVisible,
                uploadFileUiModels = uploadFileUiModels.toList(),
            )
        }
    }

    /**
     * The checks run in a fixed order and the first one that fails shows its message and stops:
     * null URI, then file count, then total size, then file type. For example, with five files
     * already attached, a sixth gets the no-space message even if it is also too large.
     */
    fun checkUploadedFile(fileUri: Uri?) {
        if (fileUri == null) {
            showSnackbarError(getTranslation(fileUploadGeneralErrorMessageKey))
            return
        }
        if (isUploadFilesSpaceNotAvailable()) {
            showSnackbarError(getTranslation(fileUploadNoSpaceAvailableMessageKey))
            return
        }
        if (isMaxUploadFilesSpaceExceeded(fileUri)) {
            showSnackbarError(getTranslation(fileUploadMaxSizeExceededMessageKey))
            return
        }
        if (isFileTypeNotSupported(fileUri)) {
            showSnackbarError(getTranslation(fileUploadFileFormatNotSupportedMessageKey))
            return
        }
        addUploadedFile(fileUri)
    }

    fun dismissMediaDialog() {
        setMediaDialogVisible(false)
    }

    /**
     * Returns null instead of an empty list when nothing is attached, and reads the files from the
     * current state rather than from the local list.
     */
    private fun getContactFormFiles(): List<ContactFormFile>? {
        val files = uiState.uploadFileUiModels.let { models ->
            if (models.isEmpty())
                return@let null
            models.map { model ->
                ContactFormFile(
                    file = model.uri.toString(),
                    filename = model.filename,
                )
            }
        }
        return files
    }

    /**
     * Returns null when no reason is selected, and a null reason value is sent as -1. The
     * change-of-recommender check runs first, then ID transfer; any other subject sends only the
     * message and the files.
     */
    private fun getContactFormRequest(): ContactFormRequest? {
        val reason = currentReason ?: return null
        val reasonValue = reason.value ?: -1
        if (ContactFormSubjectType.fromValue(reason.value).isChangeOfRecommender) {
            return ContactFormRequest(
                reason = reasonValue,
                message = currentMessageText,
                files = getContactFormFiles(),
                recommenderId = currentRecommenderIdText,
            )
        }
        if (ContactFormSubjectType.fromValue(reason.value).isIdTransferAndAmalgamation) {
            return ContactFormRequest(
                reason = reasonValue,
                message = currentMessageText,
                files = getContactFormFiles(),
                sellerId = currentSellerIdText,
                sellerFirstName = currentSellerNameText,
                buyerId = currentBuyerIdText,
                buyerFirstName = currentBuyerNameText,
                transferReason = currentTransferReasonText,
            )
        }
        return ContactFormRequest(
            reason = reasonValue,
            message = currentMessageText,
            files = getContactFormFiles(),
        )
    }

    /**
     * Finds the first reminder whose type equals the reason value. For change of recommender it
     * matches only when isRecommenderChangeAllowed is true. It returns null if the form has not
     * loaded yet or has no reminders.
     */
    private fun getReminder(reason: ContactFormSubject): ContactFormReminder? {
        val contactFormUiModel = uiState.contactFormUiModel ?: return null
        val reminders = contactFormUiModel.reminders ?: return null
        val isRecommenderChangeAllowed = contactFormUiModel.isRecommenderChangeAllowed
        return reminders.firstOrNull { reminder ->
            if (ContactFormSubjectType.fromValue(reason.value).isChangeOfRecommender) {
                isRecommenderChangeAllowed && reason.value == reminder.type
            } else {
                reason.value == reminder.type
            }
        }
    }

    private fun getTranslation(key: Localized): String = useCases.getTranslation(key)

    private fun getUploadFileSize(uri: Uri): Long = StorageHelper.getFileSize(uri)

    /**
     * Adds up the sizes of the files already accepted; the size limit check combines this with the
     * size of the new file.
     */
    private fun getUploadFilesCurrentSize(): Long {
        var value = 0L
        uploadFileUiModels.forEach { fileUiModel ->
            value += fileUiModel.size
        }
        return value
    }

    private fun isFileTypeNotSupported(uri: Uri): Boolean = StorageHelper.getFileType(uri).isUnknown

    /**
     * The form is valid when a reason with a non-empty translated name is selected, the fields its
     * type needs are filled, and the message is not empty. For example, ID transfer with all five
     * fields set but an empty message is invalid.
     */
    private fun isFormValid(): Boolean {
        val reason = currentReason ?: return false
        if (reason.translatedName.isEmpty())
            return false
        if (ContactFormSubjectType.fromValue(reason.value).isChangeOfRecommender && isRecommenderChangeNotValid(reason.value))
            return false
        if (ContactFormSubjectType.fromValue(reason.value).isIdTransferAndAmalgamation && isIdTransferAndAmalgamationNotValid(reason.value))
            return false
        if (currentMessageText.isEmpty())
            return false
        return true
    }

    /**
     * Any one of the five seller, buyer and transfer-reason fields being empty makes the form
     * invalid, but only when the type is exactly ID_TRANSFER_AND_AMALGAMATION.
     */
    private fun isIdTransferAndAmalgamationNotValid(reasonValue: Int?): Boolean {
        if (ContactFormSubjectType.fromValue(reasonValue) == ContactFormSubjectType.ID_TRANSFER_AND_AMALGAMATION) {
            if (currentSellerIdText.isEmpty())
                return true
            if (currentSellerNameText.isEmpty())
                return true
            if (currentBuyerIdText.isEmpty())
                return true
            if (currentBuyerNameText.isEmpty())
                return true
            if (currentTransferReasonText.isEmpty())
                return true
        }
        return false
    }

    /**
     * The comparison is strict: 3 MiB added to 5 MiB already attached makes exactly 8 MiB and is
     * accepted, while 3 MiB added to 6 MiB makes 9 MiB and is rejected.
     */
    private fun isMaxUploadFilesSpaceExceeded(fileUri: Uri): Boolean =
        getUploadFileSize(fileUri) + getUploadFilesCurrentSize() > UPLOAD_FILES_MAX_SIZE_BYTES

    private fun isMediaDialogVisible(): Boolean = uiState.isMediaDialogVisible

    private fun isRecommenderChangeNotValid(reasonValue: Int?): Boolean =
        ContactFormSubjectType.fromValue(reasonValue) == ContactFormSubjectType.CHANGE_OF_RECOMMENDER && currentRecommenderIdText.isEmpty()

    /**
     * With UPLOAD_FILES_MAX_SIZE at 5, this returns true once five files are attached, so the
     * sixth is refused.
     */
    private fun isUploadFilesSpaceNotAvailable(): Boolean = uploadFileUiModels.size >= UPLOAD_FILES_MAX_SIZE

    /**
     * Every value the flow emits replaces contactFormUiModel, so a later emission overrides an
     * earlier one.
     */
    private fun loadContactForm() = intent {
        useCases.getContactForm().collectSafely { contactForm ->
            reduce {
                state.copy(
                    contactFormUiModel = uiMapper.toUiModel(contactForm),
                )
            }
        }
    }

    fun onImagePicked(uri: Uri?) {
        checkUploadedFile(uri)
    }

    fun onDocumentPicked(uri: Uri?) {
        checkUploadedFile(uri)
    }

    /**
     * blockingIntent applies the update before the call returns, which keeps the field variable
     * and the state in step during fast input; the same pattern is used by each text handler
     * below.
     */
    fun onReasonItemClick(newReason: ContactFormSubject) = blockingIntent {
        currentReason = newReason
        reduce {
            // Changing the reason changes which fields are required, so the reminder and the
            // submit flag are both recomputed here.
            state.copy(
                selectedReason = newReason,
                selectedReasonReminder = getReminder(newReason),
                isSubmitButtonEnabled = isFormValid(),
            )
        }
    }

    /**
     * The error text goes along with the URL so the screen can show it if no app can open the
     * link.
     */
    fun onReminderHyperlinkClick(url: String): Job = intent {
        postSideEffect(ContactFormSideEffects.OpenUrl(url, getTranslation(noSuitableAppFoundErrorTextKey)))
    }

    fun onSellerIdTextChanged(newText: String) = blockingIntent {
        currentSellerIdText = newText
        reduce {
            state.copy(
                sellerIdText = currentSellerIdText,
                isSubmitButtonEnabled = isFormValid(),
            )
        }
    }

    fun onSellerNameTextChanged(newText: String) = blockingIntent {
        currentSellerNameText = newText
        reduce {
            state.copy(
                sellerNameText = currentSellerNameText,
                isSubmitButtonEnabled = isFormValid(),
            )
        }
    }

    /**
     * Writes newText straight into state; this is the same value just stored in
     * currentBuyerNameText.
     */
    fun onBuyerNameTextChanged(newText: String) = blockingIntent {
        currentBuyerNameText = newText
        reduce {
            state.copy(
                buyerNameText = newText,
                isSubmitButtonEnabled = isFormValid(),
            )
        }
    }

    fun onBuyerIdTextChanged(newText: String) = blockingIntent {
        currentBuyerIdText = newText
        reduce {
            state.copy(
                buyerIdText = currentBuyerIdText,
                isSubmitButtonEnabled = isFormValid(),
            )
        }
    }

    fun onRecommenderTextChanged(newText: String) = blockingIntent {
        currentRecommenderIdText = newText
        reduce {
            state.copy(
                recommenderText = newText,
                isSubmitButtonEnabled = isFormValid(),
            )
        }
    }

    fun onTransferReasonTextChanged(newText: String) = blockingIntent {
        currentTransferReasonText = newText
        reduce {
            state.copy(
                transferReasonText = currentTransferReasonText,
                isSubmitButtonEnabled = isFormValid(),
            )
        }
    }

    fun onMessageChanged(newText: String) = blockingIntent {
        currentMessageText = newText
        reduce {
            state.copy(
                messageText = currentMessageText,
                isSubmitButtonEnabled = isFormValid(),
            )
        }
    }

    /**
     * Validation runs again here instead of trusting the button's enabled flag.
     */
    fun onSubmitButtonClick() {
        if (isFormValid()) {
            launchSendContactFormJob()
        }
    }

    fun onUploadFileDeleteButtonClick(fileUiModel: ContactFormFileUiModel): Job = removeUploadedFile(fileUiModel)

    private fun popFragment() = intent {
        postSideEffect(ContactFormSideEffects.PopFragment)
    }

    fun refresh() {
        launchLoadContactFormJob()
    }

    /**
     * Removes by equality; if the model is not in the list nothing is removed, but the state is
     * still reduced with the unchanged list.
     */
    fun removeUploadedFile(fileUiModel: ContactFormFileUiModel): Job = intent {
        uploadFileUiModels.remove(fileUiModel)
        val isUploadedFilesLayoutVisible = uploadFileUiModels.isNotEmpty()
        reduce {
            state.copy(
                isUploadedFilesLayoutVisible = isUploadedFilesLayoutVisible,
                uploadFileUiModels = uploadFileUiModels.toList(),
            )
        }
    }

    /**
     * Returns quietly when no request can be built. Each response the flow emits shows its message
     * as a success snackbar and then posts PopFragment.
     */
    private fun sendContactForm() = intent {
        val request = getContactFormRequest() ?: return@intent
        useCases.postContactForm(request).collectSafely { response ->
            showSnackbarSuccess(response.message)
            popFragment()
        }
    }

    /**
     * Wraps the intent and drops its Job, so dialog toggles are not tracked in jobs.
     */
    private fun setMediaDialogVisible(value: Boolean) {
        intent {
            reduce {
                state.copy(isMediaDialogVisible = value)
            }
        }
    }

    fun showMediaDialog() {
        setMediaDialogVisible(true)
    }

    private fun showSnackbarError(message: String) = intent {
        postSideEffect(ContactFormSideEffects.ShowSnackbarError(message))
    }

    private fun showSnackbarSuccess(message: String) = intent {
        postSideEffect(ContactFormSideEffects.ShowSnackbarSuccess(message))
    }

    /* Jobs */

    fun launchLoadContactFormJob() {
        // Cancelling the previous load first means only one tracked load runs at a time. The
        // initial load started by onCreate is not stored in jobs.
        jobs[JobType.LOAD_FORM]?.cancel()
        jobs[JobType.LOAD_FORM] = loadContactForm()
    }

    fun launchSendContactFormJob() {
        // A second submit cancels a send that is still running before it starts a new one.
        jobs[JobType.SEND_FORM]?.cancel()
        jobs[JobType.SEND_FORM] = sendContactForm()
    }

    /**
     * These are the keys of the jobs map, one for each kind of cancellable background work.
     */
    private enum class JobType {
        LOAD_FORM,
        SEND_FORM,
    }

    private companion object {

        /* Constants */

        const val UPLOAD_FILES_MAX_SIZE = 5

        // 8 MiB
        const val UPLOAD_FILES_MAX_SIZE_BYTES = 8L * 1024L * 1024L

        /**
         * These minimum line counts go into the initial state for the message and transfer-reason
         * inputs.
         */
        const val FORM_MESSAGE_MIN_LINES = 3
        const val FORM_TRANSFER_REASON_MIN_LINES = 3

        /* Translations */

        private val fileUploadGeneralErrorMessageKey = Localized.CONTACT_FORM_UPLOAD_FILE_GENERAL_ERROR_MESSAGE
        /**
         * These keys are resolved through getTranslation each time an upload check fails, so the
         * text is looked up at that moment.
         */
        private val fileUploadNoSpaceAvailableMessageKey = Localized.CONTACT_FORM_UPLOAD_FILE_NO_SPACE_AVAILABLE_ERROR_MESSAGE
        private val fileUploadFileFormatNotSupportedMessageKey = Localized.CONTACT_FORM_UPLOAD_FILE_FORMAT_NOT_SUPPORTED_ERROR_MESSAGE
        private val fileUploadMaxSizeExceededMessageKey = Localized.CONTACT_FORM_UPLOAD_FILE_SIZE_EXCEEDS_MAX_SIZE_ERROR_MESSAGE

        private val mediaFilePermissionTextKey = Localized.MEDIA_PERMISSION_MESSAGE
        private val loadingTextKey = Localized.GLOBAL_LOADING
        internal val noSuitableAppFoundErrorTextKey = Localized.MESSAGE_ERROR_NO_SUITABLE_APP_FOUND
        private val retryTextKey = Localized.RETRY
    }
}
