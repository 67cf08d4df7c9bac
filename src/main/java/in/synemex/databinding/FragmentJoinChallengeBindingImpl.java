/*
 * Concrete binding for the join-challenge layout that shows or hides contentLayout from the view
 * model's showEmptyProgress flag. Setting the view model raises a dirty bit and asks for a rebind.
 * executeBindings then reads the flag, registers observable slot 0 on it and sets visibility;
 * later changes to that ObservableBoolean come back through onFieldChange and mark the binding
 * dirty again. Dirty bits live in mDirtyFlags under the instance lock: 0x1 for the observable, 0x4
 * for the view model and 0x8 for a full invalidation.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class FragmentJoinChallengeBindingImpl extends FragmentJoinChallengeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 2 to 12. Slot 0 is the root, and slot 1, which has no entry here, is
        // contentLayout, the one view this binding writes to.
        sViewsWithIds.put(R.id.progressBarDialog, 2);
        sViewsWithIds.put(R.id.textView20, 3);
        sViewsWithIds.put(R.id.tv_cod, 4);
        sViewsWithIds.put(R.id.layout_patient_name, 5);
        sViewsWithIds.put(R.id.rv_challenge_code, 6);
        sViewsWithIds.put(R.id.tvCode, 7);
        sViewsWithIds.put(R.id.codeError, 8);
        sViewsWithIds.put(R.id.imgCodeError, 9);
        sViewsWithIds.put(R.id.tvCodeTxt, 10);
        sViewsWithIds.put(R.id.tvCodeTitle, 11);
        sViewsWithIds.put(R.id.btn_Join, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentJoinChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: root, contentLayout and the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentJoinChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, used for showEmptyProgress.
        super(bindingComponent, root, 1
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            );
        // Clears the tags of contentLayout and the root before setRootTag attaches this binding to
        // root.
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xd mask checked by executeBindings, so a full pass
                // re-reads the flag and rewrites visibility.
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
        // Id 9 selects the fragment and id 38 the view model; any other id returns false without
        // side effects.
        if (9 == variableId) {
            setFragment((in.synemex.ui.stepathon.fragments.JoinChallengeFragment) variable);
        }
        else if (38 == variableId) {
            setViewModel((in.synemex.ui.stepathon.viewmodel.StepTrackerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable in.synemex.ui.stepathon.fragments.JoinChallengeFragment Fragment) {
        // Stored only: no dirty bit or rebind follows, and executeBindings does not read
        // mFragment.
        this.mFragment = Fragment;
    }
    public void setViewModel(@Nullable in.synemex.ui.stepathon.viewmodel.StepTrackerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed so the next pass re-reads showEmptyProgress from the
            // new instance.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 38 before scheduling the rebind.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the showEmptyProgress observable registered in executeBindings; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmptyProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelShowEmptyProgress(androidx.databinding.ObservableBoolean ViewModelShowEmptyProgress, int fieldId) {
        // Only field id 0 marks the binding dirty; returning true lets ViewDataBinding schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step, so a change arriving during this
            // pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelShowEmptyProgress = null;
        int viewModelShowEmptyProgressViewVISIBLEViewGONE = 0;
        in.synemex.ui.stepathon.viewmodel.StepTrackerViewModel viewModel = mViewModel;
        boolean viewModelShowEmptyProgressBoolean = false;

        // 0xd is 0x1|0x4|0x8, so an observable change, a new view model or a full invalidation
        // each recompute visibility.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showEmptyProgress
                    viewModelShowEmptyProgress = viewModel.getShowEmptyProgress();
                }
                // Points slot 0 at the current observable, dropping the listener on any previous
                // one; with a null view model it registers null and the flag stays false.
                updateRegistration(0, viewModelShowEmptyProgress);


                if (viewModelShowEmptyProgress != null) {
                    // read viewModel.showEmptyProgress.get()
                    viewModelShowEmptyProgressBoolean = viewModelShowEmptyProgress.get();
                }
            // Sets 0x20 for true or 0x10 for false on the local copy only; mDirtyFlags is left
            // untouched.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelShowEmptyProgressBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.showEmptyProgress.get() ? View.VISIBLE : View.GONE
                viewModelShowEmptyProgressViewVISIBLEViewGONE = ((viewModelShowEmptyProgressBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a view model whose flag is true gives View.VISIBLE, while a null view model or
        // a false flag gives View.GONE, which hides contentLayout.
        if ((dirtyFlags & 0xdL) != 0) {

            this.contentLayout.setVisibility(viewModelShowEmptyProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
