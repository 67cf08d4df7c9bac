// Stand-in for the TordaZa session-recording SDK (com.tordaza, a renamed vendor package that no
// registry serves): one view found on screen, with its place on the screen.
package com.tordaza.external.displaycrawler.internal.model;

import android.graphics.Rect;
import android.view.View;
import java.lang.ref.WeakReference;

public abstract class ViewNode {
    private final WeakReference<View> view;

    protected ViewNode(View view) {
        this.view = new WeakReference<>(view);
    }

    public View getView() {
        return view.get();
    }

    public boolean shouldMask() {
        return false;
    }

    public boolean isShown() {
        View v = getView();
        return v != null && v.isShown();
    }

    public boolean isAttachedToWindow() {
        View v = getView();
        return v != null && v.isAttachedToWindow();
    }

    public ViewVisibility getVisibility() {
        View v = getView();
        return v == null ? ViewVisibility.GONE : ViewVisibility.of(v);
    }

    public Rect getOriginalRect() {
        View v = getView();
        if (v == null) return new Rect();
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + v.getWidth(), location[1] + v.getHeight());
    }
}
