/*
 * Builder-configured popover. Builder collects a title, an optional custom view and display flags.
 * build() wraps them in a Popover that has its own new PopoverExecutioner and an empty Bundle.
 * show() passes them to the executioner, which creates the dialog and reports each dismissal back
 * through onDismiss, because the popover is its own listener.
 */
package com.valmeria.lyconet.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

@SuppressWarnings({"WeakerAccess", "unused"})
public class Popover extends AbstractPopover {

    public interface ButtonCallback {
        void onClick(Popover popover);
    }

    public interface ListItemCallback {
        void onClick(Popover popover, int index, String text);
    }

    public interface SingleSelectionCallback {
        void onSelection(Popover popover, View view, int which, String text);
    }

    private final Builder builder;

    private Popover(@NonNull Builder builder) {
        // Each Popover gets a fresh executioner, so two Popovers built from one Builder hold
        // separate dialogs.
        super(builder.activity, new PopoverExecutioner(builder.activity), new Bundle());
        this.builder = builder;
    }

    @Override
    public void show() {
        // The dialog is built only on the first show(). Later calls reshow the same Dialog, so
        // builder changes made after the first show do not reach it.
        if (executioner.getDialog() == null) {

            View view = builder.customView;

            // Without a custom view, an empty View fills the content area, leaving only the title
            // and close button if they are enabled.
            if (view == null) view = new View(builder.activity);

            // closeOutside goes in as showDialog's cancelable, which controls both outside taps
            // and the back key, so closeOutside(false) also stops back from closing. wrap becomes
            // resize (wrap-content height), and wrapInScrollView picks the scrolling container.
            executioner.showDialog(view, builder.title, builder.closeOutside, builder.closeAvailable, builder.wrap, builder.wrapInScrollView, this);
        } else {
            executioner.getDialog().show();
        }
    }

    public void close() {
        // Reported as ACTION. The executioner closes only while the activity's window is shown, so
        // this call can do nothing.
        executioner.closePopup(PopoverExecutioner.Close.ACTION);
    }

    public boolean isShowing() {
        // The executioner's flag is set on show and cleared only through closePopup.
        return executioner.isShowing();
    }

    @NonNull
    public Builder getBuilder() {
        return builder;
    }

    public static class Builder {
        private final Activity activity;
        private String title;
        private View customView;
        private List<String> items;

        private String content;
        ListItemCallback itemsCallback;
        SingleSelectionCallback singleSelectionCallback;
        private String footerText;
        private String buttonText;
        private String subButtonText;
        /**
         * All of these default to true: the popup wraps its height, scrolls, closes by an outside
         * tap or back, and shows a close button.
         */
        private boolean autoDismiss = true;
        private boolean wrap = true;
        private boolean wrapInScrollView = true;
        private boolean closeOutside = true;
        private boolean closeAvailable = true;
        private int preSelection;

        private ButtonCallback buttonCallback;
        private ButtonCallback subButtonCallback;

        public Builder(@NonNull Activity activity) {
            this.activity = activity;
        }

        @NonNull
        public Builder autoDismiss(boolean dismiss) {
            autoDismiss = dismiss;
            return this;
        }

        @NonNull
        public Builder wrap(boolean wrapHeight) {
            wrap = wrapHeight;
            return this;
        }

        @NonNull
        public Builder closeOutside(boolean closeOutside) {
            this.closeOutside = closeOutside;
            return this;
        }

        @NonNull
        public Builder closeAvailable(boolean closeAvailable) {
            this.closeAvailable = closeAvailable;
            return this;
        }

        @NonNull
        public Builder title(String title) {
            this.title = title;
            return this;
        }

        @NonNull
        public Builder customView(View customView, boolean wrapInScrollView) {
            this.customView = customView;
            this.wrapInScrollView = wrapInScrollView;
            return this;
        }

        @Nullable
        public View getCustomView() {
            return customView;
        }

        @NonNull
        public Builder content(String content) {
            this.content = content;
            return this;
        }

        @NonNull
        public Builder items(List<String> items) {
            this.items = items;
            return this;
        }

        @NonNull
        public Builder items(@NonNull String[] items) {
            // Copies the array into a resizable ArrayList, so later writes to the array leave the
            // stored list unchanged.
            return items(new ArrayList<>(Arrays.asList(items)));
        }

        @NonNull
        public Builder itemsCallback(ListItemCallback listCallback) {
            this.itemsCallback = listCallback;
            return this;
        }

        @NonNull
        public Builder itemsCallbackSingleChoice(int preSelectionIndex, SingleSelectionCallback singleSelectionCallback) {
            preSelection = preSelectionIndex;
            this.singleSelectionCallback = singleSelectionCallback;
            return this;
        }

        @NonNull
        public Builder buttonText(String buttonText) {
            this.buttonText = buttonText;
            return this;
        }

        @NonNull
        public Builder onButton(ButtonCallback callback) {
            this.buttonCallback = callback;
            return this;
        }

        @NonNull
        public Builder subButtonText(String buttonText) {
            subButtonText = buttonText;
            return this;
        }

        @NonNull
        public Builder onSubButton(ButtonCallback callback) {
            this.subButtonCallback = callback;
            return this;
        }

        @NonNull
        public Builder footerText(String footerText) {
            this.footerText = footerText;
            return this;
        }

        @NonNull
        public Popover build() {
            return new Popover(this);
        }

        public void show() {
            // Builds a new Popover on every call, so calling show() twice on one Builder opens two
            // separate dialogs.
            build().show();
        }
    }

    @Override
    public void onDismiss(PopoverExecutioner.Close close) {
        // Only logs, because the executioner has already dismissed the dialog before calling this.
        Timber.d("Popover dismissed: %s", close.name());
    }

    private Popover getPopover() {
        return this;
    }

}
