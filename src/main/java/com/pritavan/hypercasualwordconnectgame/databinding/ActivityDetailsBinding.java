/*
 * Wraps the activity_details layout so its one required child is reached through a field instead
 * of repeated lookups. Either inflate method builds the view tree and passes its root to bind,
 * which finds the content_details child, hands it to ContentDetailsBinding.bind and stores the
 * result next to the root. bind can also be called directly on a tree that already exists. Both
 * references are set once, so the binding never changes after it is built.
 */
package com.pritavan.hypercasualwordconnectgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritavan.hypercasualwordconnectgame.R;

public final class ActivityDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ContentDetailsBinding contentDetails;

  /**
   * Private, so an instance exists only after bind has found the required child.
   */
  private ActivityDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ContentDetailsBinding contentDetails) {
    this.rootView = rootView;
    this.contentDetails = contentDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it can supply layout parameters without the
    // root being added yet; the add is done by hand below, and bind sees the same root either way.
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      View content_details;
      content_details = ViewBindings.findChildViewById(rootView, id = R.id.content_details);
      if (content_details == null) {
        break missingId;
      }
      ContentDetailsBinding binding_contentDetails = ContentDetailsBinding.bind(content_details);

      // The root must be a RelativeLayout; any other root type fails here with a
      // ClassCastException.
      return new ActivityDetailsBinding((RelativeLayout) rootView, binding_contentDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
