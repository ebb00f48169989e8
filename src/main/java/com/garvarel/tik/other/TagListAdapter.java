/*
 * Binds an array of TagListData strings to rows that each have a copy button and a share button,
 * both acting on the row's own text. Copy puts the text on the system clipboard as plain text and
 * shows a long custom toast near the bottom; share sends the text with ACTION_SEND to whichever
 * app the system offers. The activity supplies the toast's inflater, the container lookup and
 * startActivity, while the context supplies the clipboard service.
 */
package com.garvarel.tik.other;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvarel.tik.R;

/**
 * Rows of hashtags or captions, each copied to the clipboard or shared as TopCapt does it.
 */
public class TagListAdapter extends RecyclerView.Adapter<TagListAdapter.ViewHolder> {
    private final Activity activity;
    private final TagListData[] listData;
    private final Context context;

    public TagListAdapter(Activity activity, TagListData[] listData, Context context) {
        this.activity = activity;
        this.listData = listData;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String text = listData[position].getTag();
        holder.txt_tag.setText(text);
        holder.btn_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label "copytag" only describes the clip; pasting uses the text.
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("copytag", text));

                // With a non-null root, inflate attaches the toast view to that container and
                // returns the container, and txt_toast is then found inside it; if the activity
                // has no such container, the root is null and the inflated view itself is
                // returned.
                View layout = activity.getLayoutInflater().inflate(R.layout.custom_toast, activity.findViewById(R.id.custom_toast_layout));
                ((TextView) layout.findViewById(R.id.txt_toast)).setText("Hashtag Copied !");
                Toast toast = new Toast(activity);
                toast.setDuration(Toast.LENGTH_LONG);
                // Bottom gravity with a 150-pixel y offset raises the toast above the bottom edge
                // of the screen.
                toast.setGravity(Gravity.BOTTOM, 0, 150);
                toast.setView(layout);
                toast.show();
            }
        });
        holder.btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                // FLAG_ACTIVITY_NEW_TASK makes the receiving activity start in a task of its own
                // instead of on top of this one.
                sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
                // The text/plain type is what lets share targets match the EXTRA_TEXT payload.
                sharingIntent.setType("text/plain");
                activity.startActivity(sharingIntent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_tag;
        Button btn_copy, btn_share;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_tag = itemView.findViewById(R.id.txt_tag);
            btn_copy = itemView.findViewById(R.id.btn_copy);
            btn_share = itemView.findViewById(R.id.btn_share);
        }
    }
}
