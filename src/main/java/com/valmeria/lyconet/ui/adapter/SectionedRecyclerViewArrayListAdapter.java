/*
 * Base for sectioned RecyclerView adapters that keep section headers and items in two separate
 * flat lists. Subclasses get add, clear and replace methods for each list, and every one of them
 * triggers a full notifyDataSetChanged. Subclasses decide how items map to sections.
 * EmptySectionHeaderViewHolder wraps an empty-section data-binding layout.
 */
package com.valmeria.lyconet.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter;
import com.valmeria.lyconet.databinding.GridEmptySectionBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class SectionedRecyclerViewArrayListAdapter <E, F, VH extends RecyclerView.ViewHolder> extends SectionedRecyclerViewAdapter<VH> {

    /**
     * Items are held independently of sections; nothing here links an item to its section.
     */
    protected List<E> dataSet = new ArrayList<>();

    protected List<F> sections = new ArrayList<>();


    /*Header*/
    public void addAllSections(Collection<F> sections) {
        this.sections.addAll(sections);
        notifyDataSetChanged();
    }

    public void addSection(F section) {
        this.sections.add(section);
        notifyDataSetChanged();
    }

    public void clearSections() {
        this.sections.clear();
        notifyDataSetChanged();
    }

    /**
     * Clears before adding, so passing this adapter's own sections list leaves it empty.
     */
    public void replaceAllSections(Collection<F> sections) {
        this.sections.clear();
        this.sections.addAll(sections);
        notifyDataSetChanged();
    }
    /*Header -- End*/


    public void addAll(Collection<E> itemsToAdd) {
        dataSet.addAll(itemsToAdd);
        notifyDataSetChanged();
    }

    public void add(E item) {
        dataSet.add(item);
        notifyDataSetChanged();
    }

    public void clear() {
        dataSet.clear();
        notifyDataSetChanged();
    }

    /**
     * Indexes the flat item list, not a position within a section; an index outside 0 to size
     * minus 1 throws IndexOutOfBoundsException.
     */
    public E getItem(int position) {
        return dataSet.get(position);
    }

    /**
     * Clears before adding, so passing this adapter's own dataSet leaves it empty.
     */
    public void replaceAll(Collection<E> items) {
        dataSet.clear();
        dataSet.addAll(items);
        notifyDataSetChanged();
    }


    public class EmptySectionHeaderViewHolder extends RecyclerView.ViewHolder {

        private GridEmptySectionBinding binding;

        public EmptySectionHeaderViewHolder(GridEmptySectionBinding view) {
            super(view.getRoot());
            binding = view;
        }
    }
}
