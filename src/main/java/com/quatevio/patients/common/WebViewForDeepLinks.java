/*
 * Shows a URL in a full-screen WebView with a back toolbar and a progress dialog. Callers use
 * start(), which puts the URL in the "url" extra; onCreate reads it, enables JavaScript, shows the
 * dialog and loads the page. The dialog closes when loading reaches 100 or when the activity is
 * destroyed.
 */
package com.quatevio.patients.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.common.dialogbox.CustomProgressDialog;
import com.quatevio.patients.databinding.LayoutWebviewBinding;

public class WebViewForDeepLinks extends Activity {

    final static String TAG = WebViewForDeepLinks.class.getSimpleName();

    LayoutWebviewBinding binding;

    CustomProgressDialog progressDialog;

    /**
     * Failures to start the activity are only printed, so the caller sees no error.
     */
    public static void start(Activity activity, String deepLinkUrl) {
        try {


            Intent i = new Intent(activity, WebViewForDeepLinks.class);
            i.putExtra("url", deepLinkUrl);
            activity.startActivity(i);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the "url" extra that start() puts in the Intent.
        String url = getIntent().getExtras().getString("url");
        binding = DataBindingUtil.setContentView(this, R.layout.layout_webview);

        binding.toolbarBase.toolbarBackImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_back_green_sexy));

        binding.toolbarBase.toolbarBackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.toolbarBase.toolbarTitle.setText(getResources().getString(R.string.quatevio_title));
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        // The dialog is shown before loading starts, so progress callbacks find it already in the
        // field.
        showProgressDialog();
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                String message = "the progress is " + progress;
                // Only a full 100 closes the dialog; any lower value leaves it showing.
                if (progress == 100) {
                    if(progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }
            }
        });
        binding.webView.loadUrl(url);
    }
    private void showProgressDialog() {
        progressDialog = new CustomProgressDialog(this, false);
        progressDialog.setProgressTitle(getString(R.string.please_wait));
        progressDialog.show();
    }

    @Override
    protected void onDestroy() {
        // Dismissing here stops the dialog outliving the activity when it closes before loading
        // finishes.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }



}
