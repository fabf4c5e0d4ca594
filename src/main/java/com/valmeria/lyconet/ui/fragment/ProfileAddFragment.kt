/*
 * Lets the user add a profile image. setupUi builds the view model, toolbar and image crop
 * handler, then wires the screen's texts and buttons. Tapping the image button checks the network,
 * then permissions, and either opens an image chooser or asks the activity for permissions. The
 * chooser result arrives in onActivityResult, which hands it to the handler's imageSelected inside
 * a coroutine while a progress dialog is shown. onDestroyView detaches the handler's listener and
 * closes the dialog, so neither outlives the view.
 */
package com.valmeria.lyconet.ui.fragment

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import io.github.florent37.shapeofview.shapes.CircleView
import com.valmeria.lyconet.R
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.config.LENGTH_EXTRA_LONG
import com.valmeria.lyconet.databinding.FragmentProfileAddBinding
import com.valmeria.lyconet.profile.image.updateExternalProfileImage
import com.valmeria.lyconet.util.extensions.isAvailable
import com.valmeria.lyconet.util.extensions.isNetworkAvailable
import com.valmeria.lyconet.util.extensions.popFragment
import com.valmeria.lyconet.util.extensions.showSnackbarError
import com.valmeria.lyconet.util.handler.ImageCropHandler
import com.valmeria.lyconet.util.helper.ResourceHelper
import com.valmeria.lyconet.util.helper.ViewHelper
import com.valmeria.lyconet.util.lifecycle.autoCleared
import com.valmeria.lyconet.util.lifecycle.autoClearedOnDestroyCoroutineScope
import com.valmeria.lyconet.viewmodel.ProfileAddViewModel
import kotlinx.coroutines.launch

class ProfileAddFragment : Fragment() {

    private lateinit var viewModel: ProfileAddViewModel
    private lateinit var imageCropHandler: ImageCropHandler

    /**
     * Valid only while the view exists, so the callbacks that can arrive later check isAvailable
     * before touching it.
     */
    private var binding by autoCleared<FragmentProfileAddBinding>()

    private val coroutineScope by autoClearedOnDestroyCoroutineScope()

    /**
     * Kept so that dismissProgressDialog and onDestroyView close the same dialog instance; it is
     * null until a dialog is shown and again after the view is destroyed.
     */
    private var progressDialog: Dialog? = null

    companion object {
        fun newInstance(): ProfileAddFragment {
            return ProfileAddFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileAddBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
    }

    /**
     * setupViewModel must run first: viewModel is lateinit, and setupToolbar and the text
     * assignments below read it, so any earlier access would throw.
     */
    private fun setupUi() {
        setupViewModel()
        setupToolbar()
        setupImageCropHandler()

        with(binding) {
            profileGuidelines.text = viewModel.getProfileGuidelinesTitle()
            profileDescription.text = viewModel.getProfileGuidelinesDescription()
            cancel.text = ViewHelper.getUnderlineText(viewModel.getCancelText())

            profileAddImage.setOnClickListener { onProfileAddImageClicked() }

            // Cancel finishes the whole hosting activity, whereas the toolbar's navigation icon
            // only pops this fragment.
            cancel.setOnClickListener { activity?.finish() }
        }
    }

    private fun setupViewModel() {
        viewModel = ProfileAddViewModel()
    }

    private fun setupToolbar() {
        with (binding.appbarContainer.toolbar) {
            title = viewModel.getNavigationPersonalDataTitle()

            setNavigationIcon(R.mipmap.icon_lyconet_new)
            setNavigationOnClickListener { popFragment() }

            inflateMenu(R.menu.menu_main)

            // findItem and findViewById are used without null checks, so menu_main must have this
            // item, with an action view holding both image ids.
            val profileViewItem = menu.findItem(R.id.action_profile_prospect)
            val profileView = profileViewItem.actionView
            val profileImageContainer = profileView.findViewById<CircleView>(R.id.profile_image_container)
            profileImageContainer.setBorderColor(ResourceHelper.getColor(R.color.lyconetMarketerColor))

            val profileImage = profileView.findViewById<ImageView>(R.id.profile_image)
            updateExternalProfileImage(this@ProfileAddFragment, profileImage)
        }
    }

    private fun setupImageCropHandler() {
        imageCropHandler = ImageCropHandler()
        // Only the error callback is handled. It can fire after the view is gone, so the snackbar
        // appears only while the fragment is still available.
        imageCropHandler.imageChooserResultListener = (object: ImageCropHandler.ImageChooserResultListener {
            override fun onImageChooserResultError() {
                if (isAvailable()) {
                    binding.root.showSnackbarError(viewModel.getErrorImageUploadInternalMessageText(), LENGTH_EXTRA_LONG, 4)
                }
            }
        })
    }

    private fun onProfileAddImageClicked() {
        // Connectivity is checked first; with no network an error snackbar is shown and neither
        // permissions nor the chooser are touched.
        val networkAvailable = LyconetApplication.getInstance().isNetworkAvailable()
        if (!networkAvailable) {
            binding.root.showSnackbarError(viewModel.getNetworkErrorText(), LENGTH_EXTRA_LONG, 4)
            return
        }

        val activity = activity ?: return
        val context = context ?: return

        // With permissions granted, the chooser intent is started; an ActivityNotFoundException
        // means no app can handle it and is reported with a toast. Without permissions, the
        // request goes to the hosting activity.
        if (imageCropHandler.checkPermissions(context)) {
            try {
                val intent = imageCropHandler.getImageChooserIntent(context, viewModel.getSelectSourceTitle(), false, true)
                imageCropHandler.openImageChooser(this, intent)
            } catch (e: ActivityNotFoundException) {
                ViewHelper.showLongToast(viewModel.getNotSuitableAppFoundedTitle())
            }
        } else {
            imageCropHandler.requestPermissions(activity)
        }
    }

    /**
     * Every result is passed on whatever its requestCode, and imageSelected decides whether the
     * result is its own.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Runs in a scope cleared on destroy, so the work is dropped with the fragment. The
        // progress dialog stays up until imageSelected returns or the view is destroyed.
        coroutineScope.launch {
            showProgressDialog()
            imageCropHandler.imageSelected(this@ProfileAddFragment, requestCode, resultCode, data)
            dismissProgressDialog()
        }
    }

    private fun showProgressDialog() {
        if (isAvailable()) {
            progressDialog = ViewHelper.getProgressDialog(binding.root.context, viewModel.getLoadingText())
            progressDialog?.show()
        }
    }

    private fun dismissProgressDialog() {
        progressDialog?.let {
            // If the view is torn down mid-selection, onDestroyView has dismissed the dialog. Dismiss
            // only while the fragment is still available.
            if (isAvailable() && it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * Removing the listener stops error callbacks into a fragment that has no view. Dismissing and
     * clearing the dialog stops it from outliving the view it was created for.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        imageCropHandler.removeImageChooserResultListener()
        progressDialog?.dismiss()
        progressDialog = null
    }

}
