package com.valmeria.lyconet.navigation.main.presentation.util

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.valmeria.lyconet.toolbar.uimodel.ToolbarUiModel

/**
 * What a screen may ask of the activity that hosts the tab stacks: push and pop fragments on the
 * current tab, switch tabs and show dialogs. Fragments reach it through their activity
 * (util.extensions.product.FragmentExt).
 */
interface FragmentNavigation {

    fun getCurrentFragment(): Fragment?

    /**
     * A fragment of the same class as the one on top is only pushed when
     * areMultipleInstancesAllowed is true.
     */
    fun pushFragment(
        fragment: Fragment,
        toolbarUiModel: ToolbarUiModel = ToolbarUiModel.defaultBackInstance,
        areMultipleInstancesAllowed: Boolean = false,
    )

    fun popFragment()

    /**
     * Tab stacks, tab switches and dialogs are hosted by the bottom navigation activity only; a
     * host without them (ModalActivity) keeps these no-ops.
     */
    fun popFragments(popDepth: Int) {}

    /**
     * position is a tab index (NavigationType.index).
     */
    fun showFragment(position: Int, toolbarUiModel: ToolbarUiModel = ToolbarUiModel.defaultInstance) {}

    fun showDialogFragment(dialogFragment: DialogFragment) {}
}
