/*
 * Binds the card_server_two layout, whose root is a CardView, together with one TextView child
 * found by id. inflate creates the tree and calls bind, which either returns the binding or throws
 * when the text view is absent.
 */
package com.pritavan.hypercasualwordconnectgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritavan.hypercasualwordconnectgame.R;

public final class CardServerTwoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root: bind fills it by casting the root view itself, not by an id lookup.
   */
  @NonNull
  public final CardView cardViewHome;

  @NonNull
  public final TextView name;

  private CardServerTwoBinding(@NonNull CardView rootView, @NonNull CardView cardViewHome,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.cardViewHome = cardViewHome;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardServerTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardServerTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_server_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardServerTwoBinding bind(@NonNull View rootView) {
    // This cast happens before the child lookup, so a root of another type fails with
    // ClassCastException even when name is present.
    CardView cardViewHome = (CardView) rootView;

    int id = R.id.name;
    TextView name = ViewBindings.findChildViewById(rootView, id);
    // With a single required child no labeled block is needed; the missing id's resource name goes
    // straight into the exception.
    if (name == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CardServerTwoBinding((CardView) rootView, cardViewHome, name);
  }
}
