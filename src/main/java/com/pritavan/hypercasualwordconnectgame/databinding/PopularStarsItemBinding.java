/*
 * Binds R.layout.popular_stars_item, whose LinearLayout root holds a LinearLayout, a
 * CircleImageView and a name label. inflate creates the tree and calls bind, and bind looks up the
 * three children in order and fails on the first one not found.
 */
package com.pritavan.hypercasualwordconnectgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritavan.hypercasualwordconnectgame.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PopularStarsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id as a child, unlike the root, which bind takes by cast.
   */
  @NonNull
  public final LinearLayout starCardView;

  @NonNull
  public final CircleImageView starImage;

  @NonNull
  public final TextView starNameTv;

  private PopularStarsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout starCardView, @NonNull CircleImageView starImage,
      @NonNull TextView starNameTv) {
    this.rootView = rootView;
    this.starCardView = starCardView;
    this.starImage = starImage;
    this.starNameTv = starNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularStarsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopularStarsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in the inflater, so the root is added to parent only by the explicit
    // addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popular_stars_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularStarsItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up; for example, if star_image is missing, the break leaves
    // id as R.id.star_image and star_name_tv is never searched.
    missingId: {
      id = R.id.star_card_view;
      LinearLayout starCardView = ViewBindings.findChildViewById(rootView, id);
      if (starCardView == null) {
        break missingId;
      }

      id = R.id.star_image;
      CircleImageView starImage = ViewBindings.findChildViewById(rootView, id);
      if (starImage == null) {
        break missingId;
      }

      id = R.id.star_name_tv;
      TextView starNameTv = ViewBindings.findChildViewById(rootView, id);
      if (starNameTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the root is a LinearLayout.
      return new PopularStarsItemBinding((LinearLayout) rootView, starCardView, starImage,
          starNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
