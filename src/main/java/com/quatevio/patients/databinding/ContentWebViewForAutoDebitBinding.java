/*
 * Wraps a ConstraintLayout root and its WebView child so callers can reach both through typed
 * fields. bind looks up the WebView by ID under the given root, and either builds the wrapper or
 * throws when that child is absent.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;

public final class ContentWebViewForAutoDebitBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final WebView webAutoDebit;

    public ContentWebViewForAutoDebitBinding(ConstraintLayout rootView,
            WebView webAutoDebit) {
        this.rootView = rootView;
        this.webAutoDebit = webAutoDebit;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ContentWebViewForAutoDebitBinding bind(View rootView) {
        // Leaving the block means the required child view is absent.
        int id;
        missingId: {
            id = R.id.webAutoDebit;
            WebView webAutoDebit = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webAutoDebit == null) {
                break missingId;
            }

            return new ContentWebViewForAutoDebitBinding((ConstraintLayout) rootView, webAutoDebit);
        }
        // getResourceName returns the full package:type/entry name, so the message names the
        // missing ID instead of printing its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
