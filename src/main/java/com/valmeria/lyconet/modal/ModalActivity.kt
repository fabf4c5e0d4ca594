/*
 * Hosts one fragment container as a modal screen with its own toolbar and close button. On first
 * creation it reads the intent extra "tell_a_friend_type" and, when it is present, puts a
 * TellAFriendFragment into the container. On recreation the fragment manager restores the
 * container instead. Back presses and popFragment share one path: it pops a back-stack entry if
 * one exists and otherwise finishes the activity. The fragment transactions here add no back-stack
 * entries. The view model is used only on configuration changes, to toggle the app bar on phones.
 */
package com.valmeria.lyconet.modal

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import com.valmeria.lyconet.R
import com.valmeria.lyconet.databinding.ActivityModalBinding
import com.valmeria.lyconet.databinding.ToolbarBottomSheetBinding
import com.valmeria.lyconet.navigation.main.presentation.util.FragmentNavigation
import com.valmeria.lyconet.tellafriend.presentation.TellAFriendFragment
import com.valmeria.lyconet.toolbar.uimodel.ToolbarUiModel
import com.valmeria.lyconet.util.extensions.product.setRootVisible
import com.minedor.core.domain.tellafriend.model.TellAFriendType
import com.minedor.extensions.core.activity.disableFontScale
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ModalActivity : Hilt_ModalActivity(), FragmentNavigation {
    private lateinit var binding: ActivityModalBinding
    private val viewModel: ModalViewModel by viewModels()
    /**
     * Kept from onCreate so setupUi can tell first creation from recreation.
     */
    private var savedInstanceState: Bundle? = null
    /**
     * Tells FragmentNavigation callers there is no current fragment, whatever the container holds.
     */
    override fun getCurrentFragment(): Fragment? = null

    /**
     * Shared by the back dispatcher callback and popFragment, so both behave the same way.
     */
    private fun handleOnBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    private fun setupToolbar() {
        // Inflated without a parent, because it is added to the app bar's toolbar layout at the
        // end of this method.
        val toolbarBinding = ToolbarBottomSheetBinding.inflate(LayoutInflater.from(this), null, false)
        val icon = toolbarBinding.icon
        // Loads the logo asynchronously into the toolbar icon through Coil's shared loader.
        SingletonImageLoader.get(icon.context).enqueue(
            ImageRequest.Builder(icon.context)
                .data(R.mipmap.logo_lyconet_white_toolbar)
                .target(icon)
                .build()
        )
        // The close button ends the whole modal and skips any back-stack entries.
        toolbarBinding.closeIcon.setOnClickListener {
            finish()
        }
        binding.appbarContainer.toolbarLayout.addView(toolbarBinding.root)
    }

    private fun setupUi() {
        setupToolbar()
        // Runs only on first creation, since replacing the content after recreation would discard
        // the fragment the manager restored.
        if (savedInstanceState == null && intent != null) {
            showFragment()
        }
    }

    @SuppressLint("CommitTransaction")
    private fun showFragment() {
        // Without this extra the container is left empty.
        if (intent.hasExtra("tell_a_friend_type")) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_content,
                    getTellAFriendFragmentInstance()
                )
                .commit()
        }
    }

    private fun getTellAFriendFragmentInstance(): Fragment {
        // A missing extra falls back to UNKNOWN's value before it is mapped through fromValue.
        return TellAFriendFragment.newInstance(TellAFriendType.fromValue(intent.getIntExtra("tell_a_friend_type", TellAFriendType.UNKNOWN.value)))
    }

    override fun attachBaseContext(newBase: Context?) {
        // Called before super.attachBaseContext so that its effect on newBase is in place when the
        // context is attached.
        disableFontScale(newBase)
        super.attachBaseContext(newBase)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // On other screen types the app bar's visibility is not changed here.
        if (viewModel.isPhone(this)) {
            // Orientation comes from the new configuration;
            // on phones the app bar shows only in landscape.
            val isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
            binding.appbarContainer.setRootVisible(isLandscape)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stored before setupUi, which reads it.
        this.savedInstanceState = savedInstanceState
        binding = ActivityModalBinding.inflate(layoutInflater)

        // This callback is enabled from the start, so every back press goes through
        // handleOnBackPressed instead of the default finish.
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() =
                    this@ModalActivity.handleOnBackPressed()
            }
        )
        setContentView(binding.root)
        // Runs after setContentView, so the inflated views are already attached when the toolbar
        // is added.
        setupUi()
    }

    override fun popFragment() {
        handleOnBackPressed()
    }

    @SuppressLint("CommitTransaction")
    override fun pushFragment(
        fragment: Fragment,
        toolbarUiModel: ToolbarUiModel,
        areMultipleInstancesAllowed: Boolean
    ) {
        // The replace is not added to the back stack, so a later back press closes the modal
        // instead of returning to the previous fragment.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_content,
                fragment
            )
            .commit()
    }
}
