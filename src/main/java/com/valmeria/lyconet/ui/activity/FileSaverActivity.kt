/*
 * Returns RESULT_OK with IMAGE_SAVED set to true and closes immediately. The transparent window
 * means nothing visible appears.
 */
package com.valmeria.lyconet.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class FileSaverActivity : AppCompatActivity() {

    companion object {
        const val IMAGE_SAVED = "IMAGE_SAVED"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val intent = Intent()
        intent.putExtra(IMAGE_SAVED, true)
        setResult(Activity.RESULT_OK, intent)
        finish()
        // Placed after finish() so the fade applies to this closing transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

}
