/*
 * Holds the views of the home layout, found by id once in the constructor. The six tiles and their
 * six images pair by number, for example tv3 with tv3Image. inflate goes through DataBindingUtil,
 * which hands back the ActivityHomeBindingImpl that the mapper creates.
 */
package com.pritavan.hypercasualwordconnectgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pritavan.hypercasualwordconnectgame.R;

/**
 * Data binding of R.layout.activity_home: the six channel tiles, the category list, the loading
 * view and the live-call button.
 */
public abstract class ActivityHomeBinding extends BindingWithoutVariables {
  @NonNull
  public final Button liveCall;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each tile in turn holds the image field of the same number below.
   */
  @NonNull
  public final CardView tv1, tv2, tv3, tv4, tv5, tv6;

  /**
   * Filled from ids tv1_image to tv6_image, one per tile.
   */
  @NonNull
  public final ImageView tv1Image, tv2Image, tv3Image, tv4Image, tv5Image, tv6Image;

  protected ActivityHomeBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    this.liveCall = root.findViewById(R.id.live_call);
    this.loading = root.findViewById(R.id.loading);
    this.recyclerView = root.findViewById(R.id.recyclerView);
    this.tv1 = root.findViewById(R.id.tv1);
    this.tv2 = root.findViewById(R.id.tv2);
    this.tv3 = root.findViewById(R.id.tv3);
    this.tv4 = root.findViewById(R.id.tv4);
    this.tv5 = root.findViewById(R.id.tv5);
    this.tv6 = root.findViewById(R.id.tv6);
    this.tv1Image = root.findViewById(R.id.tv1_image);
    this.tv2Image = root.findViewById(R.id.tv2_image);
    this.tv3Image = root.findViewById(R.id.tv3_image);
    this.tv4Image = root.findViewById(R.id.tv4_image);
    this.tv5Image = root.findViewById(R.id.tv5_image);
    this.tv6Image = root.findViewById(R.id.tv6_image);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view has no parent, because no parent is passed and attachToParent is false.
    return DataBindingUtil.inflate(inflater, R.layout.activity_home, null, false);
  }
}
