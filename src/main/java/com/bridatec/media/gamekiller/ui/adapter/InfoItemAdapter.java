package com.bridatec.media.gamekiller.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.a.LabelPair;

import java.util.List;

/**
 * Shows one list_item_info row per LabelPair: the first label as title, the second as value. It
 * keeps the caller's list, so the caller changes the pairs and then calls refresh.
 */
public class InfoItemAdapter extends RecyclerView.Adapter<InfoItemAdapter.ItemViewHolder> {

    private final List<LabelPair> items;

    public InfoItemAdapter(List<LabelPair> items) {
        this.items = items;
    }

    /**
     * Redraws every row from the current state of the list.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_info, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        LabelPair item = items.get(position);
        holder.titleTv.setText(item.getFirst());
        holder.valueTv.setText(item.getSecond());
    }

    /**
     * Holds the title and value texts of list_item_info.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {

        final TextView titleTv;
        final TextView valueTv;

        ItemViewHolder(View view) {
            super(view);
            titleTv = (TextView) view.findViewById(R.id.text1);
            valueTv = (TextView) view.findViewById(R.id.text2);
        }
    }
}
