/*
 * Generic RecyclerView adapter base that keeps the item list and count. It hands subclasses a
 * LayoutInflater from the parent's context, so each one only writes its own row inflation and
 * binding.
 */
package com.brivetec.home.company_29.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the adapter's items. Subclasses inflate their rows in
 * onCreateViewHolder(LayoutInflater, ViewGroup, int) and bind them by position.
 */
public abstract class BaseAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Starts empty, so getItemCount() is 0 before setItems() is first called.
     */
    private List<T> items = new ArrayList<>();

    protected abstract VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent, viewType);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    /**
     * Replaces the items and redraws the whole list.
     */
    public void setItems(List<T> items) {
        // The caller's list is kept, not copied, and must not be null; later changes to it show
        // only after another notify.
        this.items = items;
        notifyDataSetChanged();
    }
}
