/*
 * Shows the sign-in screen and hands credentials to a LoginViewModel, which reports back through
 * the Delegate callbacks implemented at the bottom. onCreate builds the view model first, which
 * may jump straight to the next screen for a remembered login, then binds texts and listeners from
 * it. Input is checked for empty fields before login is called, and updateUI reflects the view
 * model's loading state by locking the screen. Password visibility is tracked locally in
 * passwordVisibility and kept in step with the input type and toggle icon.
 */
package com.valmeria.lyconet.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.valmeria.lyconet.BuildConfig
import com.valmeria.lyconet.R
import com.valmeria.lyconet.config.LENGTH_EXTRA_LONG
import com.valmeria.lyconet.databinding.LoginInputFieldsBinding
import com.valmeria.lyconet.ui.fragment.debug.DebugFragment
import com.valmeria.lyconet.util.extensions.load
import com.valmeria.lyconet.util.extensions.setScreenNotTouchable
import com.valmeria.lyconet.util.extensions.setScreenTouchable
import com.valmeria.lyconet.util.extensions.showSnackbar
import com.valmeria.lyconet.util.helper.DrawableHelper
import com.valmeria.lyconet.util.helper.IntentHelper
import com.valmeria.lyconet.util.helper.ResourceHelper
import com.valmeria.lyconet.viewmodel.LoginViewModel
import io.github.inflationx.viewpump.ViewPumpContextWrapper

/**
 * Receives login results from LoginViewModel as its delegate and moves to BottomNavigationActivity
 * on success.
 */
class LoginActivity : AppCompatActivity(), LoginViewModel.Delegate {

    private var viewModel: LoginViewModel? = null
    private lateinit var binding: LoginInputFieldsBinding
    /**
     * False means the password is currently masked; flipped after every toggle tap.
     */
    private var passwordVisibility = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the theme is in place before any view is inflated.
        setTheme(R.style.LyconetAppTheme)
        super.onCreate(savedInstanceState)

