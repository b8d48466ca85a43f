/*
 * Holds the four views of the TV-loader layout, found by id once in the constructor. inflate lets
 * DataBindingUtil build the layout and returns the ActivityTvLoaderBindingImpl that the mapper
 * creates for its root.
 */
package com.pritavan.hypercasualwordconnectgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pritavan.hypercasualwordconnectgame.R;

/**
 * Data binding of R.layout.activity_tv_loader: the channel's name and logo, the loader and the
 * Watch button.
 */
public abstract class ActivityTvLoaderBinding extends BindingWithoutVariables {
  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button watch;

  /**
   * Each view is found by id once here, under the given root.
   */
  protected ActivityTvLoaderBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    this.loader = root.findViewById(R.id.loader);
    this.logo = root.findViewById(R.id.logo);
    this.name = root.findViewById(R.id.name);
    this.watch = root.findViewById(R.id.watch);
  }

  @NonNull
  public static ActivityTvLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_tv_loader, null, false);
  }
}
