/*
 * Shows the SP pack order overview for the month given to newInstance: two count tiles and a list
 * of direct marketers. On first creation, onViewCreated passes the month to the view model and
 * starts the load; swipe-to-refresh and the error retry start it again. Each state from the view
 * model updates the titles and counts. A SETUP state then adds the bottom spacing decoration. An
 * OVERVIEW state updates the list and the refresh spinner, and shows the loading, empty, content
 * or error view.
 */
package com.valmeria.lyconet.dashboard.subitems.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.valmeria.lyconet.databinding.FragmentDashboardOverviewBinding
import com.minedor.presentation.common.ViewLoadState
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe

/**
 * The monthly SP pack order overview that the dashboard's overview action opens: the total and
 * paid counts and the direct marketers with such an order.
 */
@AndroidEntryPoint
class DashboardSubItemOverviewFragment : Hilt_DashboardSubItemOverviewFragment() {

    private val viewModel: DashboardSubItemOverviewViewModel by viewModels()

    /**
     * Set between onCreateView and onDestroyView; the render calls do nothing without a view.
     */
    private var binding: FragmentDashboardOverviewBinding? = null

    /**
     * Created once per fragment, so it outlives each view; onDestroyView detaches it and a new
     * view reattaches it in onViewCreated.
     */
    private val customersAdapter = DashboardSubItemOverviewCustomersAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentDashboardOverviewBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.customersRecyclerView?.adapter = customersAdapter
        // A pull reloads the data; renderOverview stops the spinner when the next state arrives.
        binding?.customersSwipeRefreshLayout?.setOnRefreshListener {
            viewModel.loadDashboardSpPackOrderOverview()
        }
        // Bound to the view lifecycle, so states stop reaching render once the view is destroyed.
        viewModel.observe(viewLifecycleOwner, state = ::render)
        // A recreated view keeps the loaded state of the view model.
        if (savedInstanceState == null) {
            // getInt returns -1 when the key is absent, the value newInstance uses for a null
            // month; without any arguments, null is passed.
            viewModel.init(arguments?.getInt(PROD_MONTH_VALUE_KEY, -1))
            viewModel.loadDashboardSpPackOrderOverview()
        }
    }

    override fun onDestroyView() {
        // Detaching unregisters the RecyclerView from the adapter, which lives on with the
        // fragment.
        binding?.customersRecyclerView?.adapter = null
        binding = null
        super.onDestroyView()
    }

    private fun render(state: DashboardSubItemOverviewUiState) {
        val binding = binding ?: return
        binding.stats.total.title.text = state.totalMonthsTitle
        binding.stats.total.value.text = state.totalMonthCountValue
        binding.stats.paid.title.text = state.paidMonthsTitle
        binding.stats.paid.value.text = state.paidMonthCountValue
        binding.customersHeader.text = state.customersHeaderTitle
        when (state.renderType) {
            // Both render types write the text fields above; SETUP only adds the decoration on top
            // of that.
            DashboardSubItemOverviewRenderType.SETUP -> renderSetup(binding, state)
            DashboardSubItemOverviewRenderType.OVERVIEW -> renderOverview(binding, state)
        }
    }

    private fun renderSetup(binding: FragmentDashboardOverviewBinding, state: DashboardSubItemOverviewUiState) {
        // The decoration is added once, as init stores a single instance in the state.
        state.customersBottomOffset?.let { offset ->
            if (binding.customersRecyclerView.itemDecorationCount == 0) {
                binding.customersRecyclerView.addItemDecoration(offset)
            }
        }
    }

    private fun renderOverview(binding: FragmentDashboardOverviewBinding, state: DashboardSubItemOverviewUiState) {
        val stateLayout = binding.customersCompositeStateLayout
        // Cleared on every overview render, so a spinner started by a pull ends whatever the
        // result.
        binding.customersSwipeRefreshLayout.isRefreshing = false
        customersAdapter.setCustomers(state.customerUiModels)
        when (state.loadState) {
            ViewLoadState.IDLE -> Unit
            ViewLoadState.LOADING -> stateLayout.showLoadingView()
            ViewLoadState.SUCCESS -> if (state.customerUiModels.isEmpty()) {
                // The empty view gets no action text and a handler that does nothing.
                stateLayout.showEmptyView(state.customersEmptyMessage, null) {}
            } else {
                stateLayout.showContentView()
            }
            // Retry runs the same load as a pull to refresh.
            ViewLoadState.ERROR -> stateLayout.showErrorView(state.errorMessage, state.retry) {
                viewModel.loadDashboardSpPackOrderOverview()
            }
        }
    }

    companion object {
        private const val PROD_MONTH_VALUE_KEY = "dashboard_sub_item_overview_prod_month_value"

        /**
         * A null month is stored as -1, which the view model reads as no month.
         */
        fun newInstance(prodMonthValue: Int?): DashboardSubItemOverviewFragment =
            DashboardSubItemOverviewFragment().apply {
                arguments = Bundle().apply {
                    putInt(PROD_MONTH_VALUE_KEY, prodMonthValue ?: -1)
                }
            }
    }
}
