/*
 * Binds a section header row through its GridSectionBinding by setting the title text and showing
 * or hiding the accessory image, which is gone rather than invisible, so it takes no space.
 */
package com.valmeria.lyconet.ui.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valmeria.lyconet.databinding.GridSectionBinding;

@Deprecated
public class DefaultGridSectionHeaderViewHolder extends RecyclerView.ViewHolder {

    private final GridSectionBinding binding;

    public DefaultGridSectionHeaderViewHolder(GridSectionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Calling with only a title always hides the accessory image.
     */
    public void bind(String title) {
        bind(title, false);
    }

    public void bind(String title, boolean isVisible) {
        binding.title.setText(title);
        binding.accessoryImage.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        // Applies the binding's pending changes now rather than on the next frame.
        binding.executePendingBindings();
    }

}
