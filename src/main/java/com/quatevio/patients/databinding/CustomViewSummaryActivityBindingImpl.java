/*
 * Binds the summary screen's layout to typed view references and keeps one included toolbar
 * binding in step with it. The two static tables tell mapBindings where each view goes in a
 * 50-slot array: slot 0 is the root, slot 1 is the toolbar include, and slots 2 to 49 come from
 * the id table. The array constructor hands those slots to the parent by position, then registers
 * the toolbar and requests a first pass. This binding sets no views from expressions, so its
 * invalidate, pending-check, lifecycle and execute methods mostly forward to the toolbar binding,
 * and the dirty-flag field records whether a pass is due.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.BR;

public class CustomViewSummaryActivityBindingImpl extends CustomViewSummaryActivityBinding  {

    /**
     * Built once per class load and shared by every instance; its size of 50 must match the count
     * passed to mapBindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id to the slot that mapBindings fills with the matching view; the
     * constructor reads the slots by these same numbers.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        // Declares that the root at slot 0 contains one toolbar_base_binding include whose binding
        // goes to slot 1, which is why the id table starts at 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_base_binding"},
            new int[] {1},
            new int[] {com.quatevio.patients.R.layout.toolbar_base_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: offer_banner_layout goes to slot 2 and the constructor passes bindings[2] as a
        // LinearLayout; changing a number here without changing its cast below passes the wrong
        // view or throws ClassCastException.
        sViewsWithIds.put(com.quatevio.patients.R.id.offer_banner_layout, 2);
        sViewsWithIds.put(com.quatevio.patients.R.id.offer_image_banner_view, 3);
        sViewsWithIds.put(com.quatevio.patients.R.id.scroll_view, 4);
        sViewsWithIds.put(com.quatevio.patients.R.id.txt_doctor_name, 5);
        sViewsWithIds.put(com.quatevio.patients.R.id.doctor_speciality, 6);
        sViewsWithIds.put(com.quatevio.patients.R.id.doctor_registration_number, 7);
        sViewsWithIds.put(com.quatevio.patients.R.id.rx_symbol, 8);
        sViewsWithIds.put(com.quatevio.patients.R.id.patient_name, 9);
        sViewsWithIds.put(com.quatevio.patients.R.id.patient_age_sex, 10);
        sViewsWithIds.put(com.quatevio.patients.R.id.diagnosis_title_txt, 11);
        sViewsWithIds.put(com.quatevio.patients.R.id.diagnosis, 12);
        sViewsWithIds.put(com.quatevio.patients.R.id.additional_comment_title_txt, 13);
        sViewsWithIds.put(com.quatevio.patients.R.id.diagnosis_additional_comments, 14);
        sViewsWithIds.put(com.quatevio.patients.R.id.txt_summary_description, 15);
        sViewsWithIds.put(com.quatevio.patients.R.id.rx_date, 16);
        sViewsWithIds.put(com.quatevio.patients.R.id.txt_summary_desc_more, 17);
        sViewsWithIds.put(com.quatevio.patients.R.id.layout_prescription_details_parent, 18);
        sViewsWithIds.put(com.quatevio.patients.R.id.layout_prescription_details, 19);
        sViewsWithIds.put(com.quatevio.patients.R.id.txt_medicines_title, 20);
        sViewsWithIds.put(com.quatevio.patients.R.id.medicine_list, 21);
        sViewsWithIds.put(com.quatevio.patients.R.id.txt_labs_title, 22);
        sViewsWithIds.put(com.quatevio.patients.R.id.labs_list, 23);
        sViewsWithIds.put(com.quatevio.patients.R.id.txt_surgery_title, 24);
        sViewsWithIds.put(com.quatevio.patients.R.id.surgery_list, 25);
        sViewsWithIds.put(com.quatevio.patients.R.id.txt_pres_follow_up_title, 26);
        sViewsWithIds.put(com.quatevio.patients.R.id.txt_pres_follow_up, 27);
        sViewsWithIds.put(com.quatevio.patients.R.id.txt_pres_dr_advice_title, 28);
        sViewsWithIds.put(com.quatevio.patients.R.id.txt_pres_dr_advice, 29);
        sViewsWithIds.put(com.quatevio.patients.R.id.footer_layout, 30);
        sViewsWithIds.put(com.quatevio.patients.R.id.doctor_signature, 31);
        sViewsWithIds.put(com.quatevio.patients.R.id.doctor_name_foot, 32);
        sViewsWithIds.put(com.quatevio.patients.R.id.doctor_speciality_foot, 33);
        sViewsWithIds.put(com.quatevio.patients.R.id.quatevio_website, 34);
        sViewsWithIds.put(com.quatevio.patients.R.id.substitute_message, 35);
        sViewsWithIds.put(com.quatevio.patients.R.id.ivStickyBanner, 36);
        sViewsWithIds.put(com.quatevio.patients.R.id.layout_prescription_actions, 37);
        sViewsWithIds.put(com.quatevio.patients.R.id.layout_prescription_cta_new, 38);
        sViewsWithIds.put(com.quatevio.patients.R.id.cta_one_image, 39);
        sViewsWithIds.put(com.quatevio.patients.R.id.cta_one_text, 40);
        sViewsWithIds.put(com.quatevio.patients.R.id.cta_two_image, 41);
        sViewsWithIds.put(com.quatevio.patients.R.id.cta_two_text, 42);
        sViewsWithIds.put(com.quatevio.patients.R.id.cta_three_image, 43);
        sViewsWithIds.put(com.quatevio.patients.R.id.cta_three_text, 44);
        sViewsWithIds.put(com.quatevio.patients.R.id.new_bottom_btn_layout, 45);
        sViewsWithIds.put(com.quatevio.patients.R.id.new_order_medicine_btn, 46);
        sViewsWithIds.put(com.quatevio.patients.R.id.new_book_lab_btn, 47);
        sViewsWithIds.put(com.quatevio.patients.R.id.cta_four_text, 48);
        sViewsWithIds.put(com.quatevio.patients.R.id.summary_progress, 49);
    }

    /**
     * Inflation entry point: mapBindings walks the inflated tree once with both tables, fills the
     * 50-element array, and this delegates to the array constructor.
     */
    public CustomViewSummaryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the count of observed local fields, which is the toolbar binding, handled as
     * field 0 in onFieldChange.
     */
    public CustomViewSummaryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and many neighbours share a type, so a swap still compiles; for
        // example bindings[5], mapped from txt_doctor_name, must stay right after the toolbar
        // binding.
        super(bindingComponent, root, 1
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[12]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[14]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[11]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[34]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[32]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[7]
            , (android.widget.ImageView) bindings[31]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[6]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (in.synemex.core.dyno.PageReadView) bindings[36]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyButton) bindings[47]
            , (android.widget.LinearLayout) bindings[45]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyButton) bindings[46]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[10]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[9]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[35]
            , (android.widget.ProgressBar) bindings[49]
            , (android.widget.LinearLayout) bindings[25]
            , (com.quatevio.patients.databinding.ToolbarBaseBindingBinding) bindings[1]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[5]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[22]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[20]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[29]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[28]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[27]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[26]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[17]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[15]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[24]
            );
        // Clears the root view's tag (slot 0) now that mapping is done.
        this.headerLayout.setTag(null);
        // Makes this binding the container of the included toolbar binding.
        setContainedBinding(this.toolbarBinding);
        // Tags the root with this binding so later lookups on the root view return it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Uses bit 0x2, separate from the 0x1 bit that onChangeToolbar ORs in; plain assignment
     * replaces any bits already set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Forwards the invalidation so the included layout is rebound as well.
        toolbarBinding.invalidateAll();
        // Schedules a pass rather than running one now, so several invalidations before it
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Pending while any own dirty bit is set or the toolbar binding still has work; its own flags
     * are read under the lock first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to the toolbar binding so its lifecycle-aware observers use this
     * binding's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores nothing: both arguments are ignored and the result is true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Only local field 0, the toolbar binding, is handled; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.quatevio.patients.databinding.ToolbarBaseBindingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, meaning the whole included binding changed: it ORs in bit 0x1 under
     * the lock and returns true so a rebind follows. A specific field id returns false and leaves
     * the flags alone.
     */
    public final boolean onChangeToolbar(com.quatevio.patients.databinding.ToolbarBaseBindingBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before any work, so a change arriving during the pass sets
     * fresh bits and schedules another pass instead of being wiped; then the toolbar binding runs
     * its pending bindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // The field's all-ones start value never reaches a pass, because the constructor's
            // invalidateAll has already replaced it with 0x2.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
