/*
 * Shows one URL, passed in intent extras, inside an embedded browser, with a toolbar title chosen
 * from the title extra. onCreate reads the extras, reports analytics events for certain sources
 * and URLs, and configures the browser. It then either loads the URL directly or, for HTTPS URLs
 * on the marketplace domain, first calls a logon endpoint and loads the page with the returned
 * token in cookies and a request header. MyWebViewClient closes the progress dialog opened at the
 * end of onCreate and sends social, phone, mail and deep-link URLs out of the browser. Page
 * downloads go through downloadFile, which hands a file name taken from Content-Disposition to the
 * injected download helper.
 */
package com.quatevio.patients.app.screens;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quatevio.patients.R;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.ParseDeepLinkActivity;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.URLRepository;
import com.quatevio.patients.common.dialogbox.CustomProgressDialog;
import com.quatevio.patients.common.permissionFragments.RequestPermissionFragment;
import com.quatevio.patients.config.ConsultsAppConfig;
import com.quatevio.patients.databinding.LayoutWebviewBinding;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;
import com.quatevio.patients.networkService.clients.DARetrofitClient;
import com.google.gson.JsonObject;

import dagger.hilt.android.AndroidEntryPoint;

import in.synemex.core.file.FileDownloadHelper;
import in.synemex.core.logs.Lg;
import in.synemex.core.network.url.ApiBaseUrl;
import in.synemex.core.perfs.TokenCacheUtil;
import in.synemex.core.utils.GlobalValues;

import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONObject;

@AndroidEntryPoint
public class WebView extends Hilt_WebView implements RequestPermissionFragment.PermissionCallBack {
    /**
     * State read from the intent. The empty defaults stay when a key is absent, so the later
     * equalsIgnoreCase calls on url and title still have a non-null receiver.
     */
    public String url = "", title = "", fallbackUrl = "", sourceLabel = "", source = "";
   /**
    * Looked up in onCreate before any load starts; the logon callbacks in loginToMarketplace also
    * load into it, so it must be assigned before that request is sent.
    */
   public android.webkit.WebView webView;
    /**
     * Created by showProgressDialog as the last step of onCreate and dismissed by onPageFinished;
     * the null check there covers a page finishing before it exists.
     */
    public CustomProgressDialog progressDialog;


    /**
     * Inflated first in onCreate, because initToolbar reads the toolbar views from it.
     */
    public LayoutWebviewBinding binding;
    /**
     * Injected dependency used only by downloadFile to start the actual download.
     */
    @Inject
    public FileDownloadHelper downloadHelper;
    /**
     * Injected configuration; onCreate reads isChatEnabled from it, so it must already be set when
     * onCreate runs.
     */
    @Inject
    public ConsultsAppConfig config;

    public WebView()
    {
    }


