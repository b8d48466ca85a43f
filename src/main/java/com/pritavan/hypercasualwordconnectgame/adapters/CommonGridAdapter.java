package com.pritavan.hypercasualwordconnectgame.adapters;

import android.content.Context;

import com.pritavan.hypercasualwordconnectgame.models.home_content.LatestMovie;

import java.util.List;

/**
 * Movie posters of the grid screens; a poster cell is the same as in a home row.
 */
public class CommonGridAdapter extends HomePageAdapter {

    public CommonGridAdapter(Context context, List<LatestMovie> movies) {
        super(context, movies);
    }
}
