/*
 * Hosts the profile picture flow, picking one fragment to show in a single container based on a
 * view model check and an intent flag. A BottomNavigationActivityViewModel is created on every
 * onCreate, while the fragment is chosen only on the first creation. Back navigation pops the
 * fragment and closes the activity in one press.
 */
package com.valmeria.lyconet.ui.activity

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.valmeria.lyconet.databinding.ActivityProfileBinding
import com.valmeria.lyconet.ui.fragment.ProfileAddFragment
import com.valmeria.lyconet.ui.fragment.ProfileEditFragment
import com.valmeria.lyconet.viewmodel.BottomNavigationActivityViewModel
import io.github.inflationx.viewpump.ViewPumpContextWrapper

class ProfileActivity : AppCompatActivity() {

    private lateinit var binding: ActivityProfileBinding
    /**
     * Readable from outside, assignable only here; null until onCreate runs setupViewModel.
     */
    var viewModel: BottomNavigationActivityViewModel? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // On recreation the FragmentManager restores the fragment already shown, so only the view
        // model is rebuilt to avoid adding a second fragment.
        if (savedInstanceState == null) setupUi() else setupViewModel()
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }

    private fun setupUi() {
        setupViewModel()
        setupToolbarProfileAddFragment()
    }

    private fun setupViewModel() {
        viewModel = BottomNavigationActivityViewModel()
    }

    private fun setupToolbarProfileAddFragment() {
        val viewModel = viewModel ?: return

        val clickUploadPicture = intent.getBooleanExtra(INTENT_UPLOAD_PICTURE_CLICK, false)
        // Accepted with the upload flag shows REGULAR, accepted without it shows VALIDATION, not
        // accepted logs the start of the process and shows ProfileAddFragment.
        if (viewModel.isAcceptanceDocumentAccepted()) {
            if (clickUploadPicture) {
                showToolbarProfileEditFragmentForType(ProfileEditFragment.ViewType.REGULAR)
            } else {
                showToolbarProfileEditFragmentForType(ProfileEditFragment.ViewType.VALIDATION)
            }
        } else {
            viewModel.logProfilePictureInitialProcess()
            val profileAddFragment = ProfileAddFragment.newInstance()
            showFragment(profileAddFragment)
        }
    }

    private fun showToolbarProfileEditFragmentForType(viewType: ProfileEditFragment.ViewType) {
        val profileEditFragment = ProfileEditFragment.newInstance(null, viewType)
        showFragment(profileEditFragment)
    }

    private fun showFragment(fragment: Fragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // Added to the back stack so a back press pops this transaction.
        fragmentTransaction
                .addToBackStack(null)
                .replace(binding.profileCardContainer.id, fragment)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit()
    }

    override fun onBackPressed() {
        // super pops the fragment transaction first, then finish closes the activity anyway, so
        // one back press leaves the screen.
        super.onBackPressed()
        finish()
    }

    companion object {
        /**
         * Intent extra key; when absent the flag defaults to false.
         */
        const val INTENT_UPLOAD_PICTURE_CLICK = "INTENT_UPLOAD_PICTURE_CLICK"
    }
}
