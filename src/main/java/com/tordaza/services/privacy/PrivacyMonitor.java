/*
 * Keeps a tracker's registries of web views and masked views in step with the observed view
 * hierarchy, and injects a monitoring script read from the app assets into the tracked web views.
 * onLayoutChanged crawls the root model with DisplayCrawler. A shown hierarchy is registered into
 * the given tracker, and resetMonitors then either hands injectScript to runOnHandler or, while
 * UEWindowCallback reports busy, only resets each web view monitor. A hidden hierarchy has its web
 * views and masked views removed from the tracker instead. The script text is cached in
 * scriptSource after the first load and reused by later injections.
 */
package com.tordaza.services.privacy;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.tordaza.external.displaycrawler.DisplayCrawler;
import com.tordaza.external.displaycrawler.internal.model.ViewNode;
import com.tordaza.external.displaycrawler.internal.model.view.ViewGroupModel;
import com.tordaza.external.displaycrawler.internal.model.view.ViewModel;
import com.tordaza.external.displaycrawler.internal.model.view.WebViewModel;
import com.tordaza.models.recording.UEWindowCallback;
import com.tordaza.utilities.AssetReader;
import com.tordaza.utilities.ContextProvider;
import com.tordaza.utilities.HandlerProvider;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Tracks the web views and masked views of the observed view hierarchy and injects the ue-monitor.min.js
 * script from the assets into the tracked web pages.
 */
public final class PrivacyMonitor implements HandlerProvider {

    public final ViewMaskTracker viewMaskTracker = new ViewMaskTracker();
    public final ViewMaskTracker webViewTracker = new ViewMaskTracker();
    /**
     * Bound to the main looper and returned by getHandler.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final AssetReader assetReader;
    /**
     * Stays null until the first injection, then holds the asset text prefixed with "javascript:".
     */
    public String scriptSource = null;
    public final MonitorListener listener;
    public String prefix = "";

    public PrivacyMonitor(MonitorListener listener) {

        // Required initializations

        Context context = ContextProvider.getContext().getApplicationContext();
        // Keeps the application context, whose assets are opened in injectScript.
        assetReader = new AssetReader(context);
        this.listener = listener;

    }

    /**
     * This method is called every time the view hierarchy changes. It scans the display hierarchy
     * and collects the web views and views that needs to be masked.
     */
    public void onLayoutChanged(ViewMaskTracker sessionTracker, final ViewGroupModel rootView) {

        // A null tracker ends the call before any crawling.
        if (sessionTracker == null) {
            return;
        }
        ArrayList<ViewNode> list = DisplayCrawler
                .collectNodes(rootView);
        // Registering before resetMonitors matters, because resetMonitors does nothing while
        // webViewModels is empty, so web views found in this pass get the script at once.
        if (rootView.isShown()) {
            sessionTracker.registerModels(list);
            resetMonitors(sessionTracker);
        } else {
            // Stop tracking the views of the hidden hierarchy
            synchronized (sessionTracker) {
                ArrayList<WebViewModel> webViewModelCollection = new ArrayList<>();
                for (ViewNode vNode : list) {
                    if (vNode instanceof WebViewModel) {
                        webViewModelCollection.add((WebViewModel) vNode);
                    }
                }

                for (WebViewModel model : webViewModelCollection) {
                    WebView v = model.getWebView();
                    if (v != null) {
                        sessionTracker.webViewModels.remove(v);
                    }
                }

                ArrayList<ViewModel> maskedViewModels = new ArrayList<>();
                for (ViewNode vNode : list) {
                    // Uses the same shouldMask filter as registerModels, so only nodes that could
                    // have been registered are looked up.
                    if (vNode instanceof ViewModel && vNode.shouldMask()) {
                        maskedViewModels.add((ViewModel) vNode);
                    }
                }
                for (ViewModel model : maskedViewModels) {
                    View v = model.getView();
                    if (v != null) {
                        sessionTracker.maskedViews.remove(v);
                    }
                }
            }
        }
    }

    /**
     * Schedules the script injection into the {@link WebView}s managed by this tracker, or only resets their
     * monitors while the window callback reports being busy.
     */
    public void resetMonitors(final ViewMaskTracker tracker) {
        if (!tracker.webViewModels.isEmpty()) {
            // While busy, the monitors are reset on the calling thread and no script is evaluated.
            if (!UEWindowCallback.isBusy()) {
                runOnHandler(() -> injectScript(tracker));
            } else {
                for (WebViewModel item : tracker.webViewModels.values()) {
                    item.resetMonitor();
                }
            }
        }
    }

    /**
     * Loads ue-monitor.min.js from the assets once and evaluates it on the web views of the provided {@link ViewMaskTracker}.
     */
    private void injectScript(ViewMaskTracker tracker) {
        // The assets are read only while no script text has been cached yet.
        if (scriptSource == null || scriptSource.isEmpty()) {
            StringBuilder buf = new StringBuilder();
            InputStreamReader reader = null;
            InputStream stream = null;
            BufferedReader bufferedReader = null;
            try {
                stream = assetReader.context.getAssets().open("ue-monitor.min.js");
                reader = new InputStreamReader(stream);
                bufferedReader = new BufferedReader(reader);
                String line;
                // readLine drops line terminators, so the lines are joined with no separator; "a"
                // and "b" on two lines become "ab".
                while ((line = bufferedReader.readLine()) != null) {
                    buf.append(line);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Closing errors are only printed, so the text already read is still used.
                try {
                    if (reader != null) {
                        reader.close();
                    }
                    if (stream != null) {
                        stream.close();
                    }
                    if (bufferedReader != null) {
                        bufferedReader.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // For asset text "run()" this yields "javascript:run()".
            scriptSource = String.format("javascript:%s", buf.toString());
        }

        // evaluateScript applies its own filter, so web views that are not ready receive nothing
        // on this call.
        tracker.evaluateScript(scriptSource);
    }

    @Override
    public Handler getHandler() {
        return mainHandler;
    }

}
