/*
 * Gives typed access to the yt_seconds_view layout, whose LinearLayout root holds three
 * ImageViews, a LinearLayout container and a seconds TextView. inflate creates the layout and
 * calls bind. bind looks up the five children in a fixed order: icons 1 to 3, then the container,
 * then the text. It stops at the first missing one and throws an exception carrying that view's
 * resource name. Once built, the binding keeps final references, so later code reads the views
 * from fields without new lookups.
 */
package com.pritavan.hypercasualwordconnectgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritavan.hypercasualwordconnectgame.R;

// View binding for layout/yt_seconds_view: the three triangle icons, their
// container and the seconds TextView.
public final class YtSecondsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  /**
   * This container is found by its own id and is a separate LinearLayout from the root.
   */
  @NonNull
  public final LinearLayout triangleContainer;

  @NonNull
  public final TextView tvSeconds;

  private YtSecondsViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull ImageView icon3,
      @NonNull LinearLayout triangleContainer, @NonNull TextView tvSeconds) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.triangleContainer = triangleContainer;
    this.tvSeconds = tvSeconds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YtSecondsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YtSecondsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent but not attached, and is added only when
    // attachToParent is true. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.yt_seconds_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YtSecondsViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order decides which view is reported. If icon_1 and icon_2 exist but icon_3 does not, the
      // block breaks with id set to icon_3, and the container and text are never looked up.
      id = R.id.icon_1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon_2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon_3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.triangle_container;
      LinearLayout triangleContainer = ViewBindings.findChildViewById(rootView, id);
      if (triangleContainer == null) {
        break missingId;
      }

      id = R.id.tv_seconds;
      TextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      // The root is cast only after all five children are found. A root that is not a LinearLayout
      // then throws ClassCastException.
      return new YtSecondsViewBinding((LinearLayout) rootView, icon1, icon2, icon3,
          triangleContainer, tvSeconds);
    }
    // This converts the id of the failed lookup into a resource name so the exception names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
