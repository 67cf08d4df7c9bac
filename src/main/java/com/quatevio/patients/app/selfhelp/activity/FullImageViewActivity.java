/*
 * Shows one local image full-screen by wrapping its file path in a small HTML page and rendering
 * it in a zoomable WebView. onCreate reads the path from the "FULL_URL" extra; buildHtml must fill
 * the html field before loadWebView renders it. A missing extra closes the screen, and an empty
 * path shows a toast first.
 */
package com.quatevio.patients.app.selfhelp.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.app.MainActivity;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.databinding.ActivityFullImageViewBinding;

public class FullImageViewActivity extends AppCompatActivity {


    ActivityFullImageViewBinding binding;

    private String imageUrl ="";
    /**
     * Written by buildHtml and read by loadWebView; stays empty until buildHtml runs.
     */
    private String html = "";


    private void buildHtml(){
        /**
         * Get the width of the device
         */
        int width = getWindowManager().getDefaultDisplay()
                .getWidth();

        /**
         *Build the html with the device width and path of image
         */
        html = "<html><head><title>Example</title>";
        html += "<meta name=\"viewport\"\"";
        html += "content=\"width=" + width + ", initial-scale=0.65 \" />";
        html += "</head>";
        // The image width equals the display width in pixels, e.g. 1080 on a 1080-pixel-wide
        // screen. The path is HTML-escaped so quotes or ampersands in it cannot end the src
        // attribute early.
        html += "<body><center><img width=\"" + width
                + "\" src=\"file://" + TextUtils.htmlEncode(imageUrl) + "\" />";
        html += "</center></body></html>";
    }

    private void loadWebView(){
        /**
         * Enable/disable the features of webview here by using setting:
         * java script, no cache, zoom controls and wide view port.
         */
        WebView wbView = binding.webview_image;

        wbView.getSettings().setJavaScriptEnabled(true);
        // An exception here skips the rest of this block's settings but is only logged, so the
        // page still loads below.
        try {
            wbView.clearCache(true);
            wbView.getSettings().setAppCacheEnabled(false);
            wbView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            wbView.getSettings().setBuiltInZoomControls(true);

            wbView.getSettings().setLoadWithOverviewMode(true);
            wbView.getSettings().setUseWideViewPort(true);
            wbView.getSettings().setDisplayZoomControls(true);
        }catch (Exception e){
            e.printStackTrace();
        }
        wbView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

        // Only exactly API level 19 gets software rendering; other versions keep the default layer
        // type.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            wbView.setLayerType(WebView.LAYER_TYPE_SOFTWARE,null);
        }
    }

    private void setupToolbar(){
        try {
            TextView title = findViewById(R.id.tv_toolbar_title);
            LinearLayout leftLayout = findViewById(R.id.layout_toolbar_back);
            title.setText("Image");

            leftLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_image_view);
        ProgressBar progressBar = binding.webview_progress;

        setupToolbar();
        Bundle bundle = getIntent().getExtras();
        // With no bundle or no key there is nothing to show, so the activity just finishes.
        if (bundle != null && bundle.containsKey("FULL_URL")) {
            imageUrl = bundle.getString("FULL_URL", "");
            // The two-argument getString returns the "" default when the stored value is null, so
            // this check catches that too.
            if(imageUrl != null && !imageUrl.equals("")) {
                buildHtml();
                loadWebView();
            }else {
                Toast.makeText(getApplicationContext(), getString(R.string.image_not_selected), Toast.LENGTH_SHORT).show();
                finish();
            }
        } else {
            finish();
        }
        
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The action-bar home button leaves the screen; any other item gets the default handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers this screen with MainActivity each time it returns to the foreground.
        MainActivity.setCurrentActivity(this);
    }
}
