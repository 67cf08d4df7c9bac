/*
 * Binds a filter bottom sheet layout to two variables, a sheet object that handles clicks and a
 * view model that holds eleven ObservableBoolean flags. Each flag selects the colour and
 * background of one option view, and one flag also drives the apply controls. Setters and
 * observable callbacks set bits in mDirtyFlags under the object lock and then ask for a rebind.
 * executeBindings takes a snapshot of those bits, re-reads only the flags whose bits are set, and
 * pushes the results to the views. Clicks go through numbered OnClickListener instances to
 * clicked, which reads the current sheet when the click happens and calls the matching selection
 * method.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.BR;
import in.synemex.R;

/**
 * Implements the callback Listener so that each shared OnClickListener instance can hand its
 * numeric id back to clicked, instead of this class holding one anonymous listener per view.
 */
public class FragmentMlFilterBottomsheetBindingImpl extends FragmentMlFilterBottomsheetBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so there is nothing to map for includes.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no bound expressions, each with its slot in the bindings
     * array. Slots 0 to 16 belong to views that carry binding tags. The slots listed here start at
     * 17.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout28, 17);
        sViewsWithIds.put(R.id.textView20, 18);
        sViewsWithIds.put(R.id.customSyneMexTextView78, 19);
        sViewsWithIds.put(R.id.svWrapper, 20);
        sViewsWithIds.put(R.id.cvGenders, 21);
        sViewsWithIds.put(R.id.constraintLayout14, 22);
        sViewsWithIds.put(R.id.appCompatImageView55, 23);
        sViewsWithIds.put(R.id.view12, 24);
        sViewsWithIds.put(R.id.guideline12, 25);
        sViewsWithIds.put(R.id.customSyneMexTextView81, 26);
        sViewsWithIds.put(R.id.cvAgeGroup, 27);
        sViewsWithIds.put(R.id.constraintLayout15, 28);
        sViewsWithIds.put(R.id.guideline13, 29);
        sViewsWithIds.put(R.id.guideline14, 30);
        sViewsWithIds.put(R.id.cvPrice, 31);
        sViewsWithIds.put(R.id.constraintLayout17, 32);
        sViewsWithIds.put(R.id.guideline15, 33);
        sViewsWithIds.put(R.id.guideline16, 34);
        sViewsWithIds.put(R.id.customSyneMexTextView26, 35);
        sViewsWithIds.put(R.id.customSyneMexTextView31, 36);
        sViewsWithIds.put(R.id.customSyneMexTextView33, 37);
        sViewsWithIds.put(R.id.tvResults, 38);
        // tvHCApplyactive takes slot 39, the highest slot, which is why mapBindings is asked for
        // 40 slots (0 to 39).
        sViewsWithIds.put(R.id.tvHCApplyactive, 39);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views in bound slots that the parent binding class does not expose. They are cast from the
     * bindings array in the constructor and receive colours, backgrounds, visibility or click
     * listeners in executeBindings.
     */
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView mboundView1;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView mboundView11;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView mboundView12;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView mboundView13;
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView16;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView mboundView6;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView mboundView7;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView mboundView8;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView mboundView9;
    // listeners
    public final android.view.View.OnClickListener mCallback38;
    /**
     * Each listener is created once in the constructor and attached only during a full rebind (bit
     * 0x2000). Because clicked reads mSheet when the click happens, replacing the sheet later
     * needs no new listeners.
     */
    public final android.view.View.OnClickListener mCallback32;
    public final android.view.View.OnClickListener mCallback39;
    public final android.view.View.OnClickListener mCallback33;
    public final android.view.View.OnClickListener mCallback25;
    public final android.view.View.OnClickListener mCallback27;
    public final android.view.View.OnClickListener mCallback26;
    public final android.view.View.OnClickListener mCallback19;
    public final android.view.View.OnClickListener mCallback31;
    public final android.view.View.OnClickListener mCallback13;
    public final android.view.View.OnClickListener mCallback37;
    public final android.view.View.OnClickListener mCallback36;

    /**
     * Inflation entry point. mapBindings walks the root view and fills a 40-slot array using the
     * tagged views and sViewsWithIds, then hands off to the array constructor.
     */
    public FragmentMlFilterBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already mapped views, casts each slot to its view type, clears binding tags,
     * registers the root, creates the click listeners and schedules a full first bind.
     */
    public FragmentMlFilterBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots this binding can register, local field ids 0 to
        // 10. It matches the cases in onFieldChange and the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[35]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[36]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[37]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[19]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[26]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[15]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[39]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[38]
            , (android.view.View) bindings[24]
            );
        // Binding tags were only needed by mapBindings to find these views. Clearing them leaves
        // the views' tags free for other code.
        this.cvClose.setTag(null);
        this.leftLabel.setTag(null);
        this.mboundView10.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.Group) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvApplyDisabled.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback38 = new in.synemex.generated.callback.OnClickListener(this, 8);
        // The number in each variable name does not equal the id it passes. For example,
        // mCallback38 carries id 8, and clicked turns id 8 into selectPriceUnder1000. When tracing
        // a click, go by the id.
        mCallback32 = new in.synemex.generated.callback.OnClickListener(this, 11);
        mCallback39 = new in.synemex.generated.callback.OnClickListener(this, 9);
        mCallback33 = new in.synemex.generated.callback.OnClickListener(this, 12);
        mCallback25 = new in.synemex.generated.callback.OnClickListener(this, 6);
        mCallback27 = new in.synemex.generated.callback.OnClickListener(this, 5);
        mCallback26 = new in.synemex.generated.callback.OnClickListener(this, 7);
        mCallback19 = new in.synemex.generated.callback.OnClickListener(this, 3);
        mCallback31 = new in.synemex.generated.callback.OnClickListener(this, 4);
        mCallback13 = new in.synemex.generated.callback.OnClickListener(this, 10);
        mCallback37 = new in.synemex.generated.callback.OnClickListener(this, 1);
        mCallback36 = new in.synemex.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x2000 set, replacing the all-ones starting value. The first
        // executeBindings then reads every flag (each block mask includes 0x2000) and attaches all
        // listeners.
        invalidateAll();
    }

    /**
     * Forces every expression to be recomputed on the next pass. Bit 0x2000 is included in every
     * block mask and is the only bit that triggers listener attachment.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any bits set earlier are replaced. Nothing is
                // lost, because 0x2000 alone already makes each block run.
                mDirtyFlags = 0x2000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings to run later rather than binding immediately, so several
        // changes in a row lead to one pass.
        requestRebind();
    }

    /**
     * True while any dirty bit in either word is still set, that is, after a change and before
     * executeBindings has cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that only knows variable ids. Id 9 is the sheet and id 38 is the
     * view model, the same ids the typed setters pass to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setSheet((in.synemex.ui.mergedLabs.fragment.bottomsheet.MLFilterBottomSheet) variable);
        }
        else if (38 == variableId) {
            setViewModel((in.synemex.ui.mergedLabs.viewmodel.MLPackageListViewModel) variable);
        }
        else {
            // Any other id is reported as not handled, so the caller knows this layout has no such
            // variable. Nothing here changes.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the click target and marks bit 0x800. That bit lies outside the 0x37ff mask in
     * executeBindings, so a sheet change alone recomputes and re-applies no view values. Only
     * clicks see the new sheet.
     */
    @Override
    public void setSheet(@Nullable in.synemex.ui.mergedLabs.fragment.bottomsheet.MLFilterBottomSheet Sheet) {
        this.mSheet = Sheet;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 9 changed, separately from rebinding the
        // views.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * A new view model sets bit 0x1000, which is part of every per-flag mask (0x3000 | flag bit).
     * All eleven flags are therefore read again from the new model and re-registered.
     */
    @Override
    public void setViewModel(@Nullable in.synemex.ui.mergedLabs.viewmodel.MLPackageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. The localFieldId is the slot used in
     * updateRegistration, so slot 0 is showSummary, slot 1 is showPrice, and so on up to slot 10,
     * showRetry. A true return makes the library request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStateChanged0((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onStateChanged1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onStateChanged2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onStateChanged3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onStateChanged4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onStateChanged5((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onStateChanged6((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onStateChanged7((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onStateChanged8((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onStateChanged9((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onStateChanged10((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean reports its changes with BR._all, so only that id sets bit 0x1. That bit
     * makes showSummary be re-read and restyles mboundView10. Any other field id returns false and
     * causes no rebind.
     */
    public final boolean onStateChanged0(androidx.databinding.ObservableBoolean ViewModelShowSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads showPrice and restyles mboundView8.
     */
    public final boolean onStateChanged1(androidx.databinding.ObservableBoolean ViewModelShowPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads showError and restyles leftLabel's text colour and mboundView4's
     * background.
     */
    public final boolean onStateChanged2(androidx.databinding.ObservableBoolean ViewModelShowError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads showDiscount and restyles mboundView9.
     */
    public final boolean onStateChanged3(androidx.databinding.ObservableBoolean ViewModelShowDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads showOffer and restyles mboundView13.
     */
    public final boolean onStateChanged4(androidx.databinding.ObservableBoolean ViewModelShowOffer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads showCouponField and restyles mboundView11.
     */
    public final boolean onStateChanged5(androidx.databinding.ObservableBoolean ViewModelShowCouponField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads showCheckout and restyles mboundView6.
     */
    public final boolean onStateChanged6(androidx.databinding.ObservableBoolean ViewModelShowCheckout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads showBanner and restyles mboundView7.
     */
    public final boolean onStateChanged7(androidx.databinding.ObservableBoolean ViewModelShowBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads showNoNetwork, which drives cvClose, mboundView1, mboundView16 and
     * tvApplyDisabled together.
     */
    public final boolean onStateChanged8(androidx.databinding.ObservableBoolean ViewModelShowNoNetwork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads showCartButton and restyles mboundView2's background and mboundView3's
     * text colour.
     */
    public final boolean onStateChanged9(androidx.databinding.ObservableBoolean ViewModelShowCartButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads showRetry and restyles mboundView12.
     */
    public final boolean onStateChanged10(androidx.databinding.ObservableBoolean ViewModelShowRetry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first compute values for every dirty flag group, then apply them to the
     * views. Both phases test the same masks, so a view is touched only when its values were
     * computed in this pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock. A change that arrives while
            // views are being updated sets a fresh bit and gets its own later pass instead of
            // being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The view model is read once into a local, so a setViewModel call made during this pass
        // cannot mix two models in one bind.
        in.synemex.ui.mergedLabs.viewmodel.MLPackageListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowSummary = null;
        androidx.databinding.ObservableBoolean viewModelShowPrice = null;
        androidx.databinding.ObservableBoolean viewModelShowError = null;
        androidx.databinding.ObservableBoolean viewModelShowDiscount = null;
        androidx.databinding.ObservableBoolean viewModelShowOffer = null;
        androidx.databinding.ObservableBoolean viewModelShowCouponField = null;
        androidx.databinding.ObservableBoolean viewModelShowCheckout = null;
        androidx.databinding.ObservableBoolean viewModelShowBanner = null;
        androidx.databinding.ObservableBoolean viewModelShowNoNetwork = null;
        androidx.databinding.ObservableBoolean viewModelShowCartButton = null;
        androidx.databinding.ObservableBoolean viewModelShowRetry = null;
        // These false defaults are what a null view model or null observable produces. Every
        // option then gets dark_blue text on a transparent background, mboundView16 is GONE,
        // tvApplyDisabled is VISIBLE and mboundView1 is disabled.
        boolean viewModelShowSummaryGet = false;
        boolean viewModelShowPriceGet = false;
        boolean viewModelShowErrorGet = false;
        boolean viewModelShowDiscountGet = false;
        boolean viewModelShowOfferGet = false;
        boolean viewModelShowCouponFieldGet = false;
        boolean viewModelShowCheckoutGet = false;
        boolean viewModelShowBannerGet = false;
        boolean viewModelShowNoNetworkGet = false;
        boolean viewModelShowCartButtonGet = false;
        boolean viewModelShowRetryGet = false;
        int mboundView10TextColor = 0;
        android.graphics.drawable.Drawable mboundView10Background = null;
        int mboundView8TextColor = 0;
        android.graphics.drawable.Drawable mboundView8Background = null;
        int leftLabelTextColor = 0;
        android.graphics.drawable.Drawable mboundView4Background = null;
        int mboundView9TextColor = 0;
        android.graphics.drawable.Drawable mboundView9Background = null;
        int mboundView13TextColor = 0;
        android.graphics.drawable.Drawable mboundView13Background = null;
        int mboundView11TextColor = 0;
        android.graphics.drawable.Drawable mboundView11Background = null;
        int mboundView6TextColor = 0;
        android.graphics.drawable.Drawable mboundView6Background = null;
        int mboundView7TextColor = 0;
        android.graphics.drawable.Drawable mboundView7Background = null;
        android.graphics.drawable.Drawable cvCloseBackground = null;
        int mboundView16Visibility = 0;
        int mboundView1TextColor = 0;
        int tvApplyDisabledVisibility = 0;
        android.graphics.drawable.Drawable mboundView2Background = null;
        int mboundView3TextColor = 0;
        int mboundView12TextColor = 0;
        android.graphics.drawable.Drawable mboundView12Background = null;

        // 0x37ff is 0x2000 | 0x1000 | 0x7ff, that is, a full rebind, a view model change, or any
        // of the eleven flag bits. The sheet bit 0x800 is left out because no computed value
        // depends on the sheet.
        if ((dirtyFlags & 0x37ffL) != 0) {

            // 0x3001 is 0x2000 | 0x1000 | 0x1. So showSummary is recomputed on a full rebind, on a
            // new view model, or when that observable itself fires, and skipped otherwise.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSummary
                        viewModelShowSummary = viewModel.getShowSummary();
                    }
                    // Points listener slot 0 at the current observable, or clears it when null.
                    // After a view model swap, changes on the old model's flag no longer reach
                    // this binding.
                    updateRegistration(0, viewModelShowSummary);

                    if (viewModelShowSummary != null) {
                        // read viewModel.showSummary.get()
                        viewModelShowSummaryGet = viewModelShowSummary.get();
                    }
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelShowSummaryGet) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // Chosen colour: white when the flag is true, dark_blue when it is false.
                    mboundView10TextColor = viewModelShowSummaryGet ? getColorFromResource(mboundView10, R.color.white) : getColorFromResource(mboundView10, R.color.dark_blue);
                    // The selected background for mboundView10 has a top-left shape; when the flag
                    // is false the background is transparent.
                    mboundView10Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), viewModelShowSummaryGet ? R.drawable.bg_labs_filter_selected_top_left : R.drawable.transparent);
            }

            // showPrice styles mboundView8, whose click selects ages 46 to 60. When true it uses a
            // bottom-left selected background.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPrice
                        viewModelShowPrice = viewModel.getShowPrice();
                    }
                    updateRegistration(1, viewModelShowPrice);

                    if (viewModelShowPrice != null) {
                        // read viewModel.showPrice.get()
                        viewModelShowPriceGet = viewModelShowPrice.get();
                    }
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelShowPriceGet) {
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                    mboundView8Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), viewModelShowPriceGet ? R.drawable.bg_labs_filter_selected_bottom_left : R.drawable.transparent);
                    mboundView8TextColor = viewModelShowPriceGet ? getColorFromResource(mboundView8, R.color.white) : getColorFromResource(mboundView8, R.color.dark_blue);
            }

            // showError styles two views. Text colour goes to leftLabel and the background goes to
            // mboundView4, the container whose click selects male.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showError
                        viewModelShowError = viewModel.getShowError();
                    }
                    updateRegistration(2, viewModelShowError);

                    if (viewModelShowError != null) {
                        // read viewModel.showError.get()
                        viewModelShowErrorGet = viewModelShowError.get();
                    }
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelShowErrorGet) {
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    leftLabelTextColor = viewModelShowErrorGet ? getColorFromResource(leftLabel, R.color.white) : getColorFromResource(leftLabel, R.color.dark_blue);
                    mboundView4Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), viewModelShowErrorGet ? R.drawable.bg_labs_filter_selected_left : R.drawable.transparent);
            }

            // showDiscount styles mboundView9, whose click selects ages over 60. When true it uses
            // a bottom-right selected background.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDiscount
                        viewModelShowDiscount = viewModel.getShowDiscount();
                    }
                    updateRegistration(3, viewModelShowDiscount);

                    if (viewModelShowDiscount != null) {
                        // read viewModel.showDiscount.get()
                        viewModelShowDiscountGet = viewModelShowDiscount.get();
                    }
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelShowDiscountGet) {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    mboundView9TextColor = viewModelShowDiscountGet ? getColorFromResource(mboundView9, R.color.white) : getColorFromResource(mboundView9, R.color.dark_blue);
                    mboundView9Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), viewModelShowDiscountGet ? R.drawable.bg_labs_filter_selected_bottom_right : R.drawable.transparent);
            }

            // showOffer styles mboundView13, whose click selects prices above 3000. It uses the
            // same bottom-right selected background as mboundView9.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showOffer
                        viewModelShowOffer = viewModel.getShowOffer();
                    }
                    updateRegistration(4, viewModelShowOffer);

                    if (viewModelShowOffer != null) {
                        // read viewModel.showOffer.get()
                        viewModelShowOfferGet = viewModelShowOffer.get();
                    }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelShowOfferGet) {
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    mboundView13TextColor = viewModelShowOfferGet ? getColorFromResource(mboundView13, R.color.white) : getColorFromResource(mboundView13, R.color.dark_blue);
                    mboundView13Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), viewModelShowOfferGet ? R.drawable.bg_labs_filter_selected_bottom_right : R.drawable.transparent);
            }

            // showCouponField styles mboundView11, whose click selects prices from 1000 to 2000.
            // When true it uses a top-right selected background.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCouponField
                        viewModelShowCouponField = viewModel.getShowCouponField();
                    }
                    updateRegistration(5, viewModelShowCouponField);

                    if (viewModelShowCouponField != null) {
                        // read viewModel.showCouponField.get()
                        viewModelShowCouponFieldGet = viewModelShowCouponField.get();
                    }
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelShowCouponFieldGet) {
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                    mboundView11TextColor = viewModelShowCouponFieldGet ? getColorFromResource(mboundView11, R.color.white) : getColorFromResource(mboundView11, R.color.dark_blue);
                    mboundView11Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), viewModelShowCouponFieldGet ? R.drawable.bg_labs_filter_selected_top_right : R.drawable.transparent);
            }

            // showCheckout styles mboundView6, whose click selects ages under 30. When true it
            // uses a top-left selected background.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCheckout
                        viewModelShowCheckout = viewModel.getShowCheckout();
                    }
                    updateRegistration(6, viewModelShowCheckout);

                    if (viewModelShowCheckout != null) {
                        // read viewModel.showCheckout.get()
                        viewModelShowCheckoutGet = viewModelShowCheckout.get();
                    }
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelShowCheckoutGet) {
                            dirtyFlags |= 0x800000000000000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    mboundView6TextColor = viewModelShowCheckoutGet ? getColorFromResource(mboundView6, R.color.white) : getColorFromResource(mboundView6, R.color.dark_blue);
                    mboundView6Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), viewModelShowCheckoutGet ? R.drawable.bg_labs_filter_selected_top_left : R.drawable.transparent);
            }

            // showBanner styles mboundView7, whose click selects ages 30 to 45. When true it uses
            // a top-right selected background.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBanner
                        viewModelShowBanner = viewModel.getShowBanner();
                    }
                    updateRegistration(7, viewModelShowBanner);

                    if (viewModelShowBanner != null) {
                        // read viewModel.showBanner.get()
                        viewModelShowBannerGet = viewModelShowBanner.get();
                    }
                if((dirtyFlags & 0x3080L) != 0) {
                    if(viewModelShowBannerGet) {
                            dirtyFlags |= 0x8000000000000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                    mboundView7TextColor = viewModelShowBannerGet ? getColorFromResource(mboundView7, R.color.white) : getColorFromResource(mboundView7, R.color.dark_blue);
                    mboundView7Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), viewModelShowBannerGet ? R.drawable.bg_labs_filter_selected_top_right : R.drawable.transparent);
            }

            // showNoNetwork is the one flag with four outputs. All of them are computed here and
            // applied together in the 0x3100 block below.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoNetwork
                        viewModelShowNoNetwork = viewModel.getShowNoNetwork();
                    }
                    updateRegistration(8, viewModelShowNoNetwork);

                    if (viewModelShowNoNetwork != null) {
                        // read viewModel.showNoNetwork.get()
                        viewModelShowNoNetworkGet = viewModelShowNoNetwork.get();
                    }
                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelShowNoNetworkGet) {
                            dirtyFlags |= 0x2000000000000000L;
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // cvClose carries the onApplyClicked listener, and its background is either
                    // the active or the inactive apply drawable.
                    cvCloseBackground = viewModelShowNoNetworkGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(cvClose.getContext(), R.drawable.bg_apply_filter_active) : androidx.appcompat.content.res.AppCompatResources.getDrawable(cvClose.getContext(), R.drawable.bg_apply_filter_inactive);
                    // mboundView16 is a ConstraintLayout Group, so this visibility applies to
                    // every view the Group references. For example, true gives VISIBLE and false
                    // gives GONE.
                    mboundView16Visibility = viewModelShowNoNetworkGet ? android.view.View.VISIBLE : android.view.View.GONE;
                    mboundView1TextColor = viewModelShowNoNetworkGet ? getColorFromResource(mboundView1, R.color.light_blue_address) : getColorFromResource(mboundView1, R.color.grey_light);
                    // This is the opposite of mboundView16: when the flag is true, tvApplyDisabled
                    // is GONE and the Group is shown. When it is false, the reverse holds, so
                    // exactly one of the two is visible.
                    tvApplyDisabledVisibility = viewModelShowNoNetworkGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // showCartButton styles the female option. The background goes on the mboundView2
            // container and the text colour on mboundView3 inside it, the same split as leftLabel
            // and mboundView4.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCartButton
                        viewModelShowCartButton = viewModel.getShowCartButton();
                    }
                    updateRegistration(9, viewModelShowCartButton);

                    if (viewModelShowCartButton != null) {
                        // read viewModel.showCartButton.get()
                        viewModelShowCartButtonGet = viewModelShowCartButton.get();
                    }
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelShowCartButtonGet) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    mboundView2Background = viewModelShowCartButtonGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_labs_filter_selected_right) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.transparent);
                    mboundView3TextColor = viewModelShowCartButtonGet ? getColorFromResource(mboundView3, R.color.white) : getColorFromResource(mboundView3, R.color.dark_blue);
            }

            // showRetry styles mboundView12, whose click selects prices from 2001 to 3000. When
            // true it uses a bottom-left selected background.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRetry
                        viewModelShowRetry = viewModel.getShowRetry();
                    }
                    updateRegistration(10, viewModelShowRetry);

                    if (viewModelShowRetry != null) {
                        // read viewModel.showRetry.get()
                        viewModelShowRetryGet = viewModelShowRetry.get();
                    }
                if((dirtyFlags & 0x3400L) != 0) {
                    if(viewModelShowRetryGet) {
                            dirtyFlags |= 0x200000000000000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                    mboundView12TextColor = viewModelShowRetryGet ? getColorFromResource(mboundView12, R.color.white) : getColorFromResource(mboundView12, R.color.dark_blue);
                    mboundView12Background = viewModelShowRetryGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.bg_labs_filter_selected_bottom_left) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.transparent);
            }
        }

        // Only a full rebind attaches listeners. They are final and pass the current sheet through
        // at click time, so attaching them again on later passes would change nothing.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.cvClose.setOnClickListener(mCallback33);
            this.mboundView10.setOnClickListener(mCallback38);
            this.mboundView1.setOnClickListener(mCallback37);
            this.mboundView11.setOnClickListener(mCallback39);
            this.mboundView12.setOnClickListener(mCallback13);
            this.mboundView13.setOnClickListener(mCallback32);
            this.mboundView2.setOnClickListener(mCallback36);
            this.mboundView4.setOnClickListener(mCallback19);
            this.mboundView6.setOnClickListener(mCallback31);
            this.mboundView7.setOnClickListener(mCallback27);
            this.mboundView8.setOnClickListener(mCallback25);
            this.mboundView9.setOnClickListener(mCallback26);
        }
        // Applies the four showNoNetwork outputs. The same boolean also sets mboundView1's enabled
        // state, so that view, whose click calls clearFilters, cannot be clicked while the flag is
        // false.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cvClose, cvCloseBackground);
            this.mboundView1.setTextColor(mboundView1TextColor);
            this.mboundView1.setEnabled(viewModelShowNoNetworkGet);
            this.mboundView16.setVisibility(mboundView16Visibility);
            this.tvApplyDisabled.setVisibility(tvApplyDisabledVisibility);
        }
        // Background and text colour are applied to different views here: the text colour to
        // leftLabel and the background to its container, mboundView4.
        if ((dirtyFlags & 0x3004L) != 0) {

            this.leftLabel.setTextColor(leftLabelTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, mboundView10Background);
            this.mboundView10.setTextColor(mboundView10TextColor);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, mboundView11Background);
            this.mboundView11.setTextColor(mboundView11TextColor);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, mboundView12Background);
            this.mboundView12.setTextColor(mboundView12TextColor);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, mboundView13Background);
            this.mboundView13.setTextColor(mboundView13TextColor);
        }
        // mboundView2 gets the background and mboundView3 gets the text colour, matching how they
        // were computed in the showCartButton block.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            this.mboundView3.setTextColor(mboundView3TextColor);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, mboundView6Background);
            this.mboundView6.setTextColor(mboundView6TextColor);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, mboundView7Background);
            this.mboundView7.setTextColor(mboundView7TextColor);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, mboundView8Background);
            this.mboundView8.setTextColor(mboundView8TextColor);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, mboundView9Background);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
    }

    /**
     * Receives every click with the id given to its OnClickListener at construction. The twelve
     * ids, 1 to 12, each map to exactly one sheet method.
     */
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // The sheet is read when the click happens. If no sheet has been set, or it has been set
        // to null, the click is ignored in every case below.
        in.synemex.ui.mergedLabs.fragment.bottomsheet.MLFilterBottomSheet sheet = mSheet;

        switch(sourceId) {
            // Id 8 comes from mCallback38 on mboundView10, the view that showSummary styles.
            case 8: {
                {
                    if (sheet != null) {
                        sheet.selectPriceUnder1000();
                    }
                }
                break;
            }
            // Id 11 comes from mCallback32 on mboundView13.
            case 11: {
                {
                    if (sheet != null) {
                        sheet.selectPriceAbove3000();
                    }
                }
                break;
            }
            // Id 9 comes from mCallback39 on mboundView11.
            case 9: {
                {
                    if (sheet != null) {
                        sheet.selectPrice1000To2000();
                    }
                }
                break;
            }
            // Id 12 comes from mCallback33 on cvClose, whose background shows whether apply is
            // active. The click goes through even when the inactive drawable is showing.
            case 12: {
                {
                    if (sheet != null) {
                        sheet.onApplyClicked();
                    }
                }
                break;
            }
            // Id 6 comes from mCallback25 on mboundView8.
            case 6: {
                {
                    if (sheet != null) {
                        sheet.selectAge46To60();
                    }
                }
                break;
            }
            // Id 5 comes from mCallback27 on mboundView7.
            case 5: {
                {
                    if (sheet != null) {
                        sheet.selectAge30To45();
                    }
                }
                break;
            }
            // Id 7 comes from mCallback26 on mboundView9.
            case 7: {
                {
                    if (sheet != null) {
                        sheet.selectAgeOver60();
                    }
                }
                break;
            }
            // Id 3 comes from mCallback19 on the mboundView4 container, which holds leftLabel.
            case 3: {
                {
                    if (sheet != null) {
                        sheet.selectMaleGender();
                    }
                }
                break;
            }
            // Id 4 comes from mCallback31 on mboundView6.
            case 4: {
                {
                    if (sheet != null) {
                        sheet.selectAgeUnder30();
                    }
                }
                break;
            }
            // Id 10 comes from mCallback13 on mboundView12.
            case 10: {
                {
                    if (sheet != null) {
                        sheet.selectPrice2001To3000();
                    }
                }
                break;
            }
            // Id 1 comes from mCallback37 on mboundView1. That view is disabled whenever
            // showNoNetwork reads false.
            case 1: {
                {
                    if (sheet != null) {
                        sheet.clearFilters();
                    }
                }
                break;
            }
            // Id 2 comes from mCallback36 on the mboundView2 container.
            case 2: {
                {
                    if (sheet != null) {
                        sheet.selectFemaleGender();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set, so a binding counts as pending from creation. The
     * constructor's invalidateAll then narrows them to 0x2000 and zero. Every bit tested in
     * executeBindings lives in mDirtyFlags.
     */
    public long mDirtyFlags_1 = 0xffffffffffffffffL;
}
