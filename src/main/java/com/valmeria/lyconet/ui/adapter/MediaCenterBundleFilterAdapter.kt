/*
 * Shows one filter card per category item and keeps a single selected position, with the selected
 * card in the marketer colour and the others in the alto colour. Tapping a card reports its file
 * type to onFilterItemClicked, colours that card directly and rebinds the previously selected card
 * so bind() turns it grey. The selection lives only in checkedPosition, which getSelectedFilter
 * reads back.
 */
package com.valmeria.lyconet.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valmeria.lyconet.R
import com.valmeria.lyconet.databinding.ItemMediaCenterFilterBinding
import com.valmeria.lyconet.mediacenter.MediaCenterFileType
import com.valmeria.lyconet.ui.uimodel.MediaCenterCategoryFilterItemUiModel
import com.valmeria.lyconet.util.helper.ResourceHelper

class MediaCenterBundleFilterAdapter(
    private val items: ArrayList<MediaCenterCategoryFilterItemUiModel>,
    private val onFilterItemClicked: (MediaCenterFileType) -> Unit
) :
    RecyclerView.Adapter<MediaCenterBundleFilterAdapter.ViewHolder>() {

    /**
     * Starts at 0, so the first card is shown as selected before any tap; RecyclerView.NO_POSITION
     * (-1) means no card is selected.
     */
    private var checkedPosition: Int = 0

    inner class ViewHolder(private val binding: ItemMediaCenterFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(uiModel: MediaCenterCategoryFilterItemUiModel) {
            binding.filterTitle.setText(uiModel.title)

            // With no selection, every card is drawn unselected. Otherwise only the card whose
            // adapter position equals checkedPosition is coloured.
            if (checkedPosition == RecyclerView.NO_POSITION) {
                setCardBackgroundColor(binding, isChecked = false)
            } else {
                if (checkedPosition == bindingAdapterPosition) {
                    setCardBackgroundColor(binding, isChecked = true)
                } else {
                    setCardBackgroundColor(binding, isChecked = false)
                }
            }


            binding.filterCardView.setOnClickListener {
                onFilterItemClicked(uiModel.fileType)
                setCardBackgroundColor(binding, isChecked = true)

                // Tapping the card that is already selected leaves the state as it is. For a new
                // card, the old position must be rebound before checkedPosition is overwritten.
                // Example: selected 0, tap card 2, card 2 is coloured, item 0 is rebound grey,
                // then checkedPosition becomes 2.
                if (checkedPosition != bindingAdapterPosition) {
                    notifyItemChanged(checkedPosition)
                    checkedPosition = bindingAdapterPosition
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMediaCenterFilterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    private fun setCardBackgroundColor(binding: ItemMediaCenterFilterBinding, isChecked: Boolean) {
        if (isChecked) {
            binding.filterCardView.setCardBackgroundColor(ResourceHelper.getColor(R.color.lyconetMarketerColor))
        } else {
            binding.filterCardView.setCardBackgroundColor(ResourceHelper.getColor(R.color.alto))
        }
    }

    override fun getItemCount() = items.size

    /**
     * Returns the item at the stored position, or null when the position is -1.
     */
    fun getSelectedFilter(): MediaCenterCategoryFilterItemUiModel? {
        if (checkedPosition != -1) {
            return items[checkedPosition]
        }
        return null
    }
}
