/*
 * Binds the activity_main layout, which holds four parallel groups of views with English, Hindi,
 * Punjabi and Urdu suffixes (section layout, title layout, more button, RecyclerView), plus shared
 * loading, empty-state and toolbar views. inflate builds the tree from the layout resource and
 * passes its root to bind. bind resolves all 26 required children one after another, then passes
 * them to the private constructor, so every field is filled once and never reassigned. If any
 * child is absent, no binding is returned and a NullPointerException names the first missing id in
 * lookup order.
 */
package com.pritavan.hypercasualwordconnectgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritavan.hypercasualwordconnectgame.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The layout's root, exposed only through getRoot, which is what a caller passes to
   * setContentView or adds to a parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The four btnMoreMovie fields share the ImageView type, so only their ids keep them apart when
   * they are looked up and when they are passed on.
   */
  @NonNull
  public final ImageView btnMoreMovieEnglish;

  @NonNull
  public final ImageView btnMoreMovieHindi;

  @NonNull
  public final ImageView btnMoreMoviePunjabi;

  @NonNull
  public final ImageView btnMoreMovieUrdu;

  @NonNull
  public final Button close;

  @NonNull
  public final CoordinatorLayout coordinatorLyt;

  @NonNull
  public final ImageView emptyPic;

  @NonNull
  public final ProgressBar itemProgressBar;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final NestedScrollView mainContent;

  @NonNull
  public final RelativeLayout movieLayoutEnglish;

  @NonNull
  public final RelativeLayout movieLayoutHindi;

  @NonNull
  public final RelativeLayout movieLayoutPunjabi;

  @NonNull
  public final RelativeLayout movieLayoutUrdu;

  @NonNull
  public final LinearLayout movieTitleLayoutEnglish;

  @NonNull
  public final LinearLayout movieTitleLayoutHindi;

  @NonNull
  public final LinearLayout movieTitleLayoutPunjabi;

  @NonNull
  public final LinearLayout movieTitleLayoutUrdu;

  /**
   * The four RecyclerView fields only reference the lists; nothing here sets an adapter or a
   * layout manager on them.
   */
  @NonNull
  public final RecyclerView recyclerViewEnglish;

  @NonNull
  public final RecyclerView recyclerViewHindi;

  @NonNull
  public final RecyclerView recyclerViewPunjabi;

  @NonNull
  public final RecyclerView recyclerViewUrdu;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button tryAgain;

  @NonNull
  public final TextView tvNoitem;

  /**
   * Many parameters share a type (six ImageViews, five RelativeLayouts, four LinearLayouts, four
   * RecyclerViews), so swapping two of them in a call still compiles but wires the wrong view to
   * the field.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView btnMoreMovieEnglish, @NonNull ImageView btnMoreMovieHindi,
      @NonNull ImageView btnMoreMoviePunjabi, @NonNull ImageView btnMoreMovieUrdu,
      @NonNull Button close, @NonNull CoordinatorLayout coordinatorLyt,
      @NonNull ImageView emptyPic, @NonNull ProgressBar itemProgressBar,
      @NonNull RelativeLayout loading, @NonNull NestedScrollView mainContent,
      @NonNull RelativeLayout movieLayoutEnglish, @NonNull RelativeLayout movieLayoutHindi,
      @NonNull RelativeLayout movieLayoutPunjabi, @NonNull RelativeLayout movieLayoutUrdu,
      @NonNull LinearLayout movieTitleLayoutEnglish, @NonNull LinearLayout movieTitleLayoutHindi,
      @NonNull LinearLayout movieTitleLayoutPunjabi, @NonNull LinearLayout movieTitleLayoutUrdu,
      @NonNull RecyclerView recyclerViewEnglish, @NonNull RecyclerView recyclerViewHindi,
      @NonNull RecyclerView recyclerViewPunjabi, @NonNull RecyclerView recyclerViewUrdu,
      @NonNull Toolbar toolbar, @NonNull Button tryAgain, @NonNull TextView tvNoitem) {
    // Each parameter is copied straight into the field of the same name; nothing is checked here,
    // because bind has already rejected nulls.
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnMoreMovieEnglish = btnMoreMovieEnglish;
    this.btnMoreMovieHindi = btnMoreMovieHindi;
    this.btnMoreMoviePunjabi = btnMoreMoviePunjabi;
    this.btnMoreMovieUrdu = btnMoreMovieUrdu;
    this.close = close;
    this.coordinatorLyt = coordinatorLyt;
    this.emptyPic = emptyPic;
    this.itemProgressBar = itemProgressBar;
    this.loading = loading;
    this.mainContent = mainContent;
    this.movieLayoutEnglish = movieLayoutEnglish;
    this.movieLayoutHindi = movieLayoutHindi;
    this.movieLayoutPunjabi = movieLayoutPunjabi;
    this.movieLayoutUrdu = movieLayoutUrdu;
    this.movieTitleLayoutEnglish = movieTitleLayoutEnglish;
    this.movieTitleLayoutHindi = movieTitleLayoutHindi;
    this.movieTitleLayoutPunjabi = movieTitleLayoutPunjabi;
    this.movieTitleLayoutUrdu = movieTitleLayoutUrdu;
    this.recyclerViewEnglish = recyclerViewEnglish;
    this.recyclerViewHindi = recyclerViewHindi;
    this.recyclerViewPunjabi = recyclerViewPunjabi;
    this.recyclerViewUrdu = recyclerViewUrdu;
    this.toolbar = toolbar;
    this.tryAgain = tryAgain;
    this.tvNoitem = tvNoitem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a parent, which suits a root
    // handed to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at this point; adding the view is left to the
    // check below, so bind always receives the unattached root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException from this addView
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Views are looked up in alphabetical order of their field names; that order decides which id
    // is reported when more than one is missing, e.g. with both appBar and toolbar absent, appBar
    // is reported.
    missingId: {
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view that has the right id but a different class throws a ClassCastException rather than
      // reaching the null check.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_more_movie_english;
      ImageView btnMoreMovieEnglish = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreMovieEnglish == null) {
        break missingId;
      }

      id = R.id.btn_more_movie_hindi;
      ImageView btnMoreMovieHindi = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreMovieHindi == null) {
        break missingId;
      }

      id = R.id.btn_more_movie_punjabi;
      ImageView btnMoreMoviePunjabi = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreMoviePunjabi == null) {
        break missingId;
      }

      id = R.id.btn_more_movie_urdu;
      ImageView btnMoreMovieUrdu = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreMovieUrdu == null) {
        break missingId;
      }

      // close and tryAgain are the only two Button fields; their ids, not their types, keep them
      // apart.
      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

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

      id = R.id.item_progress_bar;
      ProgressBar itemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (itemProgressBar == null) {
        break missingId;
      }

      // loading and mainContent are separate children, and each must be present on its own even if
      // only one is shown at a time.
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

      // The four section layouts come next; a layout that drops one language section fails binding
      // at that section's id.
      id = R.id.movieLayoutEnglish;
      RelativeLayout movieLayoutEnglish = ViewBindings.findChildViewById(rootView, id);
      if (movieLayoutEnglish == null) {
        break missingId;
      }

      id = R.id.movieLayoutHindi;
      RelativeLayout movieLayoutHindi = ViewBindings.findChildViewById(rootView, id);
      if (movieLayoutHindi == null) {
        break missingId;
      }

      id = R.id.movieLayoutPunjabi;
      RelativeLayout movieLayoutPunjabi = ViewBindings.findChildViewById(rootView, id);
      if (movieLayoutPunjabi == null) {
        break missingId;
      }

      id = R.id.movieLayoutUrdu;
      RelativeLayout movieLayoutUrdu = ViewBindings.findChildViewById(rootView, id);
      if (movieLayoutUrdu == null) {
        break missingId;
      }

      // Title layouts are looked up separately from the section layouts, so nesting a title inside
      // its section does not excuse it from the check.
      id = R.id.movieTitleLayoutEnglish;
      LinearLayout movieTitleLayoutEnglish = ViewBindings.findChildViewById(rootView, id);
      if (movieTitleLayoutEnglish == null) {
        break missingId;
      }

      id = R.id.movieTitleLayoutHindi;
      LinearLayout movieTitleLayoutHindi = ViewBindings.findChildViewById(rootView, id);
      if (movieTitleLayoutHindi == null) {
        break missingId;
      }

      id = R.id.movieTitleLayoutPunjabi;
      LinearLayout movieTitleLayoutPunjabi = ViewBindings.findChildViewById(rootView, id);
      if (movieTitleLayoutPunjabi == null) {
        break missingId;
      }

      id = R.id.movieTitleLayoutUrdu;
      LinearLayout movieTitleLayoutUrdu = ViewBindings.findChildViewById(rootView, id);
      if (movieTitleLayoutUrdu == null) {
        break missingId;
      }

      // A missing RecyclerView stops the binding before toolbar, tryAgain and tvNoitem are even
      // looked up.
      id = R.id.recyclerViewEnglish;
      RecyclerView recyclerViewEnglish = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEnglish == null) {
        break missingId;
      }

      id = R.id.recyclerViewHindi;
      RecyclerView recyclerViewHindi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHindi == null) {
        break missingId;
      }

      id = R.id.recyclerViewPunjabi;
      RecyclerView recyclerViewPunjabi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPunjabi == null) {
        break missingId;
      }

      id = R.id.recyclerViewUrdu;
      RecyclerView recyclerViewUrdu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUrdu == null) {
        break missingId;
      }

      // Toolbar here is the androidx.appcompat widget, so a toolbar of another class under this id
      // throws a ClassCastException.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.try_again;
      Button tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      // tv_noitem is the last lookup, so reaching the return means all 26 children were found.
      id = R.id.tv_noitem;
      TextView tvNoitem = ViewBindings.findChildViewById(rootView, id);
      if (tvNoitem == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order; the cast requires the layout
      // root to be a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, appBar, btnMoreMovieEnglish,
          btnMoreMovieHindi, btnMoreMoviePunjabi, btnMoreMovieUrdu, close, coordinatorLyt, emptyPic,
          itemProgressBar, loading, mainContent, movieLayoutEnglish, movieLayoutHindi,
          movieLayoutPunjabi, movieLayoutUrdu, movieTitleLayoutEnglish, movieTitleLayoutHindi,
          movieTitleLayoutPunjabi, movieTitleLayoutUrdu, recyclerViewEnglish, recyclerViewHindi,
          recyclerViewPunjabi, recyclerViewUrdu, toolbar, tryAgain, tvNoitem);
    }
    // getResourceName gives the package-qualified name. For example, a missing tv_noitem is
    // reported as "Missing required view with ID:
    // com.pritavan.hypercasualwordconnectgame:id/tv_noitem".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never holds a binding with some
    // fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
