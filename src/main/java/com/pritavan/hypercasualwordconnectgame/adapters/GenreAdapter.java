/*
 * Binds each genre's title into a LayoutGenreItem2Binding row. A tap starts ItemMovieActivity with
 * the genre's id and title and the type string passed to the constructor. The list is read in
 * place, not copied, so a change to it needs a notify call on this adapter.
 */
package com.pritavan.hypercasualwordconnectgame.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pritavan.hypercasualwordconnectgame.ItemMovieActivity;
import com.pritavan.hypercasualwordconnectgame.databinding.LayoutGenreItem2Binding;
import com.pritavan.hypercasualwordconnectgame.models.CommonModels;

import java.util.List;

/**
 * Genres by name; a tap opens ItemMovieActivity for that genre, with the id, title and type extras
 * that the other list screens send.
 */
public class GenreAdapter extends RecyclerView.Adapter<GenreAdapter.ViewHolder> {

    private final Context context;
    private final List<CommonModels> genres;
    /**
     * Sent unchanged as the "type" extra of every tap, whatever genre is tapped.
     */
    private final String type;

    public GenreAdapter(Context context, List<CommonModels> genres, String type, String from) {
        this.context = context;
        this.genres = genres;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutGenreItem2Binding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CommonModels genre = genres.get(position);
        holder.binding.genreNameTv.setText(genre.getTitle());
        // The listener is set again on every bind, so a recycled row opens the genre now at its
        // position and not the one it showed before.
        holder.binding.itemLayout.setOnClickListener(v -> {
            Intent intent = new Intent(context, ItemMovieActivity.class);
            intent.putExtra("id", genre.getId());
            intent.putExtra("title", genre.getTitle());
            intent.putExtra("type", type);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the caller's list directly.
        return genres.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final LayoutGenreItem2Binding binding;

        ViewHolder(LayoutGenreItem2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
