/*
 * Plays a single video full screen, with the orientation following the device sensor. The video
 * URI comes from the intent extra only on first creation; otherwise the view model is built with
 * its no-argument constructor. setupVideoPlayer passes the view model's URI to the player and
 * starts playback at once. onPause releases all players.
 */
package com.valmeria.lyconet.ui.activity;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.valmeria.lyconet.R;
import com.valmeria.lyconet.databinding.ViewVideoPlayerBinding;
import com.valmeria.lyconet.ui.view.JCVideoPlayerLyconet;
import com.valmeria.lyconet.viewmodel.FullscreenVideoViewModel;

@Deprecated
public class FullscreenVideoActivity extends AppCompatActivity {

    public static final String URI_EXTRA = "";

    private ViewVideoPlayerBinding binding;
    FullscreenVideoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is read only when there is no saved state, so after recreation the view model
        // is always built without the intent's URI.
        if (savedInstanceState == null && getIntent() != null && getIntent().getStringExtra(URI_EXTRA) != null) {
            Uri video = Uri.parse(getIntent().getStringExtra(URI_EXTRA));
            viewModel = new FullscreenVideoViewModel(video);
        } else {
            viewModel = new FullscreenVideoViewModel();
        }
        binding = DataBindingUtil.setContentView(this, R.layout.view_video_player);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        setupVideoPlayer();
    }

    private void setupVideoPlayer() {
        JCVideoPlayerLyconet videoPlayer = binding.videoplayer;
        // toString is called on getVideoUri(), so a null URI from the view model throws a
        // NullPointerException here.
        videoPlayer.setUp(viewModel.getVideoUri().toString(), 0);
        videoPlayer.backButton.setOnClickListener(v -> onBackPressed());
        videoPlayer.thumbImageView.setImageResource(R.mipmap.video_thumbnail);
        videoPlayer.startVideo();
    }

    @Override
    public void onBackPressed() {
        JCVideoPlayerLyconet videoPlayer = binding.videoplayer;
        // A true result means the player consumed the back press, so the activity stays open.
        if (JCVideoPlayerLyconet.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        JCVideoPlayerLyconet videoPlayer = binding.videoplayer;
        // Static call that releases every player, not only this binding's; it runs on each pause.
        JCVideoPlayerLyconet.releaseAllVideos();
    }
}
