// Stand-in for the TordaZa session-recording SDK (com.tordaza, a renamed vendor package that no
// registry serves): a view's visibility.
package com.tordaza.external.displaycrawler.internal.model;

import android.view.View;

public enum ViewVisibility {
    VISIBLE, INVISIBLE, GONE;

    public static ViewVisibility of(View view) {
        switch (view.getVisibility()) {
            case View.VISIBLE:
                return VISIBLE;
            case View.INVISIBLE:
                return INVISIBLE;
            default:
                return GONE;
        }
    }
}
