/*
 * Dialog fragment that shows a message and a button text from its view model, and passes button
 * taps on to a callback set by the host.
 */
package com.valmeria.lyconet.ui.dialog

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.valmeria.lyconet.databinding.DialogHomeBinding
import com.valmeria.lyconet.util.lifecycle.autoCleared

class HomeDialogFragment : AbstractRoundedFragmentDialog() {

    /**
     * bindView sets this, and setupUi reads it afterwards.
     */
    private var binding by autoCleared<DialogHomeBinding>()

    /**
     * This is null until the host assigns it, and a tap does nothing while it is null. The
     * fragment itself does not dismiss on a tap.
     */
    var onButtonClick: (() -> Unit)? = null

    private var viewModel: HomeDialogViewModel? = null

    override fun bindView(): View {
        binding = DialogHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun setupUi() {
        // Scoping the provider to this fragment gives back the same view model across
        // configuration changes.
        viewModel = ViewModelProvider(this).get(HomeDialogViewModel::class.java)

        viewModel?.let {

            binding.apply {

                homeDialogTitle.text = it.getNoBenefitVouchersMessage()
                homeDialogButton.text = it.getBenefitVouchersButtonTitle()

                homeDialogButton.setOnClickListener { onButtonClick?.invoke() }
            }
        }
    }

    companion object {
        fun newInstance(): HomeDialogFragment {
            return HomeDialogFragment()
        }
    }
}
