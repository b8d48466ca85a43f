/*
 * Holds typed references to the eleven child views of R.layout.movie_report_dialog under its
 * CardView root: two buttons, a title, three radio groups, three video radio buttons, a message
 * field and a subtitle container. A caller either inflates the layout, which ends in bind, or
 * calls bind on a tree it already has. bind resolves every child before building the object, so a
 * returned binding never holds a null view.
 */
package com.pritavan.hypercasualwordconnectgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritavan.hypercasualwordconnectgame.R;
import com.google.android.material.textfield.TextInputEditText;

public final class MovieReportDialogBinding implements ViewBinding {
  /**
   * The CardView passed as the root; getRoot returns it typed as CardView rather than View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView movieTitle;

  @NonNull
  public final RadioGroup radioGroupAudio;

  @NonNull
  public final RadioGroup radioGroupSubtitle;

  @NonNull
  public final RadioGroup radioGroupVideo;

  /**
   * The three video buttons are bound as their own fields, separate from the radio groups.
   */
  @NonNull
  public final RadioButton rbVideo1;

  @NonNull
  public final RadioButton rbVideo2;

  @NonNull
  public final RadioButton rbVideo3;

  @NonNull
  public final TextInputEditText reportMessageEt;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout subtitleLayout;

  private MovieReportDialogBinding(@NonNull CardView rootView, @NonNull Button cancelButton,
      @NonNull TextView movieTitle, @NonNull RadioGroup radioGroupAudio,
      @NonNull RadioGroup radioGroupSubtitle, @NonNull RadioGroup radioGroupVideo,
      @NonNull RadioButton rbVideo1, @NonNull RadioButton rbVideo2, @NonNull RadioButton rbVideo3,
      @NonNull TextInputEditText reportMessageEt, @NonNull Button submitButton,
      @NonNull LinearLayout subtitleLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.movieTitle = movieTitle;
    this.radioGroupAudio = radioGroupAudio;
    this.radioGroupSubtitle = radioGroupSubtitle;
    this.radioGroupVideo = radioGroupVideo;
    this.rbVideo1 = rbVideo1;
    this.rbVideo2 = rbVideo2;
    this.rbVideo3 = rbVideo3;
    this.reportMessageEt = reportMessageEt;
    this.submitButton = submitButton;
    this.subtitleLayout = subtitleLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MovieReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached by this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovieReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; addView below attaches when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.movie_report_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovieReportDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order the constructor takes its arguments. id is overwritten before
    // each one, so a break carries the id of the first absent view out of this block.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.movie_title;
      TextView movieTitle = ViewBindings.findChildViewById(rootView, id);
      if (movieTitle == null) {
        break missingId;
      }

      id = R.id.radio_group_audio;
      RadioGroup radioGroupAudio = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAudio == null) {
        break missingId;
      }

      id = R.id.radio_group_subtitle;
      RadioGroup radioGroupSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSubtitle == null) {
        break missingId;
      }

      id = R.id.radio_group_video;
      RadioGroup radioGroupVideo = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupVideo == null) {
        break missingId;
      }

      // Example: with the three radio groups found but rb_video_1 absent, the break leaves id as
      // R.id.rb_video_1, and rb_video_2 onward are never searched.
      id = R.id.rb_video_1;
      RadioButton rbVideo1 = ViewBindings.findChildViewById(rootView, id);
      if (rbVideo1 == null) {
        break missingId;
      }

      id = R.id.rb_video_2;
      RadioButton rbVideo2 = ViewBindings.findChildViewById(rootView, id);
      if (rbVideo2 == null) {
        break missingId;
      }

      id = R.id.rb_video_3;
      RadioButton rbVideo3 = ViewBindings.findChildViewById(rootView, id);
      if (rbVideo3 == null) {
        break missingId;
      }

      id = R.id.report_message_et;
      TextInputEditText reportMessageEt = ViewBindings.findChildViewById(rootView, id);
      if (reportMessageEt == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.subtitleLayout;
      LinearLayout subtitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLayout == null) {
        break missingId;
      }

      // All eleven lookups have succeeded at this point; the root cast throws ClassCastException
      // if the tree's root is not a CardView.
      return new MovieReportDialogBinding((CardView) rootView, cancelButton, movieTitle,
          radioGroupAudio, radioGroupSubtitle, radioGroupVideo, rbVideo1, rbVideo2, rbVideo3,
          reportMessageEt, submitButton, subtitleLayout);
    }
    // getResourceName gives the package:type/entry name of id, which is appended to the message;
    // NullPointerException is the type thrown for a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
