/*
 * Shows gratitude entries as cards in a RecyclerView, each with its date, the person, a
 * description, a card colour and the entry's first photo when it has one. The date line is shown
 * only on the first row and wherever AppConstant.checkdate says an entry's date doesn't match the
 * row above, so rows that share a date read as one group under a single heading. Taps on a card or
 * its photo go to the RecyclerViewItemClick with the row's adapter position. setfilterlist swaps
 * in a new list and redraws every row.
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

import com.bumptech.glide.Glide;
import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.databinding.ItemsGrattituteBinding;
import com.galdator.mygoalsgratitude.dbHelper.mergemodel.CombineModel;
import com.galdator.mygoalsgratitude.utils.AppConstant;
import com.galdator.mygoalsgratitude.utils.Constants;
import com.galdator.mygoalsgratitude.utils.RecyclerViewItemClick;

import java.util.List;

public class GratitudeAdapter extends RecyclerView.Adapter<GratitudeAdapter.MyView> {

    Context context;
    List<CombineModel> gratitudeModelList;
    RecyclerViewItemClick click;

    public GratitudeAdapter(Context context, List<CombineModel> gratitudeModelList, RecyclerViewItemClick click) {
        this.context = context;
        this.gratitudeModelList = gratitudeModelList;
        this.click = click;
    }

    /**
     * Returns the list the adapter is drawing, not a copy, so changes made through it reach the
     * screen only after the adapter is notified.
     */
    public List<CombineModel> getGratitudeModelList() {
        return gratitudeModelList;
    }

    @Override
    public int getItemCount() {
        return gratitudeModelList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {
        holder.binding.tvDate.setText(AppConstant.getFormattedDate(gratitudeModelList.get(position).getModel().getDate(), Constants.DATE_FORMAT));
        holder.binding.tvToPerson.setText(gratitudeModelList.get(position).getModel().getGratitudeName());
        holder.binding.tvGtDescription.setText(gratitudeModelList.get(position).getModel().getDescription());
        // The stored colour must be a string Color.parseColor accepts, such as "#RRGGBB"; any
        // other value makes parseColor throw and the bind fails.
        holder.binding.cardGrattitute.setCardBackgroundColor(Color.parseColor(gratitudeModelList.get(position).getModel().getColor()));
        // Both branches set visibility because holders are recycled: a view hidden for a row
        // without a photo would otherwise stay hidden when reused for a row that has one.
        if (gratitudeModelList.get(position).getFirstImage() == null) {
            holder.binding.imgGallery.setVisibility(View.GONE);
        } else {
            holder.binding.imgGallery.setVisibility(View.VISIBLE);
            // The file path is the media directory plus "/" plus the stored file name, so only the
            // name is kept with the entry.
            Glide.with(context)
                    .load(AppConstant.getMediaDir(context) + "/" + gratitudeModelList.get(position).getFirstImage())
                    .into(holder.binding.imgGallery);
        }
        // An empty name or description hides its text view rather than leaving a blank gap; both
        // values must be non-null, since isEmpty is called on them.
        if (gratitudeModelList.get(position).getModel().getGratitudeName().isEmpty()) {
            holder.binding.tvToPerson.setVisibility(View.GONE);
        } else {
            holder.binding.tvToPerson.setVisibility(View.VISIBLE);
        }
        if (gratitudeModelList.get(position).getModel().getDescription().isEmpty()) {
            holder.binding.tvGtDescription.setVisibility(View.GONE);
        } else {
            holder.binding.tvGtDescription.setVisibility(View.VISIBLE);
        }
        // Relies on the list being ordered by date. For dates A, A, B: row 0 shows A, row 1 hides
        // its date if checkdate(A, A) is true, and row 2 shows B.
        if (position == 0) {
            holder.binding.tvDate.setVisibility(View.VISIBLE);
        } else {
            if (AppConstant.checkdate(gratitudeModelList.get(position).getModel().getDate(), gratitudeModelList.get(position - 1).getModel().getDate())) {
                holder.binding.tvDate.setVisibility(View.GONE);
            } else {
                holder.binding.tvDate.setVisibility(View.VISIBLE);
            }
        }

    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.items_grattitute, parent, false);
        return new MyView(view);

    }

    public class MyView extends RecyclerView.ViewHolder {

        ItemsGrattituteBinding binding;

        public MyView(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.cardGrattitute.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at tap time, not bind time, so it follows inserts
                    // and moves; it is RecyclerView.NO_POSITION (-1) while the row is being
                    // removed, and that value is passed on as is.
                    click.onColorItemClick(getAdapterPosition());
                }
            });
            // The row's photo opens full screen.
            binding.imgGallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click.onImageClick(getAdapterPosition());
                }
            });
        }
    }

    /**
     * Keeps a reference to the given list and rebinds every row, which also recomputes each date
     * heading against its new neighbour.
     */
    public void setfilterlist(List<CombineModel> list) {
        this.gratitudeModelList = list;
        notifyDataSetChanged();
    }
}
