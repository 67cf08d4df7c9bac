/*
 * A full-screen WebView activity, opened through start with a URL and a title passed as intent
 * extras. onCreate reads the extras, sets the toolbar title and logs an open event when the URL
 * equals the gold web URL. It then enables JavaScript and loads the page through MyWebViewClient,
 * which decides for each tapped link whether it leaves the WebView. Each onResume schedules a
 * check 2.5 seconds later that shows a non-cancelable payment-success dialog if
 * GoldUserTypeController reports one as pending. The url and title fields default to "", so a
 * missing extra leaves them empty rather than null.
 */
package com.quatevio.patients.app.gold.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.gold.store.goldmembership.view.PaymentGoldSuccessDialog;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.ParseDeepLinkActivity;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.URLRepository;
import com.quatevio.patients.databinding.LayoutWebviewBinding;

public class GoldWebView extends AppCompatActivity {

    LayoutWebviewBinding binding;

    String url = "";
    String title = "";

    /**
     * Any exception while starting the activity is printed and swallowed, so callers get no sign
     * that the page did not open.
     */
    public static void start(Activity activity, String url, String title) {
        try {
            Intent intent = new Intent(activity, GoldWebView.class);
            intent.putExtra("url", url);
            intent.putExtra("title", title);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initToolbar() {
        // Only the exact title "Terms & Conditions", compared ignoring case, gets its own
        // localized toolbar title. Every other title, including the empty default, shows the app
        // name, so the passed title text itself is never displayed.
        if (title.equalsIgnoreCase("Terms & Conditions")) {
            binding.toolbarBase.toolbarTitle.setText(R.string.terms_amp_conditions_text);
        } else {
            binding.toolbarBase.toolbarTitle.setText(R.string.app_name);
        }

        binding.toolbarBase.toolbarBackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.layout_webview);

        // getExtras is used without a null check, so the activity must be started with extras, as
        // start does.
        Bundle bundle = getIntent().getExtras();
        if (bundle.containsKey("url")) {
            url = bundle.getString("url");
        }
        if (bundle.containsKey("title")) {
            title = bundle.getString("title");
        }
        initToolbar();
        // The open event reads ApplicationValues.patient. Any exception raised while building or
        // sending it is logged, and the page still loads.
        try {
            if (url.equalsIgnoreCase(URLRepository.goldWebUrl)) {
                RestAPIUtilsV2.sendEvent(new Event("ActivityOpen", "GoldWebView", "onCreate", ApplicationValues.patient.getId()));
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        WebView webView = (WebView) findViewById(R.id.myWebViewActivity);
        webView.setWebViewClient(new MyWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
        EventReporterUtilities.reportEvent("GoldWebView", "opened", url, "GoldWebView");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the home (up) item is handled here, and it behaves like the back button; all other
        // items go to the superclass.
        if (id != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        (new Handler()).postDelayed(new Runnable() {
            public void run() {
                if (!GoldUserTypeController.isPaymentSuccessPending()) {
                    return;
                }
                EventReporterUtilities.reportEvent("GoldWebView", "PaymentSuccessDialog", "", "GoldWebView");
                // The confirm callback is empty, so the dialog's result has no effect on this
                // page.
                PaymentGoldSuccessDialog dialog = new PaymentGoldSuccessDialog(GoldWebView.this,
                        new PaymentGoldSuccessDialog.OnInteractionListener() {
                            @Override
                            public void onConfirmed(boolean goldMember) {

                            }
                        }, true);
                // Because the dialog is non-cancelable, back presses and outside taps do not close
                // it; only its own controls can.
                dialog.setCancelable(false);
                dialog.show();
            }
        }, 2500L);
    }

    // Social links open externally, app links go through deep-link handling, other site pages stay in this WebView
    class MyWebViewClient extends WebViewClient {

        /**
         * Social links are matched by substring in the URL's scheme and host, so they open
         * externally. This check runs before the app-link check.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            EventReporterUtilities.reportEvent("GoldWebView", "urlClicked", url, "GoldWebView");
            Uri uri = Uri.parse(url);
            String linkTarget = uri.getScheme() + "://" + uri.getHost();
            if (linkTarget.contains("fb") || linkTarget.contains("twitter") || linkTarget.contains("whatsapp")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Lg.logException(e);
                }
                // Returns true even when no app can handle the intent, so the WebView never loads
                // a social link itself.
                return true;
            }
            String scheme = uri.getScheme();
            String host = uri.getHost();
            if (isAppLink(scheme, host)) {
                ParseDeepLinkActivity.launchWithUri(GoldWebView.this, uri);
                return true;
            } else if (("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) && isSiteHost(host)) {
                view.loadUrl(url);
            }
            return false;
        }

        /**
         * The custom scheme counts as an app link whatever its host is. For http, both the bare
         * and the www host match, but for https only the www host does. Hosts are compared
         * ignoring case, and a null host with a web scheme is never an app link.
         */
        private boolean isAppLink(String scheme, String host) {
            if ("clinicapp".equalsIgnoreCase(scheme)) {
                return true;
            }
            if (host == null) {
                return false;
            }
            if ("http".equalsIgnoreCase(scheme)) {
                return host.equalsIgnoreCase("www.clinic.example") || host.equalsIgnoreCase("clinic.example");
            }
            if ("https".equalsIgnoreCase(scheme)) {
                return host.equalsIgnoreCase("www.clinic.example");
            }
            return false;
        }

        private boolean isSiteHost(String host) {
            if (host == null) {
                return false;
            }
            // Locale.ROOT makes lowercasing independent of the device language. The leading dot in
            // the suffix check matches subdomains such as "m.clinic.example" but not
            // "otherclinic.example".
            String lowerHost = host.toLowerCase(Locale.ROOT);
            return lowerHost.equals("clinic.example") || lowerHost.endsWith(".clinic.example");
        }
    }
}
