/*
 * Binds a medicine search screen. The title, subtitle and suggestion list follow one
 * ObservableBoolean of MedicineSearchViewModel, the medicine list follows two others, and a
 * subtitle click is forwarded to MedicineSearchActivity. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. Each pass that reads a boolean
 * re-registers it, so a new view model or a changed value comes back through onFieldChange.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentMedicineSearchBindingImpl extends ContentMedicineSearchBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sparseIntArray = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ContentMedicineSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sparseIntArray));
    }
    private ContentMedicineSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one per boolean, and updateRegistration and
        // onFieldChange use the same numbers 0 to 2.
        super(bindingComponent, root, 3
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The tags used to find these views are cleared once the references are held, and
        // setRootTag then links the root view to this binding.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.medicineList.setTag(null);
        this.suggestionList.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new in.synemex.generated.callback.OnClickListener(this, 1);
        // This runs after clickListener is assigned, so the first pass, forced by bit 0x20,
        // attaches the listener and applies the initial visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every view refreshes, because the masks 0x35, 0x32 and
                // 0x20 tested in executeBindings all contain it.
                mDirtyFlags = 0x20L;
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
        // Id 3 takes the activity and id 12 the view model. A value of the wrong type throws
        // ClassCastException, and unknown ids return false.
        if (3 == variableId) {
            setActivity((in.synemex.ui.pharmacy.activity.MedicineSearchActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((in.synemex.ui.pharmacy.viewmodel.MedicineSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable in.synemex.ui.pharmacy.activity.MedicineSearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 is in no mask that executeBindings tests, so no view changes here; clicked
            // reads mActivity directly at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable in.synemex.ui.pharmacy.viewmodel.MedicineSearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is in both masks 0x35 and 0x32, so the next pass reads all three booleans
            // from the new view model and moves the observers onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 for getProgressFlag, 1 for
        // getSearchVisibleFlag and 2 for getEmptyCartVisibleFlag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlagOne((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFlagTwo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFlagThree((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlagOne(androidx.databinding.ObservableBoolean ViewModelFlagOne, int fieldId) {
        // An ObservableBoolean signals a value change with field id 0, and returning true makes
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagThree(androidx.databinding.ObservableBoolean ViewModelFlagThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagTwo(androidx.databinding.ObservableBoolean ViewModelFlagTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.synemex.ui.pharmacy.viewmodel.MedicineSearchViewModel viewModel = this.mViewModel;
        boolean viewModelFlagOneInv = false;
        boolean viewModelFlagThreeInv = false;
        int viewModelFlagTwoVisibility = 0;
        int medicineListVisibility = 0;

        // 0x37 is the union of masks 0x35 and 0x32. With a null view model, every boolean reads as
        // false.
        if ((dirtyFlags & 0x37L) != 0) {
                if ((dirtyFlags & 0x35L) != 0) {
                        // read viewModel.flagOne
                        androidx.databinding.ObservableBoolean viewModelFlagOne = (viewModel != null) ? viewModel.getProgressFlag() : null;
                        // Slot 0 now observes this boolean, or nothing when the view model is
                        // null, so its later changes arrive as localFieldId 0.
                        updateRegistration(0, viewModelFlagOne);
                    // read !viewModel.flagOne.get()
                    viewModelFlagOneInv = !((viewModelFlagOne != null) ? viewModelFlagOne.get() : false);
                    // Bit 0x800 means the progress flag is off, and it is the only branch bit read
                    // later: it gates reading getEmptyCartVisibleFlag.
                    if(viewModelFlagOneInv) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        // read viewModel.flagTwo
                        androidx.databinding.ObservableBoolean viewModelFlagTwo = (viewModel != null) ? viewModel.getSearchVisibleFlag() : null;
                        updateRegistration(1, viewModelFlagTwo);
                    // read viewModel.flagTwo.get()
                    boolean viewModelFlagTwoGet = (viewModelFlagTwo != null) ? viewModelFlagTwo.get() : false;
                    if(viewModelFlagTwoGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }

                    // read viewModel.flagTwo.get() ? View.VISIBLE : View.GONE
                    viewModelFlagTwoVisibility = viewModelFlagTwoGet ? View.VISIBLE : View.GONE;
                }
        }
        // The empty-cart boolean is read and observed only while the progress flag is off.
        // Otherwise its inverse stays false, which cannot change the result because the list is
        // hidden anyway.
        if ((dirtyFlags & 0x800L) != 0) {
                // read viewModel.flagThree
                androidx.databinding.ObservableBoolean viewModelFlagThree = (viewModel != null) ? viewModel.getEmptyCartVisibleFlag() : null;
                updateRegistration(2, viewModelFlagThree);
            // read !viewModel.flagThree.get()
            viewModelFlagThreeInv = !((viewModelFlagThree != null) ? viewModelFlagThree.get() : false);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // the medicine list shows only while both flagOne and flagThree are off
            boolean showMedicineList = viewModelFlagOneInv && viewModelFlagThreeInv;
            if(showMedicineList) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            medicineListVisibility = showMedicineList ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // These three views share one visibility: VISIBLE only while getSearchVisibleFlag is
            // true, and GONE otherwise.
            this.titleView.setVisibility(viewModelFlagTwoVisibility);
            this.subtitleView.setVisibility(viewModelFlagTwoVisibility);
            this.suggestionList.setVisibility(viewModelFlagTwoVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only when bit 0x20 is set, which invalidateAll does; later
            // passes leave it in place.
            this.subtitleView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            this.medicineList.setVisibility(medicineListVisibility);
        }
    }
    // callback impls
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        in.synemex.ui.pharmacy.activity.MedicineSearchActivity activity = this.mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        // sourceId is not checked, and with no activity set the click does nothing.
        if (activityJavaLangObjectNull) {


            activity.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.flagOne
        flag 1 (0x2L): viewModel.flagTwo
        flag 2 (0x4L): viewModel.flagThree
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): medicine list hidden
        flag 7 (0x80L): medicine list visible
        flag 8 (0x100L): !viewModel.flagTwo.get()
        flag 9 (0x200L): viewModel.flagTwo.get()
        flag 10 (0x400L): viewModel.flagOne.get()
        flag 11 (0x800L): !viewModel.flagOne.get()
    flag mapping end*/
}
