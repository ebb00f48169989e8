/*
 * Lists RecyclerData descriptions, one row each, and hands removal back to the caller: a row's
 * remove button reports its position to the RemoveClickListner, which owns the change to the list.
 * After changing the list, the caller passes it to notifyData, which swaps the reference and
 * redraws every row.
 */
package com.garvarel.tik.other;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvarel.tik.R;

import java.util.ArrayList;

/**
 * The tag creator's list: a row a hashtag, whose remove button calls the listener with its position.
 */
public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.ViewHolder> {
    private ArrayList<RecyclerData> myList;
    private final RemoveClickListner listner;

    public RecyclerAdapter(Activity activity, ArrayList<RecyclerData> myList, RemoveClickListner listner, Context context) {
        this.myList = myList;
        this.listner = listner;
    }

    /**
     * Keeps the given reference rather than a copy; notifyDataSetChanged rebinds every row, so
     * passing the same list after an in-place removal also refreshes the view.
     */
    public void notifyData(ArrayList<RecyclerData> myList) {
        this.myList = myList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.txt_description.setText(myList.get(position).getDescription());
        holder.btn_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the button is clicked, not when the row was bound, so
                // after earlier rows are removed it still names the row's current index;
                // RecyclerView reports NO_POSITION (-1) while the row has no adapter position, and
                // that value is passed on as is.
                listner.OnRemoveClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Follows whichever list was given last, so an empty list shows no rows.
        return myList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_description;
        Button btn_remove;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_description = itemView.findViewById(R.id.txt_description);
            btn_remove = itemView.findViewById(R.id.btn_remove);
        }
    }
}
