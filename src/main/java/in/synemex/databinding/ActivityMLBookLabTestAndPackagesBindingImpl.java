/*
 * Binds the lab-test booking screen. It shows toolbarLayout only while the view model's
 * paymentLoading ObservableBoolean is true, and it routes clicks on toolbarImage to the activity's
 * onBackCustomClicked. The setters and the observed ObservableBoolean set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those flags and uses masks to decide
 * which view writes to redo. The observable is tracked in local field slot 0 and is re-registered
 * whenever the view model may have changed.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class ActivityMLBookLabTestAndPackagesBindingImpl extends ActivityMLBookLabTestAndPackagesBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 3 to 12. Slot 0 is rootLayout, and slots 1 and 2 are toolbarLayout and
        // toolbarImage; those two have no id entry and get their tags cleared in the constructor.
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.mToolBar, 4);
        sViewsWithIds.put(R.id.clHLBookLabTestAndPackagesMain, 5);
        sViewsWithIds.put(R.id.clCartActivityLocation, 6);
        sViewsWithIds.put(R.id.ivHLCartServicingIn, 7);
        sViewsWithIds.put(R.id.tvPriceAndAvailability, 8);
        sViewsWithIds.put(R.id.ivLocation, 9);
        sViewsWithIds.put(R.id.AddressLocality, 10);
        sViewsWithIds.put(R.id.stepIndicatorContainer, 11);
        sViewsWithIds.put(R.id.flHLBookLabTestAndPackages, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener onBackClickListener;

    public ActivityMLBookLabTestAndPackagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityMLBookLabTestAndPackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, which is used for viewModel.paymentLoading.
        super(bindingComponent, root, 1
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarImage.setTag(null);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        // listeners
        onBackClickListener = new in.synemex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It is the only bit that reattaches the click
                // listener, and it also falls within the 0xd mask.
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
        if (4 == variableId) {
            setActivity((in.synemex.ui.mergedLabs.activity.MLBookLabTestAndPackagesActivity) variable);
        }
        else if (38 == variableId) {
            setViewModel((in.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable in.synemex.ui.mergedLabs.activity.MLBookLabTestAndPackagesActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so a new activity alone rewrites
            // no view. No rewrite is needed, because clicked reads mActivity at the moment of the
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable in.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside the 0xd mask, so the next pass reads paymentLoading from the new
            // view model and re-registers its observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelPaymentLoading(androidx.databinding.ObservableBoolean ViewModelPaymentLoading, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableBoolean reports from set. Returning
        // true tells the base class to rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults cover a null view model: with no observable, paymentLoading stays false
        // and toolbarLayout is hidden.
        androidx.databinding.ObservableBoolean viewModelPaymentLoading = null;
        in.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel viewModel = mViewModel;
        boolean paymentLoading = false;

        // 0xd is 0x1 | 0x4 | 0x8, so the value is re-read after it changed, after a new view
        // model, or after invalidateAll. For example, setViewModel sets 0x4, and 0x4 & 0xd is
        // nonzero, so this branch runs.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.paymentLoading
                    viewModelPaymentLoading = viewModel.getPaymentLoading();
                }
                // Registers the current observable in slot 0 in place of any earlier one, so the
                // old view model's value no longer marks this binding dirty. A null value leaves
                // nothing observed.
                updateRegistration(0, viewModelPaymentLoading);

                if (viewModelPaymentLoading != null) {
                    // read viewModel.paymentLoading.get()
                    paymentLoading = viewModelPaymentLoading.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(paymentLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbarImage.setOnClickListener(onBackClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // True gives VISIBLE and false gives GONE, so the hidden layout takes no space.
            this.toolbarLayout.setVisibility(paymentLoading ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    @Override
    public final void clicked(int sourceId , android.view.View view) {
        // localize variables for thread safety
        in.synemex.ui.mergedLabs.activity.MLBookLabTestAndPackagesActivity activity = mActivity;
        // If no activity has been set, the click is ignored. sourceId is not checked, because this
        // binding creates only one listener, with source id 1.
        boolean activityNotNull = (activity) != (null);
        if (activityNotNull) {
            activity.onBackCustomClicked();
        }
    }
    /* dirty flags: 0x1 viewModel.paymentLoading, 0x2 activity, 0x4 viewModel, 0x8 invalidate all,
       0x10 / 0x20 paymentLoading false / true */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
