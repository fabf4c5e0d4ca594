/*
 * Shows a web page whose URL is passed in the fragment arguments, inside a child web view
 * fragment, under a toolbar with a back button and above an empty-state view used for load errors.
 * onCreateView inflates the binding and then runs the setup steps, which read their texts from a
 * view model created first. When a page error is reported, the web view container is swapped for
 * the empty state, and its retry button reloads the page and swaps back. Hiding and showing this
 * fragment pauses and resumes the embedded web view.
 */
package com.valmeria.lyconet.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.solvito.webview.WebViewFragment
import com.valmeria.lyconet.R
import com.valmeria.lyconet.config.MyWorldIconFont
import com.valmeria.lyconet.databinding.FragmentMediaCenterBundleWebViewBinding
import com.valmeria.lyconet.util.extensions.isNotAvailable
import com.valmeria.lyconet.util.extensions.popFragment
import com.valmeria.lyconet.util.lifecycle.autoCleared
import com.valmeria.lyconet.viewmodel.MediaCenterBundleDetailViewModel

class MediaCenterBundleWebViewFragment : Fragment(), WebViewFragment.WebViewFragmentListener {

    private var binding: FragmentMediaCenterBundleWebViewBinding by autoCleared()

    private var webViewFragment: WebViewFragment? = null
    private lateinit var viewModel: MediaCenterBundleDetailViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMediaCenterBundleWebViewBinding.inflate(inflater, container, false)

        setupUi()

        return binding.root
    }

    private fun setupUi() {
        // The view model must be created first, because the toolbar and empty-state setup read its
        // texts and the lateinit field would throw if it were not yet set.
        setupViewModel()
        setupToolbar()
        setupEmptyStateView()
    }

    private fun setupViewModel() {
        viewModel = MediaCenterBundleDetailViewModel()
    }

    private fun setupToolbar() {
        binding.appbarContainer.toolbar.apply {
            title = viewModel.navigationTitle
            setNavigationIcon(R.mipmap.action_back_white)
            setNavigationOnClickListener { popFragmentFromStack() }
        }

        // If there are no arguments or no URL under the key, no child is added and webViewFragment
        // stays null, so the later safe calls on it do nothing.
        arguments?.getString(INTENT_MEDIA_CENTER_BUNDLE_WEB_VIEW_URL)?.let { webViewUrl ->
            webViewFragment = WebViewFragment.newInstance(webViewUrl, null)?.apply {
                // The outer label is needed because inside apply, this is the WebViewFragment, and
                // the child must be added to this fragment's own child manager.
                this@MediaCenterBundleWebViewFragment.childFragmentManager.beginTransaction()
                    .replace(binding.webviewContainer.id, this)
                    .commit()
            }
        }
    }

    private fun setupEmptyStateView() {
        binding.emptyStateView.apply {
            setIcon(MyWorldIconFont.ERROR)
            setTitle(viewModel.networkErrorText)
            setButtonText(viewModel.retryText)
        }
    }

    private fun popFragmentFromStack() {
        popFragment()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // isHidden already holds the new state here, so it matches the hidden parameter.
        if (isHidden) {
            webViewFragment?.webView?.onPause()
        } else {
            webViewFragment?.webView?.onResume()
        }
    }

    override fun onPageReceivedError() {
        // This guard comes before any binding access, since the callback can arrive when the view
        // may no longer be usable.
        if (isNotAvailable()) return

        binding.webviewContainer.visibility = View.GONE
        binding.emptyStateView.apply {
            visibility = View.VISIBLE
            // The listener reloads the current page in place rather than creating a new child
            // fragment.
            setOnButtonClickListener {
                webViewFragment?.webView?.reload()
                binding.webviewContainer.visibility = View.VISIBLE
                binding.emptyStateView.visibility = View.GONE
            }
        }
    }

    companion object {

        /**
         * The key is private, so newInstance is the only place that sets the URL read back in
         * setupToolbar.
         */
        private const val INTENT_MEDIA_CENTER_BUNDLE_WEB_VIEW_URL = "mc_bundle_web_view_url"

        fun newInstance(webViewUrl: String) = MediaCenterBundleWebViewFragment().apply {
            arguments = Bundle().apply {
                putString(INTENT_MEDIA_CENTER_BUNDLE_WEB_VIEW_URL, webViewUrl)
            }
        }
    }
}
