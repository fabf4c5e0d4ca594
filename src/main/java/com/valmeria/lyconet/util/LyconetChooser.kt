/*
 * Builds a system chooser intent listing each activity that can handle a given send intent, plus
 * an entry that opens the app's file saver; each match is wrapped in a labeled intent aimed at
 * that activity.
 */
package com.valmeria.lyconet.util

import android.content.ComponentName
import android.content.Intent
import android.content.pm.LabeledIntent

import com.valmeria.lyconet.R
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.ui.activity.FileSaverActivity

class LyconetChooser {
  private val context = LyconetApplication.getInstance()

  fun getLyconetChooser(sendIntent: Intent, label: String? = null): Intent {
    val packageManager = context.packageManager
    val resInfo = packageManager.queryIntentActivities(sendIntent, 0)
    val intentList = mutableListOf<LabeledIntent>()

    resInfo.forEach { resolveInfo ->
      val packageName = resolveInfo.activityInfo.packageName
      sendIntent.component = ComponentName(packageName, resolveInfo.activityInfo.name)
      sendIntent.setPackage(packageName)
      intentList.add(
          LabeledIntent(
              sendIntent, packageName, resolveInfo.loadLabel(packageManager),
              resolveInfo.iconResource
          )
      )
    }

    intentList.add(getSaverIntent(label))

    // The first list entry becomes the chooser's main target; the rest, ending with the saver, are
    // added as initial intents. With no matching activities, the saver alone is the main target.
    return Intent.createChooser(intentList.removeAt(0), null).apply {
      putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toTypedArray())
    }
  }

  private fun getSaverIntent(label: String?): LabeledIntent {
    val saverIntent = Intent(context, FileSaverActivity::class.java)
    return LabeledIntent(saverIntent, "com.valmeria.lyconet", label, R.drawable.file_save)
  }
}
