/*
 * Builds a binding for a layout whose root holds one included address layout. The constructor maps
 * 56 view slots, passes them to the base class and attaches the included LayoutAddAddressBinding
 * as a child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to that child. Pending work in the address layout is therefore reported and run through
 * this binding. executeBindings sets no view from data itself; it clears the local dirty bits and
 * runs the child's bindings. setViewModel stores the model without setting a bit or requesting a
 * rebind.
 */
package in.synemex.databinding;

import android.view.View;

import in.synemex.R;

/**
 * Supplies the views that the abstract base declares, and ties the included address binding into
 * this binding's rebind cycle.
 */
public class ActivityMedsDeliveryDetailsBindingImpl extends ActivityMedsDeliveryDetailsBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the same 56 slots that mapBindings allocates below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        // Declares that the view in slot 1 contains one include of layout_add_address, whose
        // binding is placed in slot 2.
        sIncludes.setIncludes(1
            , new String[] {"layout_add_address"}
            , new int[] {2}
            , new int[] {R.layout.layout_add_address});
        // Maps each view id to a slot from 3 to 55. Slots 0 to 2 hold the root, the inner root and
        // the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar_meds_delivery_details, 4);
        sViewsWithIds.put(R.id.layout_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_ordering_for, 7);
        sViewsWithIds.put(R.id.tv_add_new, 8);
        sViewsWithIds.put(R.id.layout_content_ordering_for, 9);
        sViewsWithIds.put(R.id.rv_beneficiaries, 10);
        sViewsWithIds.put(R.id.clNoDataLayout, 11);
        sViewsWithIds.put(R.id.mcNote, 12);
        sViewsWithIds.put(R.id.tvNoteMemo, 13);
        sViewsWithIds.put(R.id.tilAilment, 14);
        sViewsWithIds.put(R.id.acAilment, 15);
        sViewsWithIds.put(R.id.iv_ailment, 16);
        sViewsWithIds.put(R.id.tv_ailment_info, 17);
        sViewsWithIds.put(R.id.group_ailment, 18);
        sViewsWithIds.put(R.id.layout_patient_name, 19);
        sViewsWithIds.put(R.id.edt_patient_name, 20);
        sViewsWithIds.put(R.id.tv_title_patient_detail, 21);
        sViewsWithIds.put(R.id.errorName, 22);
        sViewsWithIds.put(R.id.tv_medicine_details, 23);
        sViewsWithIds.put(R.id.layout_home_delivery, 24);
        sViewsWithIds.put(R.id.btn_home_delivery, 25);
        sViewsWithIds.put(R.id.tv_home_delivery, 26);
        sViewsWithIds.put(R.id.txtHomeDeliveryTime, 27);
        sViewsWithIds.put(R.id.txtHomeDeliveryDiscount, 28);
        sViewsWithIds.put(R.id.layout_store_pickup, 29);
        sViewsWithIds.put(R.id.btn_store_pickup, 30);
        sViewsWithIds.put(R.id.tv_store_pickup, 31);
        sViewsWithIds.put(R.id.txtStorePickUpTime, 32);
        sViewsWithIds.put(R.id.txtStorePickupDiscount, 33);
        sViewsWithIds.put(R.id.tv_select_address, 34);
        sViewsWithIds.put(R.id.tv_add_new_address, 35);
        sViewsWithIds.put(R.id.rv_saved_address, 36);
        sViewsWithIds.put(R.id.layout_nearest_store, 37);
        sViewsWithIds.put(R.id.edt_search_store, 38);
        sViewsWithIds.put(R.id.tv_search_pincode, 39);
        sViewsWithIds.put(R.id.tv_select_store, 40);
        sViewsWithIds.put(R.id.rv_store_pickup, 41);
        sViewsWithIds.put(R.id.proceed_layout, 42);
        sViewsWithIds.put(R.id.layout_prescription_req_for, 43);
        sViewsWithIds.put(R.id.imv_meds_rx_icon, 44);
        sViewsWithIds.put(R.id.tv_rx_required_count, 45);
        sViewsWithIds.put(R.id.tv_valid_pres, 46);
        sViewsWithIds.put(R.id.layout_total_amount_title, 47);
        sViewsWithIds.put(R.id.tv_total_amount, 48);
        sViewsWithIds.put(R.id.tv_estimated_info_button, 49);
        sViewsWithIds.put(R.id.tv_amount, 50);
        sViewsWithIds.put(R.id.tv_proceed, 51);
        sViewsWithIds.put(R.id.layout_price_info, 52);
        sViewsWithIds.put(R.id.layout_yellow_dialog, 53);
        sViewsWithIds.put(R.id.imv_close_info, 54);
        sViewsWithIds.put(R.id.progress, 55);
    }
    // views
    public final android.widget.RelativeLayout rootRelativeLayout;
    // dirty flag
    public  long dirtyFlags = -1L;
    public ActivityMedsDeliveryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 56 slots cover indices 0 through 55, and 55 is the highest index mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    public ActivityMedsDeliveryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot. bindings[2] is cast to LayoutAddAddressBinding
        // because the include entry puts a binding object, not a view, in that slot.
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (in.synemex.ui.pharmacy.customwidgets.CustomMedsEditText) bindings[20]
            , (android.widget.EditText) bindings[38]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (in.synemex.databinding.LayoutAddAddressBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[53]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[35]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[17]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[26]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[23]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[51]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[45]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[39]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[34]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[40]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[31]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[21]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[48]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[46]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[28]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[27]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[32]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[33]
            );
        // rootConstraintLayout was set from slot 0 by the base constructor, so its tag is cleared
        // through the inherited field.
        this.rootConstraintLayout.setTag(null);
        // Makes this binding the container of the address binding before the first invalidateAll,
        // which already forwards to that child.
        setContainedBinding(this.layoutAddAddress);
        // Slot 1 is the view that holds the include declared in the static block.
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.rootRelativeLayout.setTag(null);
        setRootTag(root);
        // Runs a first pass, which also invalidates the child so its views bind once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. executeBindings never tests the bits, so
                // only their being nonzero matters, through hasPendingBindings.
                dirtyFlags = 0x4L;
        }
        // Without this call a full refresh of this binding would leave the address layout's own
        // bindings untouched.
        layoutAddAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports work pending in the child even when this binding's own bits are clear.
        if (layoutAddAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the address layout's bindings follow the same lifecycle as this
        // one.
        layoutAddAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is accepted, and its value must be a MedsDeliveryDetailsViewModel or
        // the cast fails. Other ids return false.
        if (38 == variableId) {
            setViewModel((in.synemex.ui.pharmacy.viemodel.MedsDeliveryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a dirty bit or scheduling a pass.
     */
    public void setViewModel(in.synemex.ui.pharmacy.viemodel.MedsDeliveryDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is handled as the address binding. The object is cast without checks, so only a
        // LayoutAddAddressBinding may arrive here.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAddAddress((in.synemex.databinding.LayoutAddAddressBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutAddAddress(in.synemex.databinding.LayoutAddAddressBinding LayoutAddAddress, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which asks the base class for a rebind.
        // Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits are cleared without reading them, because no view here is set from data.
            this.dirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass, so one call on this binding also
        // updates the address layout.
        executeBindingsOn(layoutAddAddress);
    }
}
