/*
 * Wraps another RecyclerView adapter and adds an optional header view at position 0 and an
 * optional footer view at the last position. Before type lookup, view creation and binding are
 * delegated to the child adapter, wrapper positions are shifted down by one when a header exists.
 * The header and footer are fixed views held in non-recyclable holders. Of the child's
 * notifications, only a full change is relayed, and it becomes a full refresh of the wrapper.
 */
package com.valmeria.lyconet.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class HeaderFooterWrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types Integer.MIN_VALUE and Integer.MIN_VALUE + 1 are reserved. A child view type with
     * either value would be created as a header or footer here.
     */
    private static final int VIEW_TYPE_TABLE_HEADER = Integer.MIN_VALUE;
    private static final int VIEW_TYPE_TABLE_FOOTER = Integer.MIN_VALUE + 1;

    /**
     * Null means there is no header or footer. The setters send no notification, so a view set
     * after the list is shown appears only at the next refresh.
     */
    private View headerView, footerView;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> childAdapter;

    public HeaderFooterWrapperAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        this.childAdapter = adapter;
        // Only onChanged is overridden, so finer child notifications such as item inserts or
        // removals are not relayed to the wrapper.
        this.childAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                HeaderFooterWrapperAdapter.this.notifyDataSetChanged();
            }
        });
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
    }

    public void setFooterView(View footerView) {
        this.footerView = footerView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_TABLE_HEADER) {
            LayoutViewHolder holder = new LayoutViewHolder(headerView);
            // The same header view instance backs this holder, and marking it non-recyclable keeps
            // it out of the recycled pool.
            holder.setIsRecyclable(false);
            return holder;
        } else if (viewType == VIEW_TYPE_TABLE_FOOTER) {
            LayoutViewHolder holder = new LayoutViewHolder(footerView);
            holder.setIsRecyclable(false);
            return holder;
        }
        return childAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Header and footer holders need no binding because they wrap ready-made views.
        if (!isPositionHeader(position) && !isPositionFooter(position)) {
            int childPosition = getChildPosition(position);
            childAdapter.onBindViewHolder(holder, childPosition);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position)) {
            return VIEW_TYPE_TABLE_HEADER;
        } else if (isPositionFooter(position)) {
            return VIEW_TYPE_TABLE_FOOTER;
        }
        return childAdapter.getItemViewType(getChildPosition(position));
    }

    @Override
    public int getItemCount() {
        // For example, 5 child items with both a header and a footer give 7 positions: the header
        // at 0, the children at 1 to 5 and the footer at 6.
        int count = childAdapter.getItemCount();
        if (hasHeaderView()) {
            count++;
        }
        if (hasFooterView()) {
            count++;
        }
        return count;
    }

    private boolean isPositionHeader(int position) {
        return hasHeaderView() && position == 0;
    }

    private boolean isPositionFooter(int position) {
        // The footer is always the last wrapper position; with only a footer and 0 child items it
        // sits at position 0.
        return hasFooterView() && position == getItemCount() - 1;
    }

    private int getChildPosition(int position) {
        // With a header, wrapper position 3 maps to child position 2. The footer needs no offset
        // because this is only called for child positions.
        if (hasHeaderView()) {
            return position - 1;
        }
        return position;
    }

    private boolean hasHeaderView() {
        return headerView != null;
    }

    private boolean hasFooterView() {
        return footerView != null;
    }

    public class LayoutViewHolder extends RecyclerView.ViewHolder {

        LayoutViewHolder(View itemView) {
            super(itemView);
        }
    }
}
