/*
 * Binds MenuModel rows into the item_menu_2 layout, where each row is either an ad slot or a menu
 * entry with text and an image. Ad rows hide the main block, fill the ad container through
 * Constants.setupNativeAds with style 2 and drop the click listener. Entry rows show the main
 * text, a drawable resource image and a lock overlay, and report taps with the current adapter
 * position. Both containers' visibility is set on every bind because holders are recycled between
 * the two kinds.
 */
package com.brivetec.home.company_29.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.brivetec.home.company_29.R;
import com.brivetec.home.company_29.constants.Constants;
import com.brivetec.home.company_29.model.MenuModel;

public class Menu2Adapter extends BaseAdapter<MenuModel, Menu2Adapter.ViewHolder> {

    private final Menu2Adapter.OnItemClickListener mListener;
    private Activity context;
    /**
     * Starts at 0; only the getter and setter below touch it.
     */
    private Integer selectedPosition = 0;

    public Menu2Adapter(Activity context, Menu2Adapter.OnItemClickListener listener) {
        mListener = listener;
        this.context = context;
    }

    @Override
    protected Menu2Adapter.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new Menu2Adapter.ViewHolder(inflater.inflate(R.layout.item_menu_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Menu2Adapter.ViewHolder holder, int position) {
        MenuModel item = getItem(holder.getAdapterPosition());

        if(item.isAds()) {
            // Show ads
            holder.llAds.setVisibility(View.VISIBLE);
            holder.rlMain.setVisibility(View.GONE);
            Constants.setupNativeAds(holder.llAds, context,2);
            // Clears a listener left by a previous entry row that used this holder.
            holder.itemView.setOnClickListener(null);
        } else {
            // Reset here as well, since a recycled holder may have last shown an ad.
            holder.rlMain.setVisibility(View.VISIBLE);
            holder.llAds.setVisibility(View.GONE);

            holder.tvMain.setText(item.getMainText());
            // getImage is taken as a drawable resource id; this adapter never reads asset paths.
            holder.ivImage.setImageDrawable(ContextCompat.getDrawable(context,item.getImage()));

            // Position is looked up at tap time; item is the model bound here.
            holder.itemView.setOnClickListener(view -> mListener.onClick(view, holder.getAdapterPosition(), item));
            // Locked items, where isUnlock is false, stay covered by the overlay.
            holder.overlayView.setVisibility(item.isUnlock() ? View.GONE : View.VISIBLE);
        }
    }

    public int getSelectedItem() {
        return selectedPosition;
    }

    public void setSelectedItem(Integer selectedItem) {
        selectedPosition = selectedItem;
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tvMain)
        TextView tvMain;

        @BindView(R.id.ivImage)
        ImageView ivImage;

        @BindView(R.id.rlMain)
        RelativeLayout rlMain;

        @BindView(R.id.overlayView)
        RelativeLayout overlayView;

        @BindView(R.id.llAds)
        LinearLayout llAds;

        /**
         * Looks up every field from the row by id.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tvMain = itemView.findViewById(R.id.tvMain);
            ivImage = itemView.findViewById(R.id.ivImage);
            overlayView = itemView.findViewById(R.id.overlayView);
            rlMain = itemView.findViewById(R.id.rlMain);
            llAds = itemView.findViewById(R.id.llAds);
        }
    }

    public interface OnItemClickListener {
        void onClick(View view, int position, MenuModel item);
    }
}
