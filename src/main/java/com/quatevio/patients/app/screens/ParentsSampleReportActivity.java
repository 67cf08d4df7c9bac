/*
 * Displays a sample report image from a fixed remote URL in a WebView, after logging that the
 * screen was opened.
 */
package com.quatevio.patients.app.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;

public class ParentsSampleReportActivity extends AppCompatActivity{

    private WebView webView;

    public static void start(Activity activity){
        Intent intent = new Intent(activity, ParentsSampleReportActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        Event event = new Event("ScreenOpened", "ParentsSampleReportActivity", "onCreate", ApplicationValues.patient.getId());

        RestAPIUtilsV2.sendEvent(event);

        webView = (WebView) findViewById(R.id.webview);
        // All settings are applied before loadUrl, so the page loads with JavaScript and zoom
        // already configured.
        webView.getSettings().setJavaScriptEnabled(true);
        try {
            // clearCache(true) also removes disk files, so the image is fetched again each time
            // the screen opens.
            webView.clearCache(true);
            webView.getSettings().setAppCacheEnabled(true);
            webView.getSettings().setDisplayZoomControls(true);
            webView.getSettings().setSupportZoom(true);
            webView.getSettings().setBuiltInZoomControls(true);
            // A plain WebViewClient keeps any link navigation inside this view instead of handing
            // it to an external browser.
            webView.setWebViewClient(new WebViewClient());
            webView.setWebChromeClient(new WebChromeClient());
            // A value of 100 sets the starting zoom to 100 percent.
            webView.setInitialScale(100);
            webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/family_package_exit%2Ffamily_report_heavy.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
        }
        catch (Exception e)
        {
            // A failure while configuring or loading is only logged; the screen stays open showing
            // whatever the view already has.
            Lg.logException(e);
        }

    }



}
