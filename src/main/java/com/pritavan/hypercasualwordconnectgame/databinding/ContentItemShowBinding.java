/*
 * Provides typed access to seven child views of the content_item_show layout under a
 * RelativeLayout root: a CoordinatorLayout, an image, a button, two RelativeLayouts, a
 * RecyclerView and a text view. inflate creates the tree and calls bind. bind resolves each id in
 * field order, throws on the first one absent and otherwise builds the binding. Some ids here are
 * also used by ContentDetailsBinding, but each bind searches only the tree it is given.
 */
package com.pritavan.hypercasualwordconnectgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritavan.hypercasualwordconnectgame.R;

public final class ContentItemShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLyt;

  @NonNull
  public final ImageView emptyPic;

  @NonNull
  public final Button goBack;

  /**
   * A RelativeLayout here, unlike ContentDetailsBinding, where the same id is typed as a
   * ProgressBar; code shared between the two screens cannot treat this field as a progress bar.
   */
  @NonNull
  public final RelativeLayout itemProgressBar;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNoitem;

  /**
   * itemProgressBar and loading are both RelativeLayouts and adjacent parameters, so their order
   * must match the call in bind or the two views end up in each other's fields.
   */
  private ContentItemShowBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout coordinatorLyt, @NonNull ImageView emptyPic, @NonNull Button goBack,
      @NonNull RelativeLayout itemProgressBar, @NonNull RelativeLayout loading,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNoitem) {
    this.rootView = rootView;
    this.coordinatorLyt = coordinatorLyt;
    this.emptyPic = emptyPic;
    this.goBack = goBack;
    this.itemProgressBar = itemProgressBar;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.tvNoitem = tvNoitem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentItemShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentItemShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's own root; a given parent
    // only supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.content_item_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentItemShowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // On a break, id holds the failed lookup. For example, if go_back is absent, coordinator_lyt
    // and empty_pic have been found, the last four lookups are skipped, and the exception names
    // go_back.
    missingId: {
      id = R.id.coordinator_lyt;
      CoordinatorLayout coordinatorLyt = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLyt == null) {
        break missingId;
      }

      id = R.id.empty_pic;
      ImageView emptyPic = ViewBindings.findChildViewById(rootView, id);
      if (emptyPic == null) {
        break missingId;
      }

      id = R.id.go_back;
      Button goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.item_progress_bar;
      // The assignment casts the generic result to RelativeLayout, so a ProgressBar or other class
      // under this id throws ClassCastException rather than reaching the missing-view path.
      RelativeLayout itemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (itemProgressBar == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_noitem;
      TextView tvNoitem = ViewBindings.findChildViewById(rootView, id);
      if (tvNoitem == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root must be a RelativeLayout for this
      // cast.
      return new ContentItemShowBinding((RelativeLayout) rootView, coordinatorLyt, emptyPic, goBack,
          itemProgressBar, loading, recyclerView, tvNoitem);
    }
    // Converts the failed id to its full resource name so the exception identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
