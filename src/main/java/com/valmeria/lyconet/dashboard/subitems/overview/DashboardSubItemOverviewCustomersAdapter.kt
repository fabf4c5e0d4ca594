/*
 * Binds a list of overview customer models to rows of a reused staff-member item layout in a
 * RecyclerView. setCustomers replaces the whole list and refreshes every row. Each ViewHolder
 * writes one model's picture, name, status icon and formatted number into its binding.
 */
package com.valmeria.lyconet.dashboard.subitems.overview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeria.lyconet.dashboard.subitems.overview.uimodel.DashboardSubItemOverviewCustomerUiModel
import com.valmeria.lyconet.databinding.ItemEventTypeCommonStaffMemberBinding
import com.valmeria.lyconet.util.extensions.load

/**
 * The direct marketers of the overview: picture, name with the paid status icon at its end, and
 * the formatted customer number.
 */
class DashboardSubItemOverviewCustomersAdapter : RecyclerView.Adapter<DashboardSubItemOverviewCustomersAdapter.ViewHolder>() {

    private var customers: List<DashboardSubItemOverviewCustomerUiModel> = emptyList()

    fun setCustomers(customers: List<DashboardSubItemOverviewCustomerUiModel>) {
        // Data class equality compares every element, so an equal list skips the full redraw that
        // each overview render would otherwise cause.
        if (this.customers == customers) return
        this.customers = customers
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemEventTypeCommonStaffMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(customers[position])

    override fun getItemCount(): Int = customers.size

    class ViewHolder(
        private val binding: ItemEventTypeCommonStaffMemberBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(customer: DashboardSubItemOverviewCustomerUiModel) {
            binding.image.load(customer.image, centerCrop = true, fit = true)
            binding.name.text = customer.fullName
            // The status icon sits at the end of the name; a null drawable clears that slot, also
            // on a recycled row.
            binding.name.setCompoundDrawablesWithIntrinsicBounds(null, null, customer.statusIcon, null)
            binding.role.text = customer.customerNumberFormatted
        }
    }
}
