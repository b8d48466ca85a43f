/*
 * Holds the three call-control views of the included layout, found by id under that layout's root.
 * It has no inflate method: ActivityCallBinding creates it through DataBindingUtil.bind on the
 * include's root.
 */
package com.pritavan.hypercasualwordconnectgame.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.pritavan.hypercasualwordconnectgame.R;

/**
 * Data binding of R.layout.include_video_connected: the own-camera preview and the call controls.
 */
public abstract class IncludeVideoConnectedBinding extends BindingWithoutVariables {
  @NonNull
  public final ImageView imgDecline;

  @NonNull
  public final ImageView imgSwitchCamera;

  @NonNull
  public final TextureView textureSmall;

  /**
   * The root here is the include_connected view of activity_call, not the whole call screen.
   */
  protected IncludeVideoConnectedBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    this.imgDecline = root.findViewById(R.id.img_decline);
    this.imgSwitchCamera = root.findViewById(R.id.img_switch_camera);
    this.textureSmall = root.findViewById(R.id.texture_small);
  }
}
