/*
 * The fragment carries the url and the back flag in its arguments from newInstance, and
 * WebViewViewModel reads them back through its SavedStateHandle under ARG_URL and
 * ARG_IS_BACK_ALLOWED. onCreateView makes an empty container, and onViewCreated puts a
 * WebViewFragment into it. The back callback is registered only when the flag is set, and it lasts
 * only as long as the fragment's view.
 */
package com.valmeria.lyconet.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import com.valmeria.lyconet.R
import com.solvito.webview.WebViewFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows a page inside the app, in the shared web view fragment. With back allowed, back first
 * steps through the page's own history before it leaves the screen.
 */
@AndroidEntryPoint
class WebViewInternalFragment : Hilt_WebViewInternalFragment() {

    /**
     * Scoped to this fragment, so its SavedStateHandle starts from this fragment's arguments.
     */
    private val viewModel: WebViewViewModel by viewModels()

    /**
     * Looked up on each use rather than kept, so after recreation it finds the restored child;
     * null before the child's transaction commits or when none was added.
     */
    private val webViewFragment: WebViewFragment?
        get() = childFragmentManager.findFragmentById(R.id.fragment_container) as? WebViewFragment

    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val webView = webViewFragment?.webView
            if (webView != null && webView.canGoBack()) {
                webView.goBack()
            } else {
                // Turned off before the press is sent on again, or this callback would catch it
                // once more; the dispatcher then hands it to the next callback or the default
                // back.
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * The container's id is what the child transaction and webViewFragment both target.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentContainerView(requireContext()).apply {
        id = R.id.fragment_container
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restored child fragment keeps its own page; only a new screen loads the url.
        if (savedInstanceState == null) {
            // When newInstance gives null, no child is added and the container stays empty.
            WebViewFragment.newInstance(viewModel.url, false)?.let { fragment ->
                childFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit()
            }
        }
        if (viewModel.isBackAllowed) {
            // Turned back on because an earlier exit through the back callback left it disabled.
            backCallback.isEnabled = true
            // Tied to viewLifecycleOwner, so the callback is removed with the view and added again
            // for each new view.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        }
    }

    companion object {
        const val ARG_URL = "url"
        const val ARG_IS_BACK_ALLOWED = "isBackAllowed"

        fun newInstance(url: String, isBackAllowed: Boolean = false): WebViewInternalFragment =
            WebViewInternalFragment().apply {
                arguments = bundleOf(
                    ARG_URL to url,
                    ARG_IS_BACK_ALLOWED to isBackAllowed,
                )
            }
    }
}
