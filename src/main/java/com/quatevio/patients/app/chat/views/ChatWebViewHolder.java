/*
 * Renders HTML message content in a WebView with JavaScript enabled and sends every link
 * navigation to an external app. bind calls loadContent on each binding, which rewrites inline
 * loadUrl handlers and then loads the HTML.
 */
package com.quatevio.patients.app.chat.views;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Message;

public class ChatWebViewHolder extends BaseViewHolder {
    public WebView webView;

    public ChatWebViewHolder(Context context, View itemView) {
        super(context, itemView);
        webView = (WebView) itemView.findViewById(R.id.wv_message);
    }

    public static int getLayoutId(){
        return R.layout.row_chat_webview;
    }

    private void loadContent(){
        // Each onclick="navigator.app.loadUrl gets a guard: when navigator is falsy, it defines a
        // stub loadUrl that opens the URL in the same window, then makes the original call. The
        // HTML loads as UTF-8 with a null base URL.
        webView.loadDataWithBaseURL(null, message.getContent().replace("onclick=\"navigator.app.loadUrl",
                "onclick=\"if(!navigator){var navigator={};navigator.app={};navigator.app.loadUrl=function(url,json){window.open(url,'_self');}}navigator.app.loadUrl")
                , "text/html", "UTF-8", null);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new MyWebViewClient());
    }

    @Override
    public void bind(Message message) {
        super.bind(message);
        loadContent();
    }

    @Override
    public void onClick(View v) {

    }

    public class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                // Every URL goes to an ACTION_VIEW intent, and NEW_TASK lets it start from a
                // non-Activity context. Returning true stops the WebView from loading the URL
                // itself.
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e) {
                // no app can open this link
            }
            return true;
        }
    }
}