    /**
     * Starts this screen with the url and title extras. Any exception from building or starting
     * the intent is printed and swallowed, so callers get no failure signal.
     */
    public static void launch(Activity activity, String url, String title) {
        try {
            Intent webViewIntent = new Intent(activity, WebView.class);
            webViewIntent.putExtra("url", url);
            webViewIntent.putExtra("title", title);
            activity.startActivity(webViewIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares the title to known string resources case-insensitively and, on a match, shows the
     * resource text, so "faq" would display with the resource's own casing. Only the
     * weight-management match also reveals the share icon. Any other non-empty title is shown as
     * given, and an empty title falls back to a fixed default name.
     */
    private void initToolbar() {
        if (title.equalsIgnoreCase(getResources().getString(R.string.terms_amp_conditions_text))) {
            binding.toolbarBase.toolbarTitle.setText(getResources().getString(R.string.terms_amp_conditions_text));
        } else {
            if (title.equalsIgnoreCase(getResources().getString(R.string.faq_title))) {
                binding.toolbarBase.toolbarTitle.setText(getResources().getString(R.string.faq_title));
            } else {

                if (title.equalsIgnoreCase(getResources().getString(R.string.privacy_policy))) {
                    binding.toolbarBase.toolbarTitle.setText(getResources().getString(R.string.privacy_policy));
                } else if (title.equalsIgnoreCase(getResources().getString(R.string.weight_management))) {
                    binding.toolbarBase.toolbarTitle.setText(getResources().getString(R.string.weight_management));
                    binding.toolbarBase.shareImage.setVisibility(View.VISIBLE);
                } else {

                    if (!TextUtils.isEmpty(title)) {
                        binding.toolbarBase.toolbarTitle.setText(title);
                    } else {
                        binding.toolbarBase.toolbarTitle.setText("Healthnest");
                    }
                }
            }
        }
        // The back area uses the same onBackPressed path as the home menu item in
        // onOptionsItemSelected.
        binding.toolbarBase.toolbarBackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * Order matters: the binding must exist before initToolbar, the extras must be read before the
     * URL checks, and the client must be set before the first load.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras may be null when the screen is started without any, in which case every field
        // keeps its default.
        Bundle extras = getIntent().getExtras();
        binding = DataBindingUtil.setContentView(this, R.layout.layout_webview);
        if (extras != null) {
            if (extras.containsKey("url"))
                url = extras.getString("url");

            if (extras.containsKey("title"))
                title = extras.getString("title");

            if(extras.containsKey("source"))
                source = extras.getString("source");

            // Exactly one of two events is sent for the fair-policy source, depending on gold
            // status. ApplicationValues.currentPatient must be set here, because this call is
            // outside any try block.
            if (source != null && source.equalsIgnoreCase("GoldFairPolicyDialog") && (GoldUserTypeController.isBasicGold() || GoldUserTypeController.isUserGold())){
                EventReporterUtilities.reportEventViaJob("FairPolicySeenGoldStore",ApplicationValues.currentPatient.getId(),"","GoldFairPolicyDialog");
            }else if(source != null && source.equalsIgnoreCase("GoldFairPolicyDialog")) {
                EventReporterUtilities.reportEventViaJob("FairPolicySeenNonGold",ApplicationValues.currentPatient.getId(),"","GoldFairPolicyDialog");
            }
        }
        initToolbar();

        // Reports opening the FAQ page; any failure is only logged and does not stop the screen.
        try {
            if (url.equalsIgnoreCase(URLRepository.faqUrl)) {
                RestAPIUtilsV2.sendEvent(new Event("ActivityOpen", "FAQs", "onCreate", ApplicationValues.currentPatient.getId()));
            }
        } catch (Exception e) {
            Lg.logException(e);
        }

        webView = findViewById(R.id.myWebViewActivity);
        // JavaScript and DOM storage are turned on so script-driven pages can run and keep local
        // storage.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        // When chat is disabled the cache mode is set to LOAD_DEFAULT; otherwise the browser keeps
        // its current mode.
        if (!config.isChatEnabled()) {
            webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        }

        // The campaigns URL always bypasses the cache. This runs after the config step, so it
        // overrides that mode, and clearCache(true) also drops cached disk files.
        try{
            if(url != null && url.equalsIgnoreCase(URLRepository.campaignsUrl))
            {
                webView.clearCache(true);
                webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            }
        }
        catch (Exception e)
        {
            Lg.logException(e);
        }

        // Only the download URL and the Content-Disposition value are passed on; the user agent,
        // MIME type and length are ignored.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                downloadFile(url,contentDisposition);
            }
        });
        webView.setWebViewClient(new MyWebViewClient());
        try {
            URL urlToHit = new URL(url);
            String host = urlToHit.getHost().toLowerCase();
            if ("https".equalsIgnoreCase(urlToHit.getProtocol()) && (host.equals("healthnest.example") || host.endsWith(".healthnest.example"))) {
                // hit Marketplace Logon API
                loginToMarketplace();
            } else {
                webView.loadUrl(url);
            }
        }
        catch (Exception e)
        {
            Lg.logException(new Exception("WebView.java-onCreate: "+e));
            webView.loadUrl(url);
        }

        // Shown after loading has started; MyWebViewClient.onPageFinished closes it.
        showProgressDialog();
    }

