/*
 * Abstract binding base that keeps the toast's LinearLayout container and its text view; a
 * subclass finds these views and passes them to the constructor along with the root and the
 * observed-field count.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CustomToastBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final android.widget.TextView toastText;

    public CustomToastBinding(Object bindingComponent, View root, int localFieldCount, android.widget.LinearLayout container, android.widget.TextView toastText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.toastText = toastText;
    }
}
