/*
 * Binds the Google Fit connection page layout, which has no binding expressions. The root plus 25
 * id-mapped views fill the 26 slots passed to mapBindings, and the second constructor hands those
 * views to the base class. activity and viewModel can be set, but nothing here reads them, so
 * setting them schedules no rebind. invalidateAll sets one dirty bit and executeBindings only
 * clears it, which turns hasPendingBindings false.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.stepathon.activity.GoogleFitConnectionPage;

public class ActivityGoogleFitConnectionPageBindingImpl extends ActivityGoogleFitConnectionPageBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run 1 to 25 in this map and slot 0 is reserved for the root, so adding an
        // id means a new slot and a larger count in the first constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.connectionPageToolbar, 1);
        sViewsWithIds.put(R.id.icBackIcon, 2);
        sViewsWithIds.put(R.id.tvFragName, 3);
        sViewsWithIds.put(R.id.fit_icon, 4);
        sViewsWithIds.put(R.id.tv_connectionTxt, 5);
        sViewsWithIds.put(R.id.tv_step1, 6);
        sViewsWithIds.put(R.id.tv_step1_description, 7);
        sViewsWithIds.put(R.id.layout1, 8);
        sViewsWithIds.put(R.id.activity_icon, 9);
        sViewsWithIds.put(R.id.tv_activity1, 10);
        sViewsWithIds.put(R.id.tick_icon, 11);
        sViewsWithIds.put(R.id.layout_location, 12);
        sViewsWithIds.put(R.id.location_icon, 13);
        sViewsWithIds.put(R.id.tv_locationTxt, 14);
        sViewsWithIds.put(R.id.tick_icon1, 15);
        sViewsWithIds.put(R.id.vDivider, 16);
        sViewsWithIds.put(R.id.tv_step2, 17);
        sViewsWithIds.put(R.id.tv_step2_description, 18);
        sViewsWithIds.put(R.id.layout_step2, 19);
        sViewsWithIds.put(R.id.activity_icon2, 20);
        sViewsWithIds.put(R.id.tv_activity2, 21);
        sViewsWithIds.put(R.id.tick_icon2, 22);
        sViewsWithIds.put(R.id.vDivider2, 23);
        sViewsWithIds.put(R.id.cv_note, 24);
        sViewsWithIds.put(R.id.cv_Connect, 25);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGoogleFitConnectionPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityGoogleFitConnectionPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. Arguments are positional and many share a type (AppCompatImageView,
        // CustomSyneMexTextView), so each index must match the base constructor's order. For
        // example, bindings[9] is activity_icon.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[21]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[17]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[23]
            );
        // The root is slot 0 and is not a base-class argument, so it is kept in its own field; its
        // tag is cleared once it has been picked up.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // setRootTag links the root view back to this binding, and invalidateAll then marks it for
        // its first pass, which binds nothing.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets only 0x4; any nonzero value counts as pending until
                // executeBindings runs.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 4 takes a GoogleFitConnectionPage and id 40 takes a StepTrackerViewModel. A
        // value of another type fails the cast with ClassCastException, and an unknown id returns
        // false.
        if (4 == variableId) {
            setActivity((GoogleFitConnectionPage) variable);
        }
        else if (40 == variableId) {
            setViewModel((in.synemex.ui.stepathon.viewmodel.StepTrackerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(GoogleFitConnectionPage Activity) {
        // Only stores the reference: it sets no dirty bit and makes no notifyPropertyChanged or
        // rebind call, since this layout has no expression that uses it.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(in.synemex.ui.stepathon.viewmodel.StepTrackerViewModel ViewModel) {
        // Stored the same way as the activity, with no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (zero local fields), so no field change can request a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, clearing the flags is the whole pass and ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
