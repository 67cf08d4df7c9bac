// Stand-in for the TordaZa session-recording SDK (com.tordaza, a renamed vendor package that no
// registry serves): a window's root view, an activity or a dialog.
package com.tordaza.external.displaycrawler.internal.model.view;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import com.tordaza.external.displaycrawler.internal.model.ViewNode;

public final class ViewGroupModel extends ViewNode {
    public ViewGroupModel(View rootView) {
        super(rootView);
    }

    private WindowManager.LayoutParams windowParams() {
        View v = getView();
        ViewGroup.LayoutParams lp = v == null ? null : v.getLayoutParams();
        return lp instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) lp : null;
    }

    public boolean isActivityDisplay() {
        WindowManager.LayoutParams lp = windowParams();
        return lp != null && lp.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
    }

    public boolean isDialogDisplay() {
        WindowManager.LayoutParams lp = windowParams();
        return lp != null && lp.type == WindowManager.LayoutParams.TYPE_APPLICATION;
    }

    public boolean isDimWindow() {
        WindowManager.LayoutParams lp = windowParams();
        return lp != null && (lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0;
    }

    public float getDimAmount() {
        WindowManager.LayoutParams lp = windowParams();
        return lp == null ? 0f : lp.dimAmount;
    }
}
