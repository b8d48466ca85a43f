/*
 * Gives typed access to the views of an inflated toast_icon_text layout through final fields, so
 * callers skip repeated lookups. Both inflate overloads inflate the layout and pass the root to
 * bind. bind finds the icon and message by id, casts the root to CardView and builds the instance.
 * bind can also be called directly on a view already inflated from this layout.
 */
package com.pritavan.hypercasualwordconnectgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritavan.hypercasualwordconnectgame.R;

// View binding for layout/toast_icon_text: the root CardView, its icon and its message.
public final class ToastIconTextBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  /**
   * Holds the same CardView object as rootView, because bind passes the cast root for both
   * arguments.
   */
  @NonNull
  public final CardView parentView;

  private ToastIconTextBinding(@NonNull CardView rootView, @NonNull ImageView icon,
      @NonNull TextView message, @NonNull CardView parentView) {
    this.rootView = rootView;
    this.icon = icon;
    this.message = message;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastIconTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout params but is not attached here. It is added
    // only on request, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.toast_icon_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastIconTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A root that is not a CardView throws
      // ClassCastException rather than the missing-view exception.
      CardView parentView = (CardView) rootView;

      return new ToastIconTextBinding((CardView) rootView, icon, message, parentView);
    }
    // id still holds the lookup that failed. If the icon is found but the message is not, the
    // exception names the message id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
