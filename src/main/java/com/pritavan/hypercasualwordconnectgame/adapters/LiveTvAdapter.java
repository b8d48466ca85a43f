/*
 * Shows a list of Channel objects as cards, loading each logo with Picasso and switching to the
 * app icon if loading fails. Tapping a card opens TVLoaderActivity with the channel's embed, name
 * and logo as extras. Each item animates only when bound at a position higher than any bound
 * before. A scroll listener added on attach clears on_attach, so rows bound before the first
 * scroll state change pass their position as the animation id and later rows pass -1.
 */
package com.pritavan.hypercasualwordconnectgame.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.pritavan.hypercasualwordconnectgame.R;
import com.pritavan.hypercasualwordconnectgame.TVLoaderActivity;
import com.pritavan.hypercasualwordconnectgame.network.model.Channel;
import com.pritavan.hypercasualwordconnectgame.utils.ItemAnimation;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

public class LiveTvAdapter extends RecyclerView.Adapter<LiveTvAdapter.ViewHolder> {

    private Context context;
    private List<Channel> tvModels;

    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    private int lastPosition = -1;
    /**
     * True until the list's scroll state first changes, and never set back; setAnimation uses it
     * to pick the animation id.
     */
    private boolean on_attach = true;
    private int animation_type = ItemAnimation.FADE_IN;


    public LiveTvAdapter(Context context, List<Channel> tvModels) {
        this.context = context;
        this.tvModels = tvModels;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_live_tv, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Channel channel = tvModels.get(position);
        // Both callback outcomes hide the item's progress bar; on error the white placeholder is
        // replaced by the app_icon drawable.
        Picasso.get().load(channel.getLogo())
                .placeholder(R.color.white).into(holder.image, new Callback() {
            @Override
            public void onSuccess() {
                holder.item_progress_bar.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {
                holder.image.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.app_icon));
                holder.item_progress_bar.setVisibility(View.GONE);
            }
        });

        setAnimation(holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return tvModels.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Any scroll state change clears on_attach for the rest of this adapter's life.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                on_attach = false;
                super.onScrollStateChanged(recyclerView, newState);
            }

        });

        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Non-static so the click listener can reach the adapter's context and tvModels.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView image;
        public ProgressBar item_progress_bar;
        public View lyt_parent;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            item_progress_bar = itemView.findViewById(R.id.item_progress_bar);

            lyt_parent = itemView.findViewById(R.id.lyt_parent);
            // The position is read when the click happens rather than captured at bind time, so a
            // recycled holder opens the channel it currently shows.
            lyt_parent.setOnClickListener(v -> {
                Intent intent = new Intent(context, TVLoaderActivity.class);
                intent.putExtra("action", "channel");
                intent.putExtra("embed", tvModels.get(getAbsoluteAdapterPosition()).getEmbed());
                intent.putExtra("name", tvModels.get(getAbsoluteAdapterPosition()).getName());
                intent.putExtra("logo", tvModels.get(getAbsoluteAdapterPosition()).getLogo());
                context.startActivity(intent);
            });

        }
    }

    /**
     * Skips any position not above lastPosition, so scrolling back does not replay animations.
     * Example: binding 0, 1, 2 before any scroll animates them with ids 0, 1, 2; rebinding 1 later
     * is skipped; after a scroll state change, binding 3 animates with id -1.
     */
    private void setAnimation(View view, int position) {
        if (position > lastPosition) {
            int animation_id = on_attach ? position : -1;
            ItemAnimation.animate(view, animation_id, animation_type);
            lastPosition = position;
        }
    }
}
