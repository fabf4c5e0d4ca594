/*
 * Shows a modal popover whose content and actions come from a PopoverViewModel chosen by the
 * POPOVER_TYPE_EXTRA intent extra. onCreate picks the view model, then setupView fills the header
 * image or video, the title, the text and the buttons from it. setupListener then subscribes to
 * the view model's observable flags so the view model can finish the activity or start an intent.
 * Button clicks go to the view model, which sets those flags, and back presses close the popover
 * only when the view model allows it. attachBaseContext wraps the context with ViewPump so view
 * inflation passes through it.
 */
package com.valmeria.lyconet.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.valmeria.lyconet.BuildConfig;
import com.valmeria.lyconet.R;
import com.valmeria.lyconet.databinding.ActivityPopoverBinding;
import com.valmeria.lyconet.ui.view.JCVideoPlayerLyconet;
import com.valmeria.lyconet.util.extensions.ViewExtKt;
import com.valmeria.lyconet.util.helper.UnitHelper;
import com.valmeria.lyconet.viewmodel.PopoverViewModel;
import com.valmeria.lyconet.viewmodel.UpdateAppPopoverViewModel;
import com.squareup.picasso.Picasso;

import dagger.hilt.android.AndroidEntryPoint;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import timber.log.Timber;

@AndroidEntryPoint
public class PopoverActivity extends Hilt_PopoverActivity {

    public static final String POPOVER_TYPE_EXTRA = "POPOVER_TYPE_EXTRA";
    public static final String BADGE_ID = "BADGE_ID";
    /**
     * Type codes for POPOVER_TYPE_EXTRA; IMPORT_SUCCESSFUL is also the default that getIntExtra
     * returns when the extra is present but not an int.
     */
    public static final int IMPORT_SUCCESSFUL = 20;
    public static final int REQUIRES_UPDATE = 22;
    public static final int BADGE_ACHIEVED = 23;

    private ActivityPopoverBinding binding;

