/*
 * Binds the vendor-specific search screen to a VendorSpecificSearchActivity and a
 * VendorSpecificSearchViewModel using data binding's dirty-bit scheme. Setters and observable
 * callbacks only set bits in dirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, re-reads only the view model values those bits cover, and updates only the
 * matching views. Three ObservableBoolean values (showButton, loading, failed) drive view
 * visibility, and the activity supplies the text-change handler. Clicks reach the activity through
 * six numbered callbacks that clicked dispatches on.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.labs.activity.VendorSpecificSearchActivity;
import in.synemex.ui.labs.viewmodel.VendorSpecificSearchViewModel;

public class ActivityVendorSpecificSearchBindingImpl extends ActivityVendorSpecificSearchBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids with no binding tag to slots 12 to 27 of the 28-slot bindings array; slots 0
     * to 11 are the tagged views that mapBindings finds by tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Cached so every rebind reuses one watcher and only swaps the activity it forwards to.
     */
    public OnTextChangedImpl textWatcher;
    // Dirty bits: 0x1 showButton, 0x2 loading, 0x4 failed, 0x8 activity, 0x10 viewModel, 0x20 all
    public long dirtyFlags = -1L;
    /**
     * Each callback holds its own source number, which clicked receives to pick the activity
     * method. The numbers run 1 to 6 and stay fixed for the binding's lifetime.
     */
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback2;
    static {
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.mToolBar, 13);
        sViewsWithIds.put(R.id.ivCartIcon, 14);
        sViewsWithIds.put(R.id.tv_cart_count, 15);
        sViewsWithIds.put(R.id.clTop, 16);
        sViewsWithIds.put(R.id.view11, 17);
        sViewsWithIds.put(R.id.appCompatImageView24, 18);
        sViewsWithIds.put(R.id.view10, 19);
        sViewsWithIds.put(R.id.appCompatImageView23, 20);
        sViewsWithIds.put(R.id.tvDcName, 21);
        sViewsWithIds.put(R.id.rvTests, 22);
        sViewsWithIds.put(R.id.clToast, 23);
        sViewsWithIds.put(R.id.customSyneMexTextView43, 24);
        sViewsWithIds.put(R.id.constraintLayout13, 25);
        sViewsWithIds.put(R.id.tvTitleTotalPrice, 26);
        sViewsWithIds.put(R.id.tvTotalPrice, 27);
    }

    public ActivityVendorSpecificSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ActivityVendorSpecificSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 reserves registration slots 0, 1 and 2, which
        // updateRegistration uses for showButton, loading and failed and onFieldChange dispatches
        // on.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[12]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[7]
            , (CustomSyneMexTextView) bindings[11]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[25]
            , (CustomSyneMexTextView) bindings[24]
            , (AppCompatEditText) bindings[9]
            , (AppCompatEditText) bindings[6]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[4]
            , (Toolbar) bindings[13]
            , (AppCompatImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[22]
            , (TextView) bindings[15]
            , (CustomSyneMexTextView) bindings[21]
            , (CustomSyneMexTextView) bindings[26]
            , (CustomSyneMexTextView) bindings[27]
            , (View) bindings[19]
            , (View) bindings[17]
            );
        // mapBindings found these views by their tags; setting each tag to null clears those
        // markers now that the views are held in fields.
        this.secondInputIcon.setTag(null);
        this.firstInputIcon.setTag(null);
        this.actionText.setTag(null);
        this.secondInputLayout.setTag(null);
        this.firstInputLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.secondInput.setTag(null);
        this.firstInput.setTag(null);
        this.secondActionIcon.setTag(null);
        this.firstActionIcon.setTag(null);
        this.loadingLayout.setTag(null);
        this.actionLayout.setTag(null);
        setRootTag(root);
        mCallback5 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 4);
        mCallback6 = new OnClickListener(this, 6);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        // Forces the first executeBindings to set up every view, including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 falls inside every mask executeBindings
                // tests and so alone causes a full rebind.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 40 are the same ids that setActivity and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false. A value of the wrong type for a known
        // id throws ClassCastException.
        if (4 == variableId) {
            setActivity((VendorSpecificSearchActivity) variable);
        }
        else if (40 == variableId) {
            setViewModel((VendorSpecificSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(VendorSpecificSearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 only reaches the text watcher step (mask 0x28). Clicks need no rebind
            // because clicked reads mActivity when a click happens.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(VendorSpecificSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside masks 0x31, 0x32 and 0x34, so a new view model makes all three
            // observables be read again and registered again.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is showButton, 1 is loading and
        // 2 is failed. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onFlag1Changed((ObservableBoolean) object, fieldId);
            case 1 :
                return onFlag2Changed((ObservableBoolean) object, fieldId);
            case 2 :
                return onFlag4Changed((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onFlag1Changed(ObservableBoolean ViewModelShowButton, int fieldId) {
        // Only field id 0, the whole-object change an ObservableBoolean reports from set, marks
        // the value dirty. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag2Changed(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag4Changed(ObservableBoolean ViewModelFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VendorSpecificSearchActivity activity = mActivity;
        VendorSpecificSearchViewModel viewModel = mViewModel;
        OnTextChangedImpl activityOnTextChanged;
        // The watcher is built only when the activity or a full rebind (0x28) is dirty and an
        // activity is set. Otherwise the value stays null, and with those bits set that null later
        // removes the watcher.
        if ((dirtyFlags & 0x28L) != 0 && activity != null) {
            OnTextChangedImpl watcher = textWatcher;
            if (watcher == null) {
                watcher = new OnTextChangedImpl();
                textWatcher = watcher;
            }
            activityOnTextChanged = watcher.withActivity(activity);
        } else {
            activityOnTextChanged = null;
        }
        int secondInputLayoutVisibility;
        int firstInputLayoutVisibility;
        int loadingVisibility;
        int failedVisibility;
        // 0x37 is the union of every bit that can change a visibility. For example, setViewModel
        // alone leaves 0x10, which hits 0x31, 0x32 and 0x34, so all three booleans are read again.
        // A change to loading alone leaves 0x2, which hits only 0x32.
        if ((dirtyFlags & 0x37L) != 0) {
            int gone = View.GONE;
            long showButtonDirty = dirtyFlags & 0x31L;
            if (showButtonDirty != 0) {
                ObservableBoolean viewModelShowButton;
                if (viewModel != null) {
                    viewModelShowButton = viewModel.getShowButton();
                } else {
                    viewModelShowButton = null;
                }
                // Re-registers slot 0 against the current observable. With no view model it
                // registers null, so changes to an old view model's observable stop marking this
                // binding dirty.
                updateRegistration(0, viewModelShowButton);
                boolean showButton;
                if (viewModelShowButton != null) {
                    showButton = viewModelShowButton.get();
                } else {
                    showButton = false;
                }
                if (showButtonDirty != 0) {
                    dirtyFlags |= showButton ? 0x2080L : 0x1040L;
                }
                // The two input layouts are exclusive: when showButton is true the second shows
                // and the first is GONE, and the reverse when it is false or absent.
                secondInputLayoutVisibility = showButton ? View.VISIBLE : View.GONE;
                firstInputLayoutVisibility = showButton ? View.GONE : View.VISIBLE;
            } else {
                // These zero defaults only satisfy definite assignment. Each setVisibility below
                // uses the same mask as the step that computes its value, so a default is never
                // applied.
                firstInputLayoutVisibility = 0;
                secondInputLayoutVisibility = 0;
            }
            long loadingDirty = dirtyFlags & 0x32L;
            if (loadingDirty != 0) {
                ObservableBoolean viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                updateRegistration(1, viewModelLoading);
                boolean loading;
                if (viewModelLoading != null) {
                    loading = viewModelLoading.get();
                } else {
                    loading = false;
                }
                if (loadingDirty != 0) {
                    dirtyFlags |= loading ? 0x800L : 0x400L;
                }
                if (!loading) {
                    loadingVisibility = View.GONE;
                } else {
                    loadingVisibility = View.VISIBLE;
                }
            } else {
                loadingVisibility = 0;
            }
            long failedDirty = dirtyFlags & 0x34L;
            if (failedDirty != 0) {
                ObservableBoolean viewModelFailed;
                if (viewModel != null) {
                    viewModelFailed = viewModel.getFailed();
                } else {
                    viewModelFailed = null;
                }
                updateRegistration(2, viewModelFailed);
                boolean failed;
                if (viewModelFailed != null) {
                    failed = viewModelFailed.get();
                } else {
                    failed = false;
                }
                if (failedDirty != 0) {
                    dirtyFlags |= failed ? 0x200L : 0x100L;
                }
                // A missing view model or observable counts as false, which hides the failed
                // views.
                failedVisibility = failed ? View.VISIBLE : gone;
            } else {
                failedVisibility = 0;
            }
        } else {
            loadingVisibility = 0;
            firstInputLayoutVisibility = 0;
            secondInputLayoutVisibility = 0;
            failedVisibility = 0;
        }
        // Listeners are attached only on a full rebind (0x20). The callbacks are final and look up
        // the activity on each click, so changing the activity needs no rebinding here.
        if ((dirtyFlags & 0x20L) != 0) {
            this.secondInputIcon.setOnClickListener(mCallback5);
            this.firstInputIcon.setOnClickListener(mCallback4);
            this.actionText.setOnClickListener(mCallback6);
            this.secondActionIcon.setOnClickListener(mCallback3);
            this.firstActionIcon.setOnClickListener(mCallback2);
            this.actionLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // One failed flag controls both input icons at once.
            this.secondInputIcon.setVisibility(failedVisibility);
            this.firstInputIcon.setVisibility(failedVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.secondInputLayout.setVisibility(secondInputLayoutVisibility);
            this.firstInputLayout.setVisibility(firstInputLayoutVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // One watcher instance, or null, is put on both views, so text changes in either one
            // reach the same activity method.
            TextViewBindingAdapter.setTextWatcher(this.firstActionIcon, null, activityOnTextChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, activityOnTextChanged, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.loadingLayout.setVisibility(loadingVisibility);
        }
    }
    /**
     * Adapter that forwards text changes to the activity. A single instance is reused and pointed
     * at whichever activity was bound last.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        public VendorSpecificSearchActivity value;
        public OnTextChangedImpl withActivity(VendorSpecificSearchActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller gets a null watcher instead of one
            // that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // Called only while attached, and it is attached only when withActivity got a non-null
            // activity, so value is set here.
            this.value.onTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    @Override
    public final void clicked(int sourceId , View callbackArg_0) {
        // sourceId is the number each callback was made with. Every case reads mActivity at click
        // time and does nothing if none is bound. Sources 4 and 5 both clear the search text.
        switch(sourceId) {
            case 1: {
                VendorSpecificSearchActivity activity = mActivity;
                if (activity != null) {
                    activity.returnCartItems();
                }
                break;
            }
            case 2: {
                VendorSpecificSearchActivity activity = mActivity;
                if (activity != null) {
                    activity.showSupportEntry();
                }
                break;
            }
            case 3: {
                VendorSpecificSearchActivity activity = mActivity;
                if (activity != null) {
                    activity.showMoreOptions();
                }
                break;
            }
            case 4: {
                VendorSpecificSearchActivity activity = mActivity;
                if (activity != null) {
                    activity.clearSearchText();
                }
                break;
            }
            case 5: {
                VendorSpecificSearchActivity activity = mActivity;
                if (activity != null) {
                    activity.clearSearchText();
                }
                break;
            }
            case 6: {
                VendorSpecificSearchActivity activity = mActivity;
                if (activity != null) {
                    activity.returnCartItemsResult();
                }
                break;
            }
            default:
                break;
        }
    }
}
