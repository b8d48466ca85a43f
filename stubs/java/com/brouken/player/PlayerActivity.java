/*
 * Stand-in for the video player activity com.brouken.player.PlayerActivity (a player, not rebuilt
 * here): it plays the "uri" extra in a VideoView.
 */
package com.brouken.player;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

public class PlayerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("uri")));
        videoView.setOnPreparedListener(mp -> videoView.start());
    }
}
