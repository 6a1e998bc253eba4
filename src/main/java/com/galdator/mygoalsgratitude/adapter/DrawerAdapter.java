/*
 * Fills a navigation drawer list from Drawer items. Each item supplies a title, an int colour for
 * the icon card and an image file name that Glide loads from under Constants.ASSEST_PATH. Each
 * item's own getPosition code, not its list index, decides whether it draws as a full row or a
 * bare separator, and whether the row divider shows. Taps forward the adapter position through
 * RecyclerViewItemClick.onColorItemClick, so the receiver gets a list index rather than the item's
 * getPosition code.
 */
package com.galdator.mygoalsgratitude.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.utils.RecyclerItemClick;
import com.galdator.mygoalsgratitude.models.Drawer;
import com.galdator.mygoalsgratitude.utils.Constants;
import com.galdator.mygoalsgratitude.utils.RecyclerViewItemClick;

import java.util.ArrayList;

public class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.ViewHolder> {
    Context context;
    ArrayList<Drawer> drawerArrayList;
    /**
     * Receives every row tap. The constructor sets only this listener.
     */
    RecyclerViewItemClick senddata;
    RecyclerItemClick senddata1;

    public DrawerAdapter(Context context, ArrayList<Drawer> drawerArrayList, RecyclerViewItemClick recyclerViewItemClick) {
        this.context = context;
        this.drawerArrayList = drawerArrayList;
        this.senddata = recyclerViewItemClick;
    }

    @Override
    public int getItemCount() {
        return drawerArrayList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both drawn row views are filled for every item, including separator items whose row
        // content is then hidden.
        holder.tv_title.setText(drawerArrayList.get(position).getName());

        // getColorCode goes straight to setCardBackgroundColor, so it must be a packed ARGB colour
        // int; a resource id would be drawn as a wrong colour.
        holder.iconBg.setCardBackgroundColor(drawerArrayList.get(position).getColorCode());

        // The path is a plain concatenation, so getImage must hold a name relative to ASSEST_PATH;
        // for example, "x.png" becomes ASSEST_PATH + "x.png". Glide loads it asynchronously into
        // img_icon and replaces any earlier request on that recycled ImageView.
        Glide.with(context).load(Constants.ASSEST_PATH + drawerArrayList.get(position).getImage()).into(holder.img_icon);

        // The item's own getPosition decides this, not the list index. The line item draws only a
        // separator: the row content is hidden and divider is shown.
        if (drawerArrayList.get(position).getPosition() == Constants.DRAWER_ITEM_LINE) {
            holder.lilMain.setVisibility(View.GONE);
            holder.divider.setVisibility(View.VISIBLE);
        } else {
            holder.lilMain.setVisibility(View.VISIBLE);
            holder.divider.setVisibility(View.GONE);
        }

        // The backup and line items hide dividers. Both branches set visibility because
        // holders are recycled.
        if (drawerArrayList.get(position).getPosition() == Constants.DRAWER_ITEM_BACKUP || drawerArrayList.get(position).getPosition() == Constants.DRAWER_ITEM_LINE){
            holder.dividers.setVisibility(View.GONE);
        }else {
            holder.dividers.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.drawer_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Looks up the row's views once per inflated drawer_item so that binding does no findViewById
     * calls.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img_icon;
        TextView tv_title;
        LinearLayout lilMain;
        /**
         * divider is the separator shown only for line items. dividers is the per-row divider that
         * is hidden for backup and line items.
         */
        View divider,dividers;
        CardView iconBg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img_icon =  itemView.findViewById(R.id.img_icon);
            tv_title =  itemView.findViewById(R.id.tv_title);
            lilMain =  itemView.findViewById(R.id.lilMain);
            divider = itemView.findViewById(R.id.divider);
            dividers = itemView.findViewById(R.id.dividers);
            iconBg = itemView.findViewById(R.id.iconBg);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition is the row's current index in the adapter, which can
                    // differ from the item's getPosition code used while binding.
                    senddata.onColorItemClick(getAdapterPosition());
                }
            });


        }
    }

}
