/*
 * Builds the profile screen: the display name, career titles, flag, profile picture preview, and a
 * toolbar with delete-picture, notification-center and avatar items. On each view creation,
 * setupUi creates a fresh view model and registers data-binding callbacks on its observables. It
 * then pushes the current values into the views, so already-loaded data shows at once and later
 * changes arrive through the callbacks. The acceptance-document state is kept in a field that
 * gates the edit button. The unseen-message count flows from a second view model into the toolbar
 * badge captured while the menu is built.
 */
package com.valmeria.lyconet.ui.fragment

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import io.github.florent37.shapeofview.shapes.CircleView
import com.valmeria.lyconet.R
import com.valmeria.lyconet.config.MyWorldIconFont
import com.valmeria.lyconet.databinding.FragmentProfileBinding
import com.valmeria.lyconet.network.model.AcceptanceDocumentResponse
import com.valmeria.lyconet.network.model.Customer
import com.valmeria.lyconet.network.model.ProfileImageResponse
import com.valmeria.lyconet.profile.image.updateProfileImage
import com.valmeria.lyconet.ui.activity.ProfileActivity
import com.valmeria.lyconet.ui.uimodel.NavigationId
import com.valmeria.lyconet.util.extensions.isNotAvailable
import com.valmeria.lyconet.util.extensions.load
import com.valmeria.lyconet.util.extensions.popFragment
import com.valmeria.lyconet.util.extensions.setAsGone
import com.valmeria.lyconet.util.extensions.setAsInvisible
import com.valmeria.lyconet.util.extensions.setAsVisible
import com.valmeria.lyconet.util.extensions.showFragment
import com.valmeria.lyconet.util.handler.NotificationCenterMenuHandler
import com.valmeria.lyconet.util.helper.ResourceHelper
import com.valmeria.lyconet.util.helper.ViewHelper
import com.valmeria.lyconet.util.lifecycle.autoCleared
import com.valmeria.lyconet.viewmodel.NotificationCenterViewModel
import com.valmeria.lyconet.viewmodel.ProfileNewFragmentViewModel

class ProfileFragment : Fragment() {

    /**
     * Assigned in onCreateView, so it may only be read between view creation and destruction.
     */
    private var binding: FragmentProfileBinding by autoCleared()

    /**
     * Created in setupViewModel, so any code that runs before onViewCreated and reads it would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ProfileNewFragmentViewModel
    private val notificationCenterViewModel: NotificationCenterViewModel by viewModels()
    /**
     * Stays null until setupNotificationCenterToolbarItem finds the badge view; count updates pass
     * it to the handler as is.
     */
    private var notificationCenterBadge: TextView? = null

    /**
     * Set only when a response carries a non-null isAccepted; read by the edit button's click
     * listener.
     */
    private var isAcceptanceDocumentAccepted: Boolean = false

    /**
     * Holds the image obtained in setupPreviewProfileImage and is reset in onDestroyView.
     */
    private var profileImageResponse: ProfileImageResponse? = null


    companion object {
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentProfileBinding.inflate(inflater, container, false).also { binding = it }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
    }

    private fun setupUi() {
        // Must come before setupToolbar, which reads the view model's title and menu texts from
        // the lateinit field.
        setupViewModel()
        setupToolbar()

        binding.profileUploadPictureButton.apply {
            text = viewModel.uploadPictureButtonText
            setOnClickListener {
                Intent(binding.root.context, ProfileActivity::class.java).apply {
                // The boolean extra tells ProfileActivity that the upload picture button started
                // it; the edit button below starts the same activity without it.
                putExtra("INTENT_UPLOAD_PICTURE_CLICK", true)
                }.also {
                    startActivity(it)
                }
            }
        }

        binding.profileEditDisplayDataButton.apply {
            text = ViewHelper.getUnderlineText(viewModel.editDisplayDataButtonText)
            setOnClickListener {
                // Until an accepted document has been seen, taps on the button do nothing.
                if(isAcceptanceDocumentAccepted) {
                    Intent(binding.root.context, ProfileActivity::class.java)
                        .also {
                            startActivity(it)
                        }
                }
            }
        }

        // Bound to viewLifecycleOwner, so delivery is tied to this view's lifetime and not to the
        // fragment's.
        notificationCenterViewModel.unseenMessagesCountObservable.observe(viewLifecycleOwner) {
            handleUnseenMessagesCount(it)
        }
    }

