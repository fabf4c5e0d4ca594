package com.valmeria.lyconet.util.extensions.product

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.valmeria.lyconet.R
import com.valmeria.lyconet.ui.dialog.acceptance.LegalAcceptanceDialogFragment
import com.valmeria.lyconet.ui.dialog.acceptance.LegalAcceptanceDialogUiModel
import com.valmeria.lyconet.ui.dialog.action.ActionDialogFragment
import com.valmeria.lyconet.ui.dialog.action.ActionDialogUiModel
import com.valmeria.lyconet.ui.dialog.info.InfoDialogFragment
import com.valmeria.lyconet.ui.dialog.info.InfoDialogUiModel

private const val ACTION_DIALOG_TAG = "actionDialogTag"
private const val INFO_DIALOG_TAG = "infoDialogTag"
private const val LEGAL_ACCEPTANCE_DIALOG_TAG = "legalAcceptanceDialogTag"

/**
 * A dialog with a progress indicator and [loadingText] that the user can't cancel. It is only
 * built here; the caller shows and dismisses it.
 */
fun Context.getLoadingDialog(loadingText: String): Dialog = Dialog(this).apply {
    setContentView(R.layout.dialog_loading_default)
    findViewById<TextView>(R.id.text)?.text = loadingText
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    setCancelable(false)
}

/**
 * Shows the action dialog; [onConfirm] runs when its positive button is clicked.
 */
fun FragmentActivity.showActionDialog(uiModel: ActionDialogUiModel, onConfirm: () -> Unit = {}) {
    if (supportFragmentManager.isStateSaved) return
    ActionDialogFragment.newInstance(uiModel).apply {
        setOnTrailingButtonClick { onConfirm() }
    }.show(supportFragmentManager, ACTION_DIALOG_TAG)
}

/**
 * Shows the action dialog over this fragment; [onConfirm] runs when its positive button is
 * clicked and [onCancel] when its negative one is.
 */
fun Fragment.showActionDialogFragment(
    uiModel: ActionDialogUiModel,
    onConfirm: () -> Unit = {},
    onCancel: () -> Unit = {}
) {
    if (!isAdded || childFragmentManager.isStateSaved) return
    ActionDialogFragment.newInstance(uiModel).apply {
        setOnLeadingButtonClick { onCancel() }
        setOnTrailingButtonClick { onConfirm() }
    }.show(childFragmentManager, ACTION_DIALOG_TAG)
}

/**
 * Shows the info dialog; [onButtonClick] runs when its button is clicked.
 */
fun FragmentActivity.showInfoDialogFragment(uiModel: InfoDialogUiModel, onButtonClick: () -> Unit = {}) {
    if (supportFragmentManager.isStateSaved) return
    InfoDialogFragment.newInstance(uiModel).apply {
        setOnButtonClick { onButtonClick() }
    }.show(supportFragmentManager, INFO_DIALOG_TAG)
}

/**
 * Shows the info dialog over this fragment; [onButtonClick] runs when its button is clicked.
 */
fun Fragment.showInfoDialogFragment(uiModel: InfoDialogUiModel, onButtonClick: () -> Unit = {}) {
    if (!isAdded || childFragmentManager.isStateSaved) return
    InfoDialogFragment.newInstance(uiModel).apply {
        setOnButtonClick { onButtonClick() }
    }.show(childFragmentManager, INFO_DIALOG_TAG)
}

/**
 * Shows the legal acceptance dialog over this fragment; [onConfirm] runs when the document is
 * accepted.
 */
fun Fragment.showLegalAcceptanceDialogFragment(
    uiModel: LegalAcceptanceDialogUiModel,
    onConfirm: () -> Unit = {}
) {
    if (!isAdded || childFragmentManager.isStateSaved) return
    LegalAcceptanceDialogFragment.newInstance(uiModel).apply {
        setOnConfirmButtonClick { onConfirm() }
    }.show(childFragmentManager, LEGAL_ACCEPTANCE_DIALOG_TAG)
}
