// Stand-in for the TordaZa session-recording SDK (com.tordaza, a renamed vendor package that no
// registry serves): walks a window's view tree and returns a node for each web view, texture view and other view.
package com.tordaza.external.displaycrawler;

import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.tordaza.external.displaycrawler.internal.model.ViewBitmapNode;
import com.tordaza.external.displaycrawler.internal.model.ViewNode;
import com.tordaza.external.displaycrawler.internal.model.view.ViewGroupModel;
import com.tordaza.external.displaycrawler.internal.model.view.ViewModel;
import com.tordaza.external.displaycrawler.internal.model.view.WebViewModel;
import java.util.ArrayList;

public final class DisplayCrawler {
    private DisplayCrawler() {
    }

    public static ArrayList<ViewNode> collectNodes(ViewGroupModel root) {
        ArrayList<ViewNode> nodes = new ArrayList<>();
        View view = root.getView();
        if (view != null) collect(view, nodes);
        return nodes;
    }

    private static void collect(View view, ArrayList<ViewNode> nodes) {
        if (view instanceof WebView) {
            nodes.add(new WebViewModel((WebView) view));
            return;
        }
        if (view instanceof TextureView) nodes.add(new ViewBitmapNode((TextureView) view));
        else nodes.add(new ViewModel(view));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), nodes);
        }
    }
}