    private PopoverViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_popover);
        if (getIntent() == null) {
            finish();
        }
        // Only REQUIRES_UPDATE assigns a view model. Every other value, and a missing extra, ends
        // in finish(), either in the default case or at the null check below.
        if (getIntent().hasExtra(POPOVER_TYPE_EXTRA)) {
            int popoverType = getIntent().getIntExtra(POPOVER_TYPE_EXTRA, IMPORT_SUCCESSFUL);
            switch (popoverType) {
                case REQUIRES_UPDATE:
                    viewModel = new UpdateAppPopoverViewModel();
                    break;
                case BADGE_ACHIEVED:
                    break;
                default:
                    Timber.e("Unknown popover type");
                    finish();
                    return;
            }
        }
        // finish() does not end onCreate, so this return is what keeps setupView and setupListener
        // from reaching a null view model.
        if (viewModel == null) {
            finish();
            return;
        }

        // The text view becomes a debug-menu trigger only when the build defines at least one API
        // endpoint.
        if (BuildConfig.API_ENDPOINTS.length > 0) {
            binding.text.setOnClickListener(v -> showDebugMenuDialog());
        }

        // Touches outside the window do not close the popover; only the view model's flags or a
        // permitted back press do.
        setFinishOnTouchOutside(false);
        setupView();
        setupListener();
    }

    private void setupListener() {
        // Each callback rereads its flag and acts only when the flag is true, so setting a flag
        // back to false triggers nothing.
        viewModel.shouldFinish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.shouldFinish.get()) {
                    finish();
                }
            }
        });
        viewModel.shouldStartNavigationIntent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.shouldStartNavigationIntent.get()) {
                    startNavigationIntent();
                }
            }
        });
        viewModel.shouldStartIntent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The flag alone does nothing; an intent is started only when the view model also
                // supplies one.
                if (viewModel.shouldStartIntent.get() && viewModel.getIntent() != null) {
                    startActivity(viewModel.getIntent());
                }
            }
        });
    }

    private void setupVideoPlayer() {
        JCVideoPlayerLyconet videoPlayer = binding.videoLayout.videoplayer;
        // The player is prepared with the congratulations URL but not started, and its back button
        // is hidden. toString is called on getCongratulationsUrl(), so that URL must be non-null
        // here.
        videoPlayer.setUp(viewModel.getCongratulationsUrl().toString(), 0);
        videoPlayer.backButton.setOnClickListener(v -> onBackPressed());
        videoPlayer.thumbImageView.setImageResource(R.mipmap.video_thumbnail);
        videoPlayer.setShowBackButton(false);
    }

    @Override
    public void onBackPressed() {
        // The player gets the first claim on a back press. If it does not consume it, the view
        // model decides whether the popover may close; otherwise the press is ignored.
        if (binding.videoLayout.videoplayer != null && JCVideoPlayerLyconet.backPress()) {
            return;
        }
        if (viewModel.canCloseOnBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases all players through the static call before the view model reacts to the pause.
        if (binding.videoLayout.videoplayer != null) {
            JCVideoPlayerLyconet.releaseAllVideos();
        }
        viewModel.onPause();
    }

    private void startNavigationIntent() {

    }

    private void setupView() {
        // A remote image URL takes priority, with Picasso showing the placeholder until the image
        // loads; without a URL the header shows the view model's drawable resource.
        if (viewModel.getImageUrl() == null) {
            binding.headerImage.setImageResource(viewModel.getImage());
        } else {
            Picasso.get()
                    .load(viewModel.getImageUrl())
                    .placeholder(R.mipmap.gf_placeholder)
                    .into(binding.headerImage);
        }
        binding.title.setText(viewModel.getTitle());
        // With no body text the text view is removed, and the title instead gets a 24 dp bottom
        // margin, converted to whole pixels.
        if (TextUtils.isEmpty(viewModel.getText())) {
            binding.text.setVisibility(View.GONE);
            ViewExtKt.setBottomLayoutMargin(binding.title, (int) UnitHelper.INSTANCE.dpToPixels(24.0F));
        } else {
            binding.text.setText(viewModel.getText());
        }
        binding.primaryButton.setText(viewModel.getPrimaryButtonText());
        String secondaryButtonText = viewModel.getSecondaryButtonText();
        // Only null hides the secondary button; an empty string still shows it with no label.
        if (secondaryButtonText != null) {
            binding.secondaryButton.setVisibility(View.VISIBLE);
            binding.secondaryButton.setText(secondaryButtonText);
        } else {
            binding.secondaryButton.setVisibility(View.GONE);
        }
        binding.primaryButton.setOnClickListener(v -> viewModel.onPrimaryButtonClicked());
        binding.secondaryButton.setOnClickListener(v -> viewModel.onSecondaryButtonClicked());
        if (viewModel.hasVideoPlayer) {
            setupVideoPlayer();
        }
        // INVISIBLE keeps the hidden container's space in the layout, unlike GONE.
        if (viewModel.hasVideoPlayer) {
            binding.imageContainer.setVisibility(View.INVISIBLE);
            binding.videoContainer.setVisibility(View.VISIBLE);
        } else {
            binding.imageContainer.setVisibility(View.VISIBLE);
            binding.videoContainer.setVisibility(View.INVISIBLE);
        }
        if (viewModel.shouldShowAnimation()) {
            setupViewAnimation();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so ViewPump can intercept view inflation for this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    private void setupViewAnimation() {
        Animation mAnimation = AnimationUtils.loadAnimation(this, R.anim.badge_anim);
        // The badge animation repeats without end and reverses each cycle, so the header image
        // pulses back and forth.
        mAnimation.setRepeatCount(Animation.INFINITE);
        mAnimation.setRepeatMode(Animation.REVERSE);
        binding.headerImage.startAnimation(mAnimation);
    }

    private void showDebugMenuDialog() {
    }
}
