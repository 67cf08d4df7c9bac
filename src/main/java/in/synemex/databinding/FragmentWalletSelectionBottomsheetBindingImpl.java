/*
 * Binds a wallet-selection bottom sheet's views to a PaymentDetailsViewModel and sends taps on
 * three wallet rows to a WalletSelectionBottomsheetFragment. Setting either variable, or a change
 * in any of the view model's seven ObservableBoolean values, sets bits in mDirtyFlags and asks for
 * a rebind. executeBindings then copies and clears those bits, re-reads only the values they
 * cover, and pushes radio drawables and visibility onto the views. Click listeners are attached
 * only on a full invalidation, and each carries an id that clicked uses to pick the fragment
 * method. Every method here reads and writes mDirtyFlags only while holding the object's own lock.
 */
package in.synemex.databinding;

import android.view.View;

import in.synemex.R;

/**
 * Implements the OnClickListener.Listener callback so the three OnClickListener objects built in
 * the constructor can pass their clicks back to clicked, each with its own id.
 */
public class FragmentWalletSelectionBottomsheetBindingImpl extends FragmentWalletSelectionBottomsheetBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 8 to 21 of the array that mapBindings fills, so views found
     * only by id still land at a known index. Slots 0 to 7 are the root and the views whose tags
     * the constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView20, 8);
        sViewsWithIds.put(R.id.tvWallets, 9);
        sViewsWithIds.put(R.id.appCompatImageView34, 10);
        sViewsWithIds.put(R.id.customSyneMexTextView23, 11);
        sViewsWithIds.put(R.id.tvMbWallet, 12);
        sViewsWithIds.put(R.id.customSyneMexTextView13, 13);
        sViewsWithIds.put(R.id.appCompatImageView35, 14);
        sViewsWithIds.put(R.id.customSyneMexTextView24, 15);
        sViewsWithIds.put(R.id.tvDomiciliaryWallet, 16);
        sViewsWithIds.put(R.id.customSyneMexTextView14, 17);
        sViewsWithIds.put(R.id.appCompatImageView36, 18);
        sViewsWithIds.put(R.id.customSyneMexTextView25, 19);
        sViewsWithIds.put(R.id.tvCorpWallet, 20);
        sViewsWithIds.put(R.id.customSyneMexTextView15, 21);
    }

    /**
     * Root of the sheet, taken from slot 0; it is not passed to the superclass, so it is held
     * here.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each listener wraps this object with a fixed id that clicked switches on: 1 for
     * mbWalletLayout, 2 for domiciliaryWalletLayout, 3 for corpWalletLayout, going by where
     * executeBindings attaches them.
     */
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback1;

    public FragmentWalletSelectionBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into an array of 22 slots, one per view index 0 to
        // 21, and uses sViewsWithIds for the views found by id. sIncludes is null, so no included
        // layouts are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentWalletSelectionBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange
        // and updateRegistration. The casts hand each slot, by position, to the superclass field
        // of that type, so a slot holding a different view type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[17]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[21]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[15]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[20]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            );
        // Only the seven views that executeBindings changes, plus rootLayout, have their tags
        // cleared; the id-only views from sViewsWithIds are left as they are.
        this.corpWalletLayout.setTag(null);
        this.domiciliaryWalletLayout.setTag(null);
        this.mbWalletLayout.setTag(null);
        this.domiciliaryWalletRadio.setTag(null);
        this.mbWalletRadio.setTag(null);
        this.corpWalletRadio.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noteTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new in.synemex.generated.callback.OnClickListener(this, 3);
        mCallback2 = new in.synemex.generated.callback.OnClickListener(this, 2);
        mCallback1 = new in.synemex.generated.callback.OnClickListener(this, 1);
        // Called last so the listener fields are already set when the first pass attaches them.
        // Until this call mDirtyFlags holds its initial all-ones value; the call narrows it to
        // 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, from a setter, an observable change or invalidateAll
        // until the executeBindings call that clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable id 9 goes to setFragment and id 40 to setViewModel, each cast to its type. Any
        // other id leaves both untouched and returns false, and a value of the wrong type for 9 or
        // 40 throws ClassCastException at the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setFragment((in.synemex.ui.labs.fragment.WalletSelectionBottomsheetFragment) variable);
        }
        else if (40 == variableId) {
            setViewModel((in.synemex.ui.labs.viewmodel.PaymentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(in.synemex.ui.labs.fragment.WalletSelectionBottomsheetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(in.synemex.ui.labs.viewmodel.PaymentDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // isCouponAppliedValue, 1 isErrorVisibleValue, 2 isDialogShownValue, 3
        // isRetryVisibleValue, 4 isLoadingValue, 5 isWalletSelectedValue, 6 isCodSelectedValue.
        // Any other slot returns false and sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCouponAppliedValue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsErrorVisibleValue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsDialogShownValue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsRetryVisibleValue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoadingValue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsWalletSelectedValue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsCodSelectedValue((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableBoolean reports a change to its value with fieldId 0. Only then is bit 0x1 set
     * and true returned, which the base class takes as a reason to rebind; any other fieldId
     * returns false. The next six handlers follow the same pattern with bits 0x2 to 0x40.
     */
    private boolean onChangeViewModelIsCouponAppliedValue(androidx.databinding.ObservableBoolean ViewModelIsCouponAppliedValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorVisibleValue(androidx.databinding.ObservableBoolean ViewModelIsErrorVisibleValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDialogShownValue(androidx.databinding.ObservableBoolean ViewModelIsDialogShownValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRetryVisibleValue(androidx.databinding.ObservableBoolean ViewModelIsRetryVisibleValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingValue(androidx.databinding.ObservableBoolean ViewModelIsLoadingValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWalletSelectedValue(androidx.databinding.ObservableBoolean ViewModelIsWalletSelectedValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the handlers above, for bit 0x40, but it is public and final, so code outside
     * this class can also call it to mark the isCodSelectedValue slot dirty.
     */
    public final boolean onChangeViewModelIsCodSelectedValue(androidx.databinding.ObservableBoolean ViewModelIsCodSelectedValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes mDirtyFlags under the lock. A change that arrives while the views are
        // being updated then sets a fresh bit and is handled by a later pass instead of being
        // lost. Everything below works on the local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All computed values start as null, 0 or false. With no view model, or with a null
        // observable, each radio whose block runs gets bg_radio_notselected and each driven view
        // becomes View.GONE.
        android.graphics.drawable.Drawable viewModelIsLoadingValueGetDrawableViewBindingGetContextDrawableBgRadioSelectedViewBindingGetContextDrawableBgRadioNotselected = null;
        int viewModelIsErrorVisibleValueViewVISIBLEViewGONE = 0;
        int viewModelIsDialogShownValueViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelIsWalletSelectedValueGetDrawableViewBindingGetContextDrawableBgRadioSelectedViewBindingGetContextDrawableBgRadioNotselected = null;
        android.graphics.drawable.Drawable viewModelIsCouponAppliedValueGetDrawableViewBindingGetContextDrawableBgRadioSelectedViewBindingGetContextDrawableBgRadioNotselected = null;
        int viewModelIsRetryVisibleValueViewVISIBLEViewGONE = 0;
        in.synemex.ui.labs.viewmodel.PaymentDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsCouponAppliedValue = null;
        androidx.databinding.ObservableBoolean viewModelIsWalletSelectedValue = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadingValue = null;
        androidx.databinding.ObservableBoolean viewModelIsRetryVisibleValue = null;
        boolean viewModelIsRetryVisibleValueViewModelGetValue = false;
        androidx.databinding.ObservableBoolean viewModelIsErrorVisibleValue = null;
        boolean viewModelIsWalletSelectedValueViewModelGetValue = false;
        androidx.databinding.ObservableBoolean viewModelIsDialogShownValue = null;
        boolean viewModelIsDialogShownValueViewModelGetValue = false;
        boolean viewModelIsCouponAppliedValueViewModelGetValue = false;
        boolean viewModelIsLoadingValueViewModelGetValue = false;
        boolean viewModelIsErrorVisibleValueViewModelGetValue = false;
        int viewModelIsCodSelectedValueViewVISIBLEViewGONE = 0;
        boolean viewModelIsCodSelectedValueViewModelGetValue = false;
        androidx.databinding.ObservableBoolean viewModelIsCodSelectedValue = null;

        // 0x37f covers bits 0x1 to 0x40 plus 0x100 and 0x200, so reading values is skipped when
        // only the fragment bit 0x80 is pending. Example: after setFragment alone dirtyFlags is
        // 0x80, 0x80 & 0x37f is 0, and no view is touched.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each block's mask is its own bit plus 0x100 and 0x200; here 0x301 = 0x200 | 0x100 |
            // 0x1. This value is re-read on a full invalidation, a new view model or a change to
            // isCouponAppliedValue. Example: a coupon change alone gives 0x1, and 0x1 & 0x302 is
            // 0, so the other six blocks are skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                        // read viewModel != null ? viewModel.isCouponAppliedValue() : null
                        viewModelIsCouponAppliedValue = ((viewModel) != (null)) ? viewModel.isCouponAppliedValue() : null;

                        // Points slot 0 at whatever object the view model now returns, so later
                        // changes to that object reach onFieldChange as localFieldId 0. It runs on
                        // every pass through this block, and with null when there is no view
                        // model.
                        updateRegistration(0, viewModelIsCouponAppliedValue);

                        if (viewModelIsCouponAppliedValue != null) {
                            // read viewModel.isCouponAppliedValue.get()
                            viewModelIsCouponAppliedValueViewModelGetValue = viewModelIsCouponAppliedValue.get();
                        }
                        // The branch bits set here go only into the local dirtyFlags; they are
                        // never written back to mDirtyFlags.
                        if((dirtyFlags & 0x301L) != 0) {
                            if(viewModelIsCouponAppliedValueViewModelGetValue) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }


                        // mbWalletRadio's image follows isCouponAppliedValue: true picks
                        // bg_radio_selected and false picks bg_radio_notselected, both loaded
                        // through mbWalletRadio's context.
                        viewModelIsCouponAppliedValueGetDrawableViewBindingGetContextDrawableBgRadioSelectedViewBindingGetContextDrawableBgRadioNotselected = ((viewModelIsCouponAppliedValueViewModelGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mbWalletRadio.getContext(),R.drawable.bg_radio_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mbWalletRadio.getContext(),R.drawable.bg_radio_notselected)));

            }
            // Bit 0x2 path: isErrorVisibleValue makes domiciliaryWalletLayout VISIBLE when true
            // and GONE when false.
            if ((dirtyFlags & 0x302L) != 0) {

                        // read viewModel != null ? viewModel.isErrorVisibleValue() : null
                        viewModelIsErrorVisibleValue = ((viewModel) != (null)) ? viewModel.isErrorVisibleValue() : null;

                        updateRegistration(1, viewModelIsErrorVisibleValue);

                        if (viewModelIsErrorVisibleValue != null) {
                            // read viewModel.isErrorVisibleValue.get()
                            viewModelIsErrorVisibleValueViewModelGetValue = viewModelIsErrorVisibleValue.get();
                        }
                        if((dirtyFlags & 0x302L) != 0) {
                            if(viewModelIsErrorVisibleValueViewModelGetValue) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }


                        // read viewModel.isErrorVisibleValue.get() ? View.VISIBLE : View.GONE
                        viewModelIsErrorVisibleValueViewVISIBLEViewGONE = ((viewModelIsErrorVisibleValueViewModelGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Bit 0x4 path: isDialogShownValue decides whether corpWalletLayout is VISIBLE or
            // GONE.
            if ((dirtyFlags & 0x304L) != 0) {

                        // read viewModel != null ? viewModel.isDialogShownValue() : null
                        viewModelIsDialogShownValue = ((viewModel) != (null)) ? viewModel.isDialogShownValue() : null;

                        updateRegistration(2, viewModelIsDialogShownValue);

                        if (viewModelIsDialogShownValue != null) {
                            // read viewModel.isDialogShownValue.get()
                            viewModelIsDialogShownValueViewModelGetValue = viewModelIsDialogShownValue.get();
                        }
                        if((dirtyFlags & 0x304L) != 0) {
                            if(viewModelIsDialogShownValueViewModelGetValue) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read viewModel.isDialogShownValue.get() ? View.VISIBLE : View.GONE
                        viewModelIsDialogShownValueViewVISIBLEViewGONE = ((viewModelIsDialogShownValueViewModelGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Bit 0x8 path: a single visibility computed from isRetryVisibleValue is later applied
            // to both mbWalletLayout and corpWalletRadio.
            if ((dirtyFlags & 0x308L) != 0) {

                        // read viewModel != null ? viewModel.isRetryVisibleValue() : null
                        viewModelIsRetryVisibleValue = ((viewModel) != (null)) ? viewModel.isRetryVisibleValue() : null;

                        updateRegistration(3, viewModelIsRetryVisibleValue);

                        if (viewModelIsRetryVisibleValue != null) {
                            // read viewModel.isRetryVisibleValue.get()
                            viewModelIsRetryVisibleValueViewModelGetValue = viewModelIsRetryVisibleValue.get();
                        }
                        if((dirtyFlags & 0x308L) != 0) {
                            if(viewModelIsRetryVisibleValueViewModelGetValue) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read viewModel.isRetryVisibleValue.get() ? View.VISIBLE : View.GONE
                        viewModelIsRetryVisibleValueViewVISIBLEViewGONE = ((viewModelIsRetryVisibleValueViewModelGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Bit 0x10 path: isLoadingValue picks the selected or not-selected drawable for
            // domiciliaryWalletRadio, loaded through that view's context.
            if ((dirtyFlags & 0x310L) != 0) {

                        // read viewModel != null ? viewModel.isLoadingValue() : null
                        viewModelIsLoadingValue = ((viewModel) != (null)) ? viewModel.isLoadingValue() : null;

                        updateRegistration(4, viewModelIsLoadingValue);

                        if (viewModelIsLoadingValue != null) {
                            // read viewModel.isLoadingValue.get()
                            viewModelIsLoadingValueViewModelGetValue = viewModelIsLoadingValue.get();
                        }
                        if((dirtyFlags & 0x310L) != 0) {
                            if(viewModelIsLoadingValueViewModelGetValue) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }


                        viewModelIsLoadingValueGetDrawableViewBindingGetContextDrawableBgRadioSelectedViewBindingGetContextDrawableBgRadioNotselected = ((viewModelIsLoadingValueViewModelGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(domiciliaryWalletRadio.getContext(),R.drawable.bg_radio_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(domiciliaryWalletRadio.getContext(),R.drawable.bg_radio_notselected)));

            }
            // Bit 0x20 path: isWalletSelectedValue picks the selected or not-selected drawable for
            // corpWalletRadio.
            if ((dirtyFlags & 0x320L) != 0) {

                        // read viewModel != null ? viewModel.isWalletSelectedValue() : null
                        viewModelIsWalletSelectedValue = ((viewModel) != (null)) ? viewModel.isWalletSelectedValue() : null;

                        updateRegistration(5, viewModelIsWalletSelectedValue);

                        if (viewModelIsWalletSelectedValue != null) {
                            // read viewModel.isWalletSelectedValue.get()
                            viewModelIsWalletSelectedValueViewModelGetValue = viewModelIsWalletSelectedValue.get();
                        }
                        if((dirtyFlags & 0x320L) != 0) {
                            if(viewModelIsWalletSelectedValueViewModelGetValue) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                        viewModelIsWalletSelectedValueGetDrawableViewBindingGetContextDrawableBgRadioSelectedViewBindingGetContextDrawableBgRadioNotselected = ((viewModelIsWalletSelectedValueViewModelGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(corpWalletRadio.getContext(),R.drawable.bg_radio_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(corpWalletRadio.getContext(),R.drawable.bg_radio_notselected)));

            }
            // Bit 0x40 path: isCodSelectedValue decides whether noteTextView is VISIBLE or GONE.
            if ((dirtyFlags & 0x340L) != 0) {

                        // read viewModel != null ? viewModel.isCodSelectedValue() : null
                        viewModelIsCodSelectedValue = ((viewModel) != (null)) ? viewModel.isCodSelectedValue() : null;
                        updateRegistration(6, viewModelIsCodSelectedValue);

                        if (viewModelIsCodSelectedValue != null) {
                            // read viewModel.isCodSelectedValue.get()
                            viewModelIsCodSelectedValueViewModelGetValue = viewModelIsCodSelectedValue.get();
                        }
                        if((dirtyFlags & 0x340L) != 0) {
                            if(viewModelIsCodSelectedValueViewModelGetValue) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                        // read viewModel.isCodSelectedValue.get() ? View.VISIBLE : View.GONE
                        viewModelIsCodSelectedValueViewVISIBLEViewGONE = ((viewModelIsCodSelectedValueViewModelGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Views are written only after all values are computed, each under the same mask that
        // computed its value, so a view is touched only when its source could have changed.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.corpWalletRadio, viewModelIsWalletSelectedValueGetDrawableViewBindingGetContextDrawableBgRadioSelectedViewBindingGetContextDrawableBgRadioNotselected);
        }
        // Only a full invalidation attaches the listeners. The listener objects are final, so the
        // views keep the same three objects across passes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.corpWalletLayout.setOnClickListener(mCallback3);
            this.domiciliaryWalletLayout.setOnClickListener(mCallback2);
            this.mbWalletLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.domiciliaryWalletRadio, viewModelIsLoadingValueGetDrawableViewBindingGetContextDrawableBgRadioSelectedViewBindingGetContextDrawableBgRadioNotselected);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mbWalletRadio, viewModelIsCouponAppliedValueGetDrawableViewBindingGetContextDrawableBgRadioSelectedViewBindingGetContextDrawableBgRadioNotselected);
        }
        // The same value drives both views here, so within a pass they show or hide together.
        if ((dirtyFlags & 0x308L) != 0) {

            this.mbWalletLayout.setVisibility(viewModelIsRetryVisibleValueViewVISIBLEViewGONE);
            this.corpWalletRadio.setVisibility(viewModelIsRetryVisibleValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.corpWalletLayout.setVisibility(viewModelIsDialogShownValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.domiciliaryWalletLayout.setVisibility(viewModelIsErrorVisibleValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.noteTextView.setVisibility(viewModelIsCodSelectedValueViewVISIBLEViewGONE);
        }
    }
    // dispatches clicks by the id the listener was created with
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        in.synemex.ui.labs.fragment.WalletSelectionBottomsheetFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // With no fragment set, a tap does nothing instead of throwing; each case checks the flag
        // computed once here.
        fragmentJavaLangObjectNull = ((fragment) != (null));
        // An id other than 1, 2 or 3 matches no case and does nothing.
        switch (sourceId) {
            case 1:
                if (fragmentJavaLangObjectNull) {
                    fragment.toggleMbWallet();
                }
                break;
            case 2:
                if (fragmentJavaLangObjectNull) {
                    // Taps on domiciliaryWalletLayout, id 2, call toggleMaWallet.
                    fragment.toggleMaWallet();
                }
                break;
            case 3:
                if (fragmentJavaLangObjectNull) {
                    fragment.toggleCorpWallet();
                }
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
