/*
 * Drives a profile-picture screen with three layouts: a regular preview, an image cropper (edit)
 * and a validation form for display name, country flag and consent. The fragment arguments pick
 * the first layout, and the viewType field tracks which one is shown. Cancel and save use viewType
 * and the launcher flags to decide whether to switch layout or finish the activity. The view model
 * is built first; the fragment listens to its observables for upload progress, errors, the
 * acceptance document and the display flags. The crop result feeds the preview, and saving sends
 * either the cropped image with its crop points or only the display data.
 */
package com.valmeria.lyconet.ui.fragment

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import io.github.florent37.shapeofview.shapes.CircleView
import com.valmeria.lyconet.R
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.config.LENGTH_EXTRA_LONG
import com.valmeria.lyconet.databinding.FragmentProfileEditBinding
import com.valmeria.lyconet.network.model.AcceptanceDocumentRequest
import com.valmeria.lyconet.network.model.AcceptanceDocumentResponse
import com.valmeria.lyconet.network.model.DisplayFlag
import com.valmeria.lyconet.network.model.ProfileDisplayDataRequest
import com.valmeria.lyconet.network.model.ProfileImageRequest
import com.valmeria.lyconet.profile.image.ImageType
import com.valmeria.lyconet.profile.image.ProfileImageUploadError
import com.valmeria.lyconet.profile.image.updateExternalProfileImage
import com.valmeria.lyconet.ui.adapter.ProfileDisplayFlagsAdapter
import com.valmeria.lyconet.ui.dialog.Popover
import com.valmeria.lyconet.util.extensions.isNetworkAvailable
import com.valmeria.lyconet.util.extensions.isAvailable
import com.valmeria.lyconet.util.extensions.isNotAvailable
import com.valmeria.lyconet.util.extensions.popFragment
import com.valmeria.lyconet.util.extensions.load
import com.valmeria.lyconet.util.extensions.setAsGone
import com.valmeria.lyconet.util.extensions.setAsInvisible
import com.valmeria.lyconet.util.extensions.setAsVisible
import com.valmeria.lyconet.util.extensions.setCheckBoxColor
import com.valmeria.lyconet.util.extensions.showSnackbarError
import com.valmeria.lyconet.util.extensions.showSnackbarSuccess
import com.valmeria.lyconet.util.extensions.verticalLayoutManager
import com.valmeria.lyconet.util.handler.ImageCropHandler
import com.valmeria.lyconet.util.helper.BitmapHelper
import com.valmeria.lyconet.util.helper.DeviceHelper
import com.valmeria.lyconet.util.helper.IntentHelper
import com.valmeria.lyconet.util.helper.ResourceHelper
import com.valmeria.lyconet.util.helper.ViewHelper
import com.valmeria.lyconet.util.lifecycle.autoCleared
import com.valmeria.lyconet.util.lifecycle.autoClearedOnDestroyCoroutineScope
import com.valmeria.lyconet.viewmodel.ProfileEditViewModel
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.theartofdev.edmodo.cropper.CropImageView
import kotlin.math.abs
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Also receives the cropper's image-loaded and crop-finished callbacks, but only while started,
 * since onStart registers them and onStop removes them.
 */
