/*
 * Base for non-cancelable full-screen dialog fragments: subclasses inflate their layout in
 * createView, which onCreateView calls, then fill it in setupView, which runs from onViewCreated
 * once the view exists, under the theme that getTheme returns.
 */
package com.valmeria.lyconet.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.valmeria.lyconet.R

abstract class AbstractFullscreenDialogFragment: DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val contentView = createView(inflater, container)
        return  contentView
    }

    abstract fun setupView()

    abstract fun createView(inflater: LayoutInflater, container: ViewGroup?): View

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches can no longer dismiss the dialog, so closing it is left
        // to subclass or host code.
        isCancelable = false
        setupView()
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialogTheme
    }

}