        binding = LoginInputFieldsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupUi()
    }

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the context so ViewPump can intercept view inflation; the !! throws if the
        // platform passes null.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }

    private fun setupUi() {
        setupViewModel()
        setupMenuDebug()

        editUI()
    }

    private fun setupViewModel() {
        val loginViewModel = LoginViewModel()

        loginViewModel.delegate = this

        // finish() only schedules closing, so the rest of onCreate still runs and viewModel is
        // assigned and the UI bound even on this path.
        if (loginViewModel.isLoggedIn && loginViewModel.isLoginSwitchToggle) {
            startNextActivityAndFinish()
        }

        viewModel = loginViewModel
    }

    private fun startNextActivityAndFinish() {
        val intent = Intent(this, BottomNavigationActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun setupMenuDebug() {
        // The debug button stays hidden unless the build defines at least one API endpoint.
        if (BuildConfig.API_ENDPOINTS.isNotEmpty()) {
            binding.menuDebugButton.visibility = View.VISIBLE
            binding.menuDebugButton.setOnClickListener { showDebugMenu() }
        }
    }

    private fun showDebugMenu() {
        val dialogFragment = DebugFragment.newInstance(true)
        dialogFragment.show(supportFragmentManager, "debugFragmentDialogTag")
    }

    private fun editUI() {
        viewModel?.let {
            binding.lyconetLogo.load(R.mipmap.logo_lyconet_white)
            binding.lyconetSymbol.load(R.mipmap.lyconet_emblem, (-7f))

            binding.userNameEditText.hint = it.usernameHintText
            binding.userNameEditText.setOnEditorActionListener(editorActionListener)
            binding.passwordEditText.hint = it.passwordHintText
            binding.passwordEditText.setOnEditorActionListener(editorActionListener)
            // Makes the keyboard action report IME_ACTION_DONE, which editorActionListener treats
            // as a login request.
            binding.passwordEditText.setImeActionLabel(null, EditorInfo.IME_ACTION_DONE)

            // Set before handleUiClickListener attaches the change listener, so this initial value
            // is not written back to the view model.
            binding.loginSwitch.isChecked = it.isLoginSwitchToggle
            binding.loginSwitchText.text = it.stayLoggedInText
            binding.loginButton.text = it.loginButtonTitle
            binding.forgotPasswordText.text = it.forgotPasswordLinkText
            binding.registrationText.text = it.registrationLinkText

            // Listeners are attached only when a view model exists, so with a null viewModel the
            // screen stays inert.
            handleUiClickListener()
        }
    }

    private fun handleUiClickListener() {
        binding.passwordToggle.setOnClickListener { onPasswordToggleClickListener() }
        binding.loginSwitch.setOnCheckedChangeListener { _, isChecked -> onLoginSwitchChangeListener(isChecked) }
        binding.loginButton.setOnClickListener { onLoginButtonClickListener() }
        binding.forgotPasswordText.setOnClickListener { onForgotPasswordTextClickListener() }
        binding.registrationText.setOnClickListener { onRegistrationTextClickListener() }
    }

    private fun onPasswordToggleClickListener() {
        if (!passwordVisibility) {
            // Example: on the first tap passwordVisibility is false, so the text becomes visible
            // with the "on" icon, then the flag becomes true.
            binding.passwordEditText.inputType = (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
            binding.passwordToggle.setImageDrawable(DrawableHelper.getDrawable(R.mipmap.password_visibility_on))
        } else {
            binding.passwordEditText.inputType = (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            binding.passwordToggle.setImageDrawable(DrawableHelper.getDrawable(R.mipmap.password_visibility_off))
        }
        passwordVisibility = !passwordVisibility
    }

    private fun onLoginSwitchChangeListener(isChecked: Boolean) {
        // setupViewModel reads this same property, together with isLoggedIn, to decide whether to
        // skip this screen.
        viewModel?.isLoginSwitchToggle = isChecked
    }

    private fun onLoginButtonClickListener() {
        // The keyboard is hidden before validation so field errors and later snackbars are not
        // covered.
        hideKeyboard()
        performLogin()
    }

    private fun onForgotPasswordTextClickListener() {
        IntentHelper.openLink(this, "https://id.minedor.com/forgotpassword", "Could not open browser for forgot password")
    }

    private fun onRegistrationTextClickListener() {
        IntentHelper.openLink(this, "http://www.lyconet.com/registration/public", "Could not open browser for registration")
    }

    private fun hideKeyboard() {
        // Safe cast plus the focus check mean nothing happens when there is no focused view or no
        // input service.
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        val currentFocus = currentFocus
        if ((currentFocus != null) && (inputMethodManager != null)) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus.applicationWindowToken, 0)
        }
    }

    /**
     * Each field is checked separately so both errors can show at once; login runs only when both
     * are non-empty. Example: username "a", password "" sets only the password error and skips
     * login. Whitespace counts as non-empty.
     */
    private fun performLogin() {
        viewModel?.let {
            val username = binding.userNameEditText.text.toString()
            val password = binding.passwordEditText.text.toString()

            val isValidUsername = username.isNotEmpty()
            if (!isValidUsername) {
                binding.userNameEditText.error = it.requiredFieldText
            }

            val isValidPassword = password.isNotEmpty()
            if (!isValidPassword) {
                binding.passwordEditText.error = it.requiredFieldText
            }

            if (isValidUsername && isValidPassword) {
                it.login(username, password)
            }
        }
    }

    // Submits the login on Enter or the IME "done" action
    private val editorActionListener = TextView.OnEditorActionListener { _, actionId, event ->
        if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
            onLoginButtonClickListener()
        }
        // Returning false leaves the event unconsumed, so the default editor handling still runs.
        false
    }

    override fun onResume() {
        super.onResume()
        // Forwards lifecycle so the view model can start and stop its own work with the screen.
        viewModel?.resume()
    }

    override fun onPause() {
        super.onPause()
        viewModel?.pause()
    }

    override fun loginSuccess() {
        startNextActivityAndFinish()
    }

    override fun loginFailure(message: String) {
        // Failures not tied to a field appear as a long snackbar on the root view.
        binding.root.showSnackbar(message, LENGTH_EXTRA_LONG, ResourceHelper.getColor(R.color.black), 4)
    }

    override fun loginFailureUserInput(message: String) {
        // The same message is set on both fields because the failure is not attributed to either
        // one.
        binding.userNameEditText.error = message
        binding.passwordEditText.error = message
    }

    override fun showOutdatedVersionPopover() {
        val intent = Intent(this, PopoverActivity::class.java)
        // If a PopoverActivity is already in the task, activities above it are cleared instead of
        // stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("POPOVER_TYPE_EXTRA", 22)
        startActivity(intent)
    }

    override fun updateUI() {
        viewModel?.let {
            // While loading, the button is disabled and blanked so the progress wheel shows alone,
            // and the whole screen ignores touches until loading ends.
            if (it.isLoading) {
                binding.progressWheel.visibility = View.VISIBLE
                binding.loginButton.isEnabled = false
                binding.loginButton.text = ""
                setScreenNotTouchable()
            } else {
                binding.progressWheel.visibility = View.GONE
                binding.loginButton.isEnabled = true
                binding.loginButton.text = it.loginButtonTitle
                setScreenTouchable()
            }
        }
    }
}
