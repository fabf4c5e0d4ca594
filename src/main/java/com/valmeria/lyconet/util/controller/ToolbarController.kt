/*
 * Builds one toolbar view from ToolbarDefaultBinding and switches it between visual presets chosen
 * by ToolbarType. getToolbarView must run first, because every other method does nothing while the
 * binding is null. showToolbarView pushes each ToolbarUiModel onto a history list and renders it.
 * The public toggleToolbarViewState pops that history to restore the previous look. Clicks are
 * forwarded to the optional delegate, and the scanner colour-inversion flag lives here and
 * survives switching between presets.
 */
package com.valmeria.lyconet.util.controller

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.request.target
import com.valmeria.lyconet.R
import com.valmeria.lyconet.databinding.ToolbarDefaultBinding
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.toolbar.ToolbarDelegate
import com.valmeria.lyconet.toolbar.ToolbarType
import com.valmeria.lyconet.toolbar.uimodel.ToolbarUiModel
import com.valmeria.lyconet.util.extensions.product.setCompatBackgroundDrawable
import com.valmeria.lyconet.util.res.view.ColorRes
import com.minedor.core.domain.localization.model.Localized
import com.minedor.extensions.core.view.setAsGone
import com.minedor.extensions.core.view.setAsVisible
import javax.inject.Inject

