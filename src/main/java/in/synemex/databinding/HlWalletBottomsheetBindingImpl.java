/*
 * Binds the wallet-selection bottom sheet layout to a payment details view model and a bottom
 * sheet object, keeping three wallet rows and a confirm button in step with seven
 * ObservableBoolean values. A setter call, an observable change or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, then
 * recomputes and applies only the view properties whose masks they hit. Taps on the three wallet
 * rows and on the confirm button go through numbered listeners into clicked, which forwards them
 * to the bottom sheet. After construction, every change to the dirty bits is made under
 * synchronized(this).
 */
package in.synemex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.hcLabs.viewmodel.HLPaymentDetailsViewModel;

public class HlWalletBottomsheetBindingImpl extends HlWalletBottomsheetBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build here.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expressions to their slots in the bindings
     * array, 8 to 20. Slots 0 to 7 hold the root and the seven views whose tags the constructor
     * clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBottomsheetLine, 8);
        sViewsWithIds.put(R.id.tvUseWallet, 9);
        sViewsWithIds.put(R.id.clPaymentOptions, 10);
        sViewsWithIds.put(R.id.ivWalletCoins, 11);
        sViewsWithIds.put(R.id.tvMbWallet, 12);
        sViewsWithIds.put(R.id.tvBuddyCoinsRupees, 13);
        sViewsWithIds.put(R.id.tvBuddyCoins, 14);
        sViewsWithIds.put(R.id.ivInsurer, 15);
        sViewsWithIds.put(R.id.tvDomiciliaryWallet, 16);
        sViewsWithIds.put(R.id.tvInsurer, 17);
        sViewsWithIds.put(R.id.ivCorporateSpons, 18);
        sViewsWithIds.put(R.id.tvCorpWallet, 19);
        sViewsWithIds.put(R.id.tvCorporateSpons, 20);
    }
    /**
     * Pending-change bits: 0x1 to 0x40 stand for the seven observables in local field order 0 to
     * 6, 0x80 for the bottom sheet, 0x100 for the view model and 0x200 for a full rebind. It
     * starts as -1, every bit set, until the constructor's invalidateAll replaces it with 0x200.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Four click listeners, made once in the constructor, each reporting its own source id to
     * clicked; executeBindings attaches them only when the full-rebind bit is set.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;

    /**
     * Builds the 21-slot view array, indices 0 to 20, from the inflated root and hands it to the
     * three-argument constructor.
     */
    public HlWalletBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public HlWalletBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding tracks, matching local field ids 0
        // to 6 in onFieldChange. Each cast must match the view type in the layout, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 7
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[19]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[20]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[17]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            );
        // Clears the tags on the bound views now that each one is held in a field.
        this.tvConfirm.setTag(null);
        this.clMbWallet.setTag(null);
        this.clCorpWallet.setTag(null);
        this.clSpWallet.setTag(null);
        this.ivMbWalletRadio.setTag(null);
        this.ivCorpWalletRadio.setTag(null);
        this.ivSpWalletRadio.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Source ids 1 to 4 match the cases that clicked switches on.
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first binding pass with the full-rebind bit set, so every view property
        // and every click listener is applied.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x200. That bit lies inside every update mask in
     * executeBindings, so the next pass recomputes every value and reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the bottom sheet bit that executeBindings uses
     * for no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id to its setter. An unknown id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable ids: 9 is the bottom sheet, 40 the view model
        if (9 == variableId) {
            setBottomSheet((in.synemex.ui.hcLabs.fragment.HLWalletSelectionBottomSheet) variable);
        }
        else if (40 == variableId) {
            setViewModel((in.synemex.ui.hcLabs.viewmodel.HLPaymentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x80, which none of the masks in executeBindings test, so the rebind changes no
     * views. clicked reads mBottomSheet at the moment of the tap instead.
     */
    @Override
    public void setBottomSheet(in.synemex.ui.hcLabs.fragment.HLWalletSelectionBottomSheet Bottomsheet) {
        this.mBottomSheet = Bottomsheet;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Marks bit 0x100, which is present in every observable mask. The next pass then re-reads all
     * seven values from the new view model and moves the observable registrations onto its fields.
     * A null view model leaves the wallet rows GONE and the confirm button disabled.
     */
    @Override
    public void setViewModel(in.synemex.ui.hcLabs.viewmodel.HLPaymentDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. The local field id picks the handler, which
     * sets dirty bit 1 shifted left by that id; for example, id 5 gives 0x20. A true result tells
     * the base class to schedule a rebind, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpWalletSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowSpWallet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowCorpWallet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowMbWallet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCorpWalletSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMbWalletSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelConfirmEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableBoolean reports, marks the
     * spWalletSelected bit; any other field id is ignored.
     */
    private boolean onChangeViewModelSpWalletSelected(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handler above, here for showSpWallet with bit 0x2.
     */
    private boolean onChangeViewModelShowSpWallet(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCorpWallet(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMbWallet(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorpWalletSelected(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMbWalletSelected(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * confirmEnabled uses bit 0x40 and, like the other handlers, counts only whole-value changes.
     */
    private boolean onChangeViewModelConfirmEnabled(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, then works on the copy, so a change arriving
     * mid-pass sets fresh bits and leads to another pass instead of being lost. A value is read
     * only if its own bit, 0x100 or 0x200 is set, and each view is written under that same mask.
     * Example: setting mbWalletSelected to true gives dirty 0x20, so only the 0x320 branch runs.
     * It picks bg_radio_selected and round_border_blue_stroke for the MB row, while visibilities,
     * the other rows and the confirm button are left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every branch of this pass uses the same view model reference.
        HLPaymentDetailsViewModel viewModel = mViewModel;
        Drawable spWalletBackground = null;
        Drawable spWalletRadio = null;
        int spWalletVisibility = 0;
        int corpWalletVisibility = 0;
        int mbWalletVisibility = 0;
        Drawable corpWalletBackground = null;
        Drawable corpWalletRadio = null;
        Drawable mbWalletRadio = null;
        Drawable mbWalletBackground = null;
        Drawable confirmBackground = null;
        boolean confirmEnabled = false;

        // 0x37f is every bit except 0x80, so a change to the bottom sheet alone computes nothing.
        if ((dirtyFlags & 0x37fL) != 0) {

            // Runs for the selected flag of the SP wallet (0x1), a new view model (0x100) or a
            // full rebind (0x200).
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableBoolean viewModelSpWalletSelected = null;
                if (viewModel != null) {
                    viewModelSpWalletSelected = viewModel.getSpWalletSelected();
                }
                // Registers the current observable as local field 0 so its changes reach
                // onFieldChange; passing null drops any earlier registration for that slot.
                updateRegistration(0, viewModelSpWalletSelected);
                // A missing view model or observable counts as not selected.
                boolean spWalletSelected = false;
                if (viewModelSpWalletSelected != null) {
                    spWalletSelected = viewModelSpWalletSelected.get();
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    dirtyFlags |= spWalletSelected ? 0x8000800L : 0x4000400L;
                }
                // The one selected flag picks both the radio image and the row background.
                spWalletRadio = AppCompatResources.getDrawable(ivSpWalletRadio.getContext(), spWalletSelected ? R.drawable.bg_radio_selected : R.drawable.bg_radio_notselected);
                spWalletBackground = AppCompatResources.getDrawable(clSpWallet.getContext(), spWalletSelected ? R.drawable.round_border_blue_stroke : R.drawable.bg_hl_appbar);
            }

            if ((dirtyFlags & 0x302L) != 0) {
                ObservableBoolean viewModelShowSpWallet = null;
                if (viewModel != null) {
                    viewModelShowSpWallet = viewModel.getShowSpWallet();
                }
                updateRegistration(1, viewModelShowSpWallet);
                boolean showSpWallet = false;
                if (viewModelShowSpWallet != null) {
                    showSpWallet = viewModelShowSpWallet.get();
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    dirtyFlags |= showSpWallet ? 0x2000000L : 0x1000000L;
                }
                // Hidden rows use GONE, so they take no space in the layout.
                spWalletVisibility = showSpWallet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x304L) != 0) {
                ObservableBoolean viewModelShowCorpWallet = null;
                if (viewModel != null) {
                    viewModelShowCorpWallet = viewModel.getShowCorpWallet();
                }
                updateRegistration(2, viewModelShowCorpWallet);
                boolean showCorpWallet = false;
                if (viewModelShowCorpWallet != null) {
                    showCorpWallet = viewModelShowCorpWallet.get();
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    dirtyFlags |= showCorpWallet ? 0x8000L : 0x4000L;
                }
                corpWalletVisibility = showCorpWallet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x308L) != 0) {
                ObservableBoolean viewModelShowMbWallet = null;
                if (viewModel != null) {
                    viewModelShowMbWallet = viewModel.getShowMbWallet();
                }
                updateRegistration(3, viewModelShowMbWallet);
                boolean showMbWallet = false;
                if (viewModelShowMbWallet != null) {
                    showMbWallet = viewModelShowMbWallet.get();
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    dirtyFlags |= showMbWallet ? 0x2000L : 0x1000L;
                }
                mbWalletVisibility = showMbWallet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x310L) != 0) {
                ObservableBoolean viewModelCorpWalletSelected = null;
                if (viewModel != null) {
                    viewModelCorpWalletSelected = viewModel.getCorpWalletSelected();
                }
                updateRegistration(4, viewModelCorpWalletSelected);
                boolean corpWalletSelected = false;
                if (viewModelCorpWalletSelected != null) {
                    corpWalletSelected = viewModelCorpWalletSelected.get();
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    dirtyFlags |= corpWalletSelected ? 0x280000L : 0x140000L;
                }
                corpWalletBackground = AppCompatResources.getDrawable(clCorpWallet.getContext(), corpWalletSelected ? R.drawable.round_border_blue_stroke : R.drawable.bg_hl_appbar);
                corpWalletRadio = AppCompatResources.getDrawable(ivCorpWalletRadio.getContext(), corpWalletSelected ? R.drawable.bg_radio_selected : R.drawable.bg_radio_notselected);
            }

            if ((dirtyFlags & 0x320L) != 0) {
                ObservableBoolean viewModelMbWalletSelected = null;
                if (viewModel != null) {
                    viewModelMbWalletSelected = viewModel.getMbWalletSelected();
                }
                updateRegistration(5, viewModelMbWalletSelected);
                boolean mbWalletSelected = false;
                if (viewModelMbWalletSelected != null) {
                    mbWalletSelected = viewModelMbWalletSelected.get();
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    dirtyFlags |= mbWalletSelected ? 0x820000L : 0x410000L;
                }
                mbWalletRadio = AppCompatResources.getDrawable(ivMbWalletRadio.getContext(), mbWalletSelected ? R.drawable.bg_radio_selected : R.drawable.bg_radio_notselected);
                mbWalletBackground = AppCompatResources.getDrawable(clMbWallet.getContext(), mbWalletSelected ? R.drawable.round_border_blue_stroke : R.drawable.bg_hl_appbar);
            }

            // A missing view model or observable leaves confirmEnabled false, which gives the grey
            // background and a disabled button.
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableBoolean viewModelConfirmEnabled = null;
                if (viewModel != null) {
                    viewModelConfirmEnabled = viewModel.getConfirmEnabled();
                }
                updateRegistration(6, viewModelConfirmEnabled);
                if (viewModelConfirmEnabled != null) {
                    confirmEnabled = viewModelConfirmEnabled.get();
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    dirtyFlags |= confirmEnabled ? 0xa0000000L : 0x50000000L;
                }
                confirmBackground = AppCompatResources.getDrawable(tvConfirm.getContext(), confirmEnabled ? com.quatevio.patients.R.drawable.mb_cta_button_bg : R.drawable.grey_round_rect_solid_wide);
            }
        }
        // Each view is written under the same mask used to compute its value, so a skipped branch
        // leaves the view's earlier state in place.
        if ((dirtyFlags & 0x340L) != 0) {
            ViewBindingAdapter.setBackground(this.tvConfirm, confirmBackground);
            this.tvConfirm.setEnabled(confirmEnabled);
        }
        // The listeners are final and never change, so they are attached only on a full rebind and
        // not on every observable change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.tvConfirm.setOnClickListener(mCallback4);
            this.clMbWallet.setOnClickListener(mCallback1);
            this.clCorpWallet.setOnClickListener(mCallback3);
            this.clSpWallet.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.clMbWallet.setVisibility(mbWalletVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            ViewBindingAdapter.setBackground(this.clMbWallet, mbWalletBackground);
            ImageViewBindingAdapter.setImageDrawable(this.ivMbWalletRadio, mbWalletRadio);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.clCorpWallet.setVisibility(corpWalletVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            ViewBindingAdapter.setBackground(this.clCorpWallet, corpWalletBackground);
            ImageViewBindingAdapter.setImageDrawable(this.ivCorpWalletRadio, corpWalletRadio);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.clSpWallet.setVisibility(spWalletVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ViewBindingAdapter.setBackground(this.clSpWallet, spWalletBackground);
            ImageViewBindingAdapter.setImageDrawable(this.ivSpWalletRadio, spWalletRadio);
        }
    }
    /**
     * Entry point for all four listeners. sourceId tells which view was tapped: 1 is clMbWallet, 2
     * clSpWallet, 3 clCorpWallet and 4 tvConfirm. While no bottom sheet is set, a tap does
     * nothing.
     */
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        in.synemex.ui.hcLabs.fragment.HLWalletSelectionBottomSheet bottomSheet = mBottomSheet;
        boolean bottomSheetJavaLangObjectNull = false;

        bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
        if (bottomSheetJavaLangObjectNull) {

            switch(sourceId) {
                case 2: {
                    // bottomSheet::toggleSPWallet()
                    ((bottomSheet)).toggleMAWallet();
                    break;
                }
                case 3: {
                    // bottomSheet::toggleCorpWallet()
                    ((bottomSheet)).toggleCorpWallet();
                    break;
                }
                case 1: {
                    // bottomSheet::toggleMBWallet()
                    ((bottomSheet)).toggleMBWallet();
                    break;
                }
                case 4: {
                    // bottomSheet::close()
                    ((bottomSheet)).closeSheet();
                    break;
                }
            }
        }
    }
}
