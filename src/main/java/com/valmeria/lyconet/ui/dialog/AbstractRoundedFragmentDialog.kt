package com.valmeria.lyconet.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.valmeria.lyconet.R
import com.valmeria.lyconet.databinding.DialogRoundedAbstractBinding

/**
 * The fragment form of [AbstractRoundedDialog]: the subclass's view sits in the rounded frame with
 * a close button, on a full-screen transparent window. bindView() builds the content each time the
 * view is created; setupUi() runs once it is in place.
 */
abstract class AbstractRoundedFragmentDialog : DialogFragment() {

    abstract fun bindView(): View

    abstract fun setupUi()

    override fun getTheme(): Int = R.style.PopoverDialogTheme_Overlay

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogRoundedAbstractBinding.bind(
            inflater.inflate(R.layout.dialog_rounded_abstract, container, false)
        )
        binding.roundedDialogCloseButton.setOnClickListener { dismiss() }
        binding.roundedDialogContainer.addView(bindView())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.apply {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            setLayout(MATCH_PARENT, MATCH_PARENT)
            // Transparent, so the layout's rounded corners show through.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
