// Stand-in for the TordaZa session-recording SDK (com.tordaza, a renamed vendor package that no
// registry serves): a plain view; text fields are masked, as what is typed is private.
package com.tordaza.external.displaycrawler.internal.model.view;

import android.view.View;
import android.widget.EditText;
import com.tordaza.external.displaycrawler.internal.model.ViewNode;

public final class ViewModel extends ViewNode {
    public ViewModel(View view) {
        super(view);
    }

    @Override
    public boolean shouldMask() {
        return getView() instanceof EditText;
    }
}
