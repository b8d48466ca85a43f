/*
 * Binds R.layout.layout_server_dialog, exposing a close icon, a RecyclerView and a text view under
 * a RelativeLayout root. inflate builds the tree and delegates to bind, which checks the three
 * children in the order close_iv, serverRv, ss_tv and fails on the first one absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritavan.hypercasualwordconnectgame.R;

public final class LayoutServerDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView serverRv;

  @NonNull
  public final TextView ssTv;

  private LayoutServerDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIv,
      @NonNull RecyclerView serverRv, @NonNull TextView ssTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.serverRv = serverRv;
    this.ssTv = ssTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater size the root from the
    // parent's layout params without adding it; the explicit addView below does the attach, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_server_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServerDialogBinding bind(@NonNull View rootView) {
    int id;
    // For example, if close_iv and serverRv are found but ss_tv is not, the break leaves id equal
    // to R.id.ss_tv, and only that name appears in the exception.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.serverRv;
      RecyclerView serverRv = ViewBindings.findChildViewById(rootView, id);
      if (serverRv == null) {
        break missingId;
      }

      id = R.id.ss_tv;
      TextView ssTv = ViewBindings.findChildViewById(rootView, id);
      if (ssTv == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the tree's root is another
      // view type.
      return new LayoutServerDialogBinding((RelativeLayout) rootView, closeIv, serverRv, ssTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
