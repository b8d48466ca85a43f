/*
 * Exposes the views of R.layout.movie_request_dialog as final fields: a CardView holding four
 * TextInputEditText fields, a close button, a send button and a title label. Both inflate
 * overloads end in bind, which fetches the seven children by id and constructs the binding only
 * once all are present.
 */
package com.pritavan.hypercasualwordconnectgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritavan.hypercasualwordconnectgame.R;
import com.google.android.material.textfield.TextInputEditText;

public final class MovieRequestDialogBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputEditText messageEditText;

  @NonNull
  public final TextInputEditText movieNameEditText;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final TextView title;

  private MovieRequestDialogBinding(@NonNull CardView rootView, @NonNull Button closeButton,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputEditText messageEditText,
      @NonNull TextInputEditText movieNameEditText, @NonNull TextInputEditText nameEditText,
      @NonNull Button sendButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.emailEditText = emailEditText;
    this.messageEditText = messageEditText;
    this.movieNameEditText = movieNameEditText;
    this.nameEditText = nameEditText;
    this.sendButton = sendButton;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MovieRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach; the returned root has no parent until the caller
    // adds it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovieRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off in the inflater and done by addView below instead, so both paths end
    // with bind on the same root; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.movie_request_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovieRequestDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw with id still naming
    // that view; falling through the block is impossible because its last statement returns.
    missingId: {
      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.messageEditText;
      TextInputEditText messageEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.movieNameEditText;
      TextInputEditText movieNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (movieNameEditText == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // title is the last lookup, so if only this view is absent, the first six were already found
      // and the message names R.id.title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MovieRequestDialogBinding((CardView) rootView, closeButton, emailEditText,
          messageEditText, movieNameEditText, nameEditText, sendButton, title);
    }
    // Only reached by a break; getResourceName converts the int id to its package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
