/*
 * Binds MenuModel rows as either ad slots or text-only menu entries, with the row layout picked
 * once by the style given at construction. Ad rows hide the main block, fill the ad container
 * through Constants.setupNativeAds with style 2 and drop any click listener. Entry rows show main
 * and sub text and a lock overlay, and report taps with the current adapter position. Both
 * containers' visibility is set on every bind because holders move between the two kinds.
 */
package com.brivetec.home.company_29.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.brivetec.home.company_29.R;
import com.brivetec.home.company_29.constants.Constants;
import com.brivetec.home.company_29.model.MenuModel;

public class MenuAdapter extends BaseAdapter<MenuModel, MenuAdapter.ViewHolder> {

    private final MenuAdapter.OnItemClickListener mListener;
    private Activity context;
    private Integer selectedPosition = 0;
    /**
     * Fixed at construction; only the value 2 changes the layout, and any other value uses the
     * default one.
     */
    private int style;

    public MenuAdapter(Activity context, MenuAdapter.OnItemClickListener listener, int style) {
        mListener = listener;
        this.context = context;
        this.style = style;
    }

    @Override
    protected MenuAdapter.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Both layouts must contain the ids the ViewHolder looks up, since one ViewHolder class
        // serves either.
        if(style == 2) {
            return new MenuAdapter.ViewHolder(inflater.inflate(R.layout.item_menu_3, parent, false));
        } else {
            return new MenuAdapter.ViewHolder(inflater.inflate(R.layout.item_menu, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MenuAdapter.ViewHolder holder, int position) {
        // Uses the holder's adapter position instead of the position argument.
        MenuModel item = getItem(holder.getAdapterPosition());

        if(item.isAds()) {
            // Show ads
            holder.llAds.setVisibility(View.VISIBLE);
            holder.rlMain.setVisibility(View.GONE);
            // Ad style 2 is used here whatever row style this adapter was built with.
            Constants.setupNativeAds(holder.llAds, context,2);
            // Drops a listener that a recycled entry row may have left.
            holder.itemView.setOnClickListener(null);
        } else {
            // Reset on every bind, because the holder may last have been an ad row.
            holder.rlMain.setVisibility(View.VISIBLE);
            holder.llAds.setVisibility(View.GONE);

            holder.tvMain.setText(item.getMainText());
            holder.tvSub.setText(item.getSubText());

            // The tap reports the position at tap time together with the item captured at bind.
            holder.itemView.setOnClickListener(view -> mListener.onClick(view, holder.getAdapterPosition(), item));
            // The overlay is shown while the item is locked (isUnlock false) and hidden once
            // unlocked.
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

        @BindView(R.id.tvSub)
        TextView tvSub;

        @BindView(R.id.rlMain)
        RelativeLayout rlMain;

        @BindView(R.id.overlayView)
        RelativeLayout overlayView;

        @BindView(R.id.llAds)
        LinearLayout llAds;

        /**
         * Each view is found by id from the inflated row, so both row layouts need all five ids.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tvMain = itemView.findViewById(R.id.tvMain);
            tvSub = itemView.findViewById(R.id.tvSub);
            overlayView = itemView.findViewById(R.id.overlayView);
            rlMain = itemView.findViewById(R.id.rlMain);
            llAds = itemView.findViewById(R.id.llAds);
        }
    }

    public interface OnItemClickListener {
        void onClick(View view, int position, MenuModel item);
    }
}
