/*
 * Renders media bundle groups as cards with a file-type badge, background image, title, subtitle,
 * a language button and a favourite toggle, and passes user actions to the optional delegate. Each
 * bind seeds favoriteButtonPressedMap from the group's isFavorite, and each favourite tap flips
 * that entry; the delegate receives the flipped value. setItems replaces the list. filterItems
 * narrows the current list by file type without notifying, so the caller has to refresh the view
 * itself.
 */
package com.valmeria.lyconet.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valmeria.lyconet.R
import com.valmeria.lyconet.databinding.ItemMediaCenterItemBinding
import com.valmeria.lyconet.mediacenter.MediaCenterFileType
import com.valmeria.lyconet.network.model.MediaCenterBundleGroup
import com.valmeria.lyconet.util.extensions.load

class MediaCenterCategoryViewItemAdapter(
    private val context: Context,
    private val viewShareButtonTitle: String
) : RecyclerView.Adapter<MediaCenterCategoryViewItemAdapter.ViewHolder>() {

    /**
     * When no delegate is set, item and language clicks do nothing. A favourite tap still swaps
     * the icon and the map entry.
     */
    var delegate: Delegate? = null

    private val items = arrayListOf<MediaCenterBundleGroup>()
    /**
     * Keyed by the group object, so lookups depend on MediaCenterBundleGroup's equality. Entries
     * are not removed when setItems replaces the list.
     */
    private val favoriteButtonPressedMap: HashMap<MediaCenterBundleGroup, Boolean> = hashMapOf()

    inner class ViewHolder(private val binding: ItemMediaCenterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(group: MediaCenterBundleGroup) {
            setImageFileType(binding, group.imageFileType)
            binding.backgroundImageView.load(group.bundleImage, true)
            binding.languagesButton.setText(viewShareButtonTitle)
            binding.title.setText(group.bundleTitle)
            binding.subtitle.setText(group.bundleSubTitle)
            // The adapter never changes group.isFavorite, so this resets the map entry and icon
            // from that flag every time the row is rebound.
            setFavoriteButtonState(binding, group)

            binding.favoriteImageView.setOnClickListener {
                onFavoriteImageViewClick(binding, group)
            }

            binding.languagesButton.setOnClickListener {
                delegate?.onLanguageButtonClick(group)
            }

            itemView.setOnClickListener {
                // Opens the path of the first bundle item. A group with an empty bundleItems list
                // ignores the click.
                group.bundleItems.firstOrNull()?.let { delegate?.onItemViewClick(it.bundleItemPath) }
            }
        }

        private fun setFavoriteButtonState(
            binding: ItemMediaCenterItemBinding,
            bundleGroup: MediaCenterBundleGroup
        ) {
            if (bundleGroup.isFavorite) {
                favoriteButtonPressedMap[bundleGroup] = true
                activateFavoriteButton(binding)
            } else {
                favoriteButtonPressedMap[bundleGroup] = false
                deactivateFavoriteButton(binding)
            }
        }

        private fun setImageFileType(binding: ItemMediaCenterItemBinding, type: MediaCenterFileType) {
            // Returns early when the type has no mapping or no drawable, and the badge views are
            // left untouched.
            val (imageResId, drawable) = MediaCenterFileType.getImageResIdAndDrawable(type) ?: return

            binding.fileFormatImageView.background = (drawable ?: return)
            binding.fileFormatImageView.load(imageResId)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMediaCenterItemBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    private fun onFavoriteImageViewClick(
        binding: ItemMediaCenterItemBinding,
        bundleGroup: MediaCenterBundleGroup
    ) {
        // The toggle runs before the delegate call, so the delegate gets the new state. Example: a
        // group bound with isFavorite false is stored as false; a tap sets it to true, shows the
        // active icon and reports true.
        toggleFavoriteImageView(binding, bundleGroup)
        delegate?.onFavoriteButtonClick(
            bundleGroup, isFavoriteButtonPressed = favoriteButtonPressedMap[bundleGroup] ?: false
        )
    }

    private fun toggleFavoriteImageView(
        binding: ItemMediaCenterItemBinding,
        bundleGroup: MediaCenterBundleGroup
    ) {
        // Uses != true so that a missing entry counts as not pressed, and the first tap activates.
        if (favoriteButtonPressedMap[bundleGroup] != true) {
            activateFavoriteButton(binding)
            favoriteButtonPressedMap[bundleGroup] = true
        } else {
            deactivateFavoriteButton(binding)
            favoriteButtonPressedMap[bundleGroup] = false
        }
    }

    private fun activateFavoriteButton(binding: ItemMediaCenterItemBinding) {
        binding.favoriteImageView.setImageResource(R.mipmap.icon_media_center_favorites_active)
    }

    private fun deactivateFavoriteButton(binding: ItemMediaCenterItemBinding) {
        binding.favoriteImageView.setImageResource(R.mipmap.icon_media_center_favorites_inactive)
    }

    override fun getItemCount() = items.size

    fun setItems(
        items: ArrayList<MediaCenterBundleGroup>,
        shouldNotifyDataSetChanged: Boolean = true
    ) {
        // The argument's elements are copied into the adapter's own list, so later changes to the
        // caller's list do not affect what is shown.
        this.items.clear()
        this.items.addAll(items)

        if (shouldNotifyDataSetChanged) {
            notifyDataSetChanged()
        }
    }

    /**
     * Filters the list that is currently held, not the last full list, so filters stack. Example:
     * filtering by one type and then by another type leaves an empty list until setItems reloads
     * the data.
     */
    fun filterItems(fileType: MediaCenterFileType) {
        val filteredItems = this.items
            .filter { it.fileType == fileType }
        setItems(ArrayList(filteredItems), shouldNotifyDataSetChanged = false)
    }

    /**
     * Returns null for an empty list instead of throwing.
     */
    fun getFirstItem(): MediaCenterBundleGroup? {
        if (items.size > 0) {
            return items[0]
        }
        return null
    }

    interface Delegate {
        fun onFavoriteButtonClick(
            bundleGroup: MediaCenterBundleGroup,
            isFavoriteButtonPressed: Boolean
        )

        fun onItemViewClick(bundleItemPath: String)

        fun onLanguageButtonClick(mediaCenterBundleGroup: MediaCenterBundleGroup)
    }
}
