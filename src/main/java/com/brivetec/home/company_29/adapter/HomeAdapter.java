/*
 * Binds HomeModel rows into one card layout, where each row is either an ad slot or a content
 * card. An ad row hides the card, fills the ad container through Constants.setupNativeAds with
 * style 1 and drops any click listener. A content row shows its name, an image taken from a
 * drawable resource or from an asset file, and a lock overlay, and reports taps to the listener
 * with the row's current position. Holders are recycled between both kinds, so every bind sets
 * both containers' visibility again.
 */
package com.brivetec.home.company_29.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.brivetec.home.company_29.R;
import com.brivetec.home.company_29.constants.Constants;
import com.brivetec.home.company_29.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;

public class HomeAdapter extends BaseAdapter<HomeModel, HomeAdapter.ViewHolder> {

    private final OnItemClickListener mListener;
    private Activity context;
    /**
     * Starts at 0 and is only read or written through getSelectedItem and setSelectedItem.
     */
    private Integer selectedPosition = 0;

    public HomeAdapter(Activity context, OnItemClickListener listener) {
        mListener = listener;
        this.context = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new HomeAdapter.ViewHolder(inflater.inflate(R.layout.item_home, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HomeAdapter.ViewHolder holder, int position) {
        // Reads the holder's adapter position rather than the position argument.
        HomeModel item = getItem(holder.getAdapterPosition());

        if(item.isAds()) {
            // Show ads
            holder.cardView.setVisibility(View.GONE);
            holder.llAds.setVisibility(View.VISIBLE);
            Constants.setupNativeAds(holder.llAds, context,1);
            // A holder recycled from a content row would otherwise keep that row's click listener
            // on this ad row.
            holder.itemView.setOnClickListener(null);
        } else {
            // Both visibilities are set on every bind because the holder may last have shown an
            // ad.
            holder.cardView.setVisibility(View.VISIBLE);
            holder.llAds.setVisibility(View.GONE);

            // An empty name hides the label so it takes no space; any other name shows it.
            if(item.getName().equals("")) {
                holder.tvName.setVisibility(View.GONE);
            } else {
                holder.tvName.setVisibility(View.VISIBLE);
            }

            holder.tvName.setText(item.getName());

            // An empty url means the image is the drawable resource id from getImage; otherwise
            // url is a path inside the app's assets.
            if(item.getUrl().equals("")) {

                holder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, item.getImage()));

            } else {

                try {
                    // The stream is closed once decoding is done; an open failure goes to the
                    // catch below.
                    InputStream inputstream = context.getAssets().open(item.getUrl());
                    holder.ivImage.setImageDrawable(Drawable.createFromStream(inputstream, null));
                    inputstream.close();
                }catch(IOException ex) {
                    // A failed asset read clears the recycled holder's previous image. The bind
                    // goes on, so this row still gets its own click listener and overlay.
                    holder.tvAds.setVisibility(View.GONE);
                    holder.ivImage.setImageDrawable(null);
                }

            }

            // The position is read when the tap happens, so it matches the row's place at that
            // moment, while item is the one captured at bind.
            holder.itemView.setOnClickListener(view -> mListener.onClick(view, holder.getAdapterPosition(), item));
            // The overlay covers the card while the item is locked, that is, when isUnlock is
            // false.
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

        @BindView(R.id.ivImage)
        ImageView ivImage;

        @BindView(R.id.tvAds)
        TextView tvAds;

        @BindView(R.id.tvName)
        TextView tvName;

        @BindView(R.id.cardView)
        CardView cardView;

        @BindView(R.id.overlayView)
        RelativeLayout overlayView;

        @BindView(R.id.llAds)
        LinearLayout llAds;

        /**
         * Each field is set from the inflated row here by its id, using the same ids as the
         * annotations.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            ivImage = itemView.findViewById(R.id.ivImage);
            overlayView = itemView.findViewById(R.id.overlayView);
            llAds = itemView.findViewById(R.id.llAds);
            cardView = itemView.findViewById(R.id.cardView);
            tvAds = itemView.findViewById(R.id.tvAds);
        }
    }

    public interface OnItemClickListener {
        void onClick(View view, int position, HomeModel item);
    }
}
