/*
 * Holds a single AppCompatImageView, which the subclass supplies as the layout's root.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMedsConsultNowBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView consultNowIcon;

    public ItemMedsConsultNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView consultNowIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consultNowIcon = consultNowIcon;
    }
}
