/*
 * Holds weak-keyed registries of web views and masked views for one hierarchy, plus a main-looper
 * handler that resets web view monitors after scrolling. registerModels adds new web views,
 * subscribing to their scroll changes, and new masked views, then drops detached hidden entries.
 * evaluateScript runs a script on tracked web views that are attached, shown and fully loaded.
 * Each scroll change queues message 1 at once and message 0 after 100 ms, and onMonitorTick resets
 * every web view monitor on message 1. registerModels, evaluateScript and clear are synchronized
 * on the tracker.
 */
package com.tordaza.services.privacy;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import com.tordaza.external.displaycrawler.internal.model.ViewNode;
import com.tordaza.external.displaycrawler.internal.model.view.ViewModel;
import com.tordaza.external.displaycrawler.internal.model.view.WebViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Tracks {@link WebView}s and other views that should be masked.
 */
public final class ViewMaskTracker implements ViewTreeObserver.OnScrollChangedListener {

    /**
     * Weak keys let an entry vanish once its view is garbage collected, so the tracker does not
     * keep views alive.
     */
    public final WeakHashMap<WebView, WebViewModel> webViewModels = new WeakHashMap<>();
    public final WeakHashMap<View, ViewModel> maskedViews = new WeakHashMap<>();
    /**
     * Messages are handled on the main thread by onMonitorTick.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), this::onMonitorTick);

    /**
     * Stops tracking all web views and masked views.
     */
    public synchronized void clear() {

        for (View view : maskedViews.keySet()) {
        }
        for (View view : webViewModels.keySet()) {
            // Undoes the subscription made in registerModels so cleared web views stop calling
            // onScrollChanged.
            view.getViewTreeObserver().removeOnScrollChangedListener(this);
        }
        maskedViews.clear();
        webViewModels.clear();
    }

    /**
     * A callback invoked by the {@link Handler}; resets the monitor of every tracked web view for any message other than 0.
     */
    public boolean onMonitorTick(Message message) {

        // Message 0 is consumed without action; returning true stops the handler from passing it
        // on to handleMessage.
        if (message.what != 0) {
            for (WebViewModel webViewModel : webViewModels.values()) {
                webViewModel.resetMonitor();
            }
        }
        return true;
    }

    /**
     * Evaluates Javascript on all shown tracked webviews.
     */
    public synchronized void evaluateScript(String script) {
        // Loops over a snapshot copy so entries the weak map drops during the loop cannot disturb
        // it.
        for (Map.Entry<WebView, WebViewModel> map : new HashMap<>(webViewModels).entrySet()) {
            WebView webView = map.getKey();
            // A progress of 100 means the page has finished loading.
            if (webView.isAttachedToWindow() && webView.isShown() && webView.getProgress() == 100) {
                // The script result is passed to the model's updateWebDisplayMonitor.
                webView.evaluateJavascript(script, map.getValue()::updateWebDisplayMonitor);
            }
        }
    }

    /**
     * Updates the view tracker registry with the list of models and drops views that are neither attached nor shown.
     */
    public synchronized void registerModels(ArrayList<ViewNode> viewNodes) {

        // Collect models

        ArrayList<WebViewModel> webViewModelCollection = new ArrayList<>();
        for (ViewNode viewModel : viewNodes) {
            if (viewModel instanceof WebViewModel) {
                webViewModelCollection.add((WebViewModel) viewModel);
            }
        }

        // Track new web views and listen to their scrolling

        for (WebViewModel webViewModel : webViewModelCollection) {
            WebView webView = webViewModel.getWebView();
            // The containsKey check adds one scroll listener per web view; a later crawl with a
            // new model for the same view keeps the first model.
            if (webView != null && !webViewModels.containsKey(webView)) {
                webView.getViewTreeObserver().addOnScrollChangedListener(this);
                webViewModels.put(webView, webViewModel);
            }
        }

        // collect masked views

        ArrayList<ViewModel> maskedViewModels = new ArrayList<>();
        for (ViewNode viewModel : viewNodes) {
            if (viewModel instanceof ViewModel && viewModel.shouldMask()) {
                maskedViewModels.add((ViewModel) viewModel);
            }
        }
        // Track new masked views

        for (ViewModel viewModel : maskedViewModels) {
            View view = viewModel.getView();
            // As with web views, the first model registered for a view is kept.
            if (view != null && !maskedViews.containsKey(view)) {
                maskedViews.put(view, viewModel);
            }
        }
        for (View view : maskedViews.keySet()) {
        }
        for (View view : webViewModels.keySet()) {
        }
        // Clear only orphaned
        for (Map.Entry<WebView, WebViewModel> map : new HashMap<>(webViewModels).entrySet()) {
            WebView view = map.getKey();
            // An entry is dropped only when its view is both detached from a window and not shown.
            if (!view.isAttachedToWindow() && !view.isShown()) {
                webViewModels.remove(view);
            }
        }

        for (Map.Entry<View, ViewModel> map : new HashMap<>(maskedViews).entrySet()) {
            View view = map.getKey();
            if (!view.isAttachedToWindow() && !view.isShown()) {
                maskedViews.remove(view);
            }
        }
    }

    // --------------------------------------------------------------------------------------------------------------------
    // OnScrollChangedListener
    // --------------------------------------------------------------------------------------------------------------------

    @Override
    public void onScrollChanged() {

        // Reset scheduler

        handler.removeMessages(0);
        handler.removeMessages(1);
        // Each scroll cancels pending messages, so message 0 waits for a 100 ms lull; scrolls at 0
        // and 50 ms leave a single message 0 due at 150 ms.
        handler.sendEmptyMessageDelayed(1, 0);
        handler.sendEmptyMessageDelayed(0, 100);
    }
}
