package com.solvito.webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.solvito.webview.databinding.FragmentSimpleWebviewBinding

/**
 * A web view that loads a URL (or inline data) with a progress bar and pull to refresh, and tells
 * its [WebViewFragmentListener] when a page finishes or fails. On a failed main page the error
 * text, when one is given, replaces the page.
 */
class WebViewFragment : Fragment() {

    /**
     * Told about the page the web view shows.
     */
    interface WebViewFragmentListener {
        fun onPageFinished(url: String?) {}
        fun onPageReceivedError() {}
    }

    private var binding: FragmentSimpleWebviewBinding? = null

    private var listener: WebViewFragmentListener? = null

    /**
     * The web view while the fragment's view exists, null otherwise.
     */
    val webView: WebView?
        get() = binding?.webview

    fun setListener(listener: WebViewFragmentListener) {
        this.listener = listener
    }

    fun removeListener() {
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSimpleWebviewBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        with(binding.webview) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = PageClient()
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    binding.progressBarDeterminate.progress = newProgress
                    binding.progressDeterminateContainer.isVisible = newProgress < MAX_PROGRESS
                }
            }
        }
        binding.swipeRefreshLayout.setOnRefreshListener { binding.webview.reload() }

        // A restored web view reloads its own history; otherwise the page comes from the arguments.
        if (savedInstanceState == null || binding.webview.restoreState(savedInstanceState) == null) {
            loadContent(binding.webview)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding?.webview?.saveState(outState)
    }

    override fun onDestroyView() {
        binding?.webview?.destroy()
        binding = null
        super.onDestroyView()
    }

    private fun loadContent(webView: WebView) {
        val args = arguments ?: return
        val url = args.getString(ARG_URL)
        val data = args.getString(ARG_DATA)
        when {
            url != null -> webView.loadUrl(url)
            data != null -> webView.loadDataWithBaseURL(null, data, args.getString(ARG_MIME_TYPE) ?: MIME_TYPE_HTML, ENCODING, null)
        }
    }

    private inner class PageClient : WebViewClient() {

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            binding?.progressDeterminateContainer?.isVisible = true
        }

        override fun onPageFinished(view: WebView, url: String?) {
            binding?.swipeRefreshLayout?.isRefreshing = false
            binding?.progressDeterminateContainer?.isVisible = false
            if (arguments?.getBoolean(ARG_SHOW_TOOLBAR) == true) {
                // The hosting screen's toolbar shows the page's title.
                activity?.title = view.title
            }
            listener?.onPageFinished(url)
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            // Failed sub-resources (images, scripts) leave the page as it is.
            if (!request.isForMainFrame) return
            binding?.swipeRefreshLayout?.isRefreshing = false
            arguments?.getString(ARG_ERROR)?.let { errorText ->
                view.loadDataWithBaseURL(null, errorText, MIME_TYPE_PLAIN, ENCODING, null)
            }
            listener?.onPageReceivedError()
        }
    }

    companion object {
        private const val ARG_URL = "url"
        private const val ARG_DATA = "data"
        private const val ARG_MIME_TYPE = "mimeType"
        private const val ARG_ERROR = "error"
        private const val ARG_SHOW_TOOLBAR = "showToolbar"

        private const val MAX_PROGRESS = 100
        private const val MIME_TYPE_HTML = "text/html"
        private const val MIME_TYPE_PLAIN = "text/plain"
        private const val ENCODING = "UTF-8"

        /**
         * Loads [url]; on a failed page [error], when given, is shown instead. Null for a blank URL.
         */
        @JvmStatic
        fun newInstance(url: String?, error: String?): WebViewFragment? =
            if (url.isNullOrBlank()) null
            else WebViewFragment().apply { arguments = bundleOf(ARG_URL to url, ARG_ERROR to error) }

        /**
         * Loads [url]; [showToolbar] puts the page's title in the hosting screen's toolbar. Null for
         * a blank URL.
         */
        @JvmStatic
        fun newInstance(url: String?, showToolbar: Boolean): WebViewFragment? =
            if (url.isNullOrBlank()) null
            else WebViewFragment().apply { arguments = bundleOf(ARG_URL to url, ARG_SHOW_TOOLBAR to showToolbar) }

        /**
         * Shows inline [data] of the given [mimeType] (HTML when null). Null when there is no data.
         */
        @JvmStatic
        fun newInstance(data: String?, mimeType: String?, error: String?): WebViewFragment? =
            if (data == null) null
            else WebViewFragment().apply {
                arguments = bundleOf(ARG_DATA to data, ARG_MIME_TYPE to mimeType, ARG_ERROR to error)
            }
    }
}
