/*
 * Tracks a video Uri and a playing flag: shouldStartVideo is true until startVideo is called, and
 * resetVideo makes it true again.
 */
package com.valmeria.lyconet.viewmodel;

import android.net.Uri;

@Deprecated
public class FullscreenVideoViewModel {
    private Uri uri;
    private boolean videoIsPlaying = false;

    /**
     * The no-argument constructor leaves the Uri null.
     */
    public FullscreenVideoViewModel() { }

    public FullscreenVideoViewModel(Uri uri) {
        this.uri = uri;
    }

    public Uri getVideoUri() {
        return uri;
    }

    public boolean shouldStartVideo() {
        return !videoIsPlaying;
    }

    public void startVideo() {
        videoIsPlaying = true;
    }

    public void resetVideo() {
        videoIsPlaying = false;
    }
}
