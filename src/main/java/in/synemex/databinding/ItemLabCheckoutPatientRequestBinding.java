/*
 * Declares the typed view handles and two boolean bindable flags for the
 * item_lab_checkout_patient_request layout, and leaves the flag setters abstract so a subclass
 * decides how a change reaches the views. Callers get an instance through inflate, which hands the
 * layout resource to ViewDataBinding.inflateInternal. The concrete class then fills the final view
 * fields through the constructor. The flags are read back through the getters, which return the
 * last stored value and never read anything from the views.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ItemLabCheckoutPatientRequestBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivRequestIconFirst;
    @NonNull
    public final AppCompatImageView ivBadge;
    @NonNull
    public final CustomSyneMexTextView tvRequestName;
    @NonNull
    public final CustomMBTextView tvPriceAmount;
    @NonNull
    public final CustomMBTextView tvDiscountedPriceAmount;
    @NonNull
    public final CustomMBTextView tvExtraText;
    /**
     * Holds false until a setter stores a value; getShowBadge returns this field directly.
     */
    @Bindable
    public boolean mShowBadge;
    @Bindable
    public boolean mShowRequest;

    /**
     * Receives views that have already been located and only stores them; _bindingComponent, _root
     * and _localFieldCount go to the base class unchanged.
     */
    public ItemLabCheckoutPatientRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   AppCompatImageView ivRequestIconFirst, AppCompatImageView ivBadge,
                                                   CustomSyneMexTextView tvRequestName, CustomMBTextView tvPriceAmount,
                                                   CustomMBTextView tvDiscountedPriceAmount, CustomMBTextView tvExtraText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRequestIconFirst = ivRequestIconFirst;
        this.ivBadge = ivBadge;
        this.tvRequestName = tvRequestName;
        this.tvPriceAmount = tvPriceAmount;
        this.tvDiscountedPriceAmount = tvDiscountedPriceAmount;
        this.tvExtraText = tvExtraText;
    }

    /**
     * Abstract so that the concrete binding can record the change and schedule a rebind.
     */
    public abstract void setShowBadge(boolean showBadge);

    @Nullable
    public boolean getShowBadge() {
        return mShowBadge;
    }

    public abstract void setShowRequest(boolean showRequest);

    @Nullable
    public boolean getShowRequest() {
        return mShowRequest;
    }

    @NonNull
    public static ItemLabCheckoutPatientRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLabCheckoutPatientRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLabCheckoutPatientRequestBinding>inflateInternal(inflater, R.layout.item_lab_checkout_patient_request, root, attachToRoot, component);
    }
}
