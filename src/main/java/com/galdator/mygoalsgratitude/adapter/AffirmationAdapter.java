/*
 * Binds each AffirmationRowModel to a row_affirmation view and passes row taps to the
 * RecyclerItemClick with the position at tap time. The owner must pass in the ItemTouchHelper
 * through setTouchHelper before a drag handle is touched. That helper, through the
 * SwipeAndDragHelper contract, calls onViewMoved for each step of a drag. The adapter then
 * reorders the same list the caller passed in and writes every row's new sequence to the
 * affirmation table.
 */
package com.galdator.mygoalsgratitude.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.dbHelper.AppDataBase;
import com.galdator.mygoalsgratitude.dbHelper.affirmation.AffirmationRowModel;
import com.galdator.mygoalsgratitude.utils.Constants;
import com.galdator.mygoalsgratitude.utils.RecyclerItemClick;
import com.galdator.mygoalsgratitude.utils.SwipeAndDragHelper;

import java.util.ArrayList;

/**
 * Affirmation rows: the text and, outside a folder's own list, the folder. In drag mode the handle
 * starts a drag, and each move is saved as the new order (sequence).
 */
public class AffirmationAdapter extends RecyclerView.Adapter<AffirmationAdapter.ViewHolder> implements SwipeAndDragHelper.ActionCompletionContract {
    /**
     * True when the list shows one folder's contents, so the folder label is hidden on every row.
     */
    boolean isFolder;
    Context context;
    ArrayList<AffirmationRowModel> list;
    RecyclerItemClick click;
    /**
     * Must be set before any drag handle is touched, since the handle's touch listener calls
     * startDrag on it.
     */
    ItemTouchHelper touchHelper;

    public AffirmationAdapter(boolean isFolder, Context context, ArrayList<AffirmationRowModel> list, RecyclerItemClick click) {
        this.isFolder = isFolder;
        this.context = context;
        this.list = list;
        this.click = click;
    }

    public void setTouchHelper(ItemTouchHelper touchHelper) {
        this.touchHelper = touchHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_affirmation, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AffirmationRowModel model = list.get(position);
        holder.txtQuote.setText(model.getQuoteText());
        // The label shows only outside a folder's own list and only when the row has a folder.
        holder.txtFolder.setVisibility(isFolder || model.getFolderRowModel() == null ? View.GONE : View.VISIBLE);
        // Text and color are set whenever a folder exists, even while the label is hidden, so a
        // recycled view does not keep another row's folder.
        if (model.getFolderRowModel() != null) {
            holder.txtFolder.setText(model.getFolderRowModel().getName());
            holder.txtFolder.setBackgroundColor(model.getFolderRowModel().getColor());
        }
        // The handle's visibility comes from each model's own flag, so drag mode is switched per
        // row by whoever fills the list.
        holder.imgDrag.setVisibility(model.isEnableDrag() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onViewMoved(int oldPosition, int newPosition) {
        // Remove-then-insert shifts every row between the two positions by one; e.g. moving 0 to 2
        // in [A,B,C] gives [B,C,A].
        list.add(newPosition, list.remove(oldPosition));
        notifyItemMoved(oldPosition, newPosition);
        // Renumbers all rows from 0, not just the moved one, because a move shifts everything in
        // between; every row is written back, so n rows cost n updates per move step.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSequence(i);
            AppDataBase.getAppDatabase(context).affirmationDao().update(list.get(i));
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtQuote, txtFolder;
        ImageView imgDrag;

        @SuppressLint("ClickableViewAccessibility")
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtQuote = itemView.findViewById(R.id.txtQuote);
            txtFolder = itemView.findViewById(R.id.txtFolder);
            imgDrag = itemView.findViewById(R.id.imgDrag);
            // The position is read when tapped, so it follows moves made after binding.
            itemView.setOnClickListener(v -> click.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW));
            imgDrag.setOnTouchListener((v, event) -> {
                // Only the first touch down on the handle starts a drag; returning false leaves
                // the event unconsumed.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
                    touchHelper.startDrag(this);
                return false;
            });
        }
    }
}
