// Stand-in for the TordaZa session-recording SDK (com.tordaza, a renamed vendor package that no
// registry serves): a web view; its content rectangles come from the monitor script's JSON result, and a scroll or
// zoom makes them stale until the next result.
package com.tordaza.external.displaycrawler.internal.model.view;

import android.graphics.Rect;
import android.webkit.WebView;
import com.tordaza.external.displaycrawler.internal.model.ViewNode;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WebViewModel extends ViewNode {
    private final List<Rect> contentRects = new ArrayList<>();
    private boolean scrolling;
    private float lastScale = -1f;

    public WebViewModel(WebView view) {
        super(view);
    }

    public WebView getWebView() {
        return (WebView) getView();
    }

    public synchronized List<Rect> getWebContentLocationsOnScreen() {
        List<Rect> onScreen = new ArrayList<>();
        int[] location = new int[2];
        WebView webView = getWebView();
        if (webView == null) return onScreen;
        webView.getLocationOnScreen(location);
        for (Rect r : contentRects) {
            Rect moved = new Rect(r);
            moved.offset(location[0], location[1]);
            onScreen.add(moved);
        }
        return onScreen;
    }

    public synchronized boolean isScrolling() {
        return scrolling;
    }

    @SuppressWarnings("deprecation")
    public synchronized boolean isZooming() {
        WebView webView = getWebView();
        return webView != null && lastScale >= 0 && webView.getScale() != lastScale;
    }

    public synchronized void resetMonitor() {
        scrolling = true;
        contentRects.clear();
    }

    @SuppressWarnings("deprecation")
    public synchronized void updateWebDisplayMonitor(String result) {
        contentRects.clear();
        WebView webView = getWebView();
        float density = webView == null ? 1f : webView.getResources().getDisplayMetrics().density;
        if (webView != null) lastScale = webView.getScale();
        try {
            JSONArray rects = new JSONArray(result == null ? "[]" : result);
            for (int i = 0; i < rects.length(); i++) {
                JSONObject r = rects.getJSONObject(i);
                int x = (int) (r.optDouble("x") * density);
                int y = (int) (r.optDouble("y") * density);
                contentRects.add(new Rect(x, y, x + (int) (r.optDouble("w") * density), y + (int) (r.optDouble("h") * density)));
            }
        } catch (JSONException e) {
            contentRects.clear();
        }
        scrolling = false;
    }
}
