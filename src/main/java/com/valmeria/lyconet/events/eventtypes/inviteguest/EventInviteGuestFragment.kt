/*
 * Shows an event guest-invite form and drives it from an Orbit view model: the fragment reads a
 * parcelable invite model from its arguments, hands it to the view model in onCreate, then renders
 * whatever state and side effects the view model emits. Each state carries a render type that
 * picks which slice of the UI to touch. SETUP wires every input, builds the loading dialog and
 * starts the country-flag load. Keystrokes, checkbox changes, flag picks and contact-import taps
 * all go back to the view model. Side effects launch the contacts permission request, the contact
 * picker or a toast. A successful invite pushes the ticket screen.
 */
package com.valmeria.lyconet.events.eventtypes.inviteguest

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle

import coil3.load
import coil3.request.error
import coil3.request.placeholder

import com.valmeria.lyconet.R
import com.valmeria.lyconet.databinding.FragmentEventInviteGuestBinding
import com.valmeria.lyconet.events.eventtypes.inviteguest.uimodel.EventInviteGuestFormUiModel
import com.valmeria.lyconet.events.eventtypes.inviteguest.uimodel.EventInviteGuestUiModel
import com.valmeria.lyconet.events.eventtypes.inviteguestticket.EventInviteGuestTicketFragment
import com.valmeria.lyconet.events.eventtypes.inviteguestticket.uimodel.EventInviteGuestTicketUiModel
import com.valmeria.lyconet.ui.dialog.displayflags.DisplayFlagsDialogFragment
import com.valmeria.lyconet.ui.dialog.displayflags.DisplayFlagsDialogUiModel
import com.valmeria.lyconet.ui.dialog.displayflags.DisplayFlagsTitleType
import com.valmeria.lyconet.util.delegates.autoCleared
import com.valmeria.lyconet.util.extensions.product.getLoadingDialog
import com.valmeria.lyconet.util.extensions.product.pushDefaultBackFragment
import com.valmeria.lyconet.util.extensions.product.setCustomEnabled
import com.minedor.core.domain.displayflag.model.DisplayFlag
import com.minedor.core.utils.mainHandler
import com.minedor.core.utils.postTaskToQueueWithDelay
import com.minedor.extensions.core.view.hideKeyboard
import com.minedor.extensions.core.widget.setTextWithAnimation
import com.minedor.extensions.core.widget.showShortToast
import com.minedor.extensions.core.widget.showSnackbarError
import com.minedor.presentation.common.ViewLoadState

import dagger.hilt.android.AndroidEntryPoint

import org.orbitmvi.orbit.viewmodel.observe

import timber.log.Timber

@AndroidEntryPoint
class EventInviteGuestFragment : Hilt_EventInviteGuestFragment() {

    /**
     * Assigned in onCreateView and read by every setup, render and update step, so those steps
     * must only run while the fragment's view exists.
     */
    private var binding: FragmentEventInviteGuestBinding by autoCleared()
    /**
     * Scoped to this fragment, so the same view model instance outlives configuration changes
     * while the fragment and its view are rebuilt.
     */
    private val viewModel: EventInviteGuestViewModel by viewModels()

    /**
     * Built during SETUP; until then it is null and the safe calls in showLoadingDialog and
     * dismissLoadingDialog do nothing.
     */
    private var loadingDialog: Dialog? = null

