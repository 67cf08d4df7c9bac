/*
 * Declares the typed view fields of a cart item and the static entry points that inflate it. A
 * subclass passes the located views into the constructor, which stores each one in a final field.
 * inflate uses the library's default binding component and delegates to inflateWithComponent. That
 * method inflates the layout through ViewDataBinding.inflateInternal and casts the result to this
 * type.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

/**
 * Abstract base binding for the ml_cart_item.xml layout.
 */
public abstract class MlCartItemBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor. The four text fields are declared after
     * the methods.
     */
    public final AppCompatImageView ivCheck;
    public final Barrier priceBarrier;
    public final MaterialCardView cartItemCard;

    /**
     * Set from the fourth constructor argument.
     */
    public final androidx.appcompat.widget.AppCompatImageView sponsoredIcon;

    /**
     * Parameter order is barrier, card, ivCheck, sponsored icon, then the four texts. A subclass
     * must match it exactly, because every image and text parameter shares a type with another and
     * a wrong order would still compile.
     */
    public MlCartItemBinding(Object component, View root, int localFieldCount,
                                Barrier priceBarrier,
                                MaterialCardView cartItemCard,
                                AppCompatImageView ivCheck,
                                androidx.appcompat.widget.AppCompatImageView sponsoredIcon,
                                CustomSyneMexTextView originalPriceText,
                                CustomSyneMexTextView priceText,
                                CustomSyneMexTextView testNameText,
                                CustomSyneMexTextView notAvailableText) {
        // localFieldCount is how many observable fields the base class tracks. The implementation
        // passes 0.
        super(component, root, localFieldCount);
        this.priceBarrier = priceBarrier;
        this.cartItemCard = cartItemCard;
        this.ivCheck = ivCheck;
        this.sponsoredIcon = sponsoredIcon;
        this.originalPriceText = originalPriceText;
        this.priceText = priceText;
        this.testNameText = testNameText;
        this.notAvailableText = notAvailableText;
    }

    /**
     * Inflate using the default component.
     */
    @NonNull
    public static MlCartItemBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Uses whatever component was registered as the default with DataBindingUtil, or null when
        // none was.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate using the given binding component.
     */
    @NonNull
    public static MlCartItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent,
                                                         @Nullable Object bindingComponent) {
        // parent and attachToParent act as in LayoutInflater.inflate. The cast holds because this
        // layout's binding class extends this type.
        return (MlCartItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ml_cart_item, parent, attachToParent, bindingComponent);
    }


    /**
     * Receives the fifth constructor argument. The implementation fills it from the
     * tvMLCartItemOriginalPrice slot.
     */
    public final CustomSyneMexTextView originalPriceText;

    public final CustomSyneMexTextView priceText;

    /**
     * Receives the seventh constructor argument. The implementation fills it from the
     * tvMLCartItemTestName slot.
     */
    public final CustomSyneMexTextView testNameText;

    public final CustomSyneMexTextView notAvailableText;

}
