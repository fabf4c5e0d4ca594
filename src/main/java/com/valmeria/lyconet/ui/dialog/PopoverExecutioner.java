/*
 * Shows a view inside a full-screen, transparent Dialog built from dialog_popup, with an optional
 * title and close button and either a scrolling or a static container. The back key, a backdrop
 * tap, the close button and callers all end in closePopup, which dismisses the dialog and passes a
 * Close reason to the listener. The dialog, binding, listener and close flags are shared fields
 * that each showPopup replaces. setLoadingState and scrollTo work on the current binding.
 */
package com.valmeria.lyconet.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeria.lyconet.R;
import com.valmeria.lyconet.databinding.DialogPopupBinding;
import com.valmeria.lyconet.util.extensions.ViewExtKt;
import com.valmeria.lyconet.util.helper.ResourceHelper;

import timber.log.Timber;

@SuppressWarnings({"WeakerAccess", "unused", "SameParameterValue"})
public class PopoverExecutioner {

    public enum Close {
        BACK, OUTSIDE, CLOSE, ACTION, SUB_ACTION
    }

    public enum PopupState {
        INITIAL, LOADING
    }

    public interface PopupListener {
        void onDismiss(Close close);
    }

    private final Activity activity;
    private Dialog dialog = null;
    private boolean isShowing = false;

    private boolean closeOutside = true;
    private boolean closeBack = true;
    private PopupListener listener;

    private PopupState currentState = PopupState.INITIAL;

    private DialogPopupBinding binding;

    public PopoverExecutioner(Activity activity) {
        this.activity = activity;
    }

    public void showPopover(View view, String title, String buttonText, String subButtonText, String footerText, boolean cancelable, boolean steadyHeight, boolean scrollable, final PopupListener listener) {
        // closeByBack is the current closeBack field, which is true unless an earlier popup or
        // loading state changed it. Padding is off and the close button always shows.
        showPopup(view, title, cancelable, closeBack, steadyHeight, scrollable, false, true, listener);
    }

    public void showDialog(View view, String title, boolean cancelable, boolean cancelAvailable, boolean resize, boolean scrollable, final PopupListener listener) {
        // cancelable sets both outside-tap and back-key closing, and the content is always padded.
        showPopup(view, title, cancelable, cancelable, resize, scrollable, true, cancelAvailable, listener);
    }

