/*
 * Describes a popover that tells the user the installed app version is outdated and sends them to
 * the store page. Title, message and button text are looked up in the localization repository, and
 * the picture is a bundled mipmap. Clicking the primary button only raises the inherited
 * shouldStartIntent flag; the intent itself comes from getIntent. Pausing raises shouldFinish, and
 * the back button cannot close the popover. No video, secondary button or follow-up activity is
 * offered, so those hooks return null or false or do nothing.
 */
package com.valmeria.lyconet.viewmodel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.valmeria.lyconet.R;
import com.valmeria.lyconet.application.LyconetApplication;
import com.valmeria.lyconet.localization.LocalizationRepository;
import com.valmeria.lyconet.localization.Localized;
import com.valmeria.lyconet.persistence.LyconetPreferences;

import javax.inject.Inject;

public class UpdateAppPopoverViewModel extends PopoverViewModel {

    @Inject
    LocalizationRepository localizationRepository;
    @Inject
    LyconetPreferences lyconetPreferences;

    public UpdateAppPopoverViewModel() {
        // Fields are injected here, before any getter runs, so the application instance and its
        // component must already exist when this view model is created.
        LyconetApplication.Companion.getInstance().getLyconetComponent().inject(this);

        // Inherited flag; false marks this popover as having no video.
        hasVideoPlayer = false;
    }

    @Override
    public String getTitle() {
        return localizationRepository.localizationForKey(Localized.APP_VERSION_OUTDATED_TITLE);
    }

    @Override
    public String getText() {
        return localizationRepository.localizationForKey(Localized.APP_VERSION_OUTDATED_MESSAGE);
    }

    @Override
    public int getImage() {
        return R.mipmap.update_device;
    }

    @Override
    public String getImageUrl() {
        return null;
    }

    @Override
    public boolean canCloseOnBackPressed() {
        return false;
    }

    @Override
    public String getPrimaryButtonText() {
        return localizationRepository.localizationForKey(Localized.APP_VERSION_OUTDATED_GO_TO_APPSTORE_BUTTON);
    }

    @Override
    public Intent getIntent() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // A market scheme URI opening the details page for this app's package id.
        intent.setData(Uri.parse("market://details?id=com.valmeria.lyconet"));

        return intent;
    }

    @Override
    public Bundle getActivityToPushIntentBundle() {
        return null;
    }

    @Override
    public void onPrimaryButtonClicked() {
        // Does not start anything itself; whatever observes the flag is expected to use getIntent.
        shouldStartIntent.set(true);
    }

    @Override
    public boolean shouldShowAnimation() {
        return false;
    }

    @Override
    public void onPause() {
        // Any pause, including leaving for the store, requests that the popover finish.
        shouldFinish.set(true);
    }

    @Override
    public Class getActivityToPush() {
        return null;
    }

    @Override
    public Integer getShowTabIndexExtra() {
        // Returns a menu item resource id as the tab extra, even though no activity to push is
        // given.
        return R.id.action_calendar;
    }

    @Override
    public void resetVideo() {

    }

    @Override
    public boolean shouldStartVideo() {
        return false;
    }

    @Override
    public String getSecondaryButtonText() {
        return null;
    }

    @Override
    public void onSecondaryButtonClicked() {

    }

    @Override
    public void onStartVideoClicked() {

    }

    @Override
    public void startVideo() {

    }

    @Override
    public void onPrepared() {

    }

    @Override
    public Uri getCongratulationsUrl() {
        return null;
    }
}
