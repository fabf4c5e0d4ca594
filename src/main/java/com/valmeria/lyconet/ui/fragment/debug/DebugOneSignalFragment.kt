/*
 * Shows a debug screen where a number typed into a text field is sent to the view model to fire a
 * OneSignal debug push for the badge count. onViewCreated builds the toolbar, whose back arrow
 * pops the fragment, and fills in the fixed texts. Inflation in onCreateView must come first
 * because every setup step reads binding.
 */
package com.valmeria.lyconet.ui.fragment.debug

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.valmeria.lyconet.R
import com.valmeria.lyconet.databinding.FragmentDebugOneSignalBinding
import com.valmeria.lyconet.util.extensions.popFragment
import com.valmeria.lyconet.util.lifecycle.autoCleared

class DebugOneSignalFragment : Fragment() {

    private var binding: FragmentDebugOneSignalBinding by autoCleared()
    private val viewModel: DebugOneSignalViewModel by viewModels()

    companion object {
        fun newInstance(): DebugOneSignalFragment {
            return DebugOneSignalFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDebugOneSignalBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
    }

    private fun setupUi() {
        setupToolbar()
        setupUiContent()
    }

    private fun setupToolbar() {
        binding.appbarContainer.toolbar.apply {
            title = "OneSignal - App Badge Count"
            setNavigationIcon(R.mipmap.action_back_white)
            setNavigationOnClickListener {
                popFragment()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupUiContent() {
        binding.apply {
            title.text = "OneSignal - App Badge Count"
            // Reading textFormatted builds it on first access; later views backed by the same view
            // model show the cached text.
            text.text = viewModel.textFormatted
            input.hint = "Number"
            button.text = "Trigger Push"
            button.setOnClickListener {
                onButtonClicked()
            }
        }
    }

    private fun onButtonClicked() {
        // Ignore clicks while the input holds no valid number
        val number = binding.input.text.toString().toIntOrNull() ?: return
        // Input that toIntOrNull rejects, such as an empty field or "1.5", never gets here; "12"
        // arrives as 12.
        viewModel.triggerOneSignalPush(number)
    }
}