class ToolbarController @Inject constructor(
    private val localizationRepository: LocalizationRepository,
) {

    /**
     * Listeners read this property at click time, so it can be set before or after the view is
     * built; clicks are dropped while it is null.
     */
    var delegate: ToolbarDelegate? = null

    private var toolbarViewBinding: ToolbarDefaultBinding? = null
    /**
     * Never reset by this class, so a later scanner preset starts from the last toggled state.
     */
    private var isScannerColorInverted: Boolean = false
    /**
     * Used as a stack: the last element is the model currently shown.
     */
    private val toolbarUiModelsCache = arrayListOf<ToolbarUiModel>()
    private var toolbarType: ToolbarType = ToolbarType.NONE

    /**
     * Back step. With history [A, B], B is removed and A is shown again without being re-pushed,
     * leaving [A]. With only [A], the list empties and the toolbar keeps A's look. With an empty
     * list, nothing happens.
     */
    fun toggleToolbarViewState() {
        toolbarUiModelsCache.removeLastOrNull() ?: return
        val previousToolbarUiModel = toolbarUiModelsCache.getOrNull(toolbarUiModelsCache.lastIndex) ?: return
        showToolbarView(previousToolbarUiModel, false)
    }

    /**
     * NONE changes no views, so the toolbar keeps whatever preset it last had.
     */
    private fun toggleToolbarViewState(toolbarType: ToolbarType, toolbarBinding: ToolbarDefaultBinding) {
        when (toolbarType) {
            ToolbarType.DEFAULT -> toggleToolbarDefaultViewState(toolbarBinding)
            ToolbarType.DEFAULT_BACK -> toggleToolbarDefaultBackViewState(toolbarBinding)
            ToolbarType.NOTIFICATION_CENTER -> toggleToolbarNotificationViewState(toolbarBinding)
            ToolbarType.SCANNER_COLOR_INVERSION -> toggleToolbarTernaryIconDefaultBackViewState(toolbarBinding)
            ToolbarType.NONE -> return
        }
    }

    private fun getBackButtonTitle(): String = localizationRepository.getTranslation(Localized.GLOBAL_BACK)

    /**
     * The icon always mirrors the current flag, both when the preset is shown and after each
     * toggle.
     */
    private fun getScannerColorInversionIcon(): Int =
        if (isScannerColorInverted) R.drawable.ic_invert_colors_on else R.drawable.ic_invert_colors_off

    private fun setupToolbarBasicView() {
        toolbarViewBinding?.let {
            // App Logo
            val appLogo = it.appLogo
            // Loaded asynchronously through Coil's shared loader; the view stays empty until the
            // request completes.
            SingletonImageLoader.get(appLogo.context).enqueue(
                ImageRequest.Builder(appLogo.context)
                    .data(R.mipmap.logo_lyconet_white_toolbar)
                    .target(appLogo)
                    .build()
            )

            // Navigation Back
            it.navigationContainer.navigationTitle.text = getBackButtonTitle()

            // Menu
            it.menu.notificationIcon.setCompatBackgroundDrawable(R.drawable.ic_bell, null)
            // Bundled default image; updateProfileImage later replaces it with a remote one.
            val profileImage = it.menu.profileImage
            SingletonImageLoader.get(profileImage.context).enqueue(
                ImageRequest.Builder(profileImage.context)
                    .data(R.drawable.image_profile_toolbar)
                    .target(profileImage)
                    .build()
            )
            // These listeners are installed once per inflation, so they stay valid across preset
            // switches.
            it.navigationContainer.root.setOnClickListener { delegate?.onToolbarBackButtonClick() }
            it.menu.notificationIcon.setOnClickListener { delegate?.onToolbarNotificationCenterButtonClick() }
            it.menu.profileImage.setOnClickListener { delegate?.onToolbarProfileButtonClick() }
        }
    }

    private fun showDefaultView(toolbarType: ToolbarType) {
        toolbarViewBinding?.let {
            toggleToolbarViewState(toolbarType, it)
        }
    }

    private fun showToolbarDefaultBackView(toolbarType: ToolbarType) {
        toolbarViewBinding?.let {
            toggleToolbarViewState(toolbarType, it)
        }
    }

    private fun showToolbarNotificationCenterView(toolbarType: ToolbarType) {
        toolbarViewBinding?.let {
            toggleToolbarViewState(toolbarType, it)
        }
    }

    /**
     * Each call installs a fresh click listener, replacing the previous one, so repeated shows do
     * not stack toggles.
     */
    private fun showToolbarScannerInversionView(toolbarType: ToolbarType) {
        toolbarViewBinding?.let { toolbarBinding ->
            toggleToolbarViewState(toolbarType, toolbarBinding)
            toolbarBinding.menu.ternaryIcon.setImageResource(getScannerColorInversionIcon())
            toolbarBinding.menu.ternaryIcon.setOnClickListener {
                // The flag is flipped before the icon refresh and delegate call, so both see the
                // new value.
                isScannerColorInverted = !isScannerColorInverted
                toolbarBinding.menu.ternaryIcon.setImageResource(getScannerColorInversionIcon())
                delegate?.onToolbarScannerInvertColorsButtonClick(isScannerColorInverted)
            }
        }
    }

    /**
     * The four presets differ only in the visibility of the logo, back container and ternary icon,
     * and in the bell tint.
     */
    private fun toggleToolbarDefaultBackViewState(toolbarBinding: ToolbarDefaultBinding) {
        toolbarBinding.let {
            it.appLogo.setAsGone()
            it.navigationContainer.root.setAsVisible()
            it.menu.root.setAsVisible()
            it.menu.ternaryIcon.setAsGone()
            it.menu.notificationIcon.setCompatBackgroundDrawable(R.drawable.ic_bell, ColorRes.gray300)
        }
    }

    private fun toggleToolbarDefaultViewState(toolbarBinding: ToolbarDefaultBinding) {
        toolbarBinding.let {
            it.appLogo.setAsVisible()
            it.navigationContainer.root.setAsGone()
            it.menu.root.setAsVisible()
            it.menu.ternaryIcon.setAsGone()
            it.menu.notificationIcon.setCompatBackgroundDrawable(R.drawable.ic_bell, ColorRes.gray300)
        }
    }

    private fun toggleToolbarNotificationViewState(toolbarBinding: ToolbarDefaultBinding) {
        toolbarBinding.let {
            it.appLogo.setAsGone()
            it.navigationContainer.root.setAsVisible()
            it.menu.root.setAsVisible()
            it.menu.ternaryIcon.setAsGone()
            // This preset alone tints the bell with the marketer colour, to mark the notification
            // screen as active.
            it.menu.notificationIcon.setCompatBackgroundDrawable(R.drawable.ic_bell, ColorRes.lyconetMarketer)
        }
    }

    private fun toggleToolbarTernaryIconDefaultBackViewState(toolbarBinding: ToolbarDefaultBinding) {
        toolbarBinding.let {
            it.appLogo.setAsGone()
            it.navigationContainer.root.setAsVisible()
            it.menu.root.setAsVisible()
            it.menu.ternaryIcon.setAsVisible()
            it.menu.notificationIcon.setCompatBackgroundDrawable(R.drawable.ic_bell, ColorRes.gray300)
        }
    }

    /**
     * Each call inflates a new binding and drops the old one. The new view starts with the DEFAULT
     * look, but that look is neither recorded in the history nor stored in toolbarType.
     */
    fun getToolbarView(context: Context): View {
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent so the caller decides where to attach the returned root.
        toolbarViewBinding = ToolbarDefaultBinding.inflate(inflater, null, false)

        setupToolbarBasicView()
        showDefaultView(ToolbarType.DEFAULT)

        return toolbarViewBinding?.root ?: View(context)
    }

    /**
     * Restores from the history list pass false so the entry being restored is not pushed a second
     * time.
     */
    fun showToolbarView(toolbarUiModel: ToolbarUiModel, shouldUpdateToolbarUiModelsCache: Boolean = true) {
        toolbarType = toolbarUiModel.toolbarType
        if (shouldUpdateToolbarUiModelsCache) toolbarUiModelsCache.add(toolbarUiModel)
        when (toolbarType) {
            ToolbarType.DEFAULT -> showDefaultView(toolbarType)
            ToolbarType.DEFAULT_BACK -> showToolbarDefaultBackView(toolbarType)
            ToolbarType.NOTIFICATION_CENTER -> showToolbarNotificationCenterView(toolbarType)
            ToolbarType.SCANNER_COLOR_INVERSION -> showToolbarScannerInversionView(toolbarType)
            ToolbarType.NONE -> return
        }
    }

    fun updateNotificationBadge(msgCount: Int) {
        toolbarViewBinding?.let {
            // Caps the displayed count: 150 becomes 99 and 7 stays 7. Zero or negative counts hide
            // the badge, though its text is still written.
            val digitLimit = if (msgCount > 99) 99 else msgCount
            it.menu.notificationBadge.visibility = if (digitLimit > 0) View.VISIBLE else View.GONE
            it.menu.notificationBadge.text = digitLimit.toString()
        }
    }

    fun updateProfileImage(imageUrl: String) {
        toolbarViewBinding?.let {
            val profileImage = it.menu.profileImage
            val imageLoader: ImageLoader = SingletonImageLoader.get(profileImage.context)
            // The bundled image is shown while loading and again if the URL fails, so the slot
            // never stays blank.
            val request = ImageRequest.Builder(profileImage.context)
                .data(imageUrl)
                .target(profileImage)
                .placeholder(R.drawable.image_profile_toolbar)
                .error(R.drawable.image_profile_toolbar)
                .build()
            imageLoader.enqueue(request)
        }
    }

}
