/*
 * Binds the activity_profile layout, whose fields are mostly text views for a user's name, email
 * and movie categories, plus loading, scroll content, share and request sections. inflate builds
 * the tree and passes its root to bind, which resolves 19 required children in alphabetical field
 * order and then calls the private constructor. If any lookup returns null, control leaves the
 * labelled block with id still holding that view's id, and a NullPointerException names it. Every
 * field is set once at construction and not changed afterwards.
 */
package com.pritavan.hypercasualwordconnectgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * appbar here is a different id constant from R.id.appBar in the login and main layouts, so
   * renaming the view to appBar would mean changing this lookup as well.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView dubbedMovies;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView englishMovies;

  @NonNull
  public final TextView favouriteMovies;

  @NonNull
  public final TextView genre;

  @NonNull
  public final TextView hindiMovies;

  /**
   * loading, main_content and toolbar reuse the same R.id constants as the main layout; ids are
   * app-wide, so one constant can name a view in several layouts.
   */
  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final NestedScrollView mainContent;

  @NonNull
  public final LinearLayout movieRequestLayout;

  /**
   * Typed as plain View, so any view class under this id passes the lookup with no risk of a
   * ClassCastException.
   */
  @NonNull
  public final View movieRequestLayoutDivider;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView popularMovies;

  /**
   * A child RelativeLayout with id profile, separate from the root that rootView holds.
   */
  @NonNull
  public final RelativeLayout profile;

  @NonNull
  public final TextView punjabiMovies;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView urduMovies;

  @NonNull
  public final ImageView userIv;

  /**
   * The ten TextView parameters sit among the others, so two of them swapped in a call would
   * compile and put the wrong text views in the fields.
   */
  private ActivityProfileBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView dubbedMovies, @NonNull TextView email, @NonNull TextView englishMovies,
      @NonNull TextView favouriteMovies, @NonNull TextView genre, @NonNull TextView hindiMovies,
      @NonNull RelativeLayout loading, @NonNull NestedScrollView mainContent,
      @NonNull LinearLayout movieRequestLayout, @NonNull View movieRequestLayoutDivider,
      @NonNull TextView name, @NonNull TextView popularMovies, @NonNull RelativeLayout profile,
      @NonNull TextView punjabiMovies, @NonNull LinearLayout shareLayout,
      @NonNull Toolbar toolbar, @NonNull TextView urduMovies, @NonNull ImageView userIv) {
    // Each assignment stores the reference bind found; nothing is copied or checked at this point.
    this.rootView = rootView;
    this.appbar = appbar;
    this.dubbedMovies = dubbedMovies;
    this.email = email;
    this.englishMovies = englishMovies;
    this.favouriteMovies = favouriteMovies;
    this.genre = genre;
    this.hindiMovies = hindiMovies;
    this.loading = loading;
    this.mainContent = mainContent;
    this.movieRequestLayout = movieRequestLayout;
    this.movieRequestLayoutDivider = movieRequestLayoutDivider;
    this.name = name;
    this.popularMovies = popularMovies;
    this.profile = profile;
    this.punjabiMovies = punjabiMovies;
    this.shareLayout = shareLayout;
    this.toolbar = toolbar;
    this.urduMovies = urduMovies;
    this.userIv = userIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // The labelled block gives one exit path for every failed lookup, so the error message is
    // built in one place.
    missingId: {
      id = R.id.appbar;
      // The generic lookup casts to AppBarLayout on assignment; a different view class with this
      // id throws a ClassCastException instead of being reported as missing.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.dubbed_movies;
      TextView dubbedMovies = ViewBindings.findChildViewById(rootView, id);
      if (dubbedMovies == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.english_movies;
      TextView englishMovies = ViewBindings.findChildViewById(rootView, id);
      if (englishMovies == null) {
        break missingId;
      }

      id = R.id.favourite_movies;
      TextView favouriteMovies = ViewBindings.findChildViewById(rootView, id);
      if (favouriteMovies == null) {
        break missingId;
      }

      id = R.id.genre;
      TextView genre = ViewBindings.findChildViewById(rootView, id);
      if (genre == null) {
        break missingId;
      }

      id = R.id.hindi_movies;
      TextView hindiMovies = ViewBindings.findChildViewById(rootView, id);
      if (hindiMovies == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.main_content;
      NestedScrollView mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.movieRequestLayout;
      LinearLayout movieRequestLayout = ViewBindings.findChildViewById(rootView, id);
      if (movieRequestLayout == null) {
        break missingId;
      }

      id = R.id.movieRequestLayoutDivider;
      // Because the target type is View, only the id has to match here.
      View movieRequestLayoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (movieRequestLayoutDivider == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.popular_movies;
      TextView popularMovies = ViewBindings.findChildViewById(rootView, id);
      if (popularMovies == null) {
        break missingId;
      }

      // The lookup searches below the root, so a profile view must be a child and cannot be the
      // root itself.
      id = R.id.profile;
      RelativeLayout profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.punjabi_movies;
      TextView punjabiMovies = ViewBindings.findChildViewById(rootView, id);
      if (punjabiMovies == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.urdu_movies;
      TextView urduMovies = ViewBindings.findChildViewById(rootView, id);
      if (urduMovies == null) {
        break missingId;
      }

      id = R.id.user_iv;
      ImageView userIv = ViewBindings.findChildViewById(rootView, id);
      if (userIv == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; arguments must follow the constructor's
      // parameter order.
      return new ActivityProfileBinding((RelativeLayout) rootView, appbar, dubbedMovies, email,
          englishMovies, favouriteMovies, genre, hindiMovies, loading, mainContent,
          movieRequestLayout, movieRequestLayoutDivider, name, popularMovies, profile,
          punjabiMovies, shareLayout, toolbar, urduMovies, userIv);
    }
    // For example, a missing user_iv produces "Missing required view with ID:
    // com.pritavan.hypercasualwordconnectgame:id/user_iv".
    String missingId = rootView.getResources().getResourceName(id);
    // The first missing id in lookup order is the one named, e.g. with both email and user_iv
    // absent the message names email.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
