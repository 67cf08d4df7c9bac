/*
 * Concrete binding for the price-detail row; it turns the amount, type and price strings into the
 * text and colours of the two text views. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears those bits under
 * the object lock, and it only touches views whose inputs changed. The type string picks the
 * styling. "discount" prefixes the price with a minus and colours it green. "refund" colours both
 * texts red. A type containing "coupon" colours the amount red.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

import in.synemex.R;

public class ItemEnhanceRxPriceDetailBindingImpl extends ItemEnhanceRxPriceDetailBinding  {

    /**
     * Both tables are null because every bound view in this layout is located through its binding
     * tag rather than by id alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludedLayouts = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemEnhanceRxPriceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the view tree: slot 0 holds the root
        // LinearLayout, and slots 1 and 2 hold the amount and price text views, as the next
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    public ItemEnhanceRxPriceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: none of the variables is observable, so nothing is registered for
        // change callbacks.
        super(bindingComponent, root, 0
            , (CustomSexyTextView) bindings[1]
            , (CustomSexyTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, leaving each view's tag
        // free.
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all texts and colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 price, 0x2 amount, 0x4 type, 0x8 everything. The masks below
                // combine these; for example, 0xd means price, type or all changed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged: 35 price, 16 amount, 26
        // type. Any other id returns false, so the caller knows it was not handled. A value of the
        // wrong type fails the cast with ClassCastException.
        if (35 == variableId) {
            setPrice((String) variable);
        }
        else if (16 == variableId) {
            setAmount((String) variable);
        }
        else if (26 == variableId) {
            setType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            // Only the bit is set here; the view update waits for executeBindings, so several
            // setters called in a row are applied in one bind pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable variables are registered, so no field change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then zeroes the flags in one locked step, so a setter running meanwhile
            // marks its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String price = mPrice;
        java.lang.String amount = mAmount;
        java.lang.String type = mType;
        boolean typeEqualsRefund;
        boolean typeEqualsDiscount;
        java.lang.String priceTextValue;

        // The price text depends on both price and type, hence the mask 0xd (price, type or all).
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (type != null) {
                    // read type.equals("refund")
                    typeEqualsRefund = type.equals("refund");
                }
                else {
                    typeEqualsRefund = false;
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    dirtyFlags |= typeEqualsRefund ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (typeEqualsRefund) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            else {
                typeEqualsRefund = false;
            }
            if (type != null) {
                // read type.equals("discount")
                typeEqualsDiscount = type.equals("discount");
            }
            else {
                typeEqualsDiscount = false;
            }
            // Bit 0x400 records that the type is not "discount"; it is the bit that later enables
            // the refundColor lookup.
            if ((dirtyFlags & 0xcL) != 0) {
                if (typeEqualsDiscount) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (typeEqualsDiscount) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Example: type "discount" with price "120" gives "- ₹ 120"; any other type, including
            // null, gives "₹ 120". String concatenation writes a null price as the text null.
            priceTextValue = (typeEqualsDiscount ? "- ₹ " : "₹ ") + price;
        }
        else {
            priceTextValue = null;
            typeEqualsDiscount = false;
            typeEqualsRefund = false;
        }
        boolean typeContainsCoupon;
        // Bit 0x100 is set only when the type changed and is not "refund", so the coupon test runs
        // only for non-refund types; for example, "coupon10" gives true.
        if ((dirtyFlags & 0x100L) != 0 && type != null) {
            // read type.contains("coupon")
            typeContainsCoupon = type.contains("coupon");
        }
        else {
            typeContainsCoupon = false;
        }
        // Resolved only when bit 0x400 marks the type as not "discount": red for "refund" and grey
        // for everything else. Otherwise it is 0, and discounts take green below instead.
        int refundColor = (dirtyFlags & 0x400L) != 0
                ? getColorFromResource(priceText, typeEqualsRefund ? R.color.red_meds_dialog : com.quatevio.patients.R.color.mb_grey_828282) : 0;
        long typeDirtyFlags = dirtyFlags & 0xcL;
        int amountTextColor;
        int priceTextColor;
        if (typeDirtyFlags != 0) {
            // refunds get the same amount colour as coupons
            if (typeEqualsRefund) {
                typeContainsCoupon = true;
            }
            // Example: "discount" gives green, "refund" gives red, and "coupon10" or a null type
            // gives grey.
            priceTextColor = typeEqualsDiscount ? getColorFromResource(priceText, com.quatevio.patients.R.color.green_discount_text) : refundColor;
            if (typeDirtyFlags != 0) {
                dirtyFlags |= typeContainsCoupon ? 0x80L : 0x40L;
            }
            // Amount colour: red for refunds and for types containing "coupon", grey for every
            // other type.
            amountTextColor = getColorFromResource(amountText,
                    typeContainsCoupon ? R.color.red_meds_dialog : com.quatevio.patients.R.color.mb_grey_828282);
        }
        else {
            amountTextColor = 0;
            priceTextColor = 0;
        }
        // Mask 0xa means amount or all, so the amount text is rewritten only when the amount
        // changed.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.amountText, amount);
        }
        // Both colours depend on type alone (0xc), so a change to price or amount alone leaves
        // them untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.amountText.setTextColor(amountTextColor);
            this.priceText.setTextColor(priceTextColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.priceText, priceTextValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
