/*
 * Keeps a Toolbar root in a public field, and getRoot returns it as is, which is null until
 * assigned.
 */
package com.quatevio.patients.databinding;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class DefaultToolbarBinding implements ViewBinding {
    public Toolbar rootView;

    @Override
    public Toolbar getRoot() {
        return rootView;
    }
}
