/*
 * Shows the web page named by the "url" intent extra in a WebView with JavaScript enabled, beneath
 * an ask-a-question button. The button and each exit path (back key, toolbar home, any other menu
 * item) launch NewSelectSpecialityActivity, each with its own source tag. The exit paths also
 * finish this screen, while the button leaves it on the back stack and sends an analytics event
 * through sendEvent.
 */
package com.quatevio.patients.app.screens;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.onboradingflowchange.NewSelectSpecialityActivity;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.RestAPIUtilsV2;

import java.util.HashMap;

public class WebViewSidebar extends AppCompatActivity {

    Button askQuestionButton;

    /**
     * Maps the arguments onto an Event: action becomes the event type, category the info field and
     * label the element; the screen is always "WebViewSidebar".
     */
    private void sendEvent(String action, String category, String label) {
        Event evt = new Event();
        evt.setInfo(category);
        evt.setEventType(action);
        evt.setElement(label);
        evt.setScreen("WebViewSidebar");
        RestAPIUtilsV2.sendEvent(evt);
    }

    @Override
    public void onBackPressed() {
        HashMap<String, Object> event = new HashMap<>();
        event.put("screen", "WebViewSidebar");
        event.put("source", "backPressed");
        NewSelectSpecialityActivity.launch(this, "WebViewSidebar_backPressed",false);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // The intent must carry a "url" string extra; if getExtras() returned null, this line
        // would throw before the layout is set.
        String url = extras.getString("url");
        setContentView(R.layout.webviewsidebar);


        android.webkit.WebView webViewactivity;
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        askQuestionButton = (Button) findViewById(R.id.askAQuestionButton);
        askQuestionButton.setTypeface(ApplicationValues.typeface);
        // Dims the button to half opacity on press and restores it on release; returning false
        // lets the click listener still fire.
        askQuestionButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    askQuestionButton.setAlpha(1f);

                } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    askQuestionButton.setAlpha(0.5f);

                }
                return false;
            }
        });
        askQuestionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, Object> event = new HashMap<>();
                event.put("screen", "WebViewSidebar");
                event.put("source", "askAQuestion");
                NewSelectSpecialityActivity.launch(WebViewSidebar.this, "WebViewSidebar_askAQuestion",false);
                sendEvent("onboardingWhatWeTreat", "Button", "AskAQuestion");
            }
        });

        webViewactivity = (android.webkit.WebView) findViewById(R.id.myWebViewActivity);
        WebSettings webSettings = webViewactivity.getSettings();
        // JavaScript is enabled for the page. Setting a plain WebViewClient keeps link navigation
        // inside this WebView instead of handing it to an external browser.
        webSettings.setJavaScriptEnabled(true);
        webViewactivity.loadUrl(url);
        webViewactivity.setWebViewClient(new WebViewClient());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            HashMap<String, Object> event = new HashMap<>();
            event.put("screen", "WebViewSidebar");
            event.put("source", "homeOptionsItem");
            NewSelectSpecialityActivity.launch(this, "WebViewSidebar_homeOptionsItem",false);
            finish();
            return true;
        }
        // Any other menu item also opens the speciality screen and finishes this one, before super
        // handles the item.
        HashMap<String, Object> event = new HashMap<>();
        event.put("screen", "WebViewSidebar");
        event.put("source", "askAQuestiondefault");
        NewSelectSpecialityActivity.launch(this, "WebViewSidebar_askAQuestiondefault",false);
        finish();
        return super.onOptionsItemSelected(item);
    }

}
