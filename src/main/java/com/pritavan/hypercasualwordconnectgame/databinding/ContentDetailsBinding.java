/*
 * Collects typed references to the 28 child views of the content_details layout under a
 * RelativeLayout root: buttons, image buttons, image views, text views, layouts, a RecyclerView
 * and a ProgressBar. inflate builds the tree from R.layout.content_details and passes its root to
 * bind. bind looks up each view by id in the order the fields are declared. It stops at the first
 * one that is absent and throws naming it; otherwise it builds the binding through the private
 * constructor. Every field is final and non-null once construction succeeds, so callers need no
 * null checks on them.
 */
package com.pritavan.hypercasualwordconnectgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritavan.hypercasualwordconnectgame.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ContentDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree; private, exposed only as a RelativeLayout through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton addFav;

  @NonNull
  public final Button close;

  @NonNull
  public final CoordinatorLayout coordinatorLyt;

  @NonNull
  public final ImageView desBackIv;

  @NonNull
  public final RelativeLayout descriptionLayout;

  @NonNull
  public final LinearLayout downloadBtContainer;

  @NonNull
  public final ImageView emptyPic;

  /**
   * genre, genreTv and tvGenre are three separate views with three separate ids; setting one
   * leaves the other two unchanged.
   */
  @NonNull
  public final TextView genre;

  @NonNull
  public final TextView genreTv;

  @NonNull
  public final RoundedImageView imageThumb;

  /**
   * Typed as a ProgressBar here, while ContentItemShowBinding types the same
   * R.id.item_progress_bar as a RelativeLayout; a tree whose view under this id has another class
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final ProgressBar itemProgressBar;

  @NonNull
  public final LinearLayout llbottom;

  @NonNull
  public final LinearLayout llbottomparent;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final RelativeLayout lytParent;

  @NonNull
  public final ImageView posterIv;

  @NonNull
  public final ImageButton reportIv;

  @NonNull
  public final RecyclerView rvRelated;

  @NonNull
  public final ImageButton shareIv2;

  @NonNull
  public final TextView textName;

  @NonNull
  public final Button trailerBt;

  @NonNull
  public final Button tryAgain;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvNoitem;

  @NonNull
  public final TextView tvRelated;

  @NonNull
  public final TextView tvReleaseDate;

  @NonNull
  public final Button watchNowBt;

  /**
   * Argument order must match the call in bind exactly. Many parameters share a type (eight
   * TextViews, four Buttons, three ImageButtons), so a swapped pair would still compile but attach
   * views to the wrong fields.
   */
  private ContentDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton addFav,
      @NonNull Button close, @NonNull CoordinatorLayout coordinatorLyt,
      @NonNull ImageView desBackIv, @NonNull RelativeLayout descriptionLayout,
      @NonNull LinearLayout downloadBtContainer, @NonNull ImageView emptyPic, @NonNull TextView genre,
      @NonNull TextView genreTv, @NonNull RoundedImageView imageThumb,
      @NonNull ProgressBar itemProgressBar, @NonNull LinearLayout llbottom,
      @NonNull LinearLayout llbottomparent, @NonNull RelativeLayout loading,
      @NonNull RelativeLayout lytParent, @NonNull ImageView posterIv, @NonNull ImageButton reportIv,
      @NonNull RecyclerView rvRelated, @NonNull ImageButton shareIv2, @NonNull TextView textName,
      @NonNull Button trailerBt, @NonNull Button tryAgain, @NonNull TextView tvDetails,
      @NonNull TextView tvGenre, @NonNull TextView tvNoitem, @NonNull TextView tvRelated,
      @NonNull TextView tvReleaseDate, @NonNull Button watchNowBt) {
    this.rootView = rootView;
    this.addFav = addFav;
    this.close = close;
    this.coordinatorLyt = coordinatorLyt;
    this.desBackIv = desBackIv;
    this.descriptionLayout = descriptionLayout;
    this.downloadBtContainer = downloadBtContainer;
    this.emptyPic = emptyPic;
    this.genre = genre;
    this.genreTv = genreTv;
    this.imageThumb = imageThumb;
    this.itemProgressBar = itemProgressBar;
    this.llbottom = llbottom;
    this.llbottomparent = llbottomparent;
    this.loading = loading;
    this.lytParent = lytParent;
    this.posterIv = posterIv;
    this.reportIv = reportIv;
    this.rvRelated = rvRelated;
    this.shareIv2 = shareIv2;
    this.textName = textName;
    this.trailerBt = trailerBt;
    this.tryAgain = tryAgain;
    this.tvDetails = tvDetails;
    this.tvGenre = tvGenre;
    this.tvNoitem = tvNoitem;
    this.tvRelated = tvRelated;
    this.tvReleaseDate = tvReleaseDate;
    this.watchNowBt = watchNowBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root; a given parent only
    // contributes layout params, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.content_details, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it names the view that failed. For example,
    // if downloadBt_container is absent, the first five views are found, id is left at
    // R.id.downloadBt_container, and none of the 22 later lookups run.
    missingId: {
      id = R.id.add_fav;
      ImageButton addFav = ViewBindings.findChildViewById(rootView, id);
      if (addFav == null) {
        break missingId;
      }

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

      id = R.id.des_back_iv;
      ImageView desBackIv = ViewBindings.findChildViewById(rootView, id);
      if (desBackIv == null) {
        break missingId;
      }

      id = R.id.description_layout;
      RelativeLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.downloadBt_container;
      LinearLayout downloadBtContainer = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtContainer == null) {
        break missingId;
      }

      id = R.id.empty_pic;
      ImageView emptyPic = ViewBindings.findChildViewById(rootView, id);
      if (emptyPic == null) {
        break missingId;
      }

      id = R.id.genre;
      TextView genre = ViewBindings.findChildViewById(rootView, id);
      if (genre == null) {
        break missingId;
      }

      id = R.id.genre_tv;
      TextView genreTv = ViewBindings.findChildViewById(rootView, id);
      if (genreTv == null) {
        break missingId;
      }

      id = R.id.image_thumb;
      RoundedImageView imageThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.item_progress_bar;
      // The assignment casts the generic result to ProgressBar, so a view of another class under
      // this id throws ClassCastException rather than being reported as missing.
      ProgressBar itemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (itemProgressBar == null) {
        break missingId;
      }

      id = R.id.llbottom;
      LinearLayout llbottom = ViewBindings.findChildViewById(rootView, id);
      if (llbottom == null) {
        break missingId;
      }

      id = R.id.llbottomparent;
      LinearLayout llbottomparent = ViewBindings.findChildViewById(rootView, id);
      if (llbottomparent == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lyt_parent;
      RelativeLayout lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.poster_iv;
      ImageView posterIv = ViewBindings.findChildViewById(rootView, id);
      if (posterIv == null) {
        break missingId;
      }

      id = R.id.report_iv;
      ImageButton reportIv = ViewBindings.findChildViewById(rootView, id);
      if (reportIv == null) {
        break missingId;
      }

      id = R.id.rv_related;
      // A RecyclerView under rv_related is required even though bind does not configure it;
      // adapter and layout manager are left for the caller to set.
      RecyclerView rvRelated = ViewBindings.findChildViewById(rootView, id);
      if (rvRelated == null) {
        break missingId;
      }

      id = R.id.share_iv2;
      ImageButton shareIv2 = ViewBindings.findChildViewById(rootView, id);
      if (shareIv2 == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.trailer_bt;
      Button trailerBt = ViewBindings.findChildViewById(rootView, id);
      if (trailerBt == null) {
        break missingId;
      }

      id = R.id.try_again;
      Button tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_genre;
      TextView tvGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.tv_noitem;
      TextView tvNoitem = ViewBindings.findChildViewById(rootView, id);
      if (tvNoitem == null) {
        break missingId;
      }

      id = R.id.tv_related;
      TextView tvRelated = ViewBindings.findChildViewById(rootView, id);
      if (tvRelated == null) {
        break missingId;
      }

      id = R.id.tv_release_date;
      TextView tvReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseDate == null) {
        break missingId;
      }

      id = R.id.watch_now_bt;
      Button watchNowBt = ViewBindings.findChildViewById(rootView, id);
      if (watchNowBt == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeed; the layout's top-level view must be a
      // RelativeLayout for this cast.
      return new ContentDetailsBinding((RelativeLayout) rootView, addFav, close, coordinatorLyt,
          desBackIv, descriptionLayout, downloadBtContainer, emptyPic, genre, genreTv, imageThumb,
          itemProgressBar, llbottom, llbottomparent, loading, lytParent, posterIv, reportIv,
          rvRelated, shareIv2, textName, trailerBt, tryAgain, tvDetails, tvGenre, tvNoitem,
          tvRelated, tvReleaseDate, watchNowBt);
    }
    // Turns the numeric id into its full package:type/entry resource name for the message; only
    // the first absent view is reported, so restoring one may reveal the next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
