/*
 * Lists short videos with their title and thumbnail, using view binding on CardHotShortBinding. A
 * tap anywhere on a card starts PlayerActivity with the short's video URL as the "uri" extra. The
 * list is read in place, so the caller notifies after changing it.
 */
package com.pritavan.hypercasualwordconnectgame.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brouken.player.PlayerActivity;
import com.pritavan.hypercasualwordconnectgame.R;
import com.pritavan.hypercasualwordconnectgame.databinding.CardHotShortBinding;
import com.pritavan.hypercasualwordconnectgame.models.HotShort;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HotShortAdapter extends RecyclerView.Adapter<HotShortAdapter.ViewHolder> {

    private final Context context;
    private final List<HotShort> shorts;

    public HotShortAdapter(Context context, List<HotShort> shorts) {
        this.context = context;
        this.shorts = shorts;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(CardHotShortBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HotShort hotShort = shorts.get(position);
        holder.binding.title.setText(hotShort.getTitle());
        // Picasso shows the poster placeholder until the thumbnail loads.
        Picasso.get().load(hotShort.getThumbnailUrl()).placeholder(R.drawable.poster_placeholder).into(holder.binding.image);
        // The listener is set on each bind, so a recycled card plays the short now at its
        // position.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, PlayerActivity.class);
            // PlayerActivity reads the video to play from the "uri" extra.
            intent.putExtra("uri", hotShort.getVideoUrl());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // The card count follows the caller's list directly.
        return shorts.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final CardHotShortBinding binding;

        ViewHolder(CardHotShortBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
