/*
 * Binds R.layout.youtube, a RelativeLayout root holding a ProgressBar and a WebView, so callers
 * reach both without their own lookups. inflate builds the tree and calls bind, which checks
 * progressBar1 first and vwebView second.
 */
package com.pritavan.hypercasualwordconnectgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritavan.hypercasualwordconnectgame.R;

public final class YoutubeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * The WebView child; bind returns a binding only once both it and progressBar1 have been found.
   */
  @NonNull
  public final WebView vwebView;

  private YoutubeBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressBar1,
      @NonNull WebView vwebView) {
    this.rootView = rootView;
    this.progressBar1 = progressBar1;
    this.vwebView = vwebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the result's root has no parent until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoutubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoutubeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss: if progressBar1 is absent, id stays R.id.progressBar1 and
    // vwebView is not searched.
    missingId: {
      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.vwebView;
      WebView vwebView = ViewBindings.findChildViewById(rootView, id);
      if (vwebView == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, throwing ClassCastException for any other root type.
      return new YoutubeBinding((RelativeLayout) rootView, progressBar1, vwebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
