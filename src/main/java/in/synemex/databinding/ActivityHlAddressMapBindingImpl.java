/*
 * Implements the address map binding by mapping the layout's views into slots and wiring four
 * click listeners that forward to the bound activity. It keeps the confirm button's background and
 * enabled state in step with the view model's loading observable. The setters, field-change
 * callbacks and invalidateAll record changes as bits in dirtyFlags under the object's lock.
 * executeBindings later takes and clears those bits and applies only the affected view updates.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.activity.MLAddressMapActivity;

public class ActivityHlAddressMapBindingImpl extends ActivityHlAddressMapBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without binding expressions are looked up by ID into slots 5 through 13; slots 0
        // to 4 hold the root and the four views that carry expressions or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl, 5);
        sViewsWithIds.put(R.id.appCompatImageView59, 6);
        sViewsWithIds.put(R.id.GuideLine, 7);
        sViewsWithIds.put(R.id.LocationDisplayCard, 8);
        sViewsWithIds.put(R.id.savedAddressLoader, 9);
        sViewsWithIds.put(R.id.addressLine1, 10);
        sViewsWithIds.put(R.id.addressLine2, 11);
        sViewsWithIds.put(R.id.tvNotServiceable, 12);
        sViewsWithIds.put(R.id.tvSelectOtherLocation, 13);
    }

    public final android.widget.RelativeLayout rootLayout;
    public final android.view.View.OnClickListener onCloseClickListener;
    public final android.view.View.OnClickListener onCardClickListener;
    public final android.view.View.OnClickListener onConfirmClickListener;
    public final android.view.View.OnClickListener onBackClickListener;
    /**
     * Bits: 0x1 loading observable changed, 0x2 activity set, 0x4 view model set, 0x8 full
     * invalidation; starting at -1 marks everything dirty until invalidateAll narrows it to 8.
     */
    public long dirtyFlags = -1L;

    public ActivityHlAddressMapBindingImpl(DataBindingComponent bindingComponent,
                                           View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityHlAddressMapBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // Slot indices must match sViewsWithIds, for example slot 7 is the GuideLine view and slot
        // 1 the back button; 14 slots cover indices 0 to 13, and the 1 is the single observable
        // slot used for viewModel.loading.
        super(bindingComponent, root, 1, (Guideline) bindings[7], (MaterialCardView) bindings[8],
                (CustomSyneMexTextView) bindings[10], (CustomSyneMexTextView) bindings[11],
                (AppCompatImageView) bindings[6], (CustomSyneMexTextView) bindings[3],
                (CustomSyneMexTextView) bindings[4], (CardView) bindings[2],
                (FrameLayout) bindings[5], (AppCompatImageView) bindings[1],
                (ProgressBar) bindings[9], (CustomSyneMexTextView) bindings[12],
                (CustomSyneMexTextView) bindings[13]);

        this.confirmButton.setTag(null);
        this.closeButton.setTag(null);
        this.addressCard.setTag(null);
        this.backButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // The numbers 1 to 4 are the sourceId values clicked switches on: 1 back, 2 address card,
        // 3 confirm, 4 close.
        onCloseClickListener = new in.synemex.generated.callback.OnClickListener(this, 4);
        onCardClickListener = new in.synemex.generated.callback.OnClickListener(this, 2);
        onConfirmClickListener = new in.synemex.generated.callback.OnClickListener(this, 3);
        onBackClickListener = new in.synemex.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings attaches the listeners and computes the confirm button
        // state.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 alone suffices because both masks checked in executeBindings, 0xd and
            // 0x8, include that bit.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown variable ID returns false so the caller can tell the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 4: activity, 38: viewModel
        if (4 == variableId) {
            setActivity((in.synemex.ui.mergedLabs.activity.MLAddressMapActivity) variable);
        } else if (38 == variableId) {
            setViewModel((in.synemex.ui.mergedLabs.viewmodel.MLAddressMapViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(in.synemex.ui.mergedLabs.activity.MLAddressMapActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // The activity bit lies outside the 0xd and 0x8 masks, so setting an activity
            // schedules a pass that changes no view; the activity is read only when a click
            // arrives.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(in.synemex.ui.mergedLabs.viewmodel.MLAddressMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is inside the 0xd mask, so a new view model makes the next pass re-read loading
            // and re-register slot 0.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the slot filled by updateRegistration(0, ...) with
                // viewModel.loading; returning true tells the base class to schedule a rebind.
                return onViewModelEnabledChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onViewModelEnabledChanged(ObservableBoolean ViewModelEnabled, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableBoolean reports when its value is set;
        // any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelEnabled = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledConfirmButtonAndroidDrawableBlueRoundRectSolidConfirmButtonAndroidDrawableGreyRoundRectSolid = null;
        in.synemex.ui.mergedLabs.viewmodel.MLAddressMapViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelEnabled1 = null;
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.loading
                viewModelEnabled1 = viewModel.getLoading();
            }
            // Points slot 0 at the current loading observable, or clears it when there is none, so
            // a replaced view model stops triggering rebinds.
            updateRegistration(0, viewModelEnabled1);


            // With no view model or no observable, the value stays false.
            if (viewModelEnabled1 != null) {
                // read viewModel.loading.get()
                viewModelEnabled = viewModelEnabled1.get();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelEnabled) {
                    dirtyFlags |= 0xa0L;
                } else {
                    dirtyFlags |= 0x50L;
                }
            }


            // read viewModelEnabled ? @drawable/blue_round_rect_solid : @drawable/grey_round_rect_solid
            androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledConfirmButtonAndroidDrawableBlueRoundRectSolidConfirmButtonAndroidDrawableGreyRoundRectSolid = viewModelEnabled ? AppCompatResources.getDrawable(confirmButton.getContext(), R.drawable.blue_round_rect_solid) : AppCompatResources.getDrawable(confirmButton.getContext(), R.drawable.grey_round_rect_solid);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: loading true gives the blue rounded background and an enabled button;
            // loading false or absent gives the grey one and a disabled button.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.confirmButton, androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledConfirmButtonAndroidDrawableBlueRoundRectSolidConfirmButtonAndroidDrawableGreyRoundRectSolid);
            this.confirmButton.setEnabled(viewModelEnabled);
        }
        // Listeners are set only on full invalidation, since they never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.confirmButton.setOnClickListener(onConfirmClickListener);
            this.closeButton.setOnClickListener(onCloseClickListener);
            this.addressCard.setOnClickListener(onCardClickListener);
            this.backButton.setOnClickListener(onBackClickListener);
        }
    }

    // callback impls
    @Override
    public final void clicked(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        MLAddressMapActivity activity = mActivity;
        // With no activity bound every click is ignored; close calls finish directly rather than a
        // handler method.
        switch (sourceId) {
            case 1:
                if (activity != null) {
                    activity.onBackButtonClicked();
                }
                break;
            case 2:
                if (activity != null) {
                    activity.onAddressCardClicked();
                }
                break;
            case 3:
                if (activity != null) {
                    activity.onConfirmButtonClicked();
                }
                break;
            case 4:
                if (activity != null) {
                    activity.finish();
                }
                break;
            default:
                break;
        }
    }
}
