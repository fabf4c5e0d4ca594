/*
 * Debug screen with one button per state of a composite state layout, so each state can be shown
 * and checked by hand. Android calls onCreateView, which inflates the binding, and then
 * onViewCreated, which runs setupUi. setupUi fills the toolbar and then the content. The content
 * step labels the buttons and gives each a click listener that calls one show method on
 * compositeStateLayout. The layout itself decides how to switch from the state on screen to the
 * new one.
 */
package com.valmeria.lyconet.ui.fragment.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valmeria.lyconet.R
import com.valmeria.lyconet.databinding.FragmentDebugCompositeStateLayoutBinding
import com.valmeria.lyconet.ui.view.compositestatelayout.CustomStateModel
import com.valmeria.lyconet.util.extensions.popFragment
import com.valmeria.lyconet.util.helper.ViewHelper
import com.valmeria.lyconet.util.lifecycle.autoCleared

class DebugCompositeStateLayoutFragment : Fragment() {

    /**
     * Assigned in onCreateView and read by every setup method, so it must only be touched between
     * onCreateView and the end of the view's life.
     */
    private var binding: FragmentDebugCompositeStateLayoutBinding by autoCleared()

    companion object {
        // Takes no arguments, so there is nothing to put in a Bundle.
        fun newInstance(): DebugCompositeStateLayoutFragment {
            return DebugCompositeStateLayoutFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without the container, so the root has no parent until the fragment manager
        // attaches the returned view.
        binding = FragmentDebugCompositeStateLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has assigned binding, so setupUi can read it safely.
        setupUi()
    }

    private fun setupUi() {
        setupToolbar()
        setupContent()
    }

    private fun setupToolbar() {
        binding.appbarContainer.toolbar.apply {
            title = "Composite Layout"
            setNavigationIcon(R.mipmap.action_back_white)
            // Back navigation pops this fragment off the stack instead of finishing the activity.
            setNavigationOnClickListener { popFragment() }
        }
    }

    private fun setupContent() {
        binding.apply {
            contentButton.text = "Content"
            loadingButton.text = "Loading"
            emptyButton.text = "Empty"
            errorButton.text = "Error"
            offlineButton.text = "Offline"
            customButton.text = "Custom"
            contentTitle.text = "UI Content"

            // Each listener only picks a state; the show calls can be pressed in any order and any
            // number of times.
            contentButton.setOnClickListener {
                compositeStateLayout.showContentStateLayout()
            }
            loadingButton.setOnClickListener {
                compositeStateLayout.showLoadingStateLayout()
            }
            emptyButton.setOnClickListener {
                compositeStateLayout.showEmptyStateLayout(
                    emptyImageRes = R.drawable.ic_empty_box,
                    emptyTitle = "Empty Title",
                    emptyText = "Empty Text")
            }
            errorButton.setOnClickListener {
                // The retryAction lambda only shows a short error toast, which confirms that the
                // layout calls the action it was given.
                compositeStateLayout.showErrorStateLayout(
                    networkErrorText = "Error Title",
                    retryText = "Error Text",
                    retryAction = {
                        ViewHelper.showErrorShortToast("Error Toast Message")
                    })
            }
            offlineButton.setOnClickListener {
                compositeStateLayout.showOfflineStateLayout(
                    offlineImageRes = R.drawable.flag_at,
                    offlineTitle = "Offline Title",
                    offlineText = "Offline Text")
            }
            customButton.setOnClickListener {

                // The custom state takes a CustomStateModel built from just a title and a text.
                compositeStateLayout.showCustomStateLayout(
                    customStateModel = CustomStateModel(
                        title = "Custom Title",
                        text = "Custom Text"
                    )
                )
            }
        }




    }
}
