package com.pritavan.hypercasualwordconnectgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pritavan.hypercasualwordconnectgame.R;

/**
 * Data binding of R.layout.activity_call: the caller's video, its progress and the included
 * include_video_connected controls.
 */
public abstract class ActivityCallBinding extends BindingWithoutVariables {
  @NonNull
  public final IncludeVideoConnectedBinding includeConnected;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final VideoView videoView;

  protected ActivityCallBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    // The included layout's root keeps its own tag, so the mapper binds it as its own layout.
    this.includeConnected = DataBindingUtil.bind(root.findViewById(R.id.include_connected));
    this.loadingProgress = root.findViewById(R.id.loading_progress);
    this.videoView = root.findViewById(R.id.video_view);
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_call, null, false);
  }
}
