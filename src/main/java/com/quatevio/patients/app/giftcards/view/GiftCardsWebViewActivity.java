/*
 * Shows the gift card web page in a WebView with JavaScript turned on and a JavaScript bridge
 * attached. onCreate loads the page and shows a loader. Each finished load dismisses the loader
 * and, on the gift card host, writes the patient id into the page. Bridge calls arrive off the UI
 * thread, so each one is posted to the UI thread, where the WebView's current URL is checked
 * before acting. A close request finishes the screen only after a gold package fetch: it finishes
 * on error, or on success when the user is gold.
 */
package com.quatevio.patients.app.giftcards.view;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.UiUtils;
import com.quatevio.patients.common.dialogbox.CustomProgressDialog;
import com.quatevio.patients.databinding.ActivityGiftCardsWebViewBinding;

import java.util.Locale;

/**
 * Hosts the gift card web page and exposes a bridge named "Android" that the page calls to show or
 * hide the loader, show a toast, or close this screen. Only pages on the gift card page's own https
 * host get the patient id, and only their calls to show the loader, toast or close are carried out.
 */
public class GiftCardsWebViewActivity extends AppCompatActivity {

    /**
     * Created lazily by showLoader2 and reused afterwards, so it stays null until the loader is
     * first shown.
     */
    CustomProgressDialog progressDialog;
    ActivityGiftCardsWebViewBinding binding;

    /**
     * Sets the toolbar title, and makes the back area act like the system back button.
     */
    private void setupToolbar(String title) {
        TextView tvTitle = findViewById(R.id.tv_toolbar_title);
        LinearLayout btnBack = findViewById(R.id.layout_toolbar_back);
        tvTitle.setText(title);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /** Whether the url is an https page of patientcare.example (the gift card page's host) or a subdomain. */
    private static boolean isGiftCardHost(String url) {
        // A null url becomes an empty string, and a missing host becomes "", so neither can throw
        // here.
        Uri uri = Uri.parse(url == null ? "" : url);
        String host = uri.getHost() == null ? "" : uri.getHost().toLowerCase(Locale.ROOT);
        return "https".equalsIgnoreCase(uri.getScheme())
                && (host.equals("patientcare.example") || host.endsWith(".patientcare.example"));
    }

    /**
     * WebView methods such as getUrl must run on the UI thread, so both the host check and the
     * toast happen inside the posted Runnable.
     */
    private void showToast(final String text) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isGiftCardHost(binding.giftCardWebView.getUrl())) UiUtils.showToast(text);
            }
        });
    }
    /**
     * Does nothing when the loader was never created.
     */
    private void dismissLoader2() {
        Dialog dialog = progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void hideLoader() {
        dismissLoader2();
    }
    /**
     * The host check runs when the posted Runnable executes, against whatever page is loaded at
     * that moment. Finishing is then left to finishIfGoldUser.
     */
    private void closeActivity2() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isGiftCardHost(binding.giftCardWebView.getUrl())) finishIfGoldUser();
            }
        });

    }

    /**
     * Registered under the JavaScript name "Android" in onCreate. Each method only forwards to the
     * activity's private helpers.
     */
    class WebViewInterface {
        public WebViewInterface(Context context) {
        }
        /**
         * The WebView exposes only methods annotated with JavascriptInterface to page scripts.
         */
        @JavascriptInterface
        public void showLoader() {
            showLoaderOnUiThread();
        }
        @JavascriptInterface
        public void toast(String a) {
            showToast(a);
        }
        @JavascriptInterface
        public void closeActivity() {
            closeActivity2();
        }

        @JavascriptInterface
        public void dismissLoader() {
            hideLoader();
        }
    }

    private void showLoaderOnUiThread() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isGiftCardHost(binding.giftCardWebView.getUrl())) showLoader2();
            }
        });
    }
    /**
     * Reuses the existing dialog if there is one, so repeated calls show a single loader instead
     * of stacking new ones.
     */
    private void showLoader2() {
        if (progressDialog == null) {
            progressDialog = new CustomProgressDialog(this,false);
            progressDialog.setProgressTitle(getString(R.string.please_wait));
        }
        progressDialog.show();
    }
    /**
     * The user stays on this screen only when the fetch succeeds and the user is not gold. A
     * failed fetch finishes the screen anyway.
     */
    public void finishIfGoldUser() {
        PaymentGoldUpsellController.fetchGoldPackageInfo(false, new PaymentGoldUpsellController.FetchCallback() {
            @Override
            public void onSuccess() {
                if (GoldUserTypeController.isUserGold()) {
                    GiftCardsWebViewActivity.this.finish();
                }
            }

            @Override
            public void onError() {
                GiftCardsWebViewActivity.this.finish();
            }

        }, false, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gift_cards_web_view);

        binding.giftCardWebView.loadUrl("https://www.patientcare.example/health/gift-card");
        WebSettings webSettings = binding.giftCardWebView.getSettings();

        // Page scripts reach the bridge as window.Android, for example Android.toast("...").
        binding.giftCardWebView.addJavascriptInterface(new WebViewInterface(this),"Android");
        webSettings.setJavaScriptEnabled(true);
        // Stays visible until the first onPageFinished dismisses it.
        showLoader2();
        binding.giftCardWebView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs on every finished load, whatever the host, so a loader shown by the page is
                // also cleared when navigation completes.
                dismissLoader2();
                // onPageFinished runs after every completed navigation, so the patient id is
                // written into the page's user_id field again after each load on the gift card host.
                if (isGiftCardHost(url)) binding.giftCardWebView.loadUrl("javascript:document.getElementById('user_id').value = " + ApplicationValues.patient.getPatId());
            }
        });
        // Runs after setContentView, because the toolbar views are looked up by id in the inflated
        // layout.
        setupToolbar(getResources().getString(R.string.nav_home_item16));
    }



    @Override
    protected void onStart() {
        super.onStart();
    }
}
