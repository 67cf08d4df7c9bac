/*
 * Keeps the wallet-change bottom sheet's views in step with a PaymentPageOCViewModel through the
 * androidx data binding runtime. The constructor collects 27 views, clears their tags and calls
 * invalidateAll. setViewModel and the seven ObservableBoolean listeners record pending work as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, re-reads only the observables whose bits are set, and re-subscribes each
 * one. It then pushes backgrounds, clickability and visibility to the three wallet rows and the
 * apply view, while the sheet variable is only stored and never marks anything dirty.
 */
package in.synemex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import in.synemex.R;
import in.synemex.ui.offlineConsults.fragment.WalletChangeOCBottomSheet;
import in.synemex.ui.offlineConsults.viewmodel.PaymentPageOCViewModel;

/**
 * Every read and write of the dirty flags synchronizes on this instance, so a bit set by an
 * observable callback while a rebinding pass runs is kept for the next pass.
 */
public class FragmentChangeWalletBottomsheetOfflineconsultsBindingImpl extends FragmentChangeWalletBottomsheetOfflineconsultsBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout resource IDs to slots 8 to 26 of the array that mapBindings fills; slots 0 to 7
     * are not in this table and are the views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number here must match the index the constructor casts; for example
        // R.id.tvWallets at 9 is read back as bindings[9].
        sViewsWithIds.put(R.id.textView20, 8);
        sViewsWithIds.put(R.id.tvWallets, 9);
        sViewsWithIds.put(R.id.appCompatImageView34, 10);
        sViewsWithIds.put(R.id.tvMbWallet, 11);
        sViewsWithIds.put(R.id.customSyneMexTextView13, 12);
        sViewsWithIds.put(R.id.appCompatImageView35, 13);
        sViewsWithIds.put(R.id.tvDomiciliaryWallet, 14);
        sViewsWithIds.put(R.id.customSyneMexTextView14, 15);
        sViewsWithIds.put(R.id.appCompatImageView36, 16);
        sViewsWithIds.put(R.id.tvCorpWallet, 17);
        sViewsWithIds.put(R.id.customSyneMexTextView15, 18);
        sViewsWithIds.put(R.id.layout_show_description, 19);
        sViewsWithIds.put(R.id.tv_utilise, 20);
        sViewsWithIds.put(R.id.tv_payable_price, 21);
        sViewsWithIds.put(R.id.tv_continue_wallet, 22);
        sViewsWithIds.put(R.id.walletLoader, 23);
        sViewsWithIds.put(R.id.gNoWallet, 24);
        sViewsWithIds.put(R.id.ivNoWallet, 25);
        sViewsWithIds.put(R.id.tvNoWallet, 26);
    }

    /**
     * Slot 0 of the bindings array, assigned in the constructor rather than handed to the
     * superclass.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty bits 0x1-0x40: observed fields, 0x100: view model, 0x200: all bindings
    public long mDirtyFlags = -1L;

    /**
     * The array size 27 must exceed the highest slot used, which is 26 in sViewsWithIds, so adding
     * a view with a higher slot means raising it.
     */
    public FragmentChangeWalletBottomsheetOfflineconsultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public FragmentChangeWalletBottomsheetOfflineconsultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching registrations 0 to 6 in
        // executeBindings and the cases of onFieldChange. Every later argument is a cast array
        // slot, so a view whose type no longer matches fails here with ClassCastException.
        super(bindingComponent, root, 7
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[15]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
                , (androidx.constraintlayout.widget.Group) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[22]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[17]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[26]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[21]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[20]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
                , (android.widget.RelativeLayout) bindings[23]
        );
        // mapBindings has already used these tags to locate slots 1 to 7, so they are cleared
        // afterward.
        ivWalletOneRadio.setTag(null);
        ivWalletThreeRadio.setTag(null);
        ivWalletTwoRadio.setTag(null);
        layoutWalletThree.setTag(null);
        layoutWalletTwo.setTag(null);
        layoutWalletOne.setTag(null);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        tvApply.setTag(null);
        // Links the root view to this binding, so the view can later be mapped back to it.
        setRootTag(root);
        // Replaces the initial -1 with the single all-bindings bit and schedules the first pass.
        // No view shows a bound value until executeBindings runs.
        invalidateAll();
    }

    /**
     * Only stores the sheet: it sets no dirty bit and requests no rebind, because nothing in
     * executeBindings reads mSheet.
     */
    @Override
    public void setSheet(@Nullable WalletChangeOCBottomSheet Sheet) {
        this.mSheet = Sheet;
    }

    /**
     * Works in two phases: it first computes values for each dirty group, then applies them to the
     * views. Each group is guarded by its observable's bit OR'd with 0x300 (view model or all
     * bindings), so replacing the view model or calling invalidateAll recomputes every group,
     * while one observable change recomputes only its own. Example: walletOneSelected flips, so
     * bit 0x20 is set and only the 0x320 blocks run; wallet one's visibility keeps its last
     * applied value.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together under the lock. A change that lands after this point sets
        // a fresh bit and causes another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass sees one view model. With a null view model
        // every boolean stays false, so all three wallet rows become GONE and the apply view
        // VISIBLE.
        PaymentPageOCViewModel vm = mViewModel;
        Drawable walletOneRadioBackground = null;
        Drawable walletOneLayoutBackground = null;
        boolean walletOneClickable = false;
        int walletOneVisibility = 0;
        Drawable walletTwoRadioBackground = null;
        Drawable walletTwoLayoutBackground = null;
        boolean walletTwoClickable = false;
        int walletTwoVisibility = 0;
        Drawable walletThreeRadioBackground = null;
        Drawable walletThreeLayoutBackground = null;
        boolean walletThreeClickable = false;
        int walletThreeVisibility = 0;
        int applyVisibility = 0;

        // 0x37f combines every observable bit (0x1 to 0x40) with 0x100 and 0x200; if none is set,
        // nothing is recomputed or applied.
        if ((dirtyFlags & 0x37fL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableBoolean vmWalletTwoSelected = null;
                if (vm != null) {
                    // read vm.walletTwoSelected
                    vmWalletTwoSelected = vm.getWalletTwoSelected();
                }
                // updateRegistration moves slot 0's listener onto the current observable and drops
                // any earlier one. After a view model swap, only the new model's field triggers
                // onObservable0Changed, and passing null just unregisters.
                updateRegistration(0, vmWalletTwoSelected);
                boolean walletTwoSelected = false;
                if (vmWalletTwoSelected != null) {
                    walletTwoSelected = vmWalletTwoSelected.get();
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    if (walletTwoSelected) {
                        dirtyFlags |= 0x2820000L;
                    } else {
                        dirtyFlags |= 0x1410000L;
                    }
                }
                // When selected, wallet two gets the selected radio and the highlighted row, and
                // its row is made non-clickable; when unselected, it gets the plain drawables and
                // stays clickable. Drawables are resolved through each view's own context.
                walletTwoRadioBackground = AppCompatResources.getDrawable(ivWalletTwoRadio.getContext(), walletTwoSelected ? R.drawable.radio_btn_selected : R.drawable.bg_radio_notselected);
                walletTwoClickable = !walletTwoSelected;
                walletTwoLayoutBackground = AppCompatResources.getDrawable(layoutWalletTwo.getContext(), walletTwoSelected ? R.drawable.bg_beneficiary_selected : R.drawable.bg_link_corporate);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableBoolean vmWalletTwoVisible = null;
                if (vm != null) {
                    // read vm.walletTwoVisible
                    vmWalletTwoVisible = vm.getWalletTwoVisible();
                }
                updateRegistration(1, vmWalletTwoVisible);
                boolean walletTwoVisible = false;
                if (vmWalletTwoVisible != null) {
                    walletTwoVisible = vmWalletTwoVisible.get();
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    if (walletTwoVisible) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // Hidden rows use GONE, not INVISIBLE, so they take no space in the layout.
                walletTwoVisibility = walletTwoVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableBoolean vmWalletThreeVisible = null;
                if (vm != null) {
                    // read vm.walletThreeVisible
                    vmWalletThreeVisible = vm.getWalletThreeVisible();
                }
                // Slot 2 and bit 0x4 belong to wallet three's visibility; the slot-to-bit pairing
                // must stay identical to onFieldChange.
                updateRegistration(2, vmWalletThreeVisible);
                boolean walletThreeVisible = false;
                if (vmWalletThreeVisible != null) {
                    walletThreeVisible = vmWalletThreeVisible.get();
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    if (walletThreeVisible) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                walletThreeVisibility = walletThreeVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableBoolean vmWalletOneVisible = null;
                if (vm != null) {
                    // read vm.walletOneVisible
                    vmWalletOneVisible = vm.getWalletOneVisible();
                }
                updateRegistration(3, vmWalletOneVisible);
                boolean walletOneVisible = false;
                if (vmWalletOneVisible != null) {
                    walletOneVisible = vmWalletOneVisible.get();
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    if (walletOneVisible) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                walletOneVisibility = walletOneVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableBoolean vmWalletThreeSelected = null;
                if (vm != null) {
                    // read vm.walletThreeSelected
                    vmWalletThreeSelected = vm.getWalletThreeSelected();
                }
                updateRegistration(4, vmWalletThreeSelected);
                boolean walletThreeSelected = false;
                if (vmWalletThreeSelected != null) {
                    walletThreeSelected = vmWalletThreeSelected.get();
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    if (walletThreeSelected) {
                        dirtyFlags |= 0x8A0000000L;
                    } else {
                        dirtyFlags |= 0x450000000L;
                    }
                }
                // Same selection rule as wallet two, driven by slot 4 and bit 0x10.
                walletThreeClickable = !walletThreeSelected;
                walletThreeLayoutBackground = AppCompatResources.getDrawable(layoutWalletThree.getContext(), walletThreeSelected ? R.drawable.bg_beneficiary_selected : R.drawable.bg_link_corporate);
                walletThreeRadioBackground = AppCompatResources.getDrawable(ivWalletThreeRadio.getContext(), walletThreeSelected ? R.drawable.radio_btn_selected : R.drawable.bg_radio_notselected);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableBoolean vmWalletOneSelected = null;
                if (vm != null) {
                    // read vm.walletOneSelected
                    vmWalletOneSelected = vm.getWalletOneSelected();
                }
                updateRegistration(5, vmWalletOneSelected);
                boolean walletOneSelected = false;
                if (vmWalletOneSelected != null) {
                    walletOneSelected = vmWalletOneSelected.get();
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    if (walletOneSelected) {
                        dirtyFlags |= 0x208200000L;
                    } else {
                        dirtyFlags |= 0x104100000L;
                    }
                }
                // Same selection rule, driven by slot 5 and bit 0x20.
                walletOneClickable = !walletOneSelected;
                walletOneRadioBackground = AppCompatResources.getDrawable(ivWalletOneRadio.getContext(), walletOneSelected ? R.drawable.radio_btn_selected : R.drawable.bg_radio_notselected);
                walletOneLayoutBackground = AppCompatResources.getDrawable(layoutWalletOne.getContext(), walletOneSelected ? R.drawable.bg_beneficiary_selected : R.drawable.bg_link_corporate);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableBoolean vmApplyHidden = null;
                if (vm != null) {
                    // read vm.applyHidden
                    vmApplyHidden = vm.getApplyHidden();
                }
                updateRegistration(6, vmApplyHidden);
                boolean applyHidden = false;
                if (vmApplyHidden != null) {
                    applyHidden = vmApplyHidden.get();
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    if (applyHidden) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // Inverted compared with the wallet flags: applyHidden true gives GONE, and false
                // gives VISIBLE, including when the view model or observable is null.
                applyVisibility = applyHidden ? View.GONE : View.VISIBLE;
            }
        }

        // Views are touched only when their group's bit is set, so skipped groups keep what they
        // showed before. A row's background and clickable calls share one mask and always update
        // together.
        if ((dirtyFlags & 0x320L) != 0) {
            ViewBindingAdapter.setBackground(this.ivWalletOneRadio, walletOneRadioBackground);
            ViewBindingAdapter.setBackground(this.layoutWalletOne, walletOneLayoutBackground);
            this.layoutWalletOne.setClickable(walletOneClickable);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            ViewBindingAdapter.setBackground(this.ivWalletThreeRadio, walletThreeRadioBackground);
            ViewBindingAdapter.setBackground(this.layoutWalletThree, walletThreeLayoutBackground);
            this.layoutWalletThree.setClickable(walletThreeClickable);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ViewBindingAdapter.setBackground(this.ivWalletTwoRadio, walletTwoRadioBackground);
            ViewBindingAdapter.setBackground(this.layoutWalletTwo, walletTwoLayoutBackground);
            this.layoutWalletTwo.setClickable(walletTwoClickable);
        }
        // Visibility uses a separate mask from the selection group, so a row can be hidden or
        // shown without its selected look being recomputed.
        if ((dirtyFlags & 0x304L) != 0) {
            this.layoutWalletThree.setVisibility(walletThreeVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.layoutWalletTwo.setVisibility(walletTwoVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.layoutWalletOne.setVisibility(walletOneVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Only the apply view's visibility is bound; its other properties are left as the
            // layout sets them.
            this.tvApply.setVisibility(applyVisibility);
        }
    }

    /**
     * ObservableBoolean reports value changes with fieldId 0. That case sets bit 0x1 (wallet two
     * selected), and returning true makes the runtime request a rebind. Any other fieldId is
     * ignored and returns false.
     */
    public final boolean onObservable0Changed(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, wallet three visibility, maps to bit 0x4.
     */
    private boolean onObservable2Changed(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, wallet three selection, maps to bit 0x10.
     */
    private boolean onObservable4Changed(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, wallet two visibility, maps to bit 0x2.
     */
    private boolean onObservable1Changed(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, wallet one visibility, maps to bit 0x8.
     */
    private boolean onObservable3Changed(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, wallet one selection, maps to bit 0x20.
     */
    private boolean onObservable5Changed(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, apply-hidden flag, maps to bit 0x40.
     */
    private boolean onObservable6Changed(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * True from construction (bit 0x200) until the first executeBindings clears it, and again
     * after any view model change or observable change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 9 and 40 are the only variables accepted. Any other id changes nothing and returns false
     * so the caller can tell it was not applied. An object of the wrong type for a known id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setSheet((WalletChangeOCBottomSheet) variable);
        } else if (40 == variableId) {
            setViewModel((PaymentPageOCViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentPageOCViewModel ViewModel) {
        // Bit 0x100 is part of every group mask, so the next pass re-reads all seven observables
        // from the new model and re-registers them. The id passed to notifyPropertyChanged matches
        // the one setVariable routes here.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: pending bits are replaced by 0x200, which on its own
            // already covers every group.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the registration slot used in executeBindings; slot n sets bit 1<<n, for
        // example slot 6 (apply hidden) sets 0x40. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onObservable0Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onObservable1Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onObservable2Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onObservable3Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onObservable4Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onObservable5Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onObservable6Changed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

}