	 /**
	  * Takes the text after "filename=", cuts it at the first ";", removes quotes and spaces,
	  * drops a charset prefix ending in '', URL-decodes it and keeps only the last path segment.
	  * Example: attachment; filename="..%2Fdocs%2Freport%201.pdf" becomes ../docs/report 1.pdf and
	  * then report 1.pdf. A missing filename=, or a result that is empty, "." or "..", uses the
	  * default PDF name. An empty url does nothing and shows no message.
	  */
	 public void downloadFile(String url, String contentDisposition){
        try {
            if(!TextUtils.isEmpty(url)){
                String fileName;
                String test[] = contentDisposition.split("filename=");
                if(test.length < 2) {
                    fileName = "Healthnest-MedicalRecord.pdf";
                }else {
                    fileName = test[1].split(";")[0].replace("filename=", "");
                    fileName = fileName.replace("\"", "");
                    fileName = fileName.trim();
                    // strip a charset prefix such as UTF-8''
                    int startIndex = fileName.indexOf("''");
                    if (startIndex >= 0) {
                        fileName = fileName.substring(startIndex + 2);
                    }
                    fileName = URLDecoder.decode(fileName,"UTF-8");
                    // keep only the last path segment of the name
                    fileName = fileName.substring(Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\')) + 1).trim();
                    if (fileName.isEmpty() || fileName.equals(".") || fileName.equals("..")) {
                        fileName = "Healthnest-MedicalRecord.pdf";
                    }
                }
                // The same name is used for all three name arguments. The toast appears only if
                // the activity is not finishing when the helper calls back.
                downloadHelper.downloadFileWithDetails(fileName,url,fileName,fileName, result -> {
                    if(! isFinishing()) {
                        Toast.makeText(getApplicationContext(), "Downloading File", Toast.LENGTH_LONG).show();
                        return null;
                    }
                    return null;
                });
            }

        } catch (Exception e) {
            // Reached on any failure here, for example a null contentDisposition or a malformed %
            // escape that URLDecoder rejects.
            Toast.makeText(getApplicationContext(), "Sorry, can't download file", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        // The action-bar home item behaves the same as the toolbar back area.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Handles link navigation and page completion for the embedded browser; it is set in onCreate
     * before the first load.
     */
    public class MyWebViewClient extends WebViewClient {

        /**
         * Runs for every finished page, including later navigations, so it may dismiss the dialog
         * more than once.
         */
        @Override
        public void onPageFinished(android.webkit.WebView view, String url) {
            super.onPageFinished(view, url);
            if (progressDialog != null){
                progressDialog.dismiss();
            }
        }

        /**
         * The checks run in order, and the first match wins. Returning true keeps the browser from
         * loading the link itself; a URL that matches nothing returns false, so the browser loads
         * it normally.
         */
        @Override
        public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
            Uri linkUri = Uri.parse(url);
            String linkTarget = linkUri.getScheme() + "://" + linkUri.getHost();
            if (linkTarget.contains("fb") || linkTarget.contains("twitter") || linkTarget.contains("whatsapp")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, linkUri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Lg.logException(e);
                }
                return true;
            } else if (url.startsWith("tel")) {
                dialPhone(url);
                return true;
            } else if (url.startsWith("mailto")) {
                sendMailTo(url);
                return true;
            } else if (url.contains("clinicly://") || url.contains("http://www.clinicly.example") || url.contains("https://www.clinicly.example")) {
                ParseDeepLinkActivity.launchWithUri(WebView.this, Uri.parse(url));
                return true;
            }else if (url.contains("clinicly.example")){
                view.loadUrl(url);
            }
            return false;
        }

    }

    /**
     * Only removes the permission fragment found by its tag; no download is started from here.
     */
    @Override
    public void onPermissionGranted(ArrayList permissions, int code) {
        try {
            Fragment fragmentFound = getSupportFragmentManager().findFragmentByTag("RequestPermissionFragment");
            if (fragmentFound != null) {
                getSupportFragmentManager().beginTransaction().remove(fragmentFound).commit();
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Removes the permission fragment and shows the same download-failure toast that downloadFile
     * uses.
     */
    @Override
    public void onPermissionDenied(ArrayList permissions, int code) {
        try {
            Fragment fragmentFound = getSupportFragmentManager().findFragmentByTag("RequestPermissionFragment");
            if (fragmentFound != null) {
                getSupportFragmentManager().beginTransaction().remove(fragmentFound).commit();
            }
            Toast.makeText(getApplicationContext(), "Sorry, can't download file", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Lg.logException(e);
        }
    }
    /**
     * This callback takes no action.
     */
    @Override
    public void onResult(ArrayList grantedPermissions, int requestCode, int persmanentAlwaysDeniedOrExplanationNeeded) {
    }

    /**
     * ACTION_SENDTO with the mailto URI opens a mail app addressed from the link; startActivity is
     * not wrapped in a try here.
     */
    public final void sendMailTo(String url){
        Intent mailIntent = new Intent(Intent.ACTION_SENDTO);
        mailIntent.setData(Uri.parse(url));
        startActivity(mailIntent);
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in, without placing the call.
     */
    public final void dialPhone(String url){
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        dialIntent.setData(Uri.parse(url));
        startActivity(dialIntent);
    }

    /**
     * Posts an earlier browser token to the logout endpoint; every callback is empty, so the
     * result is ignored.
     */
    public final void logoutLabs(String tokenId){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("AceessToken", tokenId);

        DARetrofitClient drc = DARetrofitClient.getInstance();
        drc.postJson(ApiBaseUrl.LABS.get() + "MPLogout.json", jsonObject, new DANetworkInterface() {
            @Override
            public void onResult(int requestIdentifier, Object responseString) {

            }

            @Override
            public void onErrorCode(int requestIdentifier) {
            }

            @Override
            public void onResponse2(DANetworkResponse daNetworkResponse) {

            }
        });
    }

    /**
     * Sends an SSO logon with the cached auth token. On an error code the page loads with no
     * header. On a response the user token is put in cookies and the header, and the stored
     * browser token is replaced; the page loads even if parsing fails.
     */
    public void loginToMarketplace(){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("isSSOLogin", true);
        jsonObject.addProperty("authServerAccessToken", TokenCacheUtil.getToken(WebView.this, "PREF_AUTH_TOKEN",true));

        DARetrofitClient drc = DARetrofitClient.getInstance();
        drc.postJson(ApiBaseUrl.LABS.get() + "MarketPlaceLogon.json", jsonObject, new DANetworkInterface() {
            @Override
            public void onResult(int requestIdentifier, Object responseString) {

            }

            @Override
            public void onErrorCode(int requestIdentifier) {
                webView.loadUrl(url);
            }

            @Override
            public void onResponse2(DANetworkResponse daNetworkResponse) {
                String decodedToken ;
                HashMap<String, String> header = new HashMap<>();
                try {
                    // Expects a body shaped like {"user":{"token":"..."}}; a missing key throws a
                    // JSONException, which the catch below logs.
                    JSONObject jobj = new JSONObject(daNetworkResponse.body);
                    JSONObject jsuser = jobj.getJSONObject("user");
                    decodedToken = jsuser.getString("token");
                    header.put("accesstoken", decodedToken);
                    //setting cookies on the labs domain

                    CookieManager cookieManager = CookieManager.getInstance();
                    String userAccessToken = TokenCacheUtil.getToken(WebView.this,"userAccessToken",true);
                    String userRefreshToken = TokenCacheUtil.getToken(WebView.this,"userRefreshToken",true);
                    String pmEntityId = SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID","");

                    //Remove old cookies
                    cookieManager.removeAllCookies(null);
                    // These calls clear cookies for every site in the app's browser, not only this
                    // domain, before the new values are set.
                    cookieManager.removeSessionCookies(null);

                    //Set domain cookies
                    cookieManager.setCookie(".healthnest.example", "redirect=" + decodedToken);
                    // The leading dot scopes these cookies to the domain and its subdomains, so
                    // the marketplace pages loaded next receive them.
                    cookieManager.setCookie(".healthnest.example", "accessToken = " + userAccessToken);
                    cookieManager.setCookie(".healthnest.example", "refreshToken = " + userRefreshToken);
                    cookieManager.setCookie(".healthnest.example", "pmEntityId="+pmEntityId);
                    cookieManager.setCookie(".healthnest.example", "trk-mb-session-id="+ GlobalValues.defaultText);

                    //Signing out the previously stored session
                    String existingWebViewToken = TokenCacheUtil.getToken(WebView.this, "webViewAccessToken", true);
                    String newEstablishedWebViewToken = decodedToken;
                    //Persisting new token
                    TokenCacheUtil.updateToken(WebView.this, "webViewAccessToken", newEstablishedWebViewToken);
                    // The earlier token was read before updateToken overwrote it, so the logout
                    // ends the previous session, not the new one; a blank stored value means no
                    // earlier session.
                    if (!existingWebViewToken.isBlank()) {
                        logoutLabs(existingWebViewToken);
                    }
                } catch (Exception e) {
                    Lg.logException(new Exception("WebView.java-onSuccess: " + e));
                }
                // If parsing failed before the put, the header map is empty and the page loads
                // without the token.
                webView.loadUrl(url, header);
            }
        });
    }
    /**
     * Each call builds a new dialog and replaces the field, so only the latest instance can be
     * dismissed by onPageFinished.
     */
    public final void showProgressDialog() {

        progressDialog = new CustomProgressDialog(WebView.this, false);
        progressDialog.setProgressTitle(getString(R.string.please_wait));
        progressDialog.show();
    }
}
