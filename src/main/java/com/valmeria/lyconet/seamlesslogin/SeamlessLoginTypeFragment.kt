/*
 * The fragment's whole view is a FragmentContainerView, and its arguments are read from the Bundle
 * on every access. On first creation it asks SeamlessLoginViewModel for a log-in and collects the
 * view model's results while the view exists. Each result either shows a toast with the error text
 * or puts a WebViewInternalFragment for the url into the container. Collection is set up before
 * the request, because the view model falls back to the browser when its flow has no subscriber.
 */
package com.valmeria.lyconet.seamlesslogin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import com.valmeria.lyconet.R
import com.valmeria.lyconet.webview.WebViewInternalFragment
import com.minedor.extensions.concurrency.collectWhenCreated
import com.minedor.extensions.core.widget.showLongToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Opens the page of one seamless log-in redirect type (and its optional parameter) in the
 * internal web view. The log-in runs once per screen; a failed one shows its error text.
 */
@AndroidEntryPoint
class SeamlessLoginTypeFragment : Hilt_SeamlessLoginTypeFragment() {

    private val seamlessLoginViewModel: SeamlessLoginViewModel by viewModels()

    private val redirectTypeValue: Int
        get() = requireArguments().getInt(ARG_REDIRECT_TYPE_VALUE)

    private val redirectParameter: String?
        get() = requireArguments().getString(ARG_REDIRECT_PARAMETER)

    private val isBackAllowed: Boolean
        get() = requireArguments().getBoolean(ARG_IS_BACK_ALLOWED)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentContainerView(requireContext()).apply {
        // The container needs this fixed id so that replace() can target it and the child fragment
        // is restored into it.
        id = R.id.fragment_container
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        seamlessLoginViewModel.uiModelObservable.collectWhenCreated(
            viewLifecycleOwner,
            ::handleSeamlessLoginChange
        )
        // A restored screen keeps the page it already shows.
        if (savedInstanceState == null) {
            seamlessLoginViewModel.seamlessLogin(redirectTypeValue, redirectParameter)
        }
    }

    private fun handleSeamlessLoginChange(uiModel: SeamlessLoginUiModel) {
        // A result that arrives while the fragment is not attached is dropped, because
        // requireActivity and childFragmentManager would fail.
        if (!isAdded || isDetached) return
        val url = uiModel.url
        // An empty url counts as a failure, the same as a null one.
        if (url.isNullOrEmpty()) {
            requireActivity().showLongToast(uiModel.urlErrorText)
            return
        }
        // replace swaps out any earlier page, so a second result still leaves a single web view in
        // the container.
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, WebViewInternalFragment.newInstance(url, isBackAllowed))
            .commit()
    }

    companion object {
        private const val ARG_REDIRECT_TYPE_VALUE = "seamlessLoginRedirectTypeValue"
        private const val ARG_REDIRECT_PARAMETER = "seamlessLoginRedirectParameter"
        private const val ARG_IS_FROM_MODULE = "isFromModule"
        private const val ARG_IS_BACK_ALLOWED = "isBackAllowed"

        fun newInstance(
            seamlessLoginRedirectTypeValue: Int,
            seamlessLoginRedirectParameter: String? = null,
            isFromModule: Boolean = false,
            isBackAllowed: Boolean = false,
        ): SeamlessLoginTypeFragment = SeamlessLoginTypeFragment().apply {
            // The values live in the arguments Bundle, so they survive recreation. A missing key
            // reads as 0, null or false.
            arguments = bundleOf(
                ARG_REDIRECT_TYPE_VALUE to seamlessLoginRedirectTypeValue,
                ARG_REDIRECT_PARAMETER to seamlessLoginRedirectParameter,
                ARG_IS_FROM_MODULE to isFromModule,
                ARG_IS_BACK_ALLOWED to isBackAllowed,
            )
        }
    }
}
