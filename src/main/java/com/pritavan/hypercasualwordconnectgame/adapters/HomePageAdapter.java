/*
 * Shows the poster of each movie in the shared list and loads it with Picasso into a card_live_tv
 * cell. Each cell's spinner is shown when the cell is bound and hidden when the load succeeds or
 * fails. Subclasses such as CommonGridAdapter reuse this cell as it is.
 */
package com.pritavan.hypercasualwordconnectgame.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.pritavan.hypercasualwordconnectgame.R;
import com.pritavan.hypercasualwordconnectgame.models.home_content.LatestMovie;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Movie posters of one row of MainActivity. The list is read, not copied, so the screen refills it
 * and notifies.
 */
public class HomePageAdapter extends RecyclerView.Adapter<HomePageAdapter.ViewHolder> {

    /**
     * Kept by reference, so the owning screen fills it and then notifies.
     */
    private final List<LatestMovie> movies;

    public HomePageAdapter(Context context, List<LatestMovie> movies) {
        this.movies = movies;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_live_tv, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Shown on every bind because a recycled holder may still hide it from an earlier load.
        holder.item_progress_bar.setVisibility(View.VISIBLE);
        // The placeholder drawable stays in view until the thumbnail arrives, and stays for good
        // if the load fails.
        Picasso.get().load(movies.get(position).getThumbnailUrl())
                .placeholder(R.drawable.poster_placeholder).into(holder.image, new Callback() {
            @Override
            public void onSuccess() {
                holder.item_progress_bar.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {
                // A failed load also hides the spinner, so a cell never spins forever.
                holder.item_progress_bar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public int getItemCount() {
        return movies.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView image;
        public ProgressBar item_progress_bar;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            item_progress_bar = itemView.findViewById(R.id.item_progress_bar);
        }
    }
}
