/*
 * Static helpers; setupNativeAds fills a given container with a centred text placeholder built in
 * code.
 */
package com.brivetec.home.company_29.constants;

import android.app.Activity;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivetec.home.company_29.R;

/**
 * setupNativeAds is a plain stand-in for the native ads: ad services are not rebuilt, so it puts a
 * placeholder labelled as an ad into the slot and loads nothing from the network.
 */
public class Constants {

    public static void setupNativeAds(LinearLayout layout, Activity activity, int style) {
        TextView placeholder = new TextView(activity);
        placeholder.setText(R.string.ad);
        placeholder.setGravity(Gravity.CENTER);
        // Padding is in pixels, 48 above and below, and is not scaled for screen density.
        placeholder.setPadding(0, 48, 0, 48);
        placeholder.setBackgroundResource(R.color.adBackground);
        // Clearing first means that calling this again on the same layout replaces the placeholder
        // instead of adding a second one.
        layout.removeAllViews();
        layout.addView(placeholder, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }
}
