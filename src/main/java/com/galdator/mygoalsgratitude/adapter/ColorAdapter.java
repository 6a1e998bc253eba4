/*
 * Shows a list of colour swatches, keeping the selection as a flag on each ColorsModel in the
 * shared list. A tap clears every flag, sets the tapped one so exactly one stays selected, and
 * then reports the position through the RecyclerViewItemClick callback. The adapter itself never
 * requests a redraw, so refreshing the rows is left to the code that receives the callback.
 * onBindViewHolder reads the flag to choose which card shows the colour.
 */
package com.galdator.mygoalsgratitude.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.databinding.ItemsColorsBinding;
import com.galdator.mygoalsgratitude.models.ColorsModel;
import com.galdator.mygoalsgratitude.utils.RecyclerViewItemClick;

import java.util.List;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ViewHolder> {
    Context context;
    /**
     * The list is held by reference, so selection flags changed here are also seen by the caller
     * that passed it in.
     */
    List<ColorsModel> colorsModelList;
    RecyclerViewItemClick click;
    public ColorAdapter(Context context,List<ColorsModel> colorsModelList, RecyclerViewItemClick click) {
        this.context=context;
        this.colorsModelList=colorsModelList;
        this.click=click;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(context).inflate(R.layout.items_colors,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both branches set every view's visibility because recycled holders keep the state of
        // their last row. Color.parseColor throws IllegalArgumentException if getColor is not a
        // parseable colour string.
        if (colorsModelList.get(position).isSelected()){
            holder.binding.imgCheck.setVisibility(View.VISIBLE);
            holder.binding.cardChnage.setVisibility(View.VISIBLE);
            holder.binding.cardColor.setVisibility(View.GONE);
            holder.binding.cardChnage.setCardBackgroundColor(Color.parseColor(colorsModelList.get(position).getColor()));
            holder.binding.imgChange.setVisibility(View.VISIBLE);
        } else {
            holder.binding.imgCheck.setVisibility(View.GONE);
            holder.binding.cardChnage.setVisibility(View.GONE);
            holder.binding.cardColor.setVisibility(View.VISIBLE);
            holder.binding.cardColor.setCardBackgroundColor(Color.parseColor(colorsModelList.get(position).getColor()));
            holder.binding.imgChange.setVisibility(View.GONE);

        }

    }

    /**
     * Clears the flag on every model without notifying the RecyclerView. It runs just before the
     * tapped item is set.
     */
    private void deselectAll() {
        for (int i=0;i<colorsModelList.size();i++){
            colorsModelList.get(i).setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        return colorsModelList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        ItemsColorsBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated ItemsColorsBinding to the inflated
            // items_colors view, giving the typed fields used in onBindViewHolder.
            binding=DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    deselectAll();
                    // Because deselectAll has just set this flag to false, the negation always
                    // yields true. Tapping row 2 selects row 2, and tapping an already selected
                    // row keeps it selected rather than clearing it.
                    colorsModelList.get(getAdapterPosition()).setSelected(! colorsModelList.get(getAdapterPosition()).isSelected());
                    click.onColorItemClick(getAdapterPosition());

                }
            });

        }
    }
}
