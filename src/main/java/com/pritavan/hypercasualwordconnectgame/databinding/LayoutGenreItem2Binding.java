/*
 * Gives typed access to the views of R.layout.layout_genre_item_2: a more-button image, a name
 * label and the RelativeLayout root. Either inflate overload builds the tree and passes it to
 * bind, which finds each child by id and is the only caller of the private constructor.
 */
package com.pritavan.hypercasualwordconnectgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritavan.hypercasualwordconnectgame.R;

public final class LayoutGenreItem2Binding implements ViewBinding {
  /**
   * Same object as itemLayout, since bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnMoreMovie;

  @NonNull
  public final TextView genreNameTv;

  @NonNull
  public final RelativeLayout itemLayout;

  private LayoutGenreItem2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnMoreMovie, @NonNull TextView genreNameTv,
      @NonNull RelativeLayout itemLayout) {
    this.rootView = rootView;
    this.btnMoreMovie = btnMoreMovie;
    this.genreNameTv = genreNameTv;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGenreItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGenreItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent only supplies layout params; attaching is
    // done by hand below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_genre_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGenreItem2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the first missing view
    // and skips any later lookups.
    missingId: {
      id = R.id.btn_more_movie;
      ImageView btnMoreMovie = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreMovie == null) {
        break missingId;
      }

      id = R.id.genre_name_tv;
      TextView genreNameTv = ViewBindings.findChildViewById(rootView, id);
      if (genreNameTv == null) {
        break missingId;
      }

      // The root doubles as itemLayout without a lookup; a root of any other type throws
      // ClassCastException.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      return new LayoutGenreItem2Binding((RelativeLayout) rootView, btnMoreMovie, genreNameTv,
          itemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
