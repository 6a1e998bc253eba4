/*
 * Binds each ImageRowModel as the rowModel variable of one layout, picked for the whole adapter by
 * isIcon. Selection is kept in the models themselves: a tap rewrites the selected flag of every
 * item, then calls back with the tapped position. No notify call is made here, so the caller
 * refreshes the views. Because the list is the caller's own, the caller sees the new flags
 * directly.
 */
package com.galdator.mygoalsgratitude.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.mygoalsgratitude.BR;
import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.models.ImageRowModel;
import com.galdator.mygoalsgratitude.utils.Constants;
import com.galdator.mygoalsgratitude.utils.RecyclerItemClick;

import java.util.ArrayList;

/**
 * A grid of pictures to pick one from: folder icons (row_image_icon) or background images
 * (row_image_large). A tap marks that one alone selected and reports its position.
 */
public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.ViewHolder> {
    /**
     * Fixed in the constructor; it decides the layout of every row.
     */
    boolean isIcon;
    Context context;
    ArrayList<ImageRowModel> list;
    RecyclerItemClick click;

    public ImagesAdapter(boolean isIcon, Context context, ArrayList<ImageRowModel> list, RecyclerItemClick click) {
        this.isIcon = isIcon;
        this.context = context;
        this.list = list;
        this.click = click;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), isIcon ? R.layout.row_image_icon : R.layout.row_image_large, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setVariable(BR.rowModel, list.get(position));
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
            itemView.setOnClickListener(v -> {
                // Sets the tapped item and clears all others, so at most one stays selected; e.g.
                // tapping position 2 of 4 leaves only item 2 true. A position of NO_POSITION (-1)
                // would clear every item.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelected(i == getAdapterPosition());
                }
                click.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW);
            });
        }
    }
}
