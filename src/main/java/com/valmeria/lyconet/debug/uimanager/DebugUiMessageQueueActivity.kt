package com.valmeria.lyconet.debug.uimanager

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import com.valmeria.lyconet.ui.dialog.action.ActionDialogFragment
import com.valmeria.lyconet.ui.dialog.info.InfoDialogFragment
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.uimanager.queue.UiMessage
import com.minedor.core.uimanager.queue.UiMessageQueue
import com.minedor.core.uimanager.queue.UiMessageQueueCallback
import com.minedor.extensions.core.widget.showSnackbarError
import com.minedor.extensions.core.widget.showSnackbarSuccess
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DebugUiMessageQueueActivity : Hilt_DebugUiMessageQueueActivity(), UiMessageQueueCallback {

    @Inject
    lateinit var uiMessageQueue: UiMessageQueue

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lifecycle owner and callback are set before any content exists, so both are in place
        // before the buttons can add an item.
        uiMessageQueue.setLifecycleOwner(this)
        uiMessageQueue.setCallback(this)
        setContent {
            LyconetAppTheme {
                ViewsQueueButtons(
                    modifier = Modifier.fillMaxSize(),
                    onAddQueueItem = this::onViewsQueueItemAdd,
                    onAddQueueItems = this::onViewsQueueItemsAdd,
                )
            }
        }
    }

    /**
     * Each shown message calls next() only when it is dismissed or its button is clicked, so
     * messages appear one at a time.
     */
    override fun onNextUiMessage(message: UiMessage) {
        if (message is ActionDialogMessage) {
            val fragment = ActionDialogFragment.newInstance(message.uiModel)
            // Only the leading button advances the queue; the trailing button leaves it waiting on
            // this message.
            fragment.setOnLeadingButtonClick {
                uiMessageQueue.next()
            }
            fragment.setOnTrailingButtonClick {
                // nothing to do
            }
            fragment.show(supportFragmentManager, "actionDialogTag")
        } else if (message is InfoDialogMessage) {
            val infoDialogFragment = InfoDialogFragment.newInstance(message.uiModel)
            infoDialogFragment.setOnButtonClick {
                uiMessageQueue.next()
            }
            infoDialogFragment.show(supportFragmentManager, "infoDialogTag")
        } else if (message is SnackbarErrorMessage) {
            showSnackbarError(message.uiModel.message) {
                uiMessageQueue.next()
            }
        } else if (message is SnackbarSuccessMessage) {
            showSnackbarSuccess(message.uiModel.message) {
                uiMessageQueue.next()
            }
        }
    }

    // this method could also be called by Compose callbacks
    internal fun onViewsQueueItemAdd(message: UiMessage): Boolean {
        return uiMessageQueue.enqueue(message)
    }

    internal fun onViewsQueueItemsAdd(messages: List<UiMessage>) = uiMessageQueue.enqueue(messages)

    /**
     * crossinline is required because onDismiss runs inside another lambda. If the window or its
     * views are null, nothing is shown and onDismiss never runs.
     */
    private inline fun showSnackbarError(message: CharSequence, crossinline onDismiss: () -> Unit) {
        window?.decorView?.rootView?.showSnackbarError(message) {
            onDismiss()
        }
    }

    private inline fun showSnackbarSuccess(message: CharSequence, crossinline onDismiss: () -> Unit) {
        window?.decorView?.rootView?.showSnackbarSuccess(message) {
            onDismiss()
        }
    }

}
