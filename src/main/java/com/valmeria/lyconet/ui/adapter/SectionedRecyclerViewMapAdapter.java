/*
 * Base for sectioned RecyclerView adapters backed by a sorted map from section key to item list.
 * Sections follow the TreeMap's natural key order, so keys must be mutually Comparable. A section
 * index from the parent adapter becomes a key by its position in that order. Every mutation
 * triggers a full notifyDataSetChanged.
 */
package com.valmeria.lyconet.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter;

import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public abstract class SectionedRecyclerViewMapAdapter <S, I, VH extends RecyclerView.ViewHolder> extends SectionedRecyclerViewAdapter<VH> {

    /**
     * Keys are compared by natural order, so adding a key that compares equal to an existing one
     * replaces that section's list.
     */
    protected SortedMap<S, List<I>> dataSet = new TreeMap<>();

    public SectionedRecyclerViewMapAdapter() {}

    public void addAllSections(Map<S, List<I>> sectionItems) {
        dataSet.putAll(sectionItems);
        notifyDataSetChanged();
    }
    public void addSection(S key, List<I> item) {
        dataSet.put(key, item);
        notifyDataSetChanged();
    }
    public void replaceAll(Map<S, List<I>> sections) {
        dataSet.clear();
        dataSet.putAll(sections);
        notifyDataSetChanged();
    }
    public void clear() {
        dataSet.clear();
        notifyDataSetChanged();
    }

    protected I getItem(int section, int position) {
        S key = getSection(section);
        return this.dataSet.get(key).get(position);
    }
    protected S getSection(int position) {
        // Copies all keys to an array on each call, so the lookup takes linear time. For example,
        // keys B, A and C are held as A, B, C, so index 0 gives A.
        return (S) dataSet.keySet().toArray()[position];
    }

    @Override
    public int getSectionCount() {
        return dataSet.keySet().size();
    }
    @Override
    public int getItemCount(int section) {
        List<I> items = dataSet.get(getSection(section));
        // A section mapped to a null list counts as empty instead of throwing.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    public static int getViewTypeHeader() {
        return -2;
    }
}
