package com.bridatec.media.gamekiller.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.a.IntentTarget;

import java.util.List;

/**
 * Shows one list_item_grid tile per IntentTarget: its icon (the target's code, a drawable id)
 * and its name. A tap on a tile hands that tile's target to the callback.
 */
public class GridItemAdapter extends RecyclerView.Adapter<GridItemAdapter.ItemViewHolder> {

    private final List<IntentTarget> items;
    private final ItemClickCallback callback;

    public GridItemAdapter(List<IntentTarget> items, ItemClickCallback callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_grid, parent, false);
        // The tile's tag, set on each bind, carries its current target to the callback.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onItemClick((IntentTarget) v.getTag());
            }
        });
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        IntentTarget target = items.get(position);
        holder.iconIv.setImageResource(target.getCode());
        holder.nameTv.setText(target.getName());
        holder.itemView.setTag(target);
    }

    /**
     * Holds the icon and name of list_item_grid.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {

        final ImageView iconIv;
        final TextView nameTv;

        ItemViewHolder(View view) {
            super(view);
            iconIv = (ImageView) view.findViewById(R.id.icon);
            nameTv = (TextView) view.findViewById(R.id.text1);
        }
    }

    /**
     * Called on the UI thread once per tap, with the tapped tile's target.
     */
    public interface ItemClickCallback {
        void onItemClick(IntentTarget target);
    }
}
