/*
 * Holds typed references to the views of the activity_search layout, so callers can reach them
 * without their own id lookups. Either inflate overload builds the view tree from
 * R.layout.activity_search and passes its root to bind. Code that already has an inflated tree
 * calls bind directly. bind finds fourteen child views by id, in the order the fields are
 * declared, and hands them to the private constructor. All fields are final and set once, so a
 * binding always reflects the tree it was built from, and the root is kept private behind getRoot.
 */
package com.pritavan.hypercasualwordconnectgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritavan.hypercasualwordconnectgame.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Root of the inflated tree; only reachable through getRoot, which narrows the ViewBinding
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout genreLayout;

  @NonNull
  public final EditText genreSpinner;

  @NonNull
  public final TextView genreText;

  @NonNull
  public final RelativeLayout langLayout;

  @NonNull
  public final EditText langSpinner;

  @NonNull
  public final TextView langText;

  @NonNull
  public final NestedScrollView nestedContent;

  @NonNull
  public final RelativeLayout orderLayout;

  @NonNull
  public final EditText orderSpinner;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every view
   * argument has been found.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull RelativeLayout genreLayout, @NonNull EditText genreSpinner,
      @NonNull TextView genreText, @NonNull RelativeLayout langLayout,
      @NonNull EditText langSpinner, @NonNull TextView langText, @NonNull NestedScrollView nestedContent,
      @NonNull RelativeLayout orderLayout, @NonNull EditText orderSpinner,
      @NonNull TextView orderText, @NonNull Button searchButton, @NonNull EditText searchText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.genreLayout = genreLayout;
    this.genreSpinner = genreSpinner;
    this.genreText = genreText;
    this.langLayout = langLayout;
    this.langSpinner = langSpinner;
    this.langText = langText;
    this.nestedContent = nestedContent;
    this.orderLayout = orderLayout;
    this.orderSpinner = orderSpinner;
    this.orderText = orderText;
    this.searchButton = searchButton;
    this.searchText = searchText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: a given parent only supplies layout params here,
    // and the add is done by hand below, so bind receives the layout's own root rather than the
    // parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that failed. For
    // example, if genre_layout is absent, appBar has already been found, the twelve lookups after
    // genre_layout never run, and the exception names genre_layout.
    missingId: {
      id = R.id.appBar;
      // The generic lookup's result is cast to the declared type on assignment, so a view with
      // this id but of another class raises ClassCastException instead of taking the missing-view
      // path.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.genre_layout;
      RelativeLayout genreLayout = ViewBindings.findChildViewById(rootView, id);
      if (genreLayout == null) {
        break missingId;
      }

      id = R.id.genre_spinner;
      EditText genreSpinner = ViewBindings.findChildViewById(rootView, id);
      if (genreSpinner == null) {
        break missingId;
      }

      id = R.id.genreText;
      TextView genreText = ViewBindings.findChildViewById(rootView, id);
      if (genreText == null) {
        break missingId;
      }

      id = R.id.lang_layout;
      RelativeLayout langLayout = ViewBindings.findChildViewById(rootView, id);
      if (langLayout == null) {
        break missingId;
      }

      id = R.id.lang_spinner;
      EditText langSpinner = ViewBindings.findChildViewById(rootView, id);
      if (langSpinner == null) {
        break missingId;
      }

      id = R.id.langText;
      TextView langText = ViewBindings.findChildViewById(rootView, id);
      if (langText == null) {
        break missingId;
      }

      id = R.id.nested_content;
      NestedScrollView nestedContent = ViewBindings.findChildViewById(rootView, id);
      if (nestedContent == null) {
        break missingId;
      }

      id = R.id.order_layout;
      RelativeLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.order_spinner;
      EditText orderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (orderSpinner == null) {
        break missingId;
      }

      id = R.id.orderText;
      TextView orderText = ViewBindings.findChildViewById(rootView, id);
      if (orderText == null) {
        break missingId;
      }

      id = R.id.search_button;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_text;
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; this cast requires the layout's top-level
      // view to be a LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, appBar, genreLayout, genreSpinner,
          genreText, langLayout, langSpinner, langText, nestedContent, orderLayout, orderSpinner,
          orderText, searchButton, searchText, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // only the first absent view is reported, so restoring it may expose the next one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
