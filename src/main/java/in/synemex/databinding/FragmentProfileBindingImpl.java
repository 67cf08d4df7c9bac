/*
 * Concrete data binding for the profile layout. A static table assigns slots 4 to 50 to views
 * found by id, while slots 0 to 3 are found by mapBindings through their binding tags. The
 * three-argument constructor casts the slots into the parent's fields and wraps the six included
 * task rows with TaskInitiatorBinding.bind. A synchronized dirty flag drives rebinding, and the
 * only work executeBindings performs is enlarging the touch area of the two switches. The
 * constructor's final invalidateAll call schedules that first pass.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * Null even though the layout has included rows. Those rows are found by id through the slots
     * 4 to 9 listed below and wrapped individually in the constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are absent because
        // those views carry binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lLinkCorporate, 4);
        sViewsWithIds.put(R.id.viewSiProtect, 5);
        sViewsWithIds.put(R.id.viewProfileAltDetails, 6);
        sViewsWithIds.put(R.id.viewProfileChangePwd, 7);
        sViewsWithIds.put(R.id.viewProfileBankDetails, 8);
        sViewsWithIds.put(R.id.viewProfileClearHeathDB, 9);
        sViewsWithIds.put(R.id.ivUserProfile, 10);
        sViewsWithIds.put(R.id.llUserName, 11);
        sViewsWithIds.put(R.id.tvUserName, 12);
        sViewsWithIds.put(R.id.editBtn, 13);
        sViewsWithIds.put(R.id.tvUserAge, 14);
        sViewsWithIds.put(R.id.tvPatientId, 15);
        sViewsWithIds.put(R.id.viewVerticalDivider, 16);
        sViewsWithIds.put(R.id.viewHorizontalDivider, 17);
        sViewsWithIds.put(R.id.ivPhone, 18);
        sViewsWithIds.put(R.id.tvPhoneNumber, 19);
        sViewsWithIds.put(R.id.btnmakeCall, 20);
        sViewsWithIds.put(R.id.ivMail, 21);
        sViewsWithIds.put(R.id.tvMailId, 22);
        sViewsWithIds.put(R.id.btnSendMail, 23);
        sViewsWithIds.put(R.id.llUserheightWeightBlood, 24);
        sViewsWithIds.put(R.id.llUserBloodGroup, 25);
        sViewsWithIds.put(R.id.tvUserBloodGroup, 26);
        sViewsWithIds.put(R.id.llUserHeight, 27);
        sViewsWithIds.put(R.id.tvUserHeight, 28);
        sViewsWithIds.put(R.id.llUserWeight, 29);
        sViewsWithIds.put(R.id.tvUserWeight, 30);
        sViewsWithIds.put(R.id.biometric_view_holder, 31);
        sViewsWithIds.put(R.id.ivFingerPrintIcon, 32);
        sViewsWithIds.put(R.id.guideline_text, 33);
        sViewsWithIds.put(R.id.tv_touch_id, 34);
        sViewsWithIds.put(R.id.guideline_switch, 35);
        sViewsWithIds.put(R.id.disableViewBiometric, 36);
        sViewsWithIds.put(R.id.rootHolderView, 37);
        sViewsWithIds.put(R.id.guideline, 38);
        sViewsWithIds.put(R.id.ivTaskIcon, 39);
        sViewsWithIds.put(R.id.guideline2, 40);
        sViewsWithIds.put(R.id.tvTaskTitle, 41);
        sViewsWithIds.put(R.id.disableViewWellnessTips, 42);
        sViewsWithIds.put(R.id.tvAppVersionNumber, 43);
        sViewsWithIds.put(R.id.viewToolbar, 44);
        sViewsWithIds.put(R.id.lUpdateProgressView, 45);
        sViewsWithIds.put(R.id.statusText, 46);
        sViewsWithIds.put(R.id.btnBack, 47);
        sViewsWithIds.put(R.id.ivEditProfile, 48);
        sViewsWithIds.put(R.id.fmProgressBar, 49);
        sViewsWithIds.put(R.id.tvUnableToGetProfile, 50);
    }
    /**
     * The LinearLayout in slot 1. It has no field in the parent class, and the shown code uses it
     * only to clear its tag.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the slot count: the root at 0 plus slots up to 50, the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    public FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, each slot cast to the declared type.
        // For example, btnBack comes from slot 47, profileRoot from slot 0 (the root) and
        // switchBiometric and switchWellness from slots 2 and 3. Each included row is bound only
        // when its slot is non-null and is otherwise passed as null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[42]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , bindings[4] != null ? TaskInitiatorBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[46]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[43]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[22]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[15]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[19]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[41]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[34]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[50]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[26]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[28]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[30]
            , (android.view.View) bindings[17]
            , bindings[6] != null ? TaskInitiatorBinding.bind((android.view.View) bindings[6]) : null
            , bindings[8] != null ? TaskInitiatorBinding.bind((android.view.View) bindings[8]) : null
            , bindings[7] != null ? TaskInitiatorBinding.bind((android.view.View) bindings[7]) : null
            , bindings[9] != null ? TaskInitiatorBinding.bind((android.view.View) bindings[9]) : null
            , bindings[5] != null ? TaskInitiatorBinding.bind((android.view.View) bindings[5]) : null
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[16]
            );
        // The tagged views in slots 0 to 3 have been located, so their tags are reset to null.
        this.profileRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.switchBiometric.setTag(null);
        this.switchWellness.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled pass can safely touch
        // switchBiometric and switchWellness.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it also replaces the all-ones starting value,
                // because the constructor calls this method.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so this is true until executeBindings has
            // consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, then works on the copy outside it. An
        // invalidateAll that arrives meanwhile sets fresh flags for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is set by invalidateAll, so this branch runs on the first pass and after each
        // later invalidateAll call.
        if ((dirtyFlags & 0x1L) != 0) {
            // Passes both switches with true to the setExpandedTouchArea helper, which is the only
            // binding work done on this layout.
            com.quatevio.patients.app.utils.BindingAdapterHelpers.setExpandedTouchArea(this.switchBiometric, true);
            com.quatevio.patients.app.utils.BindingAdapterHelpers.setExpandedTouchArea(this.switchWellness, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