class ProfileEditFragment : Fragment(),
    CropImageView.OnSetImageUriCompleteListener,
    CropImageView.OnCropImageCompleteListener {

    companion object {

        const val INTENT_PARAM_URI = "INTENT_PARAM_URI"
        const val INTENT_PARAM_VIEW = "INTENT_PARAM_VIEW"

        /**
         * uriString may be null; updateRegularPreviewImage then falls back to the locally stored
         * profile image or the avatar placeholder.
         */
        fun newInstance(uriString: String?, viewType: ViewType): ProfileEditFragment {
            return ProfileEditFragment().apply {
                arguments = Bundle().apply {
                    putString(INTENT_PARAM_URI, uriString)
                    putSerializable(INTENT_PARAM_VIEW, viewType)
                }
            }
        }
    }

    /**
     * REGULAR shows the preview with select, edit and save buttons, EDIT shows the cropper, and
     * VALIDATION shows the name, flag and consent form.
     */
    enum class ViewType {
        REGULAR,
        EDIT,
        VALIDATION
    }

    var binding by autoCleared<FragmentProfileEditBinding>()
        private set
    private val coroutineScope by autoClearedOnDestroyCoroutineScope()
    private lateinit var viewModel: ProfileEditViewModel
    private lateinit var imageCropHandler: ImageCropHandler

    private var progressDialog: Dialog? = null
    private var displayFlagsPopover: Popover? = null

    private var acceptanceDocumentResponse: AcceptanceDocumentResponse? = null
    private var displayFlags: List<DisplayFlag>? = null
    private var selectedDisplayFlagId: String? = null

    /**
     * Holds an image handed in through updateUI until the edit view has loaded it once into the
     * cropper; it is then set back to null.
     */
    private var chosenImageUri: Uri? = null
    /**
     * The source image for upload: set from the fragment arguments or from a crop result's
     * original URI, and read when building the upload request.
     */
    var imageUri: Uri? = null

    /**
     * Kept so updateRegularPreviewImage can skip reloading the preview from the argument URI when
     * the view is recreated.
     */
    private var savedInstanceState: Bundle? = null

    /**
     * The layout currently shown; onUploadCancelClick branches on it.
     */
    private var viewType = ViewType.REGULAR

    /**
     * Set after a successful crop; it lets cancel in the edit view return to the preview instead
     * of finishing, even when the screen was launched in edit mode.
     */
    private var isImageCropped = false
    private var isImageUploadedSuccessful = false
    /**
     * True only when the screen was opened directly in VALIDATION; saving then sends only the
     * display data, and cancel finishes the activity.
     */
    private var isValidationViewLauncher = false
    private var isEditViewLauncher = false

    /**
     * Mirrors the consent checkbox; it is also forced true when the server already reports the
     * document as accepted.
     */
    private var isAcceptanceDocumentChecked = false
    /**
     * Set when a flag tap starts a network load, so the flags-changed callback opens the popover
     * as soon as the data arrives.
     */
    private var shouldShowDisplayFlagsPopoverAutomatically = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileEditBinding.inflate(inflater, container, false)
        this.savedInstanceState = savedInstanceState
        setupUi()
        return binding.root
    }

    /**
     * The view model is set up first because every later setup step reads its texts; the default
     * view comes last because showing edit mode relies on the cropper setup done before it.
     */
    private fun setupUi() {
        setupViewModel()
        setupToolbar()
        setupImageCropHandler()
        setupRegularView()
        setupEditView()
        setupValidationView()
        setupCancelView()
        showDefaultView(getDefaultViewType())
    }

    private fun setupViewModel() {
        viewModel = ProfileEditViewModel().apply {
            // Takes whatever acceptance document the view model has at hand now; later changes
            // arrive through handleAcceptanceDocumentResponseChange.
            acceptanceDocumentResponse = getOrLoadAcceptanceDocument()
            loadProfileDisplayFlags()

            isProfileImageUploadLoadingObservable.addOnPropertyChangedCallback(
                object : Observable.OnPropertyChangedCallback() {

                    override fun onPropertyChanged(sender: Observable, propertyId: Int) =
                        handleProfileImageUploadingLoading()
                }
            )

            profileImageUploadErrorObservable.addOnPropertyChangedCallback(
                object : Observable.OnPropertyChangedCallback() {

                    override fun onPropertyChanged(sender: Observable, propertyId: Int) =
                        handleProfileImageUploadError()
                }
            )

            acceptanceDocumentResponseObservable.addOnPropertyChangedCallback(
                object : Observable.OnPropertyChangedCallback() {

                    override fun onPropertyChanged(sender: Observable, propertyId: Int) =
                        handleAcceptanceDocumentResponseChange()
                }
            )

            isProfileDisplayFlagsLoadingObservable.addOnPropertyChangedCallback(
                object : Observable.OnPropertyChangedCallback() {

                    override fun onPropertyChanged(sender: Observable, propertyId: Int) =
                        handleProfileDisplayFlagsLoading()
                }
            )

            profileDisplayFlagsObservable.addOnPropertyChangedCallback(
                object : Observable.OnPropertyChangedCallback() {

                    override fun onPropertyChanged(sender: Observable, propertyId: Int) =
                        handleProfileDisplayFlagsChange()
                }
            )

            profileDisplayFlagsErrorObservable.addOnPropertyChangedCallback(
                object : Observable.OnPropertyChangedCallback() {

                    override fun onPropertyChanged(sender: Observable, propertyId: Int) =
                        handleProfileDisplayFlagsError()
                }
            )
        }
    }

    private fun setupToolbar() {
        binding.appbarContainer.toolbar.apply {
            title = viewModel.getNavigationPersonalDataTitle()

            setNavigationIcon(R.mipmap.icon_lyconet_new)
            setNavigationOnClickListener { popFragment() }

            inflateMenu(R.menu.menu_main)
            val actionView = menu.findItem(R.id.action_profile_prospect).actionView
            actionView.findViewById<CircleView>(R.id.profile_image_container).apply {
                borderColor = ResourceHelper.getColor(R.color.lyconetMarketerColor)
            }
            updateExternalProfileImage(this@ProfileEditFragment, actionView.findViewById(R.id.profile_image))
        }
    }

    private fun handleProfileImageUploadingLoading() {
        if (isNotAvailable()) return
        // Any change to the loading flag lands here, and the flag turning false is treated as a
        // finished upload: the dialog closes, a success message shows and the activity finishes
        // 1000 ms later, giving the snackbar time to be seen.
        if (viewModel.isProfileImageUploadLoadingObservable.get().not()) {
            dismissProgressDialog()
            showSnackbarSuccess(viewModel.getSuccessUploadTitle())
            isImageUploadedSuccessful = true
            Handler(Looper.getMainLooper()).postDelayed({ activity?.finish() }, 1000)
        }
    }

    private fun handleProfileImageUploadError() {
        if (isNotAvailable()) return
        dismissProgressDialog()
        // A null or non-String error value makes the method return without showing anything; the
        // progress dialog has already been dismissed by then.
        showSnackbarError(viewModel.profileImageUploadErrorObservable.get() as? String ?: return)
    }

    private fun handleAcceptanceDocumentResponseChange() {
        if (isNotAvailable()) return
        // The document is copied only once loading has finished, so a change seen mid-load leaves
        // the previous value in place.
        if (viewModel.isAcceptanceDocumentLoadingObservable.get().not()) {
            acceptanceDocumentResponse = viewModel.acceptanceDocumentResponseObservable.get()
        }
    }

    /**
     * Swaps the country row's action icon for a progress indicator while flags load, and swaps
     * back when loading ends.
     */
    private fun handleProfileDisplayFlagsLoading() {
        if (isNotAvailable()) return
        if (viewModel.isProfileDisplayFlagsLoadingObservable.get()) {
            binding.validationDisplayCountryActionIcon.setAsInvisible()
            binding.validationDisplayCountryProgress.setAsVisible()
        } else {
            binding.validationDisplayCountryActionIcon.setAsVisible()
            binding.validationDisplayCountryProgress.setAsGone()
        }
    }

    private fun handleProfileDisplayFlagsChange() {
        if (isNotAvailable()) return
        displayFlags = viewModel.profileDisplayFlagsObservable.get()
        // The popover opens only if a tap asked for it during loading, not whenever flags load in
        // the background.
        if (shouldShowDisplayFlagsPopoverAutomatically) {
            showPopover()
        }
    }

    private fun handleProfileDisplayFlagsError() {
        if (isNotAvailable()) return
        showSnackbarError(viewModel.profileDisplayFlagsErrorObservable.get() as? String ?: return)
    }

    /**
     * Chooser failures reported by the handler surface as an error snackbar with the internal
     * upload error text.
     */
    private fun setupImageCropHandler() {
        imageCropHandler = ImageCropHandler().apply {
            imageChooserResultListener = (object :
                ImageCropHandler.ImageChooserResultListener {
                override fun onImageChooserResultError() {
                    showSnackbarError(viewModel.getErrorImageUploadInternalMessageText())
                }
            })
        }
    }

    /**
     * The arguments must carry a ViewType under INTENT_PARAM_VIEW, as newInstance provides;
     * without one the non-null cast fails.
     */
    private fun getDefaultViewType() = arguments?.getSerializable(INTENT_PARAM_VIEW) as ViewType

    /**
     * Launching in EDIT or VALIDATION also sets the matching launcher flag, which later changes
     * how cancel and save behave.
     */
    private fun showDefaultView(viewType: ViewType) {
        this.viewType = viewType
        when (viewType) {
            ViewType.EDIT -> {
                showEditView()
                isEditViewLauncher = true
            }
            ViewType.VALIDATION -> {
                showValidationView()
                isValidationViewLauncher = true
            }
            else -> showView(View.VISIBLE, View.GONE, View.GONE)
        }
    }

    /**
     * Goes through onRegularEditClickButton so the cropper is filled with the right source image.
     */
    private fun showEditView() {
        showView(View.GONE, View.VISIBLE, View.GONE)
        onRegularEditClickButton()
    }

    /**
     * If consent was already given on the server, the consent part of the form is hidden and
     * counted as checked.
     */
    private fun showValidationView() {
        showView(View.GONE, View.GONE, View.VISIBLE)
        hideValidationConsentContainer()
        viewType = ViewType.VALIDATION
    }

    private fun showView(regular: Int, edit: Int, validation: Int) = with(binding) {
        regularLayout.visibility = regular
        editLayout.visibility = edit
        validationLayout.visibility = validation
    }

    /**
     * Public entry point for a newly chosen image; the URI is stored so the edit view loads it
     * into the cropper and then clears it.
     */
    fun updateUI(imageUri: Uri) {
        chosenImageUri = imageUri
        showEditView()
    }

    private fun setupRegularView() = with(binding) {
        regularSelectNewImageButton.text = viewModel.getUploadSelectNewImageText()
        regularEditButton.text = viewModel.getUploadEditText()
        regularSaveButton.text = viewModel.getUploadSaveText()

        // Decides which preview to show and which bottom buttons start enabled, before the click
        // listeners are attached.
        updateRegularPreviewImage()

        regularSelectNewImageButton.setOnClickListener { onRegularSelectNewImageButtonClick() }
        regularEditButton.setOnClickListener { onRegularEditClickButton() }
        regularSaveButton.setOnClickListener { onRegularSaveButtonClick() }
    }

    private fun onRegularSelectNewImageButtonClick() {
        val activity = activity ?: return
        val context = context ?: return

        // Opens the chooser (documents allowed, camera excluded) only when permissions are already
        // granted; otherwise it asks for them, and the user has to tap again afterwards.
        if (imageCropHandler.checkPermissions(context)) {
            try {
                val intent = imageCropHandler.getImageChooserIntent(
                    context = context,
                    dialogText = viewModel.getSelectSourceText(),
                    includeCamera = false,
                    includeDocuments = true
                )
                imageCropHandler.openImageChooser(this@ProfileEditFragment, intent)
            } catch (error: ActivityNotFoundException) {
                ViewHelper.showLongToast(viewModel.getNotSuitableAppFoundedText())
            }
        } else {
            imageCropHandler.requestPermissions(activity)
        }
    }

    private fun updateRegularPreviewImage() {
        val imageUriString = arguments?.getString(INTENT_PARAM_URI)
        // With no URI argument there is nothing new to save: an existing server image keeps Edit
        // enabled but Save disabled, and with no image at all both buttons are disabled over the
        // placeholder avatar.
        if (imageUriString.isNullOrEmpty()) {
            if (viewModel.isProfileImageResponseLocalAvailable()) {
                val imageUrl = viewModel.getProfileImageResponseLocal().imageCard
                binding.regularPreviewImageView.load(imageUrl)
                setRegularSaveButtonEnablement(false)
            } else {
                binding.regularPreviewImageView.load(R.drawable.profile_image_avatar)
                setRegularBottomActionButtonsEnablement(false)
            }
        } else {
            // The URI is stored on every creation so uploads can use it, but the preview loads
            // only on a fresh start.
            imageUri = Uri.parse(imageUriString)
            if (savedInstanceState == null) {
                binding.regularPreviewImageView.load(imageUri)
            }
        }
    }

    /**
     * Picks the cropper's source in priority order: a pending chosenImageUri (used once, then
     * cleared), then imageUri, and otherwise the server's original image loaded through
     * imageProfileTarget.
     */
    private fun onRegularEditClickButton() {
        val binding = binding
        showView(View.GONE, View.VISIBLE, View.GONE)

        chosenImageUri?.let {
            binding.editCropperImageView.setImageUriAsync(chosenImageUri)
            chosenImageUri = null
        } ?: imageUri.let {
            if (it == null) {
                // The bitmap reaches the cropper asynchronously through imageProfileTarget's
                // callbacks, which also drive the edit progress bar.
                imageProfileTarget.load(viewModel.getProfileImageResponseLocal().imageOriginal)
            } else {
                binding.editCropperImageView.setImageUriAsync(imageUri)
            }
        }
        // Makes the cropper square at full screen width before the view type switches to EDIT.
        updateEditCropperImageView()
        viewType = ViewType.EDIT
    }

    private fun setRegularBottomActionButtonsEnablement(isEnabled: Boolean) {
        setRegularEditButtonEnablement(isEnabled)
        setRegularSaveButtonEnablement(isEnabled)
    }

    /**
     * Besides enabling or disabling the button, this also switches its text between two colours so
     * the state is visible.
     */
    private fun setRegularEditButtonEnablement(isEnabled: Boolean) = binding.apply {
        regularEditButton.isEnabled = isEnabled

        val mineShaft = ResourceHelper.getColor(R.color.mineShaft)
        val nobel = ResourceHelper.getColor(R.color.nobel)

        if (isEnabled) regularEditButton.setTextColor(mineShaft)
        else regularEditButton.setTextColor(nobel)
    }

    private fun setRegularSaveButtonEnablement(isEnabled: Boolean) = binding.apply {
        regularSaveButton.isEnabled = isEnabled

        val mineShaft = ResourceHelper.getColor(R.color.mineShaft)
        val nobel = ResourceHelper.getColor(R.color.nobel)

        if (isEnabled) regularSaveButton.setTextColor(mineShaft)
        else regularSaveButton.setTextColor(nobel)
    }

    private fun updateEditCropperImageView() = binding.editCropperImageView.apply {
        layoutParams.width = DeviceHelper.screenWidthPixels
        layoutParams.height = DeviceHelper.screenWidthPixels
    }

    /**
     * Without prior consent, save first shows the validation form to collect it; the form's own
     * save button then continues the upload.
     */
    private fun onRegularSaveButtonClick() {
        if (isAcceptanceDocumentAccepted()) {
            onValidationSaveButtonClick()
        } else {
            showValidationView()
        }
    }

    private fun hideValidationConsentContainer() {
        if (isAcceptanceDocumentAccepted()) {
            isAcceptanceDocumentChecked = true
            binding.validationConsentContainer.visibility = View.GONE
        }
    }

    private fun setupEditView() = with(binding) {
        // Fixes the crop frame to 640:520, the same size cropImage asks the saved output to be, so
        // the crop always matches the upload's proportions.
        editCropperImageView.setAspectRatio(640, 520)
        editCropperImageView.setFixedAspectRatio(true)
        editCropperImageView.cropShape = CropImageView.CropShape.RECTANGLE
        editCropperImageView.setAutoZoomEnabled(true)
        editCropperImageView.isShowProgressBar = true
        editSaveButton.text = viewModel.getUploadSaveText()
        editSaveButton.setOnClickListener { cropImage() }
    }

    /**
     * Saves the crop as a JPEG at quality 100, sized 640 by 520, to a URI from the view model; the
     * outcome arrives in onCropImageComplete.
     */
    private fun cropImage() {
        val outputUri = viewModel.getOutputUri(requireActivity())
        binding.editCropperImageView.saveCroppedImageAsync(
            outputUri,
            Bitmap.CompressFormat.JPEG,
            100,
            640, 520
        )
    }

    /**
     * Fills the form from the view model's stored display name and flag; the checkbox only updates
     * isAcceptanceDocumentChecked and sends nothing by itself.
     */
    private fun setupValidationView() = binding.apply {
        validationDisplayNameTitle.text = viewModel.getUploadDisplayNameTitle()
        validationDisplayNameText.text = viewModel.getUploadDisplayNameText()
        validationDisplayCountryFlag.load(viewModel.getDisplayFlagUrl())
        validationDisplayCountryTitle.text = viewModel.getDisplayFlagTitle()
        validationDisplayCountryContainer.setOnClickListener {
            onValidationDisplayCountryContainerClick()
        }

        validationDisplayFirstNameEditText.setText(viewModel.getProfileImageResponseDisplayFirstName())
        validationDisplayFirstNameEditText.hint = viewModel.getUploadDisplayFirstNameTitle()

        validationDisplayLastNameEditText.setText(viewModel.getProfileImageResponseDisplayLastName())
        validationDisplayLastNameEditText.hint = viewModel.getUploadDisplayLastNameTitle()

        validationAcceptanceText.text = viewModel.getUploadAcceptanceText()
        validationCheckBox.setCheckBoxColor(
            uncheckedColor = ResourceHelper.getColor(R.color.shinyGray),
            checkedColor = ResourceHelper.getColor(R.color.lyconetMarketerColor)
        )
        validationCheckBox.setOnCheckedChangeListener { _, checked ->
            isAcceptanceDocumentChecked = checked
        }
        validationAgreementText.text = ViewHelper.getUnderlineText(
            viewModel.getProfilePictureUploadDocumentTitleText()
        )
        validationAgreementText.setOnClickListener { onValidationAgreementTextClick() }
        validationSaveButton.text = viewModel.getUploadSaveText()
        validationSaveButton.setOnClickListener { onValidationSaveButtonClick() }
    }

    /**
     * The first tap starts a network load and shows progress; the popover then opens from
     * handleProfileDisplayFlagsChange. Later taps reuse the cached list.
     */
    private fun onValidationDisplayCountryContainerClick() {
        if (displayFlags == null) {
            viewModel.loadProfileDisplayFlagsFromNetwork()
            binding.validationDisplayCountryActionIcon.setAsInvisible()
            binding.validationDisplayCountryProgress.setAsVisible()
            shouldShowDisplayFlagsPopoverAutomatically = true
        } else {
            showPopover()
        }
    }

    /**
     * Resets the progress indicator even when flags are still missing, and returns early in that
     * case; the auto-open flag is cleared only once a list is there to show.
     */
    private fun showPopover() {
        binding.validationDisplayCountryActionIcon.setAsVisible()
        binding.validationDisplayCountryProgress.setAsGone()

        val displayFlags = displayFlags ?: return
        shouldShowDisplayFlagsPopoverAutomatically = false

        val adapter = ProfileDisplayFlagsAdapter(displayFlags).apply {
            onItemClick = ::onFlagItemClick
        }

        val contentView = LayoutInflater.from(requireContext())
            .inflate(R.layout.recyclerview, null)
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.recycler_view)

        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = recyclerView.verticalLayoutManager()
        recyclerView.adapter = adapter

        // build() may return null, in which case no popover is shown and displayFlagsPopover is
        // left null.
        displayFlagsPopover = Popover.Builder(requireActivity())
            .title(viewModel.getDisplayFlagPlaceholderTitle())
            .customView(recyclerView, true)
            .build()
            ?.apply { show() }
    }

    /**
     * Taps are ignored when no popover was built; otherwise the chosen flag is shown in the form
     * and the popover closes.
     */
    private fun onFlagItemClick(displayFlag: DisplayFlag) {
        displayFlagsPopover ?: return
        updateValidationDisplayFlagsView(displayFlag)
        displayFlagsPopover?.close()
    }

    private fun updateValidationDisplayFlagsView(displayFlag: DisplayFlag) {
        // This id goes into both upload requests; until a flag is picked it stays null.
        selectedDisplayFlagId = displayFlag.displayFlagId
        binding.apply {
            validationDisplayCountryFlag.load(displayFlag.displayFlagUrl)
            validationDisplayCountryTitle.text = displayFlag.displayFlagTitle
        }
    }

    /**
     * Does nothing until the acceptance document has a URL; any failure to open the PDF shows the
     * no-suitable-app message.
     */
    private fun onValidationAgreementTextClick() {
        val url = acceptanceDocumentResponse?.url ?: return
        try {
            val context = binding.root.context
            IntentHelper.openPdf(context, url)
        } catch (exception: Exception) {
            showSnackbarError(viewModel.getNoSuitableAppFoundMessageText())
        }
    }

    /**
     * Stops with an error snackbar when offline. Otherwise a screen opened directly in validation
     * mode sends only the display data, while any other entry point uploads the image in the
     * view's coroutine scope.
     */
    private fun onValidationSaveButtonClick() {
        val isNetworkAvailable = LyconetApplication.instance.isNetworkAvailable()
        if (isNetworkAvailable.not()) {
            binding.root.showSnackbarError(
                viewModel.getNetworkErrorText(),
                LENGTH_EXTRA_LONG,
                null
            )
            return
        }

        if (isValidationViewLauncher) {
            uploadDisplayData()
        } else {
            coroutineScope.launch {
                uploadProfileImage()
            }
        }
    }

    /**
     * Builds the upload from the current cropper frame. If imageUri is null no image is encoded,
     * and the request asks the server to re-crop its stored image using only the new crop points.
     */
    private suspend fun uploadProfileImage() {
        showProgressDialog()

        // Taken from the cropper at save time, not from the last crop result.
        val cropPoints = binding.editCropperImageView.cropPoints
        var bitmap: Bitmap? = null
        var encodedImage: String? = null
        val currentImageUri = imageUri
        if (currentImageUri != null) {
            bitmap = BitmapHelper.getBitmapFromUri(currentImageUri)
            encodedImage = BitmapHelper.encodeBitmapToBase64(bitmap)
        }
        val imageNeedsUpdate = encodedImage != null

        // Corner 0 (indices 0 and 1) gives left and top, and corner 2 (indices 4 and 5) is the
        // opposite corner. For example, points 10,20,650,20,650,540,10,540 give left 10, top 20,
        // width 640 and height 520.
        val topEdgeX = cropPoints[0].toInt()
        val topEdgeY = cropPoints[1].toInt()
        val width = abs(cropPoints[4].toInt() - topEdgeX)
        val height = abs(cropPoints[5].toInt() - topEdgeY)
        // Gathers everything the view model checks, including missing consent; an empty message
        // from getErrorMessage means the upload may go ahead.
        val error = ProfileImageUploadError(
            imageUri = imageUri,
            imageBitmap = bitmap,
            base64Image = encodedImage,
            cropPoints = cropPoints,
            width = width,
            height = height,
            isAcceptanceDocumentNotValid = isAcceptanceDocumentNotValid()
        )
        val errorMessage = viewModel.getErrorMessage(error)
        if (errorMessage.isNotEmpty()) {
            showSnackbarError(errorMessage)
            dismissProgressDialog()
            return
        }

        val request = ProfileImageRequest(
            image = encodedImage,
            type = ImageType.JPG.type,
            width = width,
            height = height,
            top = topEdgeY,
            left = topEdgeX,
            displayFirstName = getDisplayFirstName(),
            displayLastName = getDisplayLastName(),
            displayFlagId = selectedDisplayFlagId,
            shouldReCrop = imageNeedsUpdate.not()
        )
        // The consent request is sent before the image upload is started; the upload's progress
        // and errors come back through the observables set up in setupViewModel.
        uploadAcceptanceDocument()
        viewModel.logProfilePictureChange(imageNeedsUpdate.not())
        viewModel.uploadProfileImage(request)
    }

    private fun uploadDisplayData() {
        // When no flag was picked, the id here goes through orEmpty, whereas the image request
        // passes it as null.
        val request = ProfileDisplayDataRequest(
            displayFirstName = getDisplayFirstName(),
            displayLastName = getDisplayLastName(),
            displayFlagId = selectedDisplayFlagId.orEmpty()
        )

        viewModel.logProfileDataChange()
        viewModel.uploadDisplayData(request)
    }

    private fun getDisplayFirstName() = binding.validationDisplayFirstNameEditText.text?.toString().orEmpty()

    private fun getDisplayLastName() = binding.validationDisplayLastNameEditText.text?.toString().orEmpty()

    /**
     * True only when the server has not recorded acceptance and the checkbox is unchecked.
     */
    private fun isAcceptanceDocumentNotValid() = isAcceptanceDocumentAccepted().not() && isAcceptanceDocumentChecked.not()

    /**
     * Sends the consent only when an agreement id is known and the consent is either already
     * accepted or checked.
     */
    private fun uploadAcceptanceDocument() {
        val agreementId = acceptanceDocumentResponse?.agreementId ?: return
        if (isAcceptanceDocumentNotValid()) return
        val request = AcceptanceDocumentRequest(agreementId)
        viewModel.uploadAcceptanceDocument(request)
    }

    /**
     * Both snackbar wrappers turn a null message into an empty one and pass the same duration
     * constant and extra argument to the view extension.
     */
    private fun showSnackbarSuccess(message: String?) {
        binding.root.showSnackbarSuccess(
            message.orEmpty(),
            LENGTH_EXTRA_LONG,
            4
        )
    }

    private fun showSnackbarError(message: String?) {
        binding.root.showSnackbarError(
            message.orEmpty(),
            LENGTH_EXTRA_LONG,
            4
        )
    }

    /**
     * Only creates a dialog while the fragment is available; if getProgressDialog returns null,
     * nothing is shown and progressDialog becomes null.
     */
    private fun showProgressDialog() {
        if (isAvailable()) {
            progressDialog = ViewHelper.getProgressDialog(
                binding.root.context,
                viewModel.getLoadingText()
            )?.apply {
                show()
            }
        }
    }

    /**
     * Safe to call repeatedly: it does nothing when no dialog was made, the fragment is
     * unavailable or the dialog is already hidden.
     */
    private fun dismissProgressDialog() {
        progressDialog ?: return
        if (isAvailable() && progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
        }
    }

    /**
     * A missing acceptance document counts as not accepted.
     */
    private fun isAcceptanceDocumentAccepted() = acceptanceDocumentResponse?.isAccepted ?: false

    private fun setupCancelView() = binding.apply {
        uploadCancel.text = ViewHelper.getUnderlineText(viewModel.getUploadCancelText())
        uploadCancel.setOnClickListener { onUploadCancelClick() }
    }

    /**
     * The progress dialog stays up while the crop handler processes the chooser result inside the
     * coroutine.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        coroutineScope.launch {
            showProgressDialog()
            imageCropHandler.imageSelected(this@ProfileEditFragment, requestCode, resultCode, data)
            dismissProgressDialog()
        }
    }

    /**
     * Also called after a crop finishes or fails, not only from the cancel link, so the outcome
     * depends on the launcher flags and on whether a crop has happened.
     */
    private fun onUploadCancelClick() {
        when (viewType) {
            ViewType.EDIT -> {
                // Opened straight into the cropper with nothing cropped yet, cancel leaves the
                // screen; after a crop it returns to the preview.
                if (isEditViewLauncher && !isImageCropped) {
                    requireActivity().finish()
                } else {
                    showView(View.VISIBLE, View.GONE, View.GONE)
                    viewType = ViewType.REGULAR
                }
            }
            ViewType.VALIDATION -> {
                // After a successful upload, or when the screen was opened directly in validation
                // mode, there is no preview to go back to, so the activity finishes.
                if (isImageUploadedSuccessful || isValidationViewLauncher) {
                    requireActivity().finish()
                } else {
                    showView(View.VISIBLE, View.GONE, View.GONE)
                    viewType = ViewType.REGULAR
                }
            }
            else -> requireActivity().finish()
        }
    }

    override fun onStart() {
        super.onStart()
        with(binding.editCropperImageView) {
            setOnSetImageUriCompleteListener(this@ProfileEditFragment)
            setOnCropImageCompleteListener(this@ProfileEditFragment)
        }
    }

    /**
     * Dismisses any progress dialog and detaches the cropper callbacks, so a crop that finishes
     * while the fragment is stopped is not delivered to it.
     */
    override fun onStop() {
        super.onStop()
        dismissProgressDialog()
        with(binding.editCropperImageView) {
            setOnSetImageUriCompleteListener(null)
            setOnCropImageCompleteListener(null)
        }
    }

    /**
     * Removes the chooser result listener so the handler does not call back into a fragment whose
     * view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        imageCropHandler.removeImageChooserResultListener()
    }

    //region CropImageView Callbacks
    override fun onSetImageUriComplete(view: CropImageView, uri: Uri?, error: Exception?) {
        // Only logs the loaded URI; a load error passed in here is not handled.
        Timber.i("Selected Image Uri: $uri")
    }

    /**
     * A null result is ignored; a failed crop shows a toast and goes through the cancel logic,
     * which may finish the activity when the screen was launched in edit mode.
     */
    override fun onCropImageComplete(view: CropImageView, result: CropImageView.CropResult?) {
        result ?: return

        val error = result.error
        if (error != null) {
            ViewHelper.showLongToast(viewModel.getErrorImageUploadInternalMessageText())
            onUploadCancelClick()
            return
        }

        // Uses the same corner arithmetic as uploadProfileImage; for example corners at 0,0 and
        // 320,260 give a 320 by 260 area, which the view model may reject as too small, leaving
        // the cropper open.
        val cropPoints = result.cropPoints
        val width = abs(cropPoints[4].toInt() - cropPoints[0].toInt())
        val height = abs(cropPoints[5].toInt() - cropPoints[1].toInt())

        if (viewModel.isImageCroppingAreaNotValid(width, height)) {
            showSnackbarError(viewModel.getProfilePictureUploadCroppingAreaTooSmallMessage())
            return
        }

        // The original image is kept for upload along with the crop points, while the preview
        // shows the cropped file.
        imageUri = result.originalUri
        binding.regularPreviewImageView.load(result.uri)
        setRegularBottomActionButtonsEnablement(true)
        // Must be set before onUploadCancelClick so the edit branch returns to the preview instead
        // of finishing.
        isImageCropped = true
        onUploadCancelClick()
    }
    //endregion

    private val imageProfileTarget = object : Target {

        // The isAdded checks keep a late load from touching the binding after the fragment has
        // been detached.
        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
            if (isAdded) {
                binding.editProgressBar.visibility = View.GONE
                binding.editCropperImageView.setImageBitmap(bitmap)
            }
        }

        // A failed load is only logged; the edit progress bar stays visible.
        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
            Timber.e(e, "Bitmap failed")
        }

        // Shows the edit progress bar while the server image is loading for the cropper.
        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
            if (isAdded) {
                binding.editProgressBar.visibility = View.VISIBLE
            }
        }
    }
}
