/*
 * Common RecyclerView.ViewHolder type that BaseAdapter requires; it adds nothing beyond keeping
 * the row's root view.
 */
package com.brivetec.home.company_29.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The holder that every adapter's ViewHolder extends. Each one looks its views up itself.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
