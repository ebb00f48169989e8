/*
 * Shows each PickListData tag as one row of the pick grid; binding a row sets its text and a click
 * listener that writes that same tag into the tag creator's static description field, replacing
 * whatever text was there. The row count is the length of the array given at construction, and the
 * array reference held here is fixed for the adapter's life.
 */
package com.garvarel.tik.other;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvarel.tik.R;
import com.garvarel.tik.hashtag.TagCreatorActivity;

/**
 * The tag creator's pick grid: a tap puts the tag into TagCreatorActivity.etDescription.
 */
public class PickListAdapter extends RecyclerView.Adapter<PickListAdapter.ViewHolder> {
    private final PickListData[] listData;

    public PickListAdapter(PickListData[] listData, Context context) {
        this.listData = listData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params come from the parent's type.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pick_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String tag = listData[position].getTag();
        holder.txt_pick.setText(tag);
        holder.txt_pick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is captured at bind time, so when a holder is recycled its listener is
                // replaced by one for the new position's tag.
                TagCreatorActivity.etDescription.setText(tag);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_pick;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_pick = itemView.findViewById(R.id.txt_pick);
        }
    }
}