    private void showPopup(View view, String title, boolean closeBySide, boolean closeByBack, boolean resize, boolean scrollable, boolean padded, boolean closeAvailable, final PopupListener listener) {

        // The fields are set before the container is built. Its click listener reads closeOutside,
        // and the key listener reads closeBack, when each event arrives.
        closeOutside = closeBySide;
        closeBack = closeByBack;
        this.listener = listener;

        // The previous dialog is dismissed directly, without telling its listener, so only one
        // dialog per executioner stays on screen.
        if (dialog != null) dialog.dismiss();

        View container = getContainer(view, title, scrollable, padded, closeAvailable);

        dialog = new Dialog(activity, R.style.PopoverDialogTheme_Overlay);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(container);
        dialog.setCanceledOnTouchOutside(closeBySide);
        // Back is always consumed, so the Dialog's own cancel never runs. The dialog closes only
        // while closeBack is true, and setLoadingState can turn that off later.
        dialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (closeBack) {
                    closePopup(Close.BACK);
                }
                return true;
            } else {
                return false;
            }
        });

        Window window = dialog.getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            // Full-screen and transparent, so the inflated root fills the window and its click
            // listener stands in for taps outside the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Must follow getContainer, which sets the binding that this method reads.
        updateConstraints(resize);
        dialog.show();
        isShowing = true;
    }

    private void updateConstraints(boolean resize) {
        if (resize) {
            binding.contentLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            binding.contentLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }

    public boolean isShowing() {
        return isShowing;
    }

    @Nullable
    public Dialog getDialog() {
        return dialog;
    }

    private View getContainer(View view, String title, boolean scrollable, boolean paddedVertical, boolean closeAvailable) {

        // Builds a new layout and binding on each call. The passed view must not already have a
        // parent, or addView throws.
        View container = LayoutInflater.from(activity).inflate(R.layout.dialog_popup, null);
        binding = DialogPopupBinding.bind(container);

        binding.container.removeAllViews();
        binding.containerStatic.removeAllViews();

        if (closeAvailable) {
            binding.close.setVisibility(View.VISIBLE);
            ViewExtKt.addRipple(binding.close);
        } else {
            binding.close.setVisibility(View.GONE);
        }

        if (title != null) {
            binding.title.setVisibility(View.VISIBLE);
            binding.title.setText(title);
        } else {
            binding.title.setVisibility(View.GONE);
        }

        if (scrollable) {
            binding.container.setVisibility(View.VISIBLE);
            binding.containerStatic.setVisibility(View.GONE);
            binding.container.addView(view);
        } else {
            binding.container.setVisibility(View.GONE);
            binding.containerStatic.setVisibility(View.VISIBLE);
            binding.containerStatic.addView(view);
        }

        // Only showDialog asks for padding: medium on the sides, xlarge on top and xxlarge on the
        // bottom of the root.
        if (paddedVertical) {
            int topPadding = ResourceHelper.INSTANCE.getDimensionPixelSize(R.dimen.padding_xlarge);
            int bottomPadding = ResourceHelper.INSTANCE.getDimensionPixelSize(R.dimen.padding_xxlarge);
            int horizontalPadding = ResourceHelper.INSTANCE.getDimensionPixelSize(R.dimen.padding_medium);

            binding.getRoot().setPadding(horizontalPadding, topPadding, horizontalPadding, bottomPadding);
        }

        binding.getRoot().setOnClickListener(v -> {
            if (closeOutside) closePopup(Close.OUTSIDE);
        });

        // Because the content is clickable, it consumes taps, so they never reach the root
        // listener and close the popup.
        binding.contentLayout.setOnClickListener(v -> {
            // Do nothing, just intercept clicks
        });

        binding.close.setOnClickListener(v -> closePopup(Close.CLOSE));

        return container;
    }

    public void closePopup(Close closeReason) {

        // If the activity's root view is not shown, nothing happens: isShowing stays true and the
        // listener is not called.
        if (activity.getWindow().getDecorView().getRootView().isShown()) {
            isShowing = false;
            if (dialog != null) dialog.dismiss();
            // The listener runs only after isShowing is cleared and the dialog is dismissed.
            if (listener != null) listener.onDismiss(closeReason);
        }
    }

    public void scrollTo(int screenPosition) {
        // Scrolls the scrolling container vertically to the given y. It needs a popup shown first,
        // because binding stays null until then.
        binding.container.smoothScrollTo(0, screenPosition);
    }

    public void setLoadingState() {
        setLoadingState(getDefaultLoadingView(null));
    }

    public void setLoadingState(String text) {
        setLoadingState(getDefaultLoadingView(text));
    }

    // Replaces the scrolling container's content with loadingView, hides the title and close
    // button, and wraps the height. It also locks outside and back closing, so only a closePopup
    // call can end the popup. Without a binding it only logs an error.
    public void setLoadingState(@NonNull View loadingView) {
        if (binding != null) {
            currentState = PopupState.LOADING;

            binding.container.removeAllViews();
            binding.container.addView(loadingView);

            binding.close.setVisibility(View.GONE);
            binding.title.setVisibility(View.GONE);
            updateConstraints(true);

            if (dialog != null) {
                closeOutside = false;
                closeBack = false;
                dialog.setCanceledOnTouchOutside(false);
            }
        } else {
            Timber.e("change state error: create popup first");
        }
    }

    private View getDefaultLoadingView(String message) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_loading_default, null);
        TextView loadingTextView = view.findViewById(R.id.text);

        // A null message hides the text view but keeps the rest of the loading layout.
        if (message != null) {
            loadingTextView.setVisibility(View.VISIBLE);
            loadingTextView.setText(message);
        } else {
            loadingTextView.setVisibility(View.GONE);
        }

        return view;
    }

    public PopupState getCurrentState() {return currentState;}
}
