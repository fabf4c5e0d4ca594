/*
 * Loads images into an ImageView, or into a Picasso Target, through the shared Picasso instance,
 * from a drawable resource, a Uri or a path string. Most overloads build one request, optionally
 * turn on fit, centerInside and centerCrop inside apply, and then call into. Null or empty input
 * is handled differently per overload: the plain path overload logs and returns, the placeholder
 * overload shows the placeholder resource, and the Uri and Target overloads log and still pass
 * null to Picasso.
 */
package com.valmeria.lyconet.util.extensions

import android.net.Uri
import android.widget.ImageView

import androidx.annotation.DrawableRes

import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.squareup.picasso.Transformation

import timber.log.Timber

// resource id

fun ImageView.load(@DrawableRes resId: Int, fit: Boolean = false, centerInside: Boolean = false, centerCrop: Boolean = false) {
    // Each flag is applied on its own; Picasso's centerInside and centerCrop need a target size,
    // so callers pass fit = true with either.
    Picasso.get().load(resId).apply {
        if(fit) fit()
        if(centerInside) centerInside()
        if(centerCrop) centerCrop()
    }.into(this)
}

fun ImageView.load(@DrawableRes resId: Int, transformation: Transformation) {
    Picasso.get().load(resId).transform(transformation).into(this)
}

fun ImageView.load(@DrawableRes resId: Int, rotationDegrees: Float) {
    Picasso.get().load(resId).rotate(rotationDegrees).into(this)
}

// uri file

fun ImageView.load(resUri: Uri?) {
    // Only logged; the load below still runs with the null Uri.
    if (resUri == null) {
        Timber.i("ImageView - loading null uri")
    }
    Picasso.get().load(resUri).into(this)
}

// file path

fun ImageView.load(path: String?, fit: Boolean = false, centerInside: Boolean = false, centerCrop: Boolean = false) {
    if (path.isNullOrEmpty()) {
        Timber.i("ImageView - loading null or empty path")
        return
    }
    Picasso.get().load(path).apply {
        if(fit) fit()
        if(centerInside) centerInside()
        if(centerCrop) centerCrop()
    }.into(this)
}

/**
 * error defaults to placeholder, so one drawable covers both the loading and failure states.
 */
fun ImageView.load(path: String?, @DrawableRes placeholder: Int, error: Int = placeholder, fit: Boolean = false, centerInside: Boolean = false, centerCrop: Boolean = false) {
    if (path.isNullOrEmpty()) {
        // Goes through the resource overload with default flags, so no fit or crop is applied to
        // the placeholder.
        load(placeholder)
    } else {
        Picasso.get().load(path).placeholder(placeholder).error(error).apply {
            // Picasso crops only to a size, so centerCrop crops to the view's size.
            if(fit || centerCrop) fit()
            if(centerInside) centerInside()
            if(centerCrop) centerCrop()
        }.into(this)
    }
}

fun Target.load(path: String?) {
    if (path.isNullOrEmpty()) {
        Timber.i("ImageView - loading null or empty path")
    }
    // ifEmpty turns "" into null, because Picasso rejects an empty path string but accepts null.
    Picasso.get().load(path?.ifEmpty { null }).into(this)
}
