/*
 * Flattens a sorted two-level map (section to subsection to item list) into one list of
 * RecyclerView rows, where every section, every subsection and every item gets its own row in that
 * order. Each public mutator changes dataSet, rebuilds flatIndexPathMap and then calls
 * notifyDataSetChanged, so the flat list is always rebuilt before the adapter is told about the
 * change. Binding and getItemViewType look up the IndexPath at a position and dispatch on its
 * level. Subclasses supply per-level binding and string ids, and callers use those ids to find a
 * row's absolute position or its parent's position.
 */
package com.valmeria.lyconet.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import timber.log.Timber;

public abstract class SubsectionedRecyclerViewMapAdapter<SECTION, SUBSECTION, ITEM, SECTION_VH extends RecyclerView.ViewHolder, SUBSECTION_VH extends RecyclerView.ViewHolder, ITEM_VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The view types are negative and distinct from each other, and from the 0 that
     * RecyclerView.Adapter.getItemViewType returns by default.
     */
    protected static final int VIEW_TYPE_ITEM = -1;
    protected static final int VIEW_TYPE_SUBSECTION = -2;
    protected static final int VIEW_TYPE_SECTION = -3;

    /**
     * The TreeMap is built without a comparator, so sections sort by their natural ordering and
     * SECTION keys must be Comparable; section index i means the i-th key in that order.
     */
    protected SortedMap<SECTION, SortedMap<SUBSECTION, List<ITEM>>> dataSet = new TreeMap<>();
    /**
     * Holds one IndexPath per adapter position, and positions are only valid against the latest
     * rebuild.
     */
    private ArrayList<IndexPath> flatIndexPathMap = new ArrayList<>();

    public void addAllSections(Map<SECTION, SortedMap<SUBSECTION, List<ITEM>>> collection) {
        dataSet.putAll(collection);
        updateFlatMap();
        notifyDataSetChanged();
    }

    /**
     * Walks sections, then subsections, then items in index order. For example, section 0 with one
     * subsection of two items and an empty section 1 give five rows: S0, S0/0, S0/0/0, S0/0/1, S1.
     * The new list is built in full before it replaces the old contents.
     */
    private void updateFlatMap() {
        List<IndexPath> flatMap = new ArrayList<>();
        for (int section = 0; section < getSectionCount(); section++) {
            flatMap.add(new IndexPath(section));
            for (int subsection = 0; subsection < getSubsectionCount(section); subsection++) {
                flatMap.add(new IndexPath(section, subsection));
                for (int item = 0; item < getItemCount(section, subsection); item++) {
                    flatMap.add(new IndexPath(section, subsection, item));
                }
            }
        }
        flatIndexPathMap.clear();
        flatIndexPathMap.addAll(flatMap);
    }

    private String getIdOfIndex(IndexPath indexPath) {
        if (indexPath.isSectionIndexPath()) {
            return getIdOfSection(indexPath.sectionIndex);
        } else if (indexPath.isSubsectionIndexPath()) {
            return getIdOfSubsection(indexPath.sectionIndex, indexPath.subsectionIndex);
        } else if (indexPath.isItemIndexPath()) {
            return getIdOfItem(indexPath.sectionIndex, indexPath.subsectionIndex, indexPath.itemIndex);
        } else {
            return null;
        }
    }

    /**
     * Scans rows in order and asks the subclass for each row's id, so the cost grows with the row
     * count and the first match wins; ids should be unique across all three levels. A null or
     * unknown id gives -1.
     */
    public int getAbsoluteIndexOfId(String id) {
        for (int index = 0 ; index < flatIndexPathMap.size() ; index++) {
            String indexId = getIdOfIndex(flatIndexPathMap.get(index));
            if (indexId != null && indexId.equals(id)) {
                return index;
            }
        }

        return -1;
    }

    /**
     * An item's parent is its subsection row and a subsection's parent is its section row. A
     * section has no parent: parentId stays null and the final lookup returns -1.
     */
    public int getAbsoluteIndexOfParentOfId(String id) {
        int index = getAbsoluteIndexOfId(id);
        if (index == -1) {
            return -1;
        }

        String parentId = null;
        IndexPath indexPath = flatIndexPathMap.get(index);
        if (indexPath.isItemIndexPath()) {
            parentId = getIdOfSubsection(indexPath.sectionIndex, indexPath.subsectionIndex);
        } else if (indexPath.isSubsectionIndexPath()) {
            parentId = getIdOfSection(indexPath.sectionIndex);
        }
        return getAbsoluteIndexOfId(parentId);
    }

    /**
     * An existing section with an equal key has its subsection map replaced rather than merged.
     */
    public void addSection(SECTION section, SortedMap<SUBSECTION, List<ITEM>> data) {
        dataSet.put(section, data);
        updateFlatMap();
        notifyDataSetChanged();
    }

    public void replaceAll(Map<SECTION, SortedMap<SUBSECTION, List<ITEM>>> data) {
        dataSet.clear();
        dataSet.putAll(data);
        updateFlatMap();
        notifyDataSetChanged();
    }

    public void clear() {
        dataSet.clear();
        updateFlatMap();
        notifyDataSetChanged();
    }

    @Nullable
    protected SECTION getSection(int sectionIndex) {
        // The keys are copied into an array on every call so a position in sorted order can be
        // indexed. An out-of-range index is logged and gives null instead of throwing.
        Object[] keys = dataSet.keySet().toArray();
        if (sectionIndex < 0 || keys.length <= sectionIndex) {
            Timber.w("Tried to access section index out of bounds");
            return null;
        }
        return (SECTION)keys[sectionIndex];
    }

    @Nullable
    protected SUBSECTION getSubSection(int sectionIndex, int subSectionIndex) {
        SECTION section = getSection(sectionIndex);
        if (section == null) {
            return null;
        }

        // The subsection index counts positions in the key order of that section's own SortedMap.
        Object[] keys = dataSet.get(section).keySet().toArray();
        if (subSectionIndex < 0 || keys.length <= subSectionIndex) {
            Timber.w("Tried to access subsection index out of bounds");
            return null;
        }
        return (SUBSECTION)keys[subSectionIndex];
    }

    @Nullable
    protected ITEM getItem(int sectionIndex, int subSectionIndex, int itemIndex) {
        SECTION section = getSection(sectionIndex);
        // getSubSection resolves the section again itself; the two checks together make any bad
        // index at either level give null.
        SUBSECTION subsection = getSubSection(sectionIndex, subSectionIndex);
        if (section == null || subsection == null) {
            return null;
        }

        List<ITEM> list = dataSet.get(section).get(subsection);
        if (itemIndex < 0 || list.size() <= itemIndex) {
            Timber.w("Tried to access item index out of bounds");
            return null;
        }
        return list.get(itemIndex);
    }

    public int getSectionCount() {
        return dataSet.keySet().size();
    }

    /**
     * A bad index or a null subsection map counts as 0, so updateFlatMap emits only the section
     * header row.
     */
    public int getSubsectionCount(int sectionIndex) {
        SECTION key = getSection(sectionIndex);
        if (key == null) {
            return 0;
        }

        SortedMap<SUBSECTION, List<ITEM>> subSectionMap = dataSet.get(key);
        return subSectionMap != null ? subSectionMap.size() : 0;
    }

    /**
     * Gives 0 whenever any level is missing or the item list is null, so no item rows are produced
     * for it.
     */
    public int getItemCount(int sectionIndex, int subSectionIndex) {
        SECTION section = getSection(sectionIndex);
        SUBSECTION subSection = getSubSection(sectionIndex, subSectionIndex);
        if (section == null || subSection == null) {
            return 0;
        }

        SortedMap<SUBSECTION, List<ITEM>> subSectionMap = dataSet.get(section);
        if (subSectionMap == null) {
            return 0;
        }

        if (subSectionMap.get(subSection) == null) {
            return 0;
        }
        return subSectionMap.get(subSection).size();
    }

    protected abstract void onBindSectionViewHolder(@NonNull SECTION_VH holder, int section, int position);

    protected abstract void onBindSubsectionViewHolder(@NonNull SUBSECTION_VH holder, int section, int subsection, int position);

    protected abstract void onBindItemViewHolder(@NonNull ITEM_VH holder, int section, int subsection, int item, int position);

    /**
     * These ids are compared with equals in getAbsoluteIndexOfId; a null id is never matched.
     */
    protected abstract String getIdOfSection(int sectionIndex);

    protected abstract String getIdOfSubsection(int sectionIndex, int subsectionIndex);

    protected abstract String getIdOfItem(int sectionIndex, int subsectionIndex, int itemIndex);

    @SuppressWarnings("unchecked")
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The position must be within flatIndexPathMap, or ArrayList.get throws. The casts are
        // unchecked, so a holder of the wrong class fails only when the subclass uses it.
        IndexPath indexPath = flatIndexPathMap.get(position);
        if (indexPath.isSectionIndexPath()) {
            onBindSectionViewHolder((SECTION_VH)holder, indexPath.sectionIndex, position);
        } else if (indexPath.isSubsectionIndexPath()) {
            onBindSubsectionViewHolder((SUBSECTION_VH)holder, indexPath.sectionIndex, indexPath.subsectionIndex, position);
        } else if (indexPath.isItemIndexPath()) {
            onBindItemViewHolder((ITEM_VH)holder, indexPath.sectionIndex, indexPath.subsectionIndex, indexPath.itemIndex, position);
        } else {
            Timber.w("Unknown type to bind view holder");
        }
    }

    @Override
    public int getItemCount() {
        // Counts header rows as well as items, because it is the size of the flat list.
        return flatIndexPathMap.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isSection(position)) {
            return VIEW_TYPE_SECTION;
        } else if (isSubsection(position)) {
            return VIEW_TYPE_SUBSECTION;
        } else if (isItem(position)) {
            return VIEW_TYPE_ITEM;
        } else {
            return super.getItemViewType(position);
        }
    }

    /**
     * These helpers index the flat list directly, so an out-of-range position throws instead of
     * returning false.
     */
    public boolean isSection(int position) {
        return flatIndexPathMap.get(position).isSectionIndexPath();
    }

    public boolean isSubsection(int position) {
        return flatIndexPathMap.get(position).isSubsectionIndexPath();
    }

    public boolean isItem(int position) {
        return flatIndexPathMap.get(position).isItemIndexPath();
    }

    /**
     * The level is encoded by which indices are null. Section rows have both subsection and item
     * null, subsection rows have only the item null, and item rows have neither null.
     */
    private class IndexPath {
        private final Integer sectionIndex;
        private final Integer subsectionIndex;
        private final Integer itemIndex;

        public IndexPath(int section) {
            sectionIndex = section;
            subsectionIndex = null;
            itemIndex = null;
        }

        public IndexPath(int section, int subsection) {
            sectionIndex = section;
            subsectionIndex = subsection;
            itemIndex = null;
        }

        public IndexPath(int section, int subsection, int item) {
            sectionIndex = section;
            subsectionIndex = subsection;
            itemIndex = item;
        }

        public boolean isSectionIndexPath() {
            return subsectionIndex == null && itemIndex == null;
        }

        public boolean isSubsectionIndexPath() {
            return subsectionIndex != null && itemIndex == null;
        }

        public boolean isItemIndexPath() {
            return subsectionIndex != null && itemIndex != null;
        }

    }
}
