package com.valmeria.lyconet.customer.profile.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.valmeria.lyconet.customer.profile.form.ProfileFormFragment
import com.valmeria.lyconet.customer.profile.setup.edit.ProfileSetupEditFragment
import com.valmeria.lyconet.databinding.ActivityProfileBinding
import com.valmeria.lyconet.navigation.main.presentation.util.FragmentNavigation
import com.valmeria.lyconet.toolbar.uimodel.ToolbarUiModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the steps of setting up the profile card: choosing a picture, cropping it, checking it and
 * filling in the card's data. Each step is pushed on a back stack; going back past the first step
 * closes the activity.
 */
@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity(), FragmentNavigation {

    /**
     * PICTURE starts with the choice of a new picture, DATA with the form alone.
     */
    enum class StartStep { PICTURE, DATA }

    private lateinit var binding: ActivityProfileBinding
    private val viewModel: ProfileActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = popFragment()
            }
        )
        // After recreation the FragmentManager restores the shown step itself.
        if (savedInstanceState == null) {
            showFirstFragment(getStartFragment())
        }
    }

    private fun getStartFragment(): Fragment = when (viewModel.startStep) {
        StartStep.PICTURE -> ProfileSetupEditFragment.newInstance()
        StartStep.DATA -> ProfileFormFragment.newInstance(imageCropUiModel = null)
    }

    private fun showFirstFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(binding.profileCardContainer.id, fragment)
            .commit()
    }

    override fun getCurrentFragment(): Fragment? =
        supportFragmentManager.findFragmentById(binding.profileCardContainer.id)

    override fun pushFragment(
        fragment: Fragment,
        toolbarUiModel: ToolbarUiModel,
        areMultipleInstancesAllowed: Boolean,
    ) {
        val current = getCurrentFragment()
        if (!areMultipleInstancesAllowed && current != null && current::class == fragment::class) return
        supportFragmentManager.beginTransaction()
            .replace(binding.profileCardContainer.id, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun popFragment() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    companion object {
        const val EXTRA_START_STEP = "profile_start_step"

        fun newIntent(context: Context, startStep: StartStep): Intent =
            Intent(context, ProfileActivity::class.java).putExtra(EXTRA_START_STEP, startStep.name)
    }
}