    private fun setupViewModel() {
        // A new instance is created on every view creation and is not obtained through
        // viewModels(), so its state does not survive the view being recreated.
        viewModel = ProfileNewFragmentViewModel()
        setupAcceptanceDocument()
        setupProfileCustomer()
        setupPreviewProfileImage()
        // Renders whatever customer the view model already holds; if that is null, updateUI
        // returns and the screen waits for the profile callback.
        updateUI(viewModel.customer)
    }

    private fun setupAcceptanceDocument() {
        viewModel.acceptanceDocumentObservable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                handleAcceptanceDocumentChanges()
            }
        })

        // Applies the current response right away, because the callback only fires on later
        // changes.
        updateProfileEditDisplayDataButton(viewModel.acceptanceDocumentResponse)
    }

    private fun setupProfileCustomer() {
        // Loading starts before the callback is registered; the updateUI call in setupViewModel
        // covers a value that is already present.
        viewModel.loadProfileInformation()
        viewModel.profileCustomerObservable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                updateUI(viewModel.profileCustomerObservable.get())
            }
        })
    }

    private fun setupPreviewProfileImage() {
        viewModel.profileImageUploadObservable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                handleProfileImageUploadChanges()
            }
        })

        viewModel.profileImageDownloadObservable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                handleProfileImageDownloadChanges()
            }
        })

        // A null result leaves the preview untouched until the upload or download observable
        // changes.
        val loadProfileImage = viewModel.getOrLoadProfileImage() ?: return
        profileImageResponse = loadProfileImage
        setPreviewProfileImage(loadProfileImage)
    }

    private fun updateUI(srcCustomer: Customer?) {
        // Observable callbacks can arrive at any time, so the method returns early whenever
        // isNotAvailable() reports true.
        if (isNotAvailable()) return
        val customer = srcCustomer ?: return

        // A null or empty name falls back to the placeholder; for example, "" is shown as
        // viewModel.customerDisplayNamePlaceholder.
        binding.profileDisplayName.text = customer.displayName.isNullOrEmpty().let { isEmpty ->
            if (isEmpty) {
                viewModel.customerDisplayNamePlaceholder
            } else customer.displayName
        }

        // visible career title text else gone
        binding.profileCareerTitle.text = customer.careerTitle.isNullOrEmpty().let { isEmpty ->
            if (isEmpty) {
                // With no career title the title view is gone, but the max title is only made
                // invisible, so it keeps its layout space.
                binding.profileCareerTitle.setAsGone()

                // hide max career title
                binding.profileMaxCareerTitle.setAsInvisible()
                ""
            } else {
                binding.profileCareerTitle.setAsVisible()
                binding.profileMaxCareerTitle.setAsVisible()
                customer.careerTitle
            }
        }

        // Assigned in every case, even when the view was made invisible just above.
        binding.profileMaxCareerTitle.text = customer.maxCareerLevel

        // show flag image only if it is not null
        customer.displayFlag?.displayFlagUrl.isNullOrEmpty().let { obsolete ->
            if (obsolete) {
                // Covers both a null displayFlag and an empty URL.
                binding.profileFlagImage.setAsGone()
            } else {
                binding.profileFlagImage.setAsVisible()
                binding.profileFlagImage.load(customer.displayFlag?.displayFlagUrl)
            }
        }
    }

    private fun handleAcceptanceDocumentChanges() {
        if (isNotAvailable()) return
        updateProfileEditDisplayDataButton(viewModel.acceptanceDocumentObservable.get())
    }

    private fun updateProfileEditDisplayDataButton(acceptanceDocument: AcceptanceDocumentResponse?) {
        // A null document or a null isAccepted returns here and leaves the earlier flag as it was.
        val isAccepted = acceptanceDocument?.isAccepted ?: return
        this@ProfileFragment.isAcceptanceDocumentAccepted = isAccepted
        // Only a true value changes visibility; false clears the flag, which blocks clicks, but
        // the button's visibility is not changed here.
        if (this@ProfileFragment.isAcceptanceDocumentAccepted) {
            binding.profileEditDisplayDataButton.setAsVisible()
        }
    }

    private fun handleProfileImageUploadChanges() {
        setPreviewProfileImage(viewModel.profileImageUploadObservable.get())
    }

    private fun handleProfileImageDownloadChanges() {
        setPreviewProfileImage(viewModel.profileImageDownloadObservable.get())
    }

    private fun setPreviewProfileImage(profileImageResponse: ProfileImageResponse?) {
        if (isNotAvailable()) return

        // set default profile image if no image is available
        profileImageResponse?.imageCard.isNullOrEmpty().let { obsolete ->
            if (obsolete) {
                binding.profileImage.load(R.drawable.profile_image_avatar)
            } else {
                binding.profileImage.load(
                    path = profileImageResponse?.imageCard.orEmpty(),
                    placeholder = R.drawable.profile_image_avatar
                )
            }
        }
    }

    private fun setupToolbar() {
        val toolbar = binding.appbarContainer.toolbar
        toolbar.title = viewModel.title
        toolbar.setNavigationIcon(R.mipmap.action_back_white)
        toolbar.setNavigationOnClickListener { popFragment() }
        // The menu must be inflated first, because the setup calls below look up its items with
        // findItem.
        toolbar.inflateMenu(R.menu.menu_profile)
        val menu = toolbar.menu
        setupDeleteProfileImageToolbarItem(menu)
        setupNotificationCenterToolbarItem(menu)
        setupProfileImageToolbarItem(menu)
        toolbar.setOnMenuItemClickListener {
            toolbarOptionsItemSelected(it)
        }
    }

    private fun setupDeleteProfileImageToolbarItem(menu: Menu) {
        menu.findItem(R.id.action_delete_profile_image_prospect).also {
            it.title = viewModel.deleteMenuTitle
        }
    }

    private fun setupNotificationCenterToolbarItem(menu: Menu) {
        // The action view comes from the menu item's layout; the icon and badge views are found
        // inside it.
        val actionView = menu.findItem(R.id.action_notification_center_prospect).actionView
        val notificationCenterMenuItem = actionView.findViewById<TextView>(R.id.notification_icon)
        notificationCenterBadge = actionView.findViewById(R.id.notification_badge)

        // The bell is shown as an icon-font glyph set as text, not as a drawable.
        notificationCenterMenuItem.text = MyWorldIconFont.BELL_OUTLINE.type
        notificationCenterMenuItem.setOnClickListener {
            showNotificationCenterFragment()
        }
    }

    private fun handleUnseenMessagesCount(unseenMessagesCount: Int?) {
        // The badge may still be null here if the count arrives before the toolbar is set up.
        NotificationCenterMenuHandler.handleUnseenMessagesCount(notificationCenterBadge, unseenMessagesCount)
    }

    private fun setupProfileImageToolbarItem(menu: Menu) {
        val actionView = menu.findItem(R.id.action_profile_prospect).actionView
        val circleView = actionView.findViewById<CircleView>(R.id.profile_image_container)
        // Only the avatar's border colour is set here; the image itself is filled by
        // updateProfileImage.
        circleView.borderColor = ResourceHelper.getColor(R.color.lyconetMarketerColor)
        val profileImage = actionView.findViewById<ImageView>(R.id.profile_image)

        updateProfileImage(this, profileImage)
    }

    private fun toolbarOptionsItemSelected(item: MenuItem?): Boolean {
        // A null item is reported as not handled.
        item ?: return false
        return if(item.itemId == R.id.action_delete_profile_image_prospect) {
            showDeleteProfileImageDialog()
            true
        } else {
            // Other items go to Fragment.onOptionsItemSelected, which returns false unless
            // overridden.
            super.onOptionsItemSelected(item)
        }
    }

    private fun showDeleteProfileImageDialog() {
        // The OK button logs the deletion and then asks the view model to delete the picture;
        // Cancel has no listener and only dismisses the dialog.
        AlertDialog.Builder(binding.root.context, R.style.LyconetAlertDialog)
            .setTitle(viewModel.deleteProfileImageTitle)
            .setMessage(viewModel.deleteProfileImageMessage)
            .setPositiveButton(viewModel.dialogButtonOkText) { _, _ ->
                viewModel.logProfilePictureDelete()

                // delete profile image
                viewModel.deleteProfileImage()
            }
            .setNegativeButton(viewModel.dialogButtonCancelText, null)
            .setCancelable(true)
            .show()
    }

    private fun showNotificationCenterFragment() {
        // Navigation goes by the index of the NOTIFICATION_CENTER entry, not by a fragment
        // instance.
        showFragment(NavigationId.NOTIFICATION_CENTER.index)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The stored response is dropped together with the view; it is filled again the next time
        // the view is set up.
        profileImageResponse = null
    }
}
