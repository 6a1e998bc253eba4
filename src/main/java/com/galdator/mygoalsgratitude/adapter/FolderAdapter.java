/*
 * Shows FolderRowModel items through data binding: each model is set as the rowModel variable, and
 * its color is applied by hand to the card of the inflated layout. The look is chosen once for the
 * whole adapter by the viewType given to the constructor, not by RecyclerView's per-item type, so
 * every row in one adapter looks alike. Taps go back to the RecyclerItemClick with the position at
 * tap time.
 */
package com.galdator.mygoalsgratitude.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.mygoalsgratitude.BR;
import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.databinding.RowFolderBinding;
import com.galdator.mygoalsgratitude.databinding.RowFolderHeaderBinding;
import com.galdator.mygoalsgratitude.dbHelper.affirmation.FolderRowModel;
import com.galdator.mygoalsgratitude.utils.Constants;
import com.galdator.mygoalsgratitude.utils.RecyclerItemClick;

import java.util.ArrayList;

/**
 * Folders in one of the Constants.VIEW_TYPE_* looks: HEADER is the grid card (row_folder_header);
 * ROW, SELECTION (with check mark) and MANAGE (with delete) are list rows (row_folder). A tap on a
 * row reports CLICK_TYPE_ROW, a tap on delete CLICK_TYPE_BTN.
 */
public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.ViewHolder> {
    /**
     * Adapter-wide look, one of Constants.VIEW_TYPE_*; onCreateViewHolder ignores its own type
     * argument and reads this.
     */
    int viewType;
    Context context;
    ArrayList<FolderRowModel> list;
    RecyclerItemClick click;

    public FolderAdapter(int viewType, Context context, ArrayList<FolderRowModel> list, RecyclerItemClick click) {
        this.viewType = viewType;
        this.context = context;
        this.list = list;
        this.click = click;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        // Any value other than VIEW_TYPE_HEADER gets the row_folder layout.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), viewType == Constants.VIEW_TYPE_HEADER ? R.layout.row_folder_header : R.layout.row_folder, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FolderRowModel model = list.get(position);
        holder.binding.setVariable(BR.rowModel, model);
        // The binding's class, not viewType, picks the branch, so each cast matches the layout
        // that was actually inflated.
        if (holder.binding instanceof RowFolderHeaderBinding) {
            ((RowFolderHeaderBinding) holder.binding).cardView.setCardBackgroundColor(model.getColor());
        } else {
            RowFolderBinding binding = (RowFolderBinding) holder.binding;
            binding.cardColor.setCardBackgroundColor(model.getColor());
            // Both frames are set on every bind, so a recycled row does not keep another mode's
            // extra; for VIEW_TYPE_ROW both stay hidden.
            binding.frameCheck.setVisibility(viewType == Constants.VIEW_TYPE_SELECTION ? View.VISIBLE : View.GONE);
            binding.frameManage.setVisibility(viewType == Constants.VIEW_TYPE_MANAGE ? View.VISIBLE : View.GONE);
        }
        // Applies the rowModel variable at once rather than on the next frame, so the row is
        // filled before RecyclerView measures it.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(v -> click.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW));
            // Only the list-row layout has a delete icon; header cards report row taps alone.
            if (binding instanceof RowFolderBinding)
                ((RowFolderBinding) binding).imgDelete.setOnClickListener(v -> click.onClick(getAdapterPosition(), Constants.CLICK_TYPE_BTN));
        }
    }
}
