package com.valmeria.lyconet.debug

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.extensions.core.widget.showSnackbarError
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@SuppressLint("SetTextI18n")
class DebugOneSignalFragment : Fragment() {

    companion object {

        fun newInstance(): Fragment {
            return DebugOneSignalFragment()
        }

    }

    /**
     * The composition is disposed when the view-tree lifecycle is destroyed, not when the view
     * detaches.
     */
    private val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

    /**
     * One ComposeView is built per fragment instance and returned again if onCreateView reruns.
     * requireContext() means the first access must happen after attach.
     */
    internal val composeView by lazy {
        ComposeView(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        composeView.setViewCompositionStrategy(compositionStrategy)
        composeView.setContent {
            LyconetAppTheme {

                // The typed number lives only in this composition and is reset when it is
                // disposed.
                val editTextValue = remember {
                    mutableStateOf("")
                }

                val viewModel = viewModel<DebugOneSignalViewModel>()

                OneSignalScreen(
                    modifier = Modifier.fillMaxSize(),
                    textFormatted = viewModel.textFormatted,
                    number = editTextValue.value,
                    onNumberChanged = {
                        editTextValue.value = it
                    },
                    onTriggerPush = {
                        if (viewModel.areNotificationsEnabled) {
                            // The field must hold a valid Int here, because toInt() throws on
                            // empty or non-numeric text.
                            viewModel.triggerOneSignalPush(editTextValue.value.toInt())
                        } else {
                            // The message is shown on this fragment's own view, the only feedback
                            // when notifications are off.
                            composeView.showSnackbarError("OneSignal is not properly initialized!")
                        }
                    }
                )

            }
        }

        return composeView
    }

}
