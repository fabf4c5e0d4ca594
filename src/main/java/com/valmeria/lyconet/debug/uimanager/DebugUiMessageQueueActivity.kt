/*
 * Shows a queue of UI messages on a debug screen. Compose buttons enqueue sample messages, and the
 * queue hands each one back through onNextUiMessage, which shows it as a dialog or a snackbar. The
 * activity registers itself as lifecycle owner and callback before it sets its content. Every
 * display path ends by calling uiMessageQueue.next() once the user presses a dialog button or the
 * snackbar's dismiss lambda runs.
 */
package com.valmeria.lyconet.debug.uimanager

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.minedor.core.designsystem.component.button.LyconetButton
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.uimanager.queue.UiMessage
import com.minedor.core.uimanager.queue.UiMessagePriority
import com.minedor.core.uimanager.queue.UiMessageQueue
import com.minedor.core.uimanager.queue.UiMessageQueueCallback
import com.minedor.extensions.core.widget.showSnackbarError
import com.minedor.extensions.core.widget.showSnackbarSuccess
import com.minedor.presentation.snackbar.SnackbarUiModel
import com.valmeria.lyconet.ui.dialog.action.ActionDialogFragment
import com.valmeria.lyconet.ui.dialog.action.ActionDialogUiModel
import com.valmeria.lyconet.ui.dialog.info.InfoDialogFragment
import com.valmeria.lyconet.ui.dialog.info.InfoDialogUiModel
import com.valmeria.lyconet.util.res.view.StringRes
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DebugUiMessageQueueActivity : Hilt_DebugUiMessageQueueActivity(), UiMessageQueueCallback {

    /**
     * Hilt injects this during super.onCreate, so it can only be used after that call.
     */
    @Inject
    lateinit var uiMessageQueue: UiMessageQueue

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both calls come before setContent, so no button exists to enqueue a message until the
        // queue has an owner and a receiver.
        uiMessageQueue.setLifecycleOwner(this)
        uiMessageQueue.setCallback(this)
        setContent {
            LyconetAppTheme {
                ViewsQueueButtons(
                    modifier = Modifier.fillMaxSize(),
                    onMessage = this::onViewsQueueItemAdd,
                    onMessages = this::onViewsQueueItemsAdd,
                )
            }
        }
    }

    /**
     * Dispatches on the concrete message type. A message that matches none of the four branches is
     * not shown, and no next() call follows for it.
     */
    override fun onNextUiMessage(message: UiMessage) {
        if (message is ActionDialogMessage) {
            val fragment = ActionDialogFragment.newInstance(message.uiModel)
            // Either button advances the queue.
            fragment.setOnLeadingButtonClick {
                uiMessageQueue.next()
            }
            fragment.setOnTrailingButtonClick {
                uiMessageQueue.next()
            }
            // The tag names the fragment in supportFragmentManager. Only the dialog's button
            // handlers call next(); no other dismissal path set here does.
            fragment.show(supportFragmentManager, "actionDialogTag")
        } else if (message is InfoDialogMessage) {
            val infoDialogFragment = InfoDialogFragment.newInstance(message.uiModel)
            infoDialogFragment.setOnButtonClick {
                uiMessageQueue.next()
            }
            infoDialogFragment.show(supportFragmentManager, "infoDialogTag")
        } else if (message is SnackbarErrorMessage) {
            // Inside the class this resolves to the private wrapper below, which finds a root view
            // for the snackbar.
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
        // Returns the queue's enqueue result unchanged; the Compose side ignores it, since
        // onMessage is typed to return Unit.
        return uiMessageQueue.enqueue(message)
    }

    /**
     * The whole list goes to the queue in a single call, so the queue decides the order its items
     * are shown in.
     */
    internal fun onViewsQueueItemsAdd(messages: List<UiMessage>) = uiMessageQueue.enqueue(messages)

    /**
     * crossinline is needed because onDismiss runs inside another lambda and must not return
     * non-locally. If the window, decor view or root view is null, the safe calls show nothing,
     * and onDismiss, and so next(), never runs.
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

@Composable
internal fun ViewsQueueButtons(
    modifier: Modifier = Modifier,
    onMessage: (UiMessage) -> Unit,
    onMessages: (List<UiMessage>) -> Unit,
) {
    // The last entry has a higher priority than the others to exercise queue ordering.
    val messages = listOf<UiMessage>(
        InfoDialogMessage(
            UiMessagePriority.LOW,
            InfoDialogUiModel("Lyconet Info", StringRes.lorem_ipsum_xxshort, "Ok")
        ),
        ActionDialogMessage(
            UiMessagePriority.LOW,
            ActionDialogUiModel(
                title = "Lyconet Info",
                topMessage = StringRes.lorem_ipsum_xxshort,
                negativeMessage = "Cancel",
                positiveMessage = "Continue"
            )
        ),
        SnackbarErrorMessage(UiMessagePriority.LOW, SnackbarUiModel("Error")),
        SnackbarSuccessMessage(UiMessagePriority.HIGH, SnackbarUiModel("Success")),
    )
    // The messages list is rebuilt on each composition. The buttons pick items by index 0 to 3 in
    // list order, so reordering the list changes what each button sends.
    Column(
        modifier = modifier.padding(AppTheme.dimensions.paddingMedium),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        LyconetButton(
            modifier = Modifier.fillMaxWidth(),
            text = "Lyconet Info Dialog",
            onClick = {
                onMessage(messages[0])
            }
        )
        LyconetButton(
            modifier = Modifier.fillMaxWidth(),
            text = "Benefit Action Dialog",
            onClick = {
                onMessage(messages[1])
            }
        )
        LyconetButton(
            modifier = Modifier.fillMaxWidth(),
            text = "Snackbar Error",
            onClick = {
                onMessage(messages[2])
            }
        )
        LyconetButton(
            modifier = Modifier.fillMaxWidth(),
            text = "Snackbar Success",
            onClick = {
                onMessage(messages[3])
            }
        )
        // Sends all four items in one batch, three LOW and the final one HIGH.
        LyconetButton(
            modifier = Modifier.fillMaxWidth(),
            text = "All",
            onClick = {
                onMessages(messages)
            }
        )
    }
}

@Preview
@Composable
fun ViewsQueuePreview() {
    // The empty lambdas let the preview render the buttons without an activity or an injected
    // queue.
    LyconetAppTheme {
        ViewsQueueButtons(
            onMessage = {},
            onMessages = {}
        )
    }
}
