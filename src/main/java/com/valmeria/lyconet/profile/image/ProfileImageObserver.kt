/*
 * Binds a profile ImageView to the view model of its hosting activity and draws the current image
 * with Picasso. It then keeps the view redrawn while the view is attached. The two public entry
 * points differ only in which activity type supplies the view model, and each silently returns
 * when the fragment or host doesn't fit. updateData undoes any earlier binding for the same view
 * and creates upload and download property callbacks. An attach-state listener subscribes those
 * callbacks when the view enters a window and unsubscribes them when it leaves.
 */
package com.valmeria.lyconet.profile.image

import android.view.View
import android.widget.ImageView
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import com.valmeria.lyconet.R
import com.valmeria.lyconet.network.model.ProfileImageResponse
import com.valmeria.lyconet.ui.activity.BottomNavigationActivity
import com.valmeria.lyconet.ui.activity.ProfileActivity
import com.valmeria.lyconet.util.extensions.isNotAvailable
import com.valmeria.lyconet.viewmodel.BottomNavigationActivityViewModel
import com.squareup.picasso.Picasso
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * The keys are weak, so a view can still be collected. The map lets a later rebind find and undo
 * that view's previous listener.
 */
private val profileImageListeners = WeakHashMap<ImageView, View.OnAttachStateChangeListener>()

fun updateProfileImage(fragment: Fragment, profileImageView: ImageView) {
	if (fragment.isNotAvailable()) {
		return
	}

	// Returns quietly when the host isn't a BottomNavigationActivity or has no view model.
	val activity = fragment.requireActivity() as? BottomNavigationActivity ?: return
	val viewModel = activity.viewModel ?: return

	updateData(viewModel, profileImageView, viewModel.getProfileImageResponseLocal())
}

fun updateExternalProfileImage(fragment: Fragment, profileImageView: ImageView) {
	if (fragment.isNotAvailable()) {
		return
	}

	val activity = fragment.requireActivity()
	val viewModel = (activity as? ProfileActivity)?.viewModel ?: return

	updateData(viewModel, profileImageView, viewModel.getProfileImageResponseLocal())
}

private fun updateData(
	viewModel: BottomNavigationActivityViewModel,
	profileImageView: ImageView,
	profileImageResponseLocal: ProfileImageResponse?,
) {
	// Removing the old listener and invoking its detach hook unsubscribes the earlier callbacks,
	// so rebinding one view doesn't stack subscriptions.
	profileImageListeners.remove(profileImageView)?.let {
		profileImageView.removeOnAttachStateChangeListener(it)
		it.onViewDetachedFromWindow(profileImageView)
	}
	// The callbacks hold the view weakly, so their registration on the view model doesn't keep it
	// alive.
	val viewRef = WeakReference(profileImageView)
	val uploadCallback = object : Observable.OnPropertyChangedCallback() {
		override fun onPropertyChanged(observable: Observable, i: Int) {
			viewRef.get()?.let { setProfileImage(viewModel.getProfileImageUploadObservable().get(), it) }
		}
	}
	val downloadCallback = object : Observable.OnPropertyChangedCallback() {
		override fun onPropertyChanged(observable: Observable, i: Int) {
			viewRef.get()?.let { setProfileImage(viewModel.getProfileImageDownloadObservable().get(), it) }
		}
	}
	val listener = object : View.OnAttachStateChangeListener {
		override fun onViewAttachedToWindow(v: View) {
			viewModel.getProfileImageUploadObservable().addOnPropertyChangedCallback(uploadCallback)
			viewModel.getProfileImageDownloadObservable().addOnPropertyChangedCallback(downloadCallback)
		}

		override fun onViewDetachedFromWindow(v: View) {
			viewModel.getProfileImageUploadObservable().removeOnPropertyChangedCallback(uploadCallback)
			viewModel.getProfileImageDownloadObservable().removeOnPropertyChangedCallback(downloadCallback)
		}
	}
	profileImageListeners[profileImageView] = listener
	profileImageView.addOnAttachStateChangeListener(listener)
	// An attach-state listener only reacts to future attach events, so it is invoked here directly
	// to subscribe the callbacks now.
	listener.onViewAttachedToWindow(profileImageView)

	setProfileImage(profileImageResponseLocal, profileImageView)
}

private fun setProfileImage(profileImageResponse: ProfileImageResponse?, profileImageView: ImageView) {
	// A null response or an empty URL shows the bundled default icon. Otherwise the URL is loaded,
	// with that same icon as both placeholder and error image.
	val url = profileImageResponse?.image ?: ""
	if (url.isEmpty()) {
		Picasso.get()
			.load(R.mipmap.profile_icon_light)
			.into(profileImageView)
	} else {
		Picasso.get()
			.load(url)
			.placeholder(R.mipmap.profile_icon_light)
			.error(R.mipmap.profile_icon_light)
			.into(profileImageView)
	}
}
