/*
 * Tags the TV-loader layout's root with this binding after ActivityTvLoaderBinding has looked up
 * its views, so the library can find this binding again from the view.
 */
package com.pritavan.hypercasualwordconnectgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The binding that DataBinderMapperImpl creates for the layout's root.
 */
public class ActivityTvLoaderBindingImpl extends ActivityTvLoaderBinding {

  public ActivityTvLoaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    setRootTag(root);
  }
}
