package com.valmeria.lyconet.support.presentation.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import com.valmeria.lyconet.R
import com.valmeria.lyconet.support.presentation.chat.ChatFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The support tab of the bottom navigation. Support is the live chat, so the tab holds one
 * ChatFragment as its child; the chat keeps its own view model and state.
 */
@AndroidEntryPoint
class SupportFragment : Hilt_SupportFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        FragmentContainerView(requireContext()).apply {
            // A fixed id lets the child fragment find its container again after a restore.
            id = R.id.fragment_container
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restored or re-attached tab already holds its chat child.
        if (childFragmentManager.findFragmentById(view.id) == null) {
            childFragmentManager.beginTransaction()
                .replace(view.id, ChatFragment.newInstance())
                .commit()
        }
    }

    companion object {
        fun newInstance(): SupportFragment =
            SupportFragment()
    }
}
