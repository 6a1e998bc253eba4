/*
 * Binds each RestoreRowModel's title, formatted date and size text to a row_restore view. The
 * caller's list is kept by reference, so rows it adds or removes show once the caller notifies the
 * adapter. Both tap listeners report the holder's position at tap time to the OnRecyclerItemClick,
 * which looks up the row itself.
 */
package com.galdator.mygoalsgratitude.backupRestore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.utils.Constants;
import com.galdator.mygoalsgratitude.utils.OnRecyclerItemClick;

import java.util.ArrayList;

/**
 * Rows of a restore list: name, date and size of each backup. A tap on the row reports click type
 * 1 (restore), a tap on its delete icon click type 2 (delete).
 */
public class RestoreAdapter extends RecyclerView.Adapter<RestoreAdapter.ViewHolder> {
    Context context;
    /**
     * Shared with the caller; getItemCount and binding read it fresh each time.
     */
    ArrayList<RestoreRowModel> arrayList;
    OnRecyclerItemClick onRecyclerItemClick;

    public RestoreAdapter(Context context, ArrayList<RestoreRowModel> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Text comes straight from the model; a null title, date or size shows as empty.
        holder.txtTitle.setText(arrayList.get(position).getTitle());
        holder.txtDate.setText(arrayList.get(position).getDateModified());
        holder.txtSize.setText(arrayList.get(position).getSize());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_restore, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtTitle, txtDate, txtSize;
        ImageView imgDelete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtDate = itemView.findViewById(R.id.txtDate);
            txtSize = itemView.findViewById(R.id.txtSize);
            imgDelete = itemView.findViewById(R.id.imgDelete);
            // The position is taken at tap time so it matches the list after earlier deletions; it
            // is NO_POSITION (-1) while a row's removal is still pending.
            itemView.setOnClickListener(view -> onRecyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW));
            // The icon's own listener consumes the tap, so a delete tap does not also report a row
            // tap.
            imgDelete.setOnClickListener(view -> onRecyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_BTN));
        }
    }
}
