/*
 * Shows one card per TvCategory with its name, a horizontal row of its channels and a button that
 * opens AllTVActivity. Each bind builds a new LiveTvAdapter over category.getChannels(), so the
 * nested row's animation state starts over whenever a category card is rebound.
 */
package com.pritavan.hypercasualwordconnectgame.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritavan.hypercasualwordconnectgame.AllTVActivity;
import com.pritavan.hypercasualwordconnectgame.R;
import com.pritavan.hypercasualwordconnectgame.network.model.TvCategory;

import java.util.List;

public class TvCategoryAdapter extends RecyclerView.Adapter<TvCategoryAdapter.ViewHolder> {

    private final Context context;
    private final List<TvCategory> tvCategories;


    public TvCategoryAdapter(Context context, List<TvCategory> tvCategories) {
        this.context = context;
        this.tvCategories = tvCategories;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_tv_channel_category, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TvCategory category = tvCategories.get(position);
        holder.tv_category_name.setText(category.getName());

        // Layout manager and adapter are set on every bind, replacing whatever the recycled holder
        // had for its previous category; nested scrolling is turned off for the inner horizontal
        // list.
        holder.tv_category_channels.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        holder.tv_category_channels.setNestedScrollingEnabled(false);

        // A fresh adapter resets lastPosition to -1 and on_attach to true, so the row's channels
        // animate again after rebinding.
        LiveTvAdapter tvAdapter = new LiveTvAdapter(context, category.getChannels());
        holder.tv_category_channels.setAdapter(tvAdapter);

        // The listener is replaced on each bind; "position" is read at click time, so tapping the
        // button on the third card sends 2 along with that category's name.
        holder.tv_category_all.setOnClickListener(v -> {
            Intent intent = new Intent(context, AllTVActivity.class);
            intent.putExtra("position", holder.getAbsoluteAdapterPosition());
            intent.putExtra("title", category.getName());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return tvCategories.size();
    }

    /**
     * Static because it only looks up views and needs nothing from the adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_category_name;
        public RecyclerView tv_category_channels;
        public ImageView tv_category_all;


        public ViewHolder(View itemView) {
            super(itemView);
            tv_category_name = itemView.findViewById(R.id.tv_category);
            tv_category_all = itemView.findViewById(R.id.tv_category_all);
            tv_category_channels = itemView.findViewById(R.id.tv_category_channels);
        }
    }
}