    /**
     * Both launchers are created as property initializers because the Activity Result API requires
     * registration before the fragment reaches STARTED. The grant result goes straight to the view
     * model.
     */
    private val contactPickPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            viewModel.handleContactPickPermissionLauncher(isGranted)
        }

    /**
     * The whole ActivityResult, including a cancelled pick, is passed to the view model to
     * interpret.
     */
    private val contactPickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            viewModel.handleContactPickResult(result)
        }

    /**
     * Returning false leaves the action unconsumed, so the keyboard's default handling, such as
     * moving focus to the next field, still happens after handleEditorActionListener runs.
     */
    private val editorActionListener =
        TextView.OnEditorActionListener { _: TextView?, actionId: Int, event: KeyEvent? ->
            handleEditorActionListener(actionId, event)
            false
        }

    companion object {
        private const val INTENT_INVITE_GUEST_UI_MODEL = "event_invite_guest_ui_model"

        /**
         * The model travels in the arguments bundle so it is still there when the system recreates
         * the fragment and onCreate reads it back.
         */
        fun newInstance(uiModel: EventInviteGuestUiModel): EventInviteGuestFragment =
            EventInviteGuestFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable(INTENT_INVITE_GUEST_UI_MODEL, uiModel)
                arguments = bundle
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, a missing key or a value of another type, model stays null and
        // viewModel.init is never called.
        arguments?.let {
            val model: EventInviteGuestUiModel? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On API 33+ the class-typed getParcelable is used. Older releases only have
                    // the untyped, deprecated overload, hence the cast with as?.
                    it.getParcelable(
                        INTENT_INVITE_GUEST_UI_MODEL,
                        EventInviteGuestUiModel::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<Parcelable>(INTENT_INVITE_GUEST_UI_MODEL) as? EventInviteGuestUiModel
                }

            if (model != null) {
                // Runs on every onCreate, including after recreation, when it reaches the same
                // retained view model instance again.
                viewModel.init(model)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentEventInviteGuestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        initObservers()
    }

    private fun initObservers() {
        // Collection is tied to viewLifecycleOwner, so states and side effects are only delivered
        // while the view is at least CREATED and binding can be read.
        viewModel.observe(viewLifecycleOwner, Lifecycle.State.CREATED, { render(it) }) {
            handleSideEffects(it)
        }
    }

    private fun handleSideEffects(sideEffects: EventInviteGuestSideEffects) {
        when (sideEffects) {
            is EventInviteGuestSideEffects.ShowContactPickPermissionLauncher -> {
                handleContactPermissionLauncher(sideEffects.permission)
            }

            is EventInviteGuestSideEffects.ShowContactPicker -> {
                handleContactPicker(sideEffects.pickerIntent)
            }

            is EventInviteGuestSideEffects.ShowToast -> {
                handleToastMessage(sideEffects.message)
            }
        }
    }

    // region Side effects

    private fun handleEditorActionListener(actionId: Int, event: KeyEvent?) {
        // For soft-keyboard actions the event is often null, so enterPressed is false and only
        // actionId decides. A hardware Enter key sets keyCode to KEYCODE_ENTER.
        val enterPressed = event?.keyCode == KeyEvent.KEYCODE_ENTER
        if (enterPressed || actionId == EditorInfo.IME_ACTION_DONE) {
            // Submitting from the keyboard depends only on the acceptance checkbox. When it is
            // unchecked, the keyboard is just dismissed.
            if (binding.acceptanceCheckBox.isChecked) {
                onCreateTicketButtonClick()
            } else {
                binding.root.hideKeyboard()
            }
        }
    }

    private fun handleContactPermissionLauncher(permission: String) {
        contactPickPermissionLauncher.launch(permission)
    }

    private fun handleContactPicker(pickerIntent: Intent) {
        contactPickerLauncher.launch(pickerIntent)
    }

    private fun handleToastMessage(message: String) {
        // requireActivity throws if the fragment is not attached when the toast side effect
        // arrives.
        requireActivity().showShortToast(message)
    }

    // endregion Side effects

    // region Ui actions

    private fun onCreateTicketButtonClick() {
        viewModel.sendEventInvite()
    }

    private fun onContactImportButtonClick() {
        viewModel.onContactImportButtonClick()
    }

    /**
     * The dialog lives in childFragmentManager under a fixed tag. The chosen flag is forwarded
     * through onFlagsDialogItemClick to the view model.
     */
    private fun onFlagClick(title: String, flags: List<DisplayFlag>) {
        DisplayFlagsDialogFragment.newInstance(
            DisplayFlagsDialogUiModel(
                title,
                flags,
                DisplayFlagsTitleType.PHONE_NR_PREFIX
            )
        ).apply {
            show(this@EventInviteGuestFragment.childFragmentManager, "eventCountriesDialogTag")
            setOnItemClick { flag ->
                onFlagsDialogItemClick(flag)
            }
        }
    }

    // region Input change

    private fun onFirstNameInputTextChange(text: CharSequence?) {
        viewModel.onFirstNameInputTextChange(text)
    }

    private fun onLastNameInputTextChange(text: CharSequence?) {
        viewModel.onLastNameInputTextChange(text)
    }

    private fun onPhoneNumberInputTextChange(text: CharSequence?) {
        viewModel.onPhoneNumberInputTextChange(text)
    }

    private fun onEmailInputTextChange(text: CharSequence?) {
        viewModel.onEmailInputTextChange(text)
    }

    // endregion Input change

    // endregion Ui actions

    // region Setup Ui

    private fun setupUi(state: EventInviteGuestUiState) {
        // Inputs and the create button are configured before setupNetworkCalls starts the flag
        // load, because the FLAGS renders that follow write into the phone input views set up
        // here.
        setupTitle(state.vipGuestInviteTitle)
        setupContactImportButton(state.contactImportButtonText)
        setupFirstNameInput(state)
        setupLastNameInput(state)
        setupPhoneNumberInput(state)
        setupEmailInput(state)
        setupConfirmation(state)
        setupCreateTicketButton(state.createTicketButtonText)
        setupLoadingDialog(state.loadingText)
        setupNetworkCalls()
    }

    private fun setupTitle(title: String) {
        with(binding.title) {
            text = title
        }
    }

    private fun setupConfirmation(state: EventInviteGuestUiState) {
        binding.acceptanceCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onConfirmationChecked(isChecked)
        }
        binding.acceptanceText.text = state.acceptanceText
    }

    private fun setupCreateTicketButton(buttonText: String) {
        with(binding.createTicketButton) {
            // Starts disabled. renderFormChange enables it once formUiModel.isFormValid() is true.
            setCustomEnabled(false)
            text = buttonText
            setOnClickListener {
                onCreateTicketButtonClick()
            }
        }
    }

    private fun setupNetworkCalls() {
        // The load's progress and result come back as states with render type FLAGS.
        viewModel.loadEventDisplayFlags()
    }

    private fun setupContactImportButton(buttonText: String) {
        with(binding.contactImportButton) {
            text = buttonText
            setOnClickListener {
                onContactImportButtonClick()
            }
        }
    }

    private fun setupFirstNameInput(state: EventInviteGuestUiState) {
        with(binding.firstNameInput) {
            editText.inputType = InputType.TYPE_CLASS_TEXT
            editText.setOnEditorActionListener(editorActionListener)
            editText.hint = state.firstNamePlaceholder
            // doOnTextChanged adds a TextWatcher, so programmatic setText calls in the update
            // methods also report text here.
            editText.doOnTextChanged { text, _, _, _ ->
                onFirstNameInputTextChange(text)
            }
            // Hidden until renderFormChange sees a non-empty first name.
            inputLayout.setEndIconVisible(false)
            inputLayout.setEndIconDrawable(state.endIcon)
        }
    }

    private fun setupLastNameInput(state: EventInviteGuestUiState) {
        with(binding.lastNameInput) {
            editText.inputType = InputType.TYPE_CLASS_TEXT
            editText.setOnEditorActionListener(editorActionListener)
            editText.hint = state.lastNamePlaceholder
            editText.doOnTextChanged { text, _, _, _ ->
                onLastNameInputTextChange(text)
            }
            inputLayout.setEndIconVisible(false)
            inputLayout.setEndIconDrawable(state.endIcon)
        }
    }

    private fun setupPhoneNumberInput(state: EventInviteGuestUiState) {
        with(binding.phoneNrInput) {
            // A numeric keyboard whose signed flag also allows a leading sign character.
            editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
            editText.setOnEditorActionListener(editorActionListener)
            // The hint is whatever number the form model holds at SETUP time.
            editText.hint = state.formUiModel.phoneNumber.number
            editText.doOnTextChanged { text, _, _, _ ->
                onPhoneNumberInputTextChange(text)
            }
            // The status icon is an image view loaded through Coil with the shared end icon, and
            // it stays hidden until isPhoneNumberValid() holds.
            statusIcon.isVisible = false
            statusIcon.load(state.endIcon)
        }
    }

    private fun setupEmailInput(state: EventInviteGuestUiState) {
        with(binding.emailInput) {
            editText.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            editText.setOnEditorActionListener(editorActionListener)
            editText.hint = state.emailPlaceholder
            editText.doOnTextChanged { text, _, _, _ ->
                onEmailInputTextChange(text)
            }
            inputLayout.setEndIconVisible(false)
            inputLayout.setEndIconDrawable(state.endIcon)
        }
    }

    private fun setupLoadingDialog(loadingText: String) {
        // A new dialog is built each time SETUP renders, replacing any earlier reference.
        loadingDialog = requireContext().getLoadingDialog(loadingText)
    }

    // endregion Setup Ui

    // region Render Ui

    private fun render(state: EventInviteGuestUiState) {
        // Each render type updates only its own part of the screen. NOTHING leaves every view as
        // it is.
        when (state.renderType) {
            EventInviteGuestRenderType.NOTHING -> {
                // NO-OP
            }
            EventInviteGuestRenderType.SETUP -> {
                setupUi(state)
            }

            EventInviteGuestRenderType.EVENT_INVITE -> {
                renderEventInvite(state)
            }

            EventInviteGuestRenderType.FLAGS -> {
                renderFlags(state)
            }

            EventInviteGuestRenderType.FORM_CHANGE -> {
                renderFormChange(state.formUiModel)
            }

            EventInviteGuestRenderType.CONTACT_IMPORT -> {
                renderContactImport(state.formUiModel)
            }

            EventInviteGuestRenderType.FLAG_SELECTION -> {
                renderFlagSelection(state.formUiModel)
            }
        }
    }

    private fun renderFlagSelection(formUiModel: EventInviteGuestFormUiModel) {
        // The flag image, prefix and number are rewritten first, then the validity icons and
        // button state are recomputed from the same form model.
        updatePhoneNumberInput(formUiModel)
        renderFormChange(formUiModel)
    }

    /**
     * Every field is overwritten from the imported contact. Each setText fires that field's
     * watcher, which sends the same text back to the view model.
     */
    private fun renderContactImport(formUiModel: EventInviteGuestFormUiModel) {
        updateFirstNameInput(formUiModel)
        updateLastNameInput(formUiModel)
        updatePhoneNumberInput(formUiModel)
        updateEmailInput(formUiModel)
        renderFormChange(formUiModel)
    }

    /**
     * Only icons and the button's enabled state change here, never the field text, so this can run
     * on every keystroke without disturbing the cursor.
     */
    private fun renderFormChange(formUiModel: EventInviteGuestFormUiModel) {
        with(binding) {
            firstNameInput.inputLayout.setEndIconVisible(formUiModel.isFirstNameNotEmpty())
            lastNameInput.inputLayout.setEndIconVisible(formUiModel.isLastNameNotEmpty())
            phoneNrInput.statusIcon.isVisible = formUiModel.isPhoneNumberValid()
            emailInput.inputLayout.setEndIconVisible(formUiModel.isEmailValid())
            createTicketButton.setCustomEnabled(formUiModel.isFormValid())
        }
    }

    private fun renderFlags(state: EventInviteGuestUiState) {
        // Flag loading only affects the phone input: LOADING swaps the flag for a spinner, SUCCESS
        // restores it and binds the dialog, and ERROR shows a placeholder that retries when
        // tapped.
        when (state.loadState) {
            ViewLoadState.IDLE -> {
                // NO-OP
            }

            ViewLoadState.LOADING -> {
                showFlagsLoadingView()
            }

            ViewLoadState.SUCCESS -> {
                showFlagsSuccessView(state)
            }

            ViewLoadState.ERROR -> {
                showFlagsErrorView()
            }
        }
    }

    private fun renderEventInvite(state: EventInviteGuestUiState) {
        // For the invite request, LOADING shows the modal dialog, and both SUCCESS and ERROR
        // dismiss it before navigating or showing the error snackbar.
        when (state.loadState) {
            ViewLoadState.IDLE -> {
                // NO-OP
            }

            ViewLoadState.LOADING -> {
                showEventInviteLoading()
            }

            ViewLoadState.SUCCESS -> {
                showEventInviteSuccess(state)
            }

            ViewLoadState.ERROR -> {
                showEventInviteError(state.eventInviteErrorMessage)
            }
        }
    }

    // endregion Render Ui

    // region Show Ui

    private fun showEventInviteLoading() {
        showLoadingDialog()
    }

    private fun showEventInviteSuccess(state: EventInviteGuestUiState) {
        dismissLoadingDialog()
        showInviteGuestTicketFragment(state)
    }

    private fun showEventInviteError(errorMessage: String) {
        dismissLoadingDialog()
        binding.root.showSnackbarError(errorMessage)
    }

    private fun showFlagsLoadingView() {
        updatePhoneNumberInputLoading(isFlagListLoading = true)
    }

    private fun showFlagsSuccessView(state: EventInviteGuestUiState) {
        with(binding.phoneNrInput) {
            updatePhoneNumberInputLoading(isFlagListLoading = false)
            updatePhoneNumberInput(state.formUiModel)
            // The click lambda captures this state's title and flag list, so the dialog shows this
            // list until another SUCCESS render rebinds the listener.
            flag.setOnClickListener {
                onFlagClick(state.flagsDialogTitle, state.flags)
            }
        }
    }

    private fun showFlagsErrorView() {
        updatePhoneNumberInputLoading(isFlagListLoading = false)
        binding.phoneNrInput.flag.load(R.drawable.placeholder_flag)
        // Tapping the flag retries loading the flag list
        binding.phoneNrInput.flag.setOnClickListener { viewModel.loadEventDisplayFlags() }
    }

    private fun showLoadingDialog() {
        try {
            // Posting defers show() to a later pass of the main looper instead of showing the
            // dialog during the current render.
            mainHandler.post {
                loadingDialog?.show()
            }
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }

    private fun dismissLoadingDialog() {
        loadingDialog?.let {
            // The dialog is only dismissed while the fragment is still added and not detached and
            // the dialog is actually showing.
            if (isAdded && !isDetached && it.isShowing) {
                it.dismiss()
            }
        }
    }

    private fun showInviteGuestTicketFragment(state: EventInviteGuestUiState) {
        // The ticket screen receives the original invite model together with the server's invite
        // response.
        val eventInviteGuestTicketUiModel = EventInviteGuestTicketUiModel(
            state.intentInviteGuestUiModel,
            state.eventInviteResponse
        )
        // Navigation is deferred by the 500L delay passed to postTaskToQueueWithDelay, after the
        // loading dialog has already been dismissed.
        postTaskToQueueWithDelay(500L) {
            pushDefaultBackFragment(
                EventInviteGuestTicketFragment.newInstance(eventInviteGuestTicketUiModel)
            )
        }
    }

    // endregion Show Ui

    // region Update Ui

    private fun updateFirstNameInput(formUiModel: EventInviteGuestFormUiModel) {
        with(binding.firstNameInput) {
            editText.setText(formUiModel.firstName)
            inputLayout.setEndIconVisible(formUiModel.isFirstNameNotEmpty())
        }
    }

    private fun updateLastNameInput(formUiModel: EventInviteGuestFormUiModel) {
        with(binding.lastNameInput) {
            editText.setText(formUiModel.lastName)
            inputLayout.setEndIconVisible(formUiModel.isLastNameNotEmpty())
        }
    }

    private fun updatePhoneNumberInput(formUiModel: EventInviteGuestFormUiModel) {
        with(binding.phoneNrInput) {
            // Coil shows placeholder_flag while the URL loads and also when it fails.
            flag.load(formUiModel.countryFlagUrl) {
                placeholder(R.drawable.placeholder_flag)
                error(R.drawable.placeholder_flag)
            }
            // The prefix text change is animated with a 300L duration argument.
            prefix.setTextWithAnimation(
                formUiModel.phoneNumberPrefix,
                300L
            )
            // This setText also fires the phone watcher, so the number is sent back to the view
            // model.
            editText.setText(formUiModel.phoneNumber.number)
            // The status icon is visible only when the number is valid.
            statusIcon.isVisible = formUiModel.isPhoneNumberValid()
        }
    }

    private fun updatePhoneNumberInputLoading(isFlagListLoading: Boolean) {
        with(binding.phoneNrInput) {
            flagLoadingProgress.isVisible = isFlagListLoading
            // isInvisible keeps the flag's layout space while the spinner shows, so the prefix and
            // input do not shift.
            flag.isInvisible = isFlagListLoading
        }
    }

    private fun updateEmailInput(formUiModel: EventInviteGuestFormUiModel) {
        with(binding.emailInput) {
            editText.setText(formUiModel.email)
            inputLayout.setEndIconVisible(formUiModel.isEmailValid())
        }
    }

    // endregion Update Ui

    private fun onFlagsDialogItemClick(flag: DisplayFlag) {
        // Forwards the selected flag to the view model.
        viewModel.onFlagsDialogItemClick(flag)
    }
}
