/*
 * Binds a doctor profile screen's view tree to a Doctor object. The static tables tell mapBindings
 * where the included toolbar and 67 id-mapped views sit in a 72-slot array, and the private
 * constructor hands those slots to the parent's view fields. Three things set bits in mDirtyFlags
 * and ask for a rebind: calling setDoctor, calling invalidateAll, or a whole-object change
 * reported by the included toolbar binding. executeBindings then takes and clears those bits under
 * the object's lock. It rebuilds the fee and education strings only when the doctor or invalidate
 * bit is set, and it always finishes by binding the toolbar.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;

public class ActivityDoctorProfileNewBindingImpl extends ActivityDoctorProfileNewBinding {

    /**
     * Describes the single layout include: the view at slot 0 holds the toolbar_base_binding
     * layout, and that layout's binding object is stored at slot 4 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 5 through 71 are found by id; slots 1 to
     * 3 are absent here because those views are located by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 72 is the size of the bindings array and must match the count passed to mapBindings
        // in the public constructor, since slots up to 71 are read.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(72);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_base_binding"},
            new int[] {4},
            new int[] {com.quatevio.patients.R.layout.toolbar_base_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quatevio.patients.R.id.scroll_view, 5);
        sViewsWithIds.put(com.quatevio.patients.R.id.linear_fetching, 6);
        sViewsWithIds.put(com.quatevio.patients.R.id.linear_doctor_profile, 7);
        sViewsWithIds.put(com.quatevio.patients.R.id.ll_dr_profile, 8);
        sViewsWithIds.put(com.quatevio.patients.R.id.img_dr_profile, 9);
        sViewsWithIds.put(com.quatevio.patients.R.id.txt_dr_name, 10);
        sViewsWithIds.put(com.quatevio.patients.R.id.txt_dr_speciality, 11);
        sViewsWithIds.put(com.quatevio.patients.R.id.txt_dr_experince_top, 12);
        sViewsWithIds.put(com.quatevio.patients.R.id.rating_dr, 13);
        sViewsWithIds.put(com.quatevio.patients.R.id.txt_dr_no_ratings, 14);
        sViewsWithIds.put(com.quatevio.patients.R.id.txt_dr_fetching_ratings, 15);
        sViewsWithIds.put(com.quatevio.patients.R.id.ll_hospital_info, 16);
        sViewsWithIds.put(com.quatevio.patients.R.id.iv_hospital_logo, 17);
        sViewsWithIds.put(com.quatevio.patients.R.id.tv_hospital_name, 18);
        sViewsWithIds.put(com.quatevio.patients.R.id.tv_hospital_title, 19);
        sViewsWithIds.put(com.quatevio.patients.R.id.txt_dr_experince, 20);
        sViewsWithIds.put(com.quatevio.patients.R.id.card_dr_fee, 21);
        sViewsWithIds.put(com.quatevio.patients.R.id.customGestaTextViewMedium, 22);
        sViewsWithIds.put(com.quatevio.patients.R.id.card_dr_clinics, 23);
        sViewsWithIds.put(com.quatevio.patients.R.id.customRobotoTextViewBold, 24);
        sViewsWithIds.put(com.quatevio.patients.R.id.layout_dr_clinic_pics_frame, 25);
        sViewsWithIds.put(com.quatevio.patients.R.id.layout_dr_clinic_pics, 26);
        sViewsWithIds.put(com.quatevio.patients.R.id.layout_dr_clinics, 27);
        sViewsWithIds.put(com.quatevio.patients.R.id.card_dr_reviews, 28);
        sViewsWithIds.put(com.quatevio.patients.R.id.imageView7, 29);
        sViewsWithIds.put(com.quatevio.patients.R.id.customGestaTextViewMedium7, 30);
        sViewsWithIds.put(com.quatevio.patients.R.id.txt_dr_fetching_reviews, 31);
        sViewsWithIds.put(com.quatevio.patients.R.id.layout_dr_reviews, 32);
        sViewsWithIds.put(com.quatevio.patients.R.id.card_dr_video, 33);
        sViewsWithIds.put(com.quatevio.patients.R.id.customGestaTextViewMedium6, 34);
        sViewsWithIds.put(com.quatevio.patients.R.id.img_dr_vid_thumb, 35);
        sViewsWithIds.put(com.quatevio.patients.R.id.txt_dr_video_title, 36);
        sViewsWithIds.put(com.quatevio.patients.R.id.txt_dr_video_desc, 37);
        sViewsWithIds.put(com.quatevio.patients.R.id.txt_dr_video_length, 38);
        sViewsWithIds.put(com.quatevio.patients.R.id.card_dr_education, 39);
        sViewsWithIds.put(com.quatevio.patients.R.id.customGestaTextViewMedium4, 40);
        sViewsWithIds.put(com.quatevio.patients.R.id.layout_dr_education, 41);
        sViewsWithIds.put(com.quatevio.patients.R.id.card_dr_expertize, 42);
        sViewsWithIds.put(com.quatevio.patients.R.id.customGestaTextViewMedium9, 43);
        sViewsWithIds.put(com.quatevio.patients.R.id.layout_dr_experience, 44);
        sViewsWithIds.put(com.quatevio.patients.R.id.card_dr_specializations, 45);
        sViewsWithIds.put(com.quatevio.patients.R.id.customGestaTextViewMedium3, 46);
        sViewsWithIds.put(com.quatevio.patients.R.id.layout_dr_specialization, 47);
        sViewsWithIds.put(com.quatevio.patients.R.id.card_dr_awards, 48);
        sViewsWithIds.put(com.quatevio.patients.R.id.layout_dr_awards, 49);
        sViewsWithIds.put(com.quatevio.patients.R.id.card_dr_membership, 50);
        sViewsWithIds.put(com.quatevio.patients.R.id.layout_dr_membership, 51);
        sViewsWithIds.put(com.quatevio.patients.R.id.card_dr_languages, 52);
        sViewsWithIds.put(com.quatevio.patients.R.id.customGestaTextViewMedium2, 53);
        sViewsWithIds.put(com.quatevio.patients.R.id.layout_dr_languages, 54);
        sViewsWithIds.put(com.quatevio.patients.R.id.ll_v96_doc_floating_cta, 55);
        sViewsWithIds.put(com.quatevio.patients.R.id.btn_v96_doc_floating_cta, 56);
        sViewsWithIds.put(com.quatevio.patients.R.id.txt_v96_doc_name, 57);
        sViewsWithIds.put(com.quatevio.patients.R.id.shadow_view, 58);
        sViewsWithIds.put(com.quatevio.patients.R.id.frame_gallery_fullview, 59);
        sViewsWithIds.put(com.quatevio.patients.R.id.slider_doctor_images, 60);
        sViewsWithIds.put(com.quatevio.patients.R.id.img_slider_right, 61);
        sViewsWithIds.put(com.quatevio.patients.R.id.img_slider_left, 62);
        sViewsWithIds.put(com.quatevio.patients.R.id.img_fullscreen_close, 63);
        sViewsWithIds.put(com.quatevio.patients.R.id.doctor_slider_card, 64);
        sViewsWithIds.put(com.quatevio.patients.R.id.gold_title, 65);
        sViewsWithIds.put(com.quatevio.patients.R.id.gold_cross, 66);
        sViewsWithIds.put(com.quatevio.patients.R.id.obj_container, 67);
        sViewsWithIds.put(com.quatevio.patients.R.id.gold_banner_image, 68);
        sViewsWithIds.put(com.quatevio.patients.R.id.cta_button, 69);
        sViewsWithIds.put(com.quatevio.patients.R.id.logo_round, 70);
        sViewsWithIds.put(com.quatevio.patients.R.id.gold_cta_text, 71);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Walks the inflated root with mapBindings, which fills a 72-slot array from the include table
     * and the id table, then delegates to the private constructor that casts each slot.
     */
    public ActivityDoctorProfileNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because one observable, the included toolbar binding, is
     * tracked as field 0. The casts fix which slot feeds which parent field, so reordering slots
     * here or in sViewsWithIds would put the wrong view into a field or throw ClassCastException.
     */
    private ActivityDoctorProfileNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.RelativeLayout) bindings[69]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[22]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[53]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[46]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[40]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[34]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[30]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[43]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.FrameLayout) bindings[59]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[66]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[71]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[65]
            , (android.widget.ImageView) bindings[29]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.RatingBar) bindings[13]
            , (android.widget.ScrollView) bindings[5]
            , (android.view.View) bindings[58]
            , (androidx.viewpager.widget.ViewPager) bindings[60]
            , (com.quatevio.patients.databinding.ToolbarBaseBindingBinding) bindings[4]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[18]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[19]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[3]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[2]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[1]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[20]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[12]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[15]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[31]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[10]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[14]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[11]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[37]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[38]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[36]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[57]
            );
        // Slot 0 is the root RelativeLayout, which is also the view holding the toolbar include.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // footerText, subtitleText and titleText fill slots 1 to 3; like the root, they were
        // located by their tags during mapBindings, and those tags are cleared once the fields
        // hold the views.
        this.footerText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets the invalidate bit and schedules the first pass, so the fee and education texts are
        // written even if setDoctor is never called, in which case they show the null-doctor text
        // traced in executeBindings.
        invalidateAll();
    }

    /**
     * Replaces the flags with the invalidate bit rather than OR-ing it in; that bit falls inside
     * executeBindings' 0x6 mask. The method also invalidates the included toolbar binding and
     * schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarBase.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included toolbar binding has
     * its own, so a caller gets one answer for both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBase.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.doctor is accepted; any other variable id leaves state untouched and returns false.
     * A non-Doctor object passed for BR.doctor throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.doctor == variableId) {
            setDoctor((com.quatevio.patients.app.objects.Doctor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the doctor, which may be null, sets bit 0x2, notifies observers of BR.doctor and
     * schedules a rebind. The views change only on the next executeBindings, not here.
     */
    public void setDoctor(@Nullable com.quatevio.patients.app.objects.Doctor Doctor) {
        this.mDoctor = Doctor;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings, which reads and clears it under
            // the same monitor.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doctor);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar binding so both bindings use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBase.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included toolbar binding; no other field id is observed, so any other
     * id returns false and requests nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBase((com.quatevio.patients.databinding.ToolbarBaseBindingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) from the toolbar sets bit 0x1 and returns true, which
     * asks for a rebind; a change to a single toolbar property returns false here.
     */
    private boolean onChangeToolbarBase(com.quatevio.patients.databinding.ToolbarBaseBindingBinding ToolbarBase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 lies outside the 0x6 mask, so a toolbar-only change skips the text work and just
     * rebinds the toolbar. For example, flags 0x1 give 0x1 & 0x6 = 0, while flags 0x2 after
     * setDoctor give 0x2 & 0x6 = 0x2.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setDoctor that arrives mid-pass sets
        // fresh bits and triggers a further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String doctorQualification = null;
        java.lang.String doctorFee = null;
        java.lang.String doctorClinicFee = null;
        java.lang.String educationText = null;
        java.lang.String feeText = null;
        java.lang.String clinicFeeText = null;
        // Reads the field once into a local so all three strings come from the same doctor even if
        // setDoctor runs during this pass.
        com.quatevio.patients.app.objects.Doctor mDoctor = this.mDoctor;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null doctor leaves the three values null, and the strings below are still
                // built from them.
                if (mDoctor != null) {
                    doctorQualification = mDoctor.getQualification();
                    doctorFee = mDoctor.getFee();
                    doctorClinicFee = mDoctor.getClinicFee();
                }

                // Looks up the education format string through titleText's resources and fills it
                // with the qualification, which is null when there is no doctor.
                educationText = titleText.getResources().getString(R.string.doc_profile_education_txt, doctorQualification);
                // For a fee of "800" the text is the rupee sign, a space, 800, then the fixed
                // suffix. With no doctor or a null fee, Java string concatenation inserts the word
                // null, giving the rupee sign, a space, null and the suffix.
                feeText = ("\u20b9 " + doctorFee) + " (On MedNest)";
                // Builds the clinic fee text the same way with a different suffix: a clinic fee of
                // "1200" gives the rupee sign, a space, 1200, then the clinic suffix.
                clinicFeeText = ("\u20b9 " + doctorClinicFee) + " (Clinic Fees)";
        }
        // Views are written only under the same mask, so a pass triggered by the toolbar alone
        // leaves the three texts unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, clinicFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, feeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, educationText);
        }
        // Runs the included toolbar's pending bindings in the same pass, after this layout's
        // texts, whatever the flags were.
        executeBindingsOn(toolbarBase);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBase
        flag 1 (0x2L): doctor
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
