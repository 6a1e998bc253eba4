/*
 * Lists idea texts in a RecyclerView, one text per row. The row binds only the text. A tap
 * anywhere on a row reports that row's adapter position to the onIdeasClick listener, which
 * decides what the idea does.
 */
package com.galdator.mygoalsgratitude.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.databinding.ItemsIdeasBinding;
import com.galdator.mygoalsgratitude.models.IdeasModel;
import com.galdator.mygoalsgratitude.utils.onIdeasClick;

import java.util.List;

public class IdeasAdapter extends RecyclerView.Adapter<IdeasAdapter.ViewHolder> {

    private Context context;
    private List<IdeasModel> ideasModelList;
    private onIdeasClick click;

    /**
     * The list is kept by reference, and no method here replaces it; edits the caller makes show
     * only once the adapter is notified.
     */
    public IdeasAdapter(Context context, List<IdeasModel> ideasModelList, onIdeasClick click) {
        this.context = context;
        this.ideasModelList = ideasModelList;
        this.click = click;
    }

    @Override
    public int getItemCount() {
        return ideasModelList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull IdeasAdapter.ViewHolder holder, int position) {
        holder.binding.tvIdeasText.setText(ideasModelList.get(position).getTexts());
    }

    @NonNull
    @Override
    public IdeasAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.items_ideas,parent,false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemsIdeasBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The listener is attached once per holder instead of on every bind, and it reads the
            // position when tapped, so a recycled row always reports the item it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click.onClickIdeas(getAdapterPosition());
                }
            });
        }
    }
}
