package com.valmeria.lyconet.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.valmeria.lyconet.R

/**
 * Base of the debug screen, which runs pushed as a plain fragment or shown as a full-screen
 * dialog. Subclasses inflate in createView and wire views in setupView, which runs only once the
 * view exists.
 */
abstract class BaseFragment : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createView(inflater, container)

    abstract fun createView(inflater: LayoutInflater, container: ViewGroup?): View

    abstract fun setupView()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // As a dialog, back press and outside taps never dismiss it; its close button does.
        isCancelable = false
        setupView()
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialogTheme
    }
}
