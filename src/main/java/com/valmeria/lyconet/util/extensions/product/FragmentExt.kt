package com.valmeria.lyconet.util.extensions.product

import androidx.fragment.app.Fragment
import com.valmeria.lyconet.navigation.main.presentation.util.FragmentNavigation
import com.valmeria.lyconet.toolbar.uimodel.ToolbarUiModel

/**
 * Asks the hosting activity to push [fragment] with the given toolbar. Nothing happens when the
 * host doesn't navigate fragments.
 */
fun Fragment.pushFragment(
    fragment: Fragment,
    toolbarUiModel: ToolbarUiModel = ToolbarUiModel.defaultBackInstance,
    areMultipleInstancesAllowed: Boolean = false
) {
    (activity as? FragmentNavigation)?.pushFragment(fragment, toolbarUiModel, areMultipleInstancesAllowed)
}

/**
 * Pushes [fragment] under the toolbar with the default back button.
 */
fun Fragment.pushDefaultBackFragment(fragment: Fragment) =
    pushFragment(fragment, ToolbarUiModel.defaultBackInstance, false)

/**
 * Asks the hosting activity to pop the fragment on top.
 */
fun Fragment.popFragment() {
    (activity as? FragmentNavigation)?.popFragment()
}
