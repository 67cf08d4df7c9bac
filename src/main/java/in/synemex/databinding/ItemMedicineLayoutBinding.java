/*
 * Declares final references to an icon image and three plain TextViews for the name, quantity and
 * price of a medicine row, set once by a subclass constructor; no bindable variables are declared.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMedicineLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvQuantity;
    @NonNull
    public final TextView tvPrice;
    /**
     * Stores the arguments in their declared order; _bindingComponent, _root and _localFieldCount
     * go to the base class unchanged.
     */
    public ItemMedicineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatImageView ivIcon, TextView tvName, TextView tvQuantity,
                                        TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvQuantity = tvQuantity;
        this.tvPrice = tvPrice;
    }

}
