/*
 * Hosts a web view fragment under a toolbar and configures it entirely from intent extras.
 * onCreate sets up the action bar with an up arrow and an optional title. It then picks the
 * fragment factory by whether a URL extra is present and applies an optional orientation lock. The
 * fragment is added only on first creation, and pressing the up arrow finishes the activity.
 */
package com.valmeria.lyconet.ui;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.solvito.webview.WebViewFragment;
import com.valmeria.lyconet.R;

public class WebviewActivity extends AppCompatActivity {

    /* Extras */
    public static final String URL_EXTRA = "URL_EXTRA";
    public static final String DATA_EXTRA = "DATA_EXTRA";
    public static final String MIME_TYPE_EXTRA = "MIME_TYPE_EXTRA";
    public static final String ERROR_EXTRA = "ERROR_EXTRA";
    public static final String TITLE_EXTRA = "TITLE_EXTRA";
    public static final String SCREEN_ORIENTATION = "SCREEN_ORIENTATION";

    /**
     * Default for getIntExtra when no orientation extra is sent; it matches neither switch case,
     * so the requested orientation is left as it is.
     */
    private static final int NO_SCREENORIENTATION_SET = 999;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setupActionBar();

        String url = getIntent().getStringExtra(URL_EXTRA);
        String data = getIntent().getStringExtra(DATA_EXTRA);
        String error = getIntent().getStringExtra(ERROR_EXTRA);
        String mimeType = getIntent().getStringExtra(MIME_TYPE_EXTRA);

        WebViewFragment fragment;
        // A URL wins: when URL_EXTRA is set, DATA_EXTRA and MIME_TYPE_EXTRA are ignored, and
        // otherwise the fragment gets the inline data with its MIME type. The fragment is built on
        // every onCreate, but it is committed only on first creation.
        if (url != null) {
            fragment = WebViewFragment.newInstance(url, error);
        } else {
            fragment = WebViewFragment.newInstance(data, mimeType, error);
        }

        // 0 requests landscape and 1 requests portrait; any other value, including the 999
        // default, leaves the orientation unchanged.
        switch (getIntent().getIntExtra(SCREEN_ORIENTATION, NO_SCREENORIENTATION_SET)) {
            case 0: setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); break;
            case 1: setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); break;
        }

        // This runs on first creation only; after recreation the container keeps the restored
        // fragment and its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.webview_container, fragment).commit();
        }
    }

    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        // With no support action bar, neither the up arrow nor the title extra is applied.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            String title = getIntent().getStringExtra(TITLE_EXTRA);
            if (title != null) {
                actionBar.setTitle(title);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in setupActionBar; it closes this screen
        // instead of navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
