package com.minedor.extensions.core.content

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/** Inflates [layoutId] into [root] without attaching it. */
fun Context.inflate(@LayoutRes layoutId: Int, root: ViewGroup? = null): View =
    LayoutInflater.from(this).inflate(layoutId, root, false)

/** The activity this context is or wraps; null for an application or service context. */
fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

/** Puts [text] on the clipboard under [label]. */
fun Context.copyToClipboard(label: CharSequence, text: CharSequence) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
}

/** True when an installed app can send an SMS. */
fun PackageManager.isAtLeastOneSmsAppAvailable(): Boolean {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"))
    return queryIntentActivities(intent, 0).isNotEmpty()
}

/** True when the app with [packageName] is installed. */
fun PackageManager.isPackageInstalled(packageName: String): Boolean = try {
    getPackageInfo(packageName, 0)
    true
} catch (exception: PackageManager.NameNotFoundException) {
    false
}

/** All columns of [uri]; null when the provider gives no cursor. */
fun ContentResolver.queryUri(uri: Uri): Cursor? = query(uri, null, null, null, null)
