package com.solvito.webview

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * Shows the page of the URL_EXTRA extra in a [WebViewFragment] under a toolbar with an up arrow
 * that closes the screen. TITLE_EXTRA, when given, is the toolbar's title; otherwise the page's
 * title shows there.
 */
class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        val title = intent.getStringExtra(TITLE_EXTRA)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            if (title != null) setTitle(title)
        }

        // A recreated activity keeps the fragment the system restored.
        if (savedInstanceState != null) return
        val fragment = WebViewFragment.newInstance(intent.getStringExtra(URL_EXTRA), title == null)
        if (fragment == null) {
            finish()
            return
        }
        supportFragmentManager.beginTransaction().replace(R.id.webview_container, fragment).commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val URL_EXTRA = "URL_EXTRA"
        const val TITLE_EXTRA = "TITLE_EXTRA"
    }
}
