/*
 * Defines the contract for a popover screen's view model. It declares getters for the image,
 * title, text and button labels, button and lifecycle callbacks, video controls, and navigation
 * targets. Three ObservableBoolean flags let the bound view react to requests to finish or to
 * start an intent.
 */
package com.valmeria.lyconet.viewmodel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;

public abstract class PopoverViewModel {
    public abstract String getImageUrl();

    public abstract String getTitle();

    public abstract String getText();

    public abstract String getPrimaryButtonText();

    public abstract String getSecondaryButtonText();

    public abstract void onSecondaryButtonClicked();

    public abstract void onPrimaryButtonClicked();

    public abstract boolean canCloseOnBackPressed();

    public abstract Class getActivityToPush();

    public abstract Bundle getActivityToPushIntentBundle();

    public abstract Intent getIntent();

    public abstract int getImage();

    public abstract Uri getCongratulationsUrl();

    public abstract boolean shouldStartVideo();

    public abstract boolean shouldShowAnimation();

    public abstract void startVideo();

    public abstract void resetVideo();

    public abstract Integer getShowTabIndexExtra();

    /**
     * A plain public field, false by default, that subclasses or callers set; nothing in this
     * class changes it.
     */
    public boolean hasVideoPlayer = false;

    public abstract void onPause();

    public abstract void onStartVideoClicked();

    public abstract void onPrepared();

    /**
     * Each flag starts false and is final, so observers bound to it stay attached and only its
     * value is toggled.
     */
    public final ObservableBoolean shouldFinish = new ObservableBoolean();
    public final ObservableBoolean shouldStartNavigationIntent = new ObservableBoolean();
    public final ObservableBoolean shouldStartIntent = new ObservableBoolean();

}
